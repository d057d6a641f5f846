/*
 * Converts a weight among tonnes, kilograms, grams, milligrams (held in edtm) and the pond unit,
 * using fixed factors such as 2.204622622 pond per kilogram. Moving focus between the fields
 * clears the other four, and tapping any field clears all five, so one field holds the input. The
 * convert click takes the first non-empty field in the order ton, kg, g, edtm, edtpond, and fills
 * the other four with scaled values. Each result is the concatenated string of a double.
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

public class ActivityWeight extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.weight);
		
		final EditText edtton  = findViewById(R.id.edtton);
		final EditText edtkg   = findViewById(R.id.edtkg);
		final EditText edtg    = findViewById(R.id.edtg);
		final EditText edtm    = findViewById(R.id.edtm);
		final EditText edtpond = findViewById(R.id.edtpond);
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
        
        edtton.setOnFocusChangeListener(new OnFocusChangeListener() {
			@Override
			public void onFocusChange(View v, boolean hasFocus) {
				edtkg.setText("");
				edtg.setText("");
				edtm.setText("");
				edtpond.setText("");
			}
        });
        edtkg.setOnFocusChangeListener(new OnFocusChangeListener() {
			@Override
			public void onFocusChange(View v, boolean hasFocus) {
				edtton.setText("");
				edtg.setText("");
				edtm.setText("");
				edtpond.setText("");
			}
		});
        edtg.setOnFocusChangeListener(new OnFocusChangeListener() {
			@Override
			public void onFocusChange(View v, boolean hasFocus) {
				edtton.setText("");
				edtkg.setText("");
				edtm.setText("");
				edtpond.setText("");
			}
		});
        edtm.setOnFocusChangeListener(new OnFocusChangeListener() {
        	@Override
        	public void onFocusChange(View v, boolean hasFocus) {
        		edtton.setText("");
				edtkg.setText("");
				edtg.setText("");
				edtpond.setText("");
        	}
        });
        edtpond.setOnFocusChangeListener(new OnFocusChangeListener() {
        	@Override
        	public void onFocusChange(View v, boolean hasFocus) {
        		edtton.setText("");
				edtkg.setText("");
				edtg.setText("");
				edtm.setText("");
        	}
        });
        
        edtton.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				// Clears all five fields, including the tapped one, so each tap starts a fresh
				// entry.
				edtton.setText("");
				edtkg.setText("");
				edtg.setText("");
				edtm.setText("");
				edtpond.setText("");
			}
		});
        edtkg.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				edtton.setText("");
				edtkg.setText("");
				edtg.setText("");
				edtm.setText("");
				edtpond.setText("");
			}
		});
        edtg.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				edtton.setText("");
				edtkg.setText("");
				edtg.setText("");
				edtm.setText("");
				edtpond.setText("");
			}
		});
        edtm.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				edtton.setText("");
				edtkg.setText("");
				edtg.setText("");
				edtm.setText("");
				edtpond.setText("");
			}
		});
        edtpond.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				edtton.setText("");
				edtkg.setText("");
				edtg.setText("");
				edtm.setText("");
				edtpond.setText("");
			}
		});
        
        imgconvert.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				imgconvert.startAnimation(animation);
				try {
					// Tonnes win when several fields hold text. Example: 2 tonnes gives 2000.0 kg,
					// 2000000.0 g, 2.0E9 in edtm and about 4409.2 pond.
					if(edtton.getText().toString().length()>0) {
						// A parse failure here skips every later branch, so the other fields are
						// not tried.
						double ton = Double.parseDouble(edtton.getText().toString());
						double kg = ton * 1000;
						double g = ton * 1000000;
						// The literal 1000000000 fits in an int and is widened to double because
						// ton is a double. Double.toString uses exponent form from 10^7 upward, so
						// 1 tonne shows 1.0E9.
						double mg = ton * 1000000000;
						double pond = ton * 2204.622621849;
						edtkg.setText(""+kg);
						edtg.setText(""+g);
						// edtm receives the milligram value.
						edtm.setText(""+mg);
						edtpond.setText(""+pond);
					} else if(edtkg.getText().toString().length()>0){
						double kg = Double.parseDouble(edtkg.getText().toString());
						double ton = kg * 0.001;
						double g = kg * 1000;
						double mg = kg * 1000000;
						// This factor is the per-tonne pond factor divided by 1000 and rounded to
						// nine decimals. Example: 10 kg gives about 22.05 pond.
						double pond = kg * 2.204622622;
						edtton.setText(""+ton);
						edtg.setText(""+g);
						edtm.setText(""+mg);
						edtpond.setText(""+pond);
					} else if(edtg.getText().toString().length()>0) {
						double g = Double.parseDouble(edtg.getText().toString());
						double ton = g * 0.000001;
						double kg = g * 0.001;
						double mg = g * 1000;
						// Example: 1000 g gives 1.0 kg, 1000000.0 mg and about 2.204623 pond.
						double pond = g * 0.002204623;
						edtton.setText(""+ton);
						edtkg.setText(""+kg);
						edtm.setText(""+mg);
						edtpond.setText(""+pond);
					} else if(edtm.getText().toString().length()>0) {
						double mg = Double.parseDouble(edtm.getText().toString());
						// Example: 1 mg gives 1.0E-9 tonnes, 1.0E-6 kg and 0.001 g, the first two
						// in exponent form because they are below 10^-3.
						double ton = mg * 0.000000001;
						double kg = mg * 0.000001;
						double g = mg * 0.001;
						double pond = mg * 0.000002205;
						edtton.setText(""+ton);
						edtkg.setText(""+kg);
						edtg.setText(""+g);
						edtpond.setText(""+pond);
					} else if(edtpond.getText().toString().length()>0) {
						double pond = Double.parseDouble(edtpond.getText().toString());
						double ton = pond * 0.000453592;
						// The gram and milligram factors are this kilogram factor times 1000 and
						// 1000000. The tonne factor keeps six significant digits. Example: 2 pond
						// gives about 0.907 kg.
						double kg = pond * 0.45359237;
						double g = pond * 453.59237;
						double mg = pond * 453592.37;
						edtton.setText(""+ton);
						edtkg.setText(""+kg);
						edtg.setText(""+g);
						edtm.setText(""+mg);
					}
				} catch(NumberFormatException e) {
					// Text that is no number yet, such as "." or "-", converts nothing.
				}
			}
		});
	}
}
