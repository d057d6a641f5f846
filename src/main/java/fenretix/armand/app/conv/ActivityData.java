/*
 * Converts a data size among five fields, with 8 in edtbit per unit of edtbyte and a factor of
 * 1024 between each larger unit. The convert image reads the first non-empty field in the order
 * edtbit, edtbyte, edtkb, edtgb, edtmb. It parses that field as a double and writes the other
 * fields from that one value. Focus and click listeners empty the fields, so input normally sits
 * in one field. The back image closes the screen with a slide.
 */
package fenretix.armand.app.conv;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.EditText;
import android.widget.ImageView;

public class ActivityData extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.data);
		
		final EditText edtbit=findViewById(R.id.edtbit);
		final EditText edtbyte=findViewById(R.id.edtbyte);
		final EditText edtkb=findViewById(R.id.edtkb);
		final EditText edtgb=findViewById(R.id.edtgb);
		final EditText edtmb=findViewById(R.id.edtmb);
		ImageView imgconvert=findViewById(R.id.imgconvert);
		final Animation animation = AnimationUtils.loadAnimation(this, R.anim.rotate);
		ImageView imgback=findViewById(R.id.imgback);
		
		// Calling overridePendingTransition right after finish() applies the slide to this
		// closing.
		imgback.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
				overridePendingTransition(android.R.anim.slide_in_left,android.R.anim.slide_out_right);
			}
		});
		
		// hasFocus is ignored, so this listener runs both when the field gains focus and when it
		// loses it. A move between two fields runs two listeners, and together their clears empty
		// all five fields.
		edtbit.setOnFocusChangeListener(new View.OnFocusChangeListener() {
			@Override
			public void onFocusChange(View v, boolean hasFocus) {
				edtbyte.setText("");	
				edtkb.setText("");
				edtgb.setText("");
				edtmb.setText("");
			}
		});
		
		edtbyte.setOnFocusChangeListener(new View.OnFocusChangeListener() {
			@Override
			public void onFocusChange(View v, boolean hasFocus) {
			edtbit.setText("");	
			edtkb.setText("");
			edtgb.setText("");
			edtmb.setText("");
			}
		});
		
		edtkb.setOnFocusChangeListener(new View.OnFocusChangeListener() {
			@Override
			public void onFocusChange(View v, boolean hasFocus) {
			edtbit.setText("");	
			edtbyte.setText("");
			edtgb.setText("");
			edtmb.setText("");
			}
		});
		
		edtgb.setOnFocusChangeListener(new View.OnFocusChangeListener() {
			@Override
			public void onFocusChange(View v, boolean hasFocus) {
			edtbit.setText("");	
			edtbyte.setText("");
			edtkb.setText("");
			edtmb.setText("");
			}
		});
		
		edtmb.setOnFocusChangeListener(new View.OnFocusChangeListener() {
			@Override
			public void onFocusChange(View v, boolean hasFocus) {
			edtbit.setText("");	
			edtbyte.setText("");
			edtkb.setText("");
			edtgb.setText("");
			}
		});
		
		// Each tap on any field empties all five fields, including the tapped one, before new
		// input is typed.
		edtbit.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				edtbit.setText("");	
				edtbyte.setText("");
				edtkb.setText("");
				edtgb.setText("");
				edtmb.setText("");
			}
		});
		
		edtbyte.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				edtbit.setText("");	
				edtbyte.setText("");
				edtkb.setText("");
				edtgb.setText("");
				edtmb.setText("");
			}
		});
		
		edtkb.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				edtbit.setText("");	
				edtbyte.setText("");
				edtkb.setText("");
				edtgb.setText("");
				edtmb.setText("");
			}
		});
		
		edtgb.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				edtbit.setText("");	
				edtbyte.setText("");
				edtkb.setText("");
				edtgb.setText("");
				edtmb.setText("");
			}
		});
		
		edtmb.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				edtbit.setText("");	
				edtbyte.setText("");
				edtkb.setText("");
				edtgb.setText("");
				edtmb.setText("");
			}
		});
		
		// Once a non-empty field is found, later fields are not checked. If that field's text does
		// not parse, the conversion stops even if a later field holds a number. parseDouble throws
		// before any setText in its branch, so no field is left half updated.
		imgconvert.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				imgconvert.startAnimation(animation);
				double value;
				try{
					// For example, 8192 in edtbit gives 1024.0 in edtbyte, 1.0 in edtkb and
					// 9.765625E-4 in edtmb. 8192/8388608 is 2^-10, and Double.toString switches to
					// exponent form below 10^-3.
					if(edtbit.getText().toString().length()>0){
				    	value=Double.parseDouble(edtbit.getText().toString());
				    	edtbyte.setText(""+(value/8));
				    	// 8*1024 and 8*1024*1024 are int products, 8192 and 8388608, well inside
				    	// int range before value makes the division a double division.
				    	edtkb.setText(""+(value/(8*1024)));
				    	edtgb.setText("....");
				    	edtmb.setText(""+(value/(8*1024*1024)));
					}else if(edtbyte.getText().toString().length()>0){
				    	value=Double.parseDouble(edtbyte.getText().toString());
				    	edtbit.setText(""+(value*8));
				    	edtkb.setText(""+(value/1024));
				    	// 1024*1024*1024 is an int product equal to 1073741824 (2^30). This still fits
				    	// in an int before value turns the division into a double division.
				    	edtgb.setText(""+(value/(1024*1024*1024)));
				    	edtmb.setText(""+(value/(1024*1024)));
					}else if(edtkb.getText().toString().length()>0){
				    	value=Double.parseDouble(edtkb.getText().toString());
				    	// The chain is evaluated left to right starting from the double value, so
				    	// 1 in edtkb gives 8.0 and then 8192.0 in edtbit.
				    	edtbit.setText(""+(value*8*1024));
				    	edtbyte.setText(""+(value*1024));
				    	edtgb.setText(""+(value/(1024*1024)));
				    	edtmb.setText(""+(value/(1024)));
					}else if(edtgb.getText().toString().length()>0){
				    	value=Double.parseDouble(edtgb.getText().toString());
				    	// value is a double and is multiplied first, so the whole chain is evaluated
				    	// in double and cannot overflow int. For example, 1 GB gives 8.589934592E9
				    	// bits.
				    	edtbit.setText(""+(value*8*1024*1024*1024));
				    	edtbyte.setText(""+(value*1024*1024*1024));
				    	edtkb.setText(""+(value*1024*1024));
				    	edtmb.setText(""+(value*1024));
					}else if(edtmb.getText().toString().length()>0){
				    	// For example, 1 in edtmb gives 1048576.0 in edtbyte, 1024.0 in edtkb and
				    	// 9.765625E-4 in edtgb.
				    	value=Double.parseDouble(edtmb.getText().toString());
				    	edtbit.setText(""+(value*8*1024*1024));
				    	edtbyte.setText(""+(value*1024*1024));
				    	edtkb.setText(""+(value*1024));
				    	edtgb.setText(""+(value/(1024)));
					}
				}catch(NumberFormatException e){
					// Text that is no number yet, such as "." or "-", converts nothing.
				}
			}
		});
		
		
	}
	
	

}
