/*
 * Converts an area among the three units held by edtmm2, edtcm2 and edtm2, using a factor of 100
 * between the first two and 10000 between the last two. A tap on the convert image reads the first
 * non-empty field in that order and writes the other two fields from it. Focus and click listeners
 * empty the fields, so input normally sits in one field. The back image closes the screen with a
 * slide.
 */
package fenretix.armand.app.conv;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.EditText;
import android.widget.ImageView;

public class ActivityArea extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.area);
		
		final EditText edtmm2=findViewById(R.id.edtmm2);
		final EditText edtcm2=findViewById(R.id.edtcm2);
		final EditText edtm2=findViewById(R.id.edtm2);
		ImageView imgconvert=findViewById(R.id.imgconvert);
		final Animation animation = AnimationUtils.loadAnimation(this, R.anim.rotate);
		ImageView imgback=findViewById(R.id.imgback);
		
		// overridePendingTransition has to follow finish() at once for the slide animation to
		// apply to this closing.
		imgback.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
				overridePendingTransition(android.R.anim.slide_in_left,android.R.anim.slide_out_right);
			}
		});
		
		// hasFocus is ignored, so each focus listener also runs when its field loses focus. Moving
		// from edtmm2 to edtcm2 runs two listeners: one clears edtcm2 and edtm2, the other clears
		// edtmm2 and edtm2, so all three fields end up empty.
		edtmm2.setOnFocusChangeListener(new View.OnFocusChangeListener() {
			@Override
			public void onFocusChange(View v, boolean hasFocus) {
				edtcm2.setText("");	
				edtm2.setText("");
			}
		});
		
		edtcm2.setOnFocusChangeListener(new View.OnFocusChangeListener() {
			@Override
			public void onFocusChange(View v, boolean hasFocus) {
			edtmm2.setText("");	
			edtm2.setText("");
			}
		});
		
		edtm2.setOnFocusChangeListener(new View.OnFocusChangeListener() {
			@Override
			public void onFocusChange(View v, boolean hasFocus) {
			edtmm2.setText("");	
			edtcm2.setText("");
			}
		});
		
		// A tap empties every field, including the one tapped.
		edtmm2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				edtcm2.setText("");	
				edtm2.setText("");
				edtmm2.setText("");	
			}
		});
		
		edtcm2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				 edtmm2.setText("");	
				 edtm2.setText("");
				edtcm2.setText("");	
			}
		});
		
		edtm2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				 edtmm2.setText("");	
				 edtm2.setText("");
				edtcm2.setText("");	
			}
		});
		
		// Only parseDouble can throw here, and it runs before any setText in its branch, so input
		// that is not a number changes no field.
		imgconvert.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				imgconvert.startAnimation(animation);
				try{
					if(edtmm2.getText().toString().length()>0){
						double mm=Double.parseDouble(edtmm2.getText().toString());
						edtcm2.setText(""+0.01*mm);
						edtm2.setText(""+(0.000001*mm));
					}else if(edtcm2.getText().toString().length()>0){
						double cm=Double.parseDouble(edtcm2.getText().toString());
						edtmm2.setText(""+100*cm);
						edtm2.setText(""+(0.0001*cm));
					}else if(edtm2.getText().toString().length()>0){
						double m=Double.parseDouble(edtm2.getText().toString());
						// String concatenation uses Double.toString, so 10 in edtm2 shows as 1.0E7
						// here.
						edtmm2.setText(""+1000000*m);
						edtcm2.setText(""+10000*m);
					}
				}catch(NumberFormatException e){
					// Text that is no number yet, such as "." or "-", converts nothing.
				}
			}
		});
		
		
		
		
		
	}
	
	

}
