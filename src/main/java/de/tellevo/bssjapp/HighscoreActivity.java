package de.tellevo.bssjapp;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.google.ads.AdRequest;
import com.google.ads.AdView;

import java.util.ArrayList;
import java.util.Collections;

/**
 * Shows the ten best scores for one type, read from the key layout that ResultActivity writes.
 */
public class HighscoreActivity extends Activity {
	
	SharedPreferences scorePrefs;
	SharedPreferences.Editor prefEditor;
	String type;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_highscore);
		
		// holt sich das Typ-Extra aus der vorherigen Activity
		Intent intent = getIntent();
		// The type names the SharedPreferences file, so it must match the file ResultActivity
		// wrote to.
		type = intent.getStringExtra("TYPE");
		
		// holt sich die richtigen SharedPreferences 
		scorePrefs = getSharedPreferences(type, MODE_PRIVATE);
		prefEditor = scorePrefs.edit();
		
		ArrayAdapter<String> adapter = new ArrayAdapter<String>(getApplicationContext(), R.layout.highscore_listitem, R.id.list_content, getHighscoreList());
		ListView highscoreListView = (ListView) findViewById(R.id.highscoreListView);
		highscoreListView.setAdapter(adapter);
		
		// show ads
		AdView adView = (AdView) findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest();
		adRequest.addTestDevice(AdRequest.TEST_EMULATOR);
		adView.loadAd(adRequest);
	}
	
	public ArrayList<String> getHighscoreList() {
		int scoreCount = 0;
		ArrayList<Integer> scoreListNumbers = new ArrayList<Integer>();
		ArrayList<String> scoreList = new ArrayList<String>();

		
		// If scoreCount is stored with a non-int type, getInt throws; the count is then reset to 0
		// and the list stays empty.
		try {
			scoreCount = scorePrefs.getInt("scoreCount", 0);
		} catch(Exception ex) {
			prefEditor.putInt("scoreCount", 0);
			prefEditor.commit();
		}
		
		// true, wenn es mindestens einen Score gibt
		if (scoreCount != 0) {
			// holt alle Scores und speichert sie für die Sortierfunktion in eine Liste
			for (int i=1;i<=scoreCount;i++) {
				// Every key from "1" to scoreCount must hold an integer string; a missing key
				// returns "" and parseInt throws.
				scoreListNumbers.add(Integer.parseInt(scorePrefs.getString(i + "", "")));
			}
			
			// sortiert die Liste absteigend
			Collections.sort(scoreListNumbers, Collections.reverseOrder());
			
			// speichert die besten zehn Scores in eine Liste, die für das ListView verwendet wird
			for (int i=0;i<scoreListNumbers.size() && i < 10;i++) {
				// Only the first ten after sorting are shown, e.g. scores 5, 12, 3 give "12", "5",
				// "3", each followed by the hit targets text.
				scoreList.add(scoreListNumbers.get(i) + " " + getResources().getString(R.string.hitTargetsString));
			}	
		}
		
		return scoreList;
	}
	
	public void goMainMenu(View view) {
		this.finish();
	}
	
	public void goToWebsite(View view) {
		// legt eine Intent an, mit der dann die Webseite im Browser geöffnet wird
		Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.club.example"));
		startActivity(browserIntent);
	}
}
