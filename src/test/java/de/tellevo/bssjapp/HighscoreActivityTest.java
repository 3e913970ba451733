/*
 * Checks the highscore list against scores saved through ResultActivity, one set per weapon type.
 */
package de.tellevo.bssjapp;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.widget.ListAdapter;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HighscoreActivityTest {

	/**
	 * Starts HighscoreActivity for one type and returns its list's adapter, whose items are the
	 * strings the list shows.
	 */
	private static ListAdapter highscores(String type) {
		Activity highscore = Robolectric.buildActivity(HighscoreActivity.class, new Intent().putExtra("TYPE", type)).setup().get();
		return ((ListView) highscore.findViewById(R.id.highscoreListView)).getAdapter();
	}

	@Test
	public void listsTheTenBestScoresOfTheTypeBestFirst() {
		// Twelve scores, so the two lowest, 1 and 2, must fall out of a list of ten.
		int[] scores = { 5, 12, 3, 8, 1, 20, 7, 2, 9, 4, 11, 6 };
		for (int score : scores) {
			ResultActivityTest.showResult(new Intent().putExtra("SCORE", score).putExtra("TYPE", "BOW"));
		}
		// A higher RIFLE score that must not show up in the BOW list.
		ResultActivityTest.showResult(new Intent().putExtra("SCORE", 30).putExtra("TYPE", "RIFLE"));

		ListAdapter list = highscores("BOW");
		String[] best = { "20", "12", "11", "9", "8", "7", "6", "5", "4", "3" };
		assertEquals(best.length, list.getCount());
		for (int i = 0; i < best.length; i++) {
			assertEquals(best[i] + " Treffer", list.getItem(i));
		}
	}

	@Test
	public void noSavedScoreGivesAnEmptyList() {
		// Relies on each test starting with no saved preferences.
		assertEquals(0, highscores("PISTOL").getCount());
	}
}
