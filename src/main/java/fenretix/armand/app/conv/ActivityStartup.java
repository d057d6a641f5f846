/*
 * Splash screen: shows the startup layout, then after 1500 ms opens ActivitySelect and finishes
 * itself, so Back does not return here.
 */
package fenretix.armand.app.conv;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class ActivityStartup extends Activity {
	
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.startup);
        
        G.HANDLER.postDelayed(new Runnable() {
			@Override
			public void run() {
		        Intent mainintent = new Intent(ActivityStartup.this,ActivitySelect.class);
		        startActivity(mainintent);
		        finish();
			}
		}, 1500);
    }
}
