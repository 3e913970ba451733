/*
 * Checks that the launch intent opens MainMenuActivity, that its buttons start ShootingRange with
 * the matching TYPE, and that the range and result screens stay out of the back stack.
 */
package de.tellevo.bssjapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainMenuActivityTest {

	@Test
	public void launcherOpensMainMenuWhoseButtonsOpenTheRanges() throws Exception {
		Activity menu = StartApp.launch();
		assertEquals(MainMenuActivity.class, menu.getClass());

		int[] buttons = { R.id.rifleRangeButton, R.id.pistolRangeButton, R.id.bowRangeButton };
		String[] types = { "RIFLE", "PISTOL", "BOW" };
		for (int i = 0; i < buttons.length; i++) {
			menu.findViewById(buttons[i]).performClick();
			// getNextStartedActivity takes the oldest started intent off the queue, so each pass
			// sees the intent of the button just clicked.
			Intent started = shadowOf(menu).getNextStartedActivity();
			assertEquals(ShootingRange.class.getName(), started.getComponent().getClassName());
			assertEquals(types[i], started.getStringExtra("TYPE"));
		}
	}

	@Test
	public void rangeAndResultLeaveNoHistorySoGoMainMenuLandsOnTheMenu() throws Exception {
		PackageManager packageManager = StartApp.launch().getPackageManager();
		for (Class<?> screen : new Class<?>[] { ShootingRange.class, ResultActivity.class }) {
			// The manifest must mark both screens noHistory, so leaving them removes them from the
			// back stack and finishing a later screen falls back to the menu.
			ActivityInfo info = packageManager.getActivityInfo(new ComponentName("de.tellevo.bssjapp", screen.getName()), 0);
			assertNotEquals(0, info.flags & ActivityInfo.FLAG_NO_HISTORY);
		}

		// One intent serves both screens: ResultActivity saves its SCORE under TYPE, and
		// HighscoreActivity reads TYPE.
		Intent intent = new Intent().putExtra("SCORE", 1).putExtra("TYPE", "RIFLE");
		Activity result = Robolectric.buildActivity(ResultActivity.class, intent).setup().get();
		result.findViewById(R.id.toMainMenuButton).performClick();
		assertTrue(result.isFinishing());
		Activity highscore = Robolectric.buildActivity(HighscoreActivity.class, intent).setup().get();
		highscore.findViewById(R.id.backButton).performClick();
		assertTrue(highscore.isFinishing());
	}
}
