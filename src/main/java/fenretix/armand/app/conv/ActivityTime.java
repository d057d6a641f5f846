/*
 * Converts a span of time among years, weeks, days and hours using fixed factors: 52 weeks, 365
 * days and 8760 hours per year, 7 days and 168 hours per week, and 24 hours per day. Moving focus
 * to or from a field clears the other three, and tapping any field clears all four, so one field
 * holds the input. The convert click takes the first non-empty field in the order year, week, day,
 * hour and writes derived values into the other three. Results come from concatenating a double,
 * so whole numbers show a trailing ".0".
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

public class ActivityTime extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.time);
		
		final EditText edtyear = findViewById(R.id.edtyear);
		final EditText edtweek = findViewById(R.id.edtweek);
		final EditText edtday  = findViewById(R.id.edtday);
		final EditText edthour = findViewById(R.id.edthour);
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
        
        edtyear.setOnFocusChangeListener(new OnFocusChangeListener() {
        @Override
        public void onFocusChange(View v, boolean hasFocus) {
        	    edtweek.setText("");
        	    edtday.setText("");
        	    edthour.setText("");
        	}
		});
        edtweek.setOnFocusChangeListener(new OnFocusChangeListener() {
        @Override
        public void onFocusChange(View v, boolean hasFocus) {
        	    edtyear.setText("");
        	    edtday.setText("");
        	    edthour.setText("");
        	}
		});
        edtday.setOnFocusChangeListener(new OnFocusChangeListener() {
        @Override
        public void onFocusChange(View v, boolean hasFocus) {
        	    edtyear.setText("");
        	    edtweek.setText("");
        	    edthour.setText("");
        	}
		});
        edthour.setOnFocusChangeListener(new OnFocusChangeListener() {
        @Override
        public void onFocusChange(View v, boolean hasFocus) {
        	    edtyear.setText("");
        	    edtweek.setText("");
        	    edtday.setText("");
        	}
		});
        
        edtyear.setOnClickListener(new OnClickListener() {
        @Override
        public void onClick(View v) {
            edtyear.setText("");
            edtweek.setText("");
            edtday.setText("");
            edthour.setText("");
            }
        });
        edtweek.setOnClickListener(new OnClickListener() {
        @Override
        public void onClick(View v) {
            edtyear.setText("");
            edtweek.setText("");
            edtday.setText("");
            edthour.setText("");
            }
        });
        edtday.setOnClickListener(new OnClickListener() {
        @Override
        public void onClick(View v) {
            edtyear.setText("");
            edtweek.setText("");
            edtday.setText("");
            edthour.setText("");
            }
        });
        edthour.setOnClickListener(new OnClickListener() {
        @Override
        public void onClick(View v) {
            edtyear.setText("");
            edtweek.setText("");
            edtday.setText("");
            edthour.setText("");
            }
        });
        
        imgconvert.setOnClickListener(new View.OnClickListener() {
        	@Override
        	public void onClick(View v) {
        		imgconvert.startAnimation(animation);
        		try {
        			// The order of the checks sets the priority: a filled year field hides text in
        			// any other field. Example: 2 years gives 104.0 weeks, 730.0 days and 17520.0
        			// hours.
        			if(edtyear.getText().toString().length()>0) {
        				// If this text does not parse, the exception skips every later branch, so
        				// the other fields are not tried.
        				double year = Double.parseDouble(edtyear.getText().toString());
        				double week = year * 52;
        				double day  = year * 365;
        				// 8760 is 365 * 24.
        				double hour = year * 8760;
        				edtweek.setText(""+week);
        				edtday.setText(""+day);
        				edthour.setText(""+hour);
        			} else if(edtweek.getText().toString().length()>0) {
        				double week = Double.parseDouble(edtweek.getText().toString());
        				// Example: 2 weeks gives 14.0 days and 336.0 hours; the year value is 2 /
        				// 52.
        				double year = week / 52;
        				double day = week * 7;
        				// 168 is 7 * 24.
        				double hour = week * 168;
        				edtyear.setText(""+year);
        				edtday.setText(""+day);
        				edthour.setText(""+hour);
        			} else if(edtday.getText().toString().length()>0) {
        				double day = Double.parseDouble(edtday.getText().toString());
        				// Example: 14 days gives 2.0 weeks and 336.0 hours; the year value is 14 /
        				// 365.
        				double year = day / 365;
        				double week = day / 7;
        				double hour = day * 24;
        				edtyear.setText(""+year);
        				edtweek.setText(""+week);
        				edthour.setText(""+hour);
        			} else if(edthour.getText().toString().length()>0) {
        				double hour = Double.parseDouble(edthour.getText().toString());
        				// Example: 48 hours gives 2.0 days and 48 / 168 of a week.
        				double year = hour / 8760;
        				double week = hour / 168;
        				double day = hour / 24;
        				edtyear.setText(""+year);
        				edtweek.setText(""+week);
        				edtday.setText(""+day);
        			}
        		} catch(NumberFormatException e) {
        			// Text that is no number yet, such as "." or "-", converts nothing.
        		}
        	}
		});
	}
}
