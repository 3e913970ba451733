package de.tellevo.bssjapp;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.google.ads.AdRequest;
import com.google.ads.AdView;

/**
 * Saves each finished round's score in the SharedPreferences file named by the type.
 */
public class ResultActivity extends Activity {
	
	String type;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_result);
		
		// get extras from previous activity
		Intent intent = getIntent();
		// A missing SCORE extra gives 0, which is still saved as a score.
		int score = intent.getIntExtra("SCORE", 0);
		type = intent.getStringExtra("TYPE");
		
		// get SharedPreferences
		SharedPreferences scorePrefs = getSharedPreferences(type, MODE_PRIVATE);
		SharedPreferences.Editor prefEditor = scorePrefs.edit();
		
		// show score in the TextView
		TextView scoreView = (TextView) findViewById(R.id.hitTargetsTextView);
		scoreView.setText(score + " " + getResources().getString(R.string.hitTargetsString));

		// get the count of all saved scores and increment it by one
		int scoreCount = scorePrefs.getInt("scoreCount", 0);
		// The new count is also the key of the new score: with 2 saved scores the count becomes 3
		// and the score goes under "3", so the keys stay 1..scoreCount without gaps.
		++scoreCount;
		
		// save the new score count
		prefEditor.putInt("scoreCount", scoreCount);
		// save new score in pref
		prefEditor.putString(scoreCount + "", score + "");
		// commit changes, only when the screen is first created: a recreated screen (e.g. after a
		// rotation) has saved this score already
		if (savedInstanceState == null) prefEditor.commit();
		
		// show advertisement
		AdView adView = (AdView) findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest();
		adRequest.addTestDevice(AdRequest.TEST_EMULATOR);
		adView.loadAd(adRequest);
	}
	
	public void goHighscore(View view) {
		Intent intent = new Intent(this, HighscoreActivity.class);
		// Setzt extra im intent damit HighscoreActivity die richtigen Prefs holt.
		intent.putExtra("TYPE", type);
		startActivity(intent);
	}
	
	public void goMainMenu(View view) {
		this.finish();
	}
	
	public void goToWebsite(View view) {
		// startet einen Standard-Browser und öffnet die Webseite
		Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.club.example"));
		startActivity(browserIntent);
	}
}
