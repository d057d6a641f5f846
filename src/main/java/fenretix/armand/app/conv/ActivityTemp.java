/*
 * Converts between Fahrenheit and Celsius with two input fields and a convert image. Any focus
 * change clears both fields, and a tap clears the opposite field, so each value is entered fresh.
 * The convert click reads Fahrenheit first, else Celsius, and fills the opposite field. The back
 * image finishes with a slide transition.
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

public class ActivityTemp extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.temp);
		
        final EditText edtf = findViewById(R.id.edtf);
        final EditText edtc = findViewById(R.id.edtc);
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
        edtf.setOnFocusChangeListener(new OnFocusChangeListener() {
			@Override
			public void onFocusChange(View v, boolean hasFocus) {
				edtc.setText("");
				edtf.setText("");
			}
		});
        edtc.setOnFocusChangeListener(new OnFocusChangeListener() {
			@Override
			public void onFocusChange(View v, boolean hasFocus) {
				edtf.setText("");
				edtc.setText("");
			}
		});
        
        edtf.setOnClickListener(new OnClickListener() {
        	@Override
        	public void onClick(View v) {
        		edtc.setText("");
        	}
		});
        edtc.setOnClickListener(new OnClickListener() {
        	@Override
        	public void onClick(View v) {
        		edtf.setText("");
        	}
        });
        
        imgconvert.setOnClickListener(new View.OnClickListener() {
        	@Override
        	public void onClick(View v) {
        		imgconvert.startAnimation(animation);
        		try {
        			// Fahrenheit wins when both fields hold text. Example: 212 gives (212 - 32) /
        			// 1.8 = 100.0 in the Celsius field.
        			if(edtf.getText().toString().length()>0) {
        				// A parse failure here skips the Celsius branch as well.
        				double far = Double.parseDouble(edtf.getText().toString());
        				edtc.setText(""+((far - 32) / 1.8));
        			} else if(edtc.getText().toString().length()>0) {
        				double cel = Double.parseDouble(edtc.getText().toString());
        				// Reverse formula: 100 gives 100 * 1.8 + 32 = 212.0 in the Fahrenheit
        				// field.
        				edtf.setText(""+((cel * 1.8) + 32));
        			}
        		} catch(NumberFormatException e) {
        			// Text that is no number yet, such as "." or "-", converts nothing.
        		}
        	}
		});
	}
}
