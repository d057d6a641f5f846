/*
 * Converts a volume among cubic metres, cubic feet, litres and millilitres. Moving focus between
 * the fields clears the other three, and tapping any field clears all four, so one field holds the
 * input. The convert click takes the first non-empty field in the order cubic metres, cubic feet,
 * litres, millilitres, and fills the other three with products of fixed factors. Each result is
 * the concatenated string of a double.
 */
package fenretix.armand.app.conv;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.View.OnFocusChangeListener;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.EditText;
import android.widget.ImageView;

public class ActivityVolume extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.volume);
		
		final EditText edtm3 = findViewById(R.id.edtm3);
		final EditText edtfoot3 = findViewById(R.id.edtfoot3);
		final EditText edtl = findViewById(R.id.edtl);
		final EditText edtml = findViewById(R.id.edtml);
		final ImageView imgconvert = findViewById(R.id.imgconvert);
		final ImageView imgback = findViewById(R.id.imgback);
		
		final Animation animation = AnimationUtils.loadAnimation(this,R.anim.rotate);
		
        imgback.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
                overridePendingTransition(android.R.anim.slide_in_left, android.R.anim.slide_out_right);
			}
		});
        
        edtm3.setOnFocusChangeListener(new OnFocusChangeListener() {
			@Override
			public void onFocusChange(View v, boolean hasFocus) {
				edtfoot3.setText("");
				edtl.setText("");
				edtml.setText("");
			}
		});
        edtfoot3.setOnFocusChangeListener(new OnFocusChangeListener() {
			@Override
			public void onFocusChange(View v, boolean hasFocus) {
				edtm3.setText("");
				edtl.setText("");
				edtml.setText("");
			}
		});
        edtl.setOnFocusChangeListener(new OnFocusChangeListener() {
			@Override
			public void onFocusChange(View v, boolean hasFocus) {
				edtm3.setText("");
				edtfoot3.setText("");
				edtml.setText("");
			}
		});
        edtml.setOnFocusChangeListener(new OnFocusChangeListener() {
			@Override
			public void onFocusChange(View v, boolean hasFocus) {
				edtm3.setText("");
				edtfoot3.setText("");
				edtl.setText("");
			}
		});
        
        edtm3.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				// Clears all four fields, including the tapped one.
				edtm3.setText("");
				edtfoot3.setText("");
				edtl.setText("");
				edtml.setText("");
			}
		});
        edtfoot3.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				edtm3.setText("");
				edtfoot3.setText("");
				edtl.setText("");
				edtml.setText("");
			}
		});
        edtl.setOnClickListener(new OnClickListener() {
        	@Override
        	public void onClick(View v) {
        		edtm3.setText("");
				edtfoot3.setText("");
				edtl.setText("");
				edtml.setText("");
        	}
        });
        edtml.setOnClickListener(new OnClickListener() {
        	@Override
        	public void onClick(View v) {
        		edtm3.setText("");
				edtfoot3.setText("");
				edtl.setText("");
				edtml.setText("");
        	}
        });
        
        imgconvert.setOnClickListener(new View.OnClickListener() {
        	@Override
        	public void onClick(View v) {
        		imgconvert.startAnimation(animation);
        		try {
        			// Cubic metres win when several fields hold text. Example: 2 m3 gives about
        			// 70.63 cubic feet, 2000.0 litres and 2000000.0 millilitres.
        			if(edtm3.getText().toString().length()>0) {
        				// A parse failure here skips every later branch.
        				double m3 = Double.parseDouble(edtm3.getText().toString());
        				double foot3 = m3 * 35.314666721;
        				double l = m3 * 1000;
        				// Double.toString switches to exponent form at 10^7 and above, so 10 m3
        				// shows 1.0E7 in the millilitre field.
        				double ml = m3 * 1000000;
        				edtfoot3.setText(""+foot3);
        				edtl.setText(""+l);
        				edtml.setText(""+ml);
        			} else if(edtfoot3.getText().toString().length()>0) {
        				double foot3 = Double.parseDouble(edtfoot3.getText().toString());
        				// The litre and millilitre factors are this cubic-metre factor times 1000
        				// and 1000000. Example: 1 cubic foot gives about 0.0283 m3, 28.3 litres
        				// and 28316.8 millilitres.
        				double m3 = foot3 * 0.02831684659239177;
        				double l = foot3 * 28.31684659239177;
        				double ml = foot3 * 28316.846592391772;
        				edtm3.setText(""+m3);
        				edtl.setText(""+l);
        				edtml.setText(""+ml);
        			} else if(edtl.getText().toString().length()>0) {
        				double l = Double.parseDouble(edtl.getText().toString());
        				double m3 = l * 0.001;
        				// The cubic-foot factor is the per-cubic-metre value 35.314666721 divided
        				// by 1000. Example: 1 litre gives 0.001 m3 and 1000.0 millilitres.
        				double foot3 = l * 0.035314666721000004;
        				double ml = l * 1000;
        				edtm3.setText(""+m3);
        				edtfoot3.setText(""+foot3);
        				edtml.setText(""+ml);
        			} else if(edtml.getText().toString().length()>0) {
        				double ml = Double.parseDouble(edtml.getText().toString());
        				// Values below 10^-3 also print in exponent form, so 1 millilitre shows
        				// 1.0E-6 in the cubic-metre field.
        				double m3 = ml * 0.000001;
        				double foot3 = ml * 0.000035314666721;
        				double l = ml * 0.001;
        				edtm3.setText(""+m3);
        				edtfoot3.setText(""+foot3);
        				edtl.setText(""+l);
        			}
        		} catch(NumberFormatException e) {
        			// Text that is no number yet, such as "." or "-", converts nothing.
        		}
        	}
		});
	}
}
