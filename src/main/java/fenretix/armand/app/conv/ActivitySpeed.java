/*
 * Converts between kilometres and miles on one screen with two input fields. Tapping a field or
 * moving focus between the fields clears the other one, so only one field holds a source value.
 * The convert image then reads whichever field is non-empty, kilometres first, and writes the
 * result into the other field. The back image finishes the activity with a slide transition.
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

public class ActivitySpeed extends Activity {
	
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.speed);
        
        final EditText edtkm = findViewById(R.id.edtkm);
        final EditText edtmile = findViewById(R.id.edtmile);
        final ImageView imgconvert = findViewById(R.id.imgconvert);
        final ImageView imgback = findViewById(R.id.imgback);
        
        // Loaded once here and reused by every convert click; startAnimation restarts it on each
        // tap.
        final Animation animation = AnimationUtils.loadAnimation(this,R.anim.rotate);
        
        imgback.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
				// Called right after finish() so the slide animations replace the default exit
				// transition.
				overridePendingTransition(android.R.anim.slide_in_left, android.R.anim.slide_out_right);
			}
		});
        
        edtkm.setOnFocusChangeListener(new OnFocusChangeListener() {
        	@Override
        	public void onFocusChange(View v, boolean hasFocus) {
        		edtmile.setText("");
        	}
		});
        edtmile.setOnFocusChangeListener(new OnFocusChangeListener() {
        	@Override
        	public void onFocusChange(View v, boolean hasFocus) {
        		edtkm.setText("");
        	}
		});
        
        edtkm.setOnClickListener(new OnClickListener() {
        @Override
        public void onClick(View v) {
        	edtkm.setText("");
        	edtmile.setText("");
        	}
        });
        edtmile.setOnClickListener(new OnClickListener() {
        @Override
        public void onClick(View v) {
        	edtmile.setText("");
        	edtkm.setText("");
        	}
        });
        
        imgconvert.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				imgconvert.startAnimation(animation);
				try {
					// Kilometres take priority: if both fields hold text, the mile field is
					// overwritten. Example: 16 km gives 16 / 1.6 = 10.0 in the mile field.
					if(edtkm.getText().toString().length()>0) {
						// If this text does not parse, the exception skips the mile branch too, so
						// nothing converts.
						double km = Double.parseDouble(edtkm.getText().toString());
						edtmile.setText(""+(km / 1.6));
					} else if(edtmile.getText().toString().length()>0) {
						double mile = Double.parseDouble(edtmile.getText().toString());
						edtkm.setText(""+(1.6 * mile));
					}
				} catch(NumberFormatException e) {
					// Text that is no number yet, such as "." or "-", converts nothing.
				}
			}
		});
    }
}
