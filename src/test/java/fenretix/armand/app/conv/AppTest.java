/*
 * Robolectric tests of the app's entry path. The launch intent must resolve to ActivityStartup,
 * which after a timed wait starts ActivitySelect and finishes itself. Each menu image must then
 * start its own screen. Time is driven through the main looper's idle clock, so the delay is
 * checked to the millisecond.
 */
package fenretix.armand.app.conv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.ViewGroup;
import android.widget.TextView;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The start, the menu and the About screen. start() is also the README's start command. */
@RunWith(RobolectricTestRunner.class)
public class AppTest {

	@Test
	public void start() {
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("fenretix.armand.app.conv");
		assertEquals(ActivityStartup.class.getName(), launch.getComponent().getClassName());
		// Taken before setup() so the mark falls no later than onCreate, the point from which the
		// 1500 ms wait is counted.
		long created = SystemClock.uptimeMillis();
		ActivityStartup startup = Robolectric.buildActivity(ActivityStartup.class, launch).setup().get();

		// setup() draws the screen, which moves the clock on a little; count from onCreate.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(created + 1499 - SystemClock.uptimeMillis()));
		assertNull(shadowOf(startup).getNextStartedActivity());
		assertFalse(startup.isFinishing());

		// This last millisecond reaches created + 1500, where the menu intent must appear and the
		// startup screen must be finishing.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
		Intent next = shadowOf(startup).getNextStartedActivity();
		assertEquals(ActivitySelect.class.getName(), next.getComponent().getClassName());
		assertTrue(startup.isFinishing());

		// The captions are found as siblings of the about image, so only TextViews that are direct
		// children of that parent are read.
		ViewGroup menu = (ViewGroup) Robolectric.buildActivity(ActivitySelect.class, next).setup().get()
				.findViewById(R.id.imgabout).getParent();
		StringBuilder captions = new StringBuilder();
		for (int i = 0; i < menu.getChildCount(); i++) {
			if (menu.getChildAt(i) instanceof TextView) {
				captions.append(' ').append(((TextView) menu.getChildAt(i)).getText());
			}
		}
		System.out.println("After 1500 ms ActivityStartup opened the menu:" + captions);
	}

	@Test
	public void menuOpensEachScreen() {
		// Parallel arrays: images[i] must start screens[i], so an entry added to one needs the
		// same index in the other.
		int[] images = {R.id.imgabout, R.id.imgdata, R.id.imgruler, R.id.imgspeed, R.id.imgtemp,
				R.id.imgtime, R.id.imgweight, R.id.imgarea, R.id.imgpress, R.id.imgvolume};
		Class<?>[] screens = {ActivityAbout.class, ActivityData.class, ActivityRuler.class,
				ActivitySpeed.class, ActivityTemp.class, ActivityTime.class, ActivityWeight.class,
				ActivityArea.class, ActivityPress.class, ActivityVolume.class};
		Activity menu = Robolectric.buildActivity(ActivitySelect.class).setup().get();
		for (int i = 0; i < images.length; i++) {
			// getNextStartedActivity removes the intent it returns, so each pass checks only the
			// intent its own click produced.
			menu.findViewById(images[i]).performClick();
			assertEquals(screens[i].getName(),
					shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
		}
		assertFalse(menu.isFinishing());
	}

	@Test
	public void aboutOpensFromMenuAndBackFinishesIt() {
		Activity menu = Robolectric.buildActivity(ActivitySelect.class).setup().get();
		menu.findViewById(R.id.imgabout).performClick();
		// Builds About from the intent the menu actually sent, so the test covers the menu's
		// routing as well as the back image.
		Activity about = Robolectric.buildActivity(ActivityAbout.class,
				shadowOf(menu).getNextStartedActivity()).setup().get();
		about.findViewById(R.id.imgback).performClick();
		assertTrue(about.isFinishing());
	}
}
