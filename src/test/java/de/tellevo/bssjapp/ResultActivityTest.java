/*
 * Checks that ResultActivity shows the score it is given, appends it to the shared preferences
 * file named after the TYPE extra, saves it once per launch, and passes the type on to the
 * highscore screen.
 */
package de.tellevo.bssjapp;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ResultActivityTest {

	/**
	 * Also used by HighscoreActivityTest to save scores the way a finished game does.
	 */
	static Activity showResult(Intent intent) {
		return Robolectric.buildActivity(ResultActivity.class, intent).setup().get();
	}

	@Test
	public void showsTheScoreAndAddsItToTheTypesScores() {
		Activity result = showResult(new Intent().putExtra("SCORE", 7).putExtra("TYPE", "RIFLE"));
		assertEquals("7 Treffer", ((TextView) result.findViewById(R.id.hitTargetsTextView)).getText().toString());
		showResult(new Intent().putExtra("SCORE", 3).putExtra("TYPE", "RIFLE"));

		// Scores are stored as strings under keys "1", "2" and so on in save order, with
		// "scoreCount" holding how many there are; here 7 then 3 give a count of 2.
		SharedPreferences scores = result.getSharedPreferences("RIFLE", Context.MODE_PRIVATE);
		assertEquals(2, scores.getInt("scoreCount", 0));
		assertEquals("7", scores.getString("1", null));
		assertEquals("3", scores.getString("2", null));
		// The PISTOL file staying empty shows that each type keeps its own file.
		assertEquals(0, result.getSharedPreferences("PISTOL", Context.MODE_PRIVATE).getAll().size());
	}

	@Test
	public void recreatingTheScreenDoesNotSaveTheScoreAgain() {
		// recreate() runs onCreate again on the same intent; the count must stay 1 while the text
		// is still shown, so the score is saved on the first creation but not on the second.
		Activity result = Robolectric.buildActivity(ResultActivity.class, new Intent().putExtra("SCORE", 6).putExtra("TYPE", "RIFLE"))
				.setup().recreate().get();
		assertEquals("6 Treffer", ((TextView) result.findViewById(R.id.hitTargetsTextView)).getText().toString());
		assertEquals(1, result.getSharedPreferences("RIFLE", Context.MODE_PRIVATE).getInt("scoreCount", 0));
	}

	@Test
	public void missingScoreIsSavedAsZero() {
		// Without a SCORE extra the value saved as entry 1 is "0".
		Activity result = showResult(new Intent().putExtra("TYPE", "BOW"));
		assertEquals("0", result.getSharedPreferences("BOW", Context.MODE_PRIVATE).getString("1", null));
	}

	@Test
	public void highscoreButtonOpensTheSameTypesHighscoresAndLogoOpensWebsite() {
		Activity result = showResult(new Intent().putExtra("SCORE", 4).putExtra("TYPE", "PISTOL"));
		result.findViewById(R.id.toHighscoreButton).performClick();
		Intent highscore = shadowOf(result).getNextStartedActivity();
		assertEquals(HighscoreActivity.class.getName(), highscore.getComponent().getClassName());
		assertEquals("PISTOL", highscore.getStringExtra("TYPE"));

		result.findViewById(R.id.bssj_logo).performClick();
		Intent browser = shadowOf(result).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, browser.getAction());
		assertEquals(Uri.parse("http://www.club.example"), browser.getData());
	}
}
