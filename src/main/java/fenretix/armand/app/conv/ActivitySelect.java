/*
 * Shows a screen of ten images, each of which opens one screen, such as the length, area, data and
 * pressure converters or ActivityAbout. Each click builds an explicit Intent for its target class,
 * starts it and sets a slide transition. This screen is not finished, so it stays beneath the
 * screen it opens. The converters' back image calls finish() and returns here.
 */
package fenretix.armand.app.conv;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

public class ActivitySelect extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.select);
		
		// Every one of these ten images gets a click listener below. The layout must define each
		// id, because findViewById returns null otherwise and the setOnClickListener call on it
		// would throw.
		ImageView imgtemp=findViewById(R.id.imgtemp);
		ImageView imgruler=findViewById(R.id.imgruler);
		ImageView imgspeed=findViewById(R.id.imgspeed);
		ImageView imgtime=findViewById(R.id.imgtime);
		ImageView imgdata=findViewById(R.id.imgdata);
		ImageView imgweight=findViewById(R.id.imgweight);
		ImageView imgabout=findViewById(R.id.imgabout);
		ImageView imgarea=findViewById(R.id.imgarea);
		ImageView imgpress=findViewById(R.id.imgpress);
		ImageView imgvolume=findViewById(R.id.imgvolume);
	
		imgabout.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The Intent names the target class directly, so no intent filter is needed to
				// resolve it.
				Intent i=new Intent(ActivitySelect.this,ActivityAbout.class);
                startActivity(i);
                // overridePendingTransition must come directly after startActivity to apply to
                // this change. The new screen slides in from the left while this one slides out to
                // the right.
                overridePendingTransition(android.R.anim.slide_in_left,android.R.anim.slide_out_right);
			}
		});
		
		
		
	    imgruler.setOnClickListener(new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			// The converter screens close with finish(), which brings the user back here with the
			// same pair of slide animations.
			Intent i=new Intent(ActivitySelect.this,ActivityRuler.class);
            startActivity(i);
            overridePendingTransition(android.R.anim.slide_in_left,android.R.anim.slide_out_right);
		}
	    });
	    
	    imgspeed.setOnClickListener(new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			Intent i=new Intent(ActivitySelect.this,ActivitySpeed.class);
            startActivity(i);
            overridePendingTransition(android.R.anim.slide_in_left,android.R.anim.slide_out_right);
		}
	    });
	    
	    imgtemp.setOnClickListener(new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			Intent i=new Intent(ActivitySelect.this,ActivityTemp.class);
            startActivity(i);
            overridePendingTransition(android.R.anim.slide_in_left,android.R.anim.slide_out_right);
		}
	    });
		
		
	    imgdata.setOnClickListener(new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			Intent i=new Intent(ActivitySelect.this,ActivityData.class);
            startActivity(i);
            overridePendingTransition(android.R.anim.slide_in_left,android.R.anim.slide_out_right);
		}
	    });
		
	    imgtime.setOnClickListener(new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			Intent i=new Intent(ActivitySelect.this,ActivityTime.class);
            startActivity(i);
            overridePendingTransition(android.R.anim.slide_in_left,android.R.anim.slide_out_right);
		}
	    });
	    
	    imgweight.setOnClickListener(new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			Intent i=new Intent(ActivitySelect.this,ActivityWeight.class);
            startActivity(i);
            overridePendingTransition(android.R.anim.slide_in_left,android.R.anim.slide_out_right);
		}
	    });
	    
	    imgarea.setOnClickListener(new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			Intent i=new Intent(ActivitySelect.this,ActivityArea.class);
            startActivity(i);
            overridePendingTransition(android.R.anim.slide_in_left,android.R.anim.slide_out_right);
		}
	    });
	    
	    imgpress.setOnClickListener(new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			Intent i=new Intent(ActivitySelect.this,ActivityPress.class);
            startActivity(i);
            overridePendingTransition(android.R.anim.slide_in_left,android.R.anim.slide_out_right);
		}
	    });
	    
	    // The ten listeners differ only in their image and target class. A further screen needs
	    // its own image id in the layout and a matching listener here.
	    imgvolume.setOnClickListener(new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			Intent i=new Intent(ActivitySelect.this,ActivityVolume.class);
            startActivity(i);
            overridePendingTransition(android.R.anim.slide_in_left,android.R.anim.slide_out_right);
		}
	    });
		
		
		
		
		
		
	}
	
	

}
