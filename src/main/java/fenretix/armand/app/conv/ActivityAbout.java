/*
 * Displays the about layout; its one behaviour is a click listener, attached in onCreate, that
 * closes the screen.
 */
package fenretix.armand.app.conv;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

/**
 * Shows the about text. The back image finishes this screen with the slide pair that the menu and
 * the converter screens use.
 */
public class ActivityAbout extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.about);
		
		ImageView imgback=findViewById(R.id.imgback);
		
		imgback.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
				// Runs right after finish() so this screen leaves with the platform slide
				// animations instead of the default transition.
				overridePendingTransition(android.R.anim.slide_in_left,android.R.anim.slide_out_right);
			}
		});
	}
}
