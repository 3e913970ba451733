package de.tellevo.bssjapp;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.google.ads.AdRequest;
import com.google.ads.AdView;

/**
 * The launcher screen: each button opens the ShootingRange with its weapon type.
 */
public class MainMenuActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main_menu);

		// show ads
		AdView adView = (AdView) findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest();
		adRequest.addTestDevice(AdRequest.TEST_EMULATOR);
		adView.loadAd(adRequest);
	}

	public void goRifleRange(View view) {
		goShootingRange("RIFLE");
	}

	public void goPistolRange(View view) {
		goShootingRange("PISTOL");
	}

	public void goBowRange(View view) {
		// ShootingRange takes any type but RIFLE and PISTOL as the bow
		goShootingRange("BOW");
	}

	private void goShootingRange(String type) {
		Intent intent = new Intent(this, ShootingRange.class);
		intent.putExtra("TYPE", type);
		startActivity(intent);
	}

	public void goToWebsite(View view) {
		Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.club.example"));
		startActivity(browserIntent);
	}
}
