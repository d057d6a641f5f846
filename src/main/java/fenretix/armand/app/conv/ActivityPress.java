/*
 * Converts a pressure among the units held by edtpas, edtatm and edtbar. It uses 101325 in edtpas
 * per unit of edtatm and 100000 in edtpas per unit of edtbar. The convert image reads the first
 * non-empty field in that order and writes the other two fields from it. Focus and click listeners
 * empty the fields, and the back image closes the screen with a slide.
 */
package fenretix.armand.app.conv;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.EditText;
import android.widget.ImageView;

public class ActivityPress extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.press);
		
		final EditText edtpas=findViewById(R.id.edtpas);
		final EditText edtatm=findViewById(R.id.edtatm);
		final EditText edtbar=findViewById(R.id.edtbar);
		ImageView imgconvert=findViewById(R.id.imgconvert);
		final Animation animation = AnimationUtils.loadAnimation(this, R.anim.rotate);
		ImageView imgback=findViewById(R.id.imgback);
		
		// overridePendingTransition right after finish() applies the slide to this closing.
		imgback.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
				overridePendingTransition(android.R.anim.slide_in_left,android.R.anim.slide_out_right);
			}
		});
		
		// hasFocus is ignored, so moving focus from one field to another runs two listeners whose
		// clears together empty all three fields.
		edtpas.setOnFocusChangeListener(new View.OnFocusChangeListener() {
			@Override
			public void onFocusChange(View v, boolean hasFocus) {
				edtatm.setText("");	
				edtbar.setText("");
			}
		});
			
		edtatm.setOnFocusChangeListener(new View.OnFocusChangeListener() {
			@Override
			public void onFocusChange(View v, boolean hasFocus) {
			edtpas.setText("");	
			edtbar.setText("");
			}
		});
		
		edtbar.setOnFocusChangeListener(new View.OnFocusChangeListener() {
			@Override
			public void onFocusChange(View v, boolean hasFocus) {
			edtatm.setText("");	
			edtpas.setText("");
			}
		});
		
		// A tap empties all three fields, including the tapped one.
		edtpas.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				edtatm.setText("");	
				edtbar.setText("");
				edtpas.setText("");
			}
		});
		
		edtatm.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				 edtatm.setText("");	
				 edtbar.setText("");	
				 edtpas.setText("");	
			}
		});
		
		edtbar.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				edtatm.setText("");	
				 edtbar.setText("");	
				 edtpas.setText("");	
			}
		});
		
		// Only parseDouble can throw, and it runs before any setText in its branch, so input that
		// is not a number changes no field.
		imgconvert.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				imgconvert.startAnimation(animation);
				double value;
				try{
					if(edtpas.getText().toString().length()>0){
						value=Double.parseDouble(edtpas.getText().toString());
						// Multiplication binds tighter than string +, so the product is formed
						// before it is turned into text.
						edtatm.setText(""+(0.0000098692*value));
			    		edtbar.setText(""+(0.00001*value));
					}else if(edtatm.getText().toString().length()>0){
						value=Double.parseDouble(edtatm.getText().toString());
						// For example, 2 in edtatm gives 202650.0 in edtpas.
						edtpas.setText(""+(101325*value));
			    		edtbar.setText(""+(1.01325*value));
					}else if(edtbar.getText().toString().length()>0){
						value=Double.parseDouble(edtbar.getText().toString());
						// For example, 3 in edtbar gives 300000.0 in edtpas.
						edtpas.setText(""+(100000*value));
			    		edtatm.setText(""+(0.986923*value));
					}
				}catch(NumberFormatException e){
					// Text that is no number yet, such as "." or "-", converts nothing.
				}
				
			}
		});
		
		
	}
	
	

}
