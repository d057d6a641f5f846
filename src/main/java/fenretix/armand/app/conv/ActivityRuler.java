/*
 * Converts a length among edtMm, edtinch, edtM and edtfoot, using 25.4 per inch in edtMm, 12
 * inches per foot and 0.3048 in edtM per foot. A tap on the convert image fills the other three
 * fields from one source field. Focus and click listeners empty the fields, so input normally sits
 * in only one of them. The back image closes the screen with a slide.
 */
package fenretix.armand.app.conv;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.EditText;
import android.widget.ImageView;

public class ActivityRuler extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.ruler);
		
		final EditText edtMm=findViewById(R.id.edtMm);
		final EditText edtinch=findViewById(R.id.edtinch);
		final EditText edtM=findViewById(R.id.edtM);
		final EditText edtfoot=findViewById(R.id.edtfoot);
		ImageView imgconvert=findViewById(R.id.imgconvert);
		final Animation animation = AnimationUtils.loadAnimation(this, R.anim.rotate);
		ImageView imgback=findViewById(R.id.imgback);
		
		// overridePendingTransition right after finish() applies the slide animation to this
		// closing.
		imgback.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
				overridePendingTransition(android.R.anim.slide_in_left,android.R.anim.slide_out_right);
			}
		});
		
		// hasFocus is ignored, so this listener also runs on focus loss. Moving from edtMm to
		// edtinch runs two listeners: one clears edtinch, edtM and edtfoot, the other clears
		// edtMm, edtM and edtfoot, so all four fields end up empty.
		edtMm.setOnFocusChangeListener(new View.OnFocusChangeListener() {
			@Override
			public void onFocusChange(View v, boolean hasFocus) {
				edtinch.setText("");	
				edtM.setText("");
				edtfoot.setText("");
			}
		});
		
		edtinch.setOnFocusChangeListener(new View.OnFocusChangeListener() {
			@Override
			public void onFocusChange(View v, boolean hasFocus) {
			edtMm.setText("");	
			edtM.setText("");
			edtfoot.setText("");
			}
		});
		
		edtM.setOnFocusChangeListener(new View.OnFocusChangeListener() {
			@Override
			public void onFocusChange(View v, boolean hasFocus) {
			edtMm.setText("");	
			edtinch.setText("");
			edtfoot.setText("");
			}
		});
		
		edtfoot.setOnFocusChangeListener(new View.OnFocusChangeListener() {
			@Override
			public void onFocusChange(View v, boolean hasFocus) {
			edtMm.setText("");	
			edtinch.setText("");
			edtM.setText("");
			}
		});
		
		// A tap empties all four fields, including the tapped one.
		edtMm.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				edtMm.setText("");	
				edtinch.setText("");
				edtM.setText("");
				edtfoot.setText("");
			}
		});
		
		edtinch.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				 edtMm.setText("");	
				 edtinch.setText("");	
				 edtM.setText("");	
				 edtfoot.setText("");
			}
		});
		
		edtM.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				edtMm.setText("");	
				edtinch.setText("");
				edtM.setText("");
				edtfoot.setText("");
			}
		});
		
		edtfoot.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				edtMm.setText("");	
				edtinch.setText("");
				edtM.setText("");
				edtfoot.setText("");
			}
		});
		
		imgconvert.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// parseDouble throws before any setText in its branch, so text that is not a
				// number leaves every field unchanged. After a conversion all fields are filled,
				// and another tap converts again from edtMm.
				imgconvert.startAnimation(animation);
				double value;
				// The first non-empty field, in the order mm, inch, m, foot, is the source. The
				// input must parse as a double.
				try{
					if(edtMm.getText().toString().length()>0){
						value=Double.parseDouble(edtMm.getText().toString());
						// Multiplication binds tighter than string concatenation, so the product
						// is computed before it is turned into text.
						edtinch.setText(""+0.039370079*value);
						edtM.setText(""+0.001*value);
						edtfoot.setText(""+0.00328084*value);
					}else if(edtinch.getText().toString().length()>0){
						value=Double.parseDouble(edtinch.getText().toString());
						// For example, 2 in edtinch gives 50.8 here.
						edtMm.setText(""+25.4*value);
						edtM.setText(""+0.0254*value);
						edtfoot.setText(""+0.083333333*value);
					}else if(edtM.getText().toString().length()>0){
						value=Double.parseDouble(edtM.getText().toString());
						edtMm.setText(""+1000*value);
						edtinch.setText(""+39.37007874*value);
						edtfoot.setText(""+3.280839895*value);
					}else if(edtfoot.getText().toString().length()>0){
						value=Double.parseDouble(edtfoot.getText().toString());
						edtMm.setText(""+304.8*value);
						// For example, 3 in edtfoot gives 36.0 in edtinch.
						edtinch.setText(""+12*value);
						edtM.setText(""+0.3048*value);
					}
				}catch(NumberFormatException e){
					// Text that is no number yet, such as "." or "-", converts nothing.
				}
			}
		});
		
		
		
		
		
		
	}
	
	

}
