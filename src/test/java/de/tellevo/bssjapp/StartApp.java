package de.tellevo.bssjapp;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app in Robolectric as a launcher would and prints what its first screen offers:
 * mvn -q test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

	/** Resolves the package's launch intent from the manifest and starts that activity. */
	static Activity launch() throws ClassNotFoundException {
		Context context = RuntimeEnvironment.getApplication();
		Intent launchIntent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		Class<? extends Activity> launcher = Class.forName(launchIntent.getComponent().getClassName()).asSubclass(Activity.class);
		return Robolectric.buildActivity(launcher, launchIntent).setup().get();
	}

	@Test
	public void start() throws Exception {
		Activity activity = launch();
		System.out.println(activity.getTitle() + " (" + activity.getClass().getName() + ")");
		printClickable(activity.getWindow().getDecorView());
	}

	private static void printClickable(View view) {
		if (view.isClickable() && view.getVisibility() == View.VISIBLE) {
			System.out.println("  [" + (view instanceof TextView ? ((TextView) view).getText() : view.getContentDescription()) + "]");
		}
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				printClickable(((ViewGroup) view).getChildAt(i));
			}
		}
	}
}
