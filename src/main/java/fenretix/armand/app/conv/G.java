/*
 * Application subclass holding process-wide statics: the application Context set in onCreate, and
 * a shared Handler.
 */
package fenretix.armand.app.conv;

import android.app.Application;
import android.content.Context;
import android.os.Handler;

public class G extends Application {
	
	public static Context context;
	public static Handler HANDLER = new Handler();
	
	@Override
	public void onCreate() {
		super.onCreate();
		context = getApplicationContext();
	}
}
