// Stand-in for the ad service's banner view, so that the screens run here: it holds the space
// the layouts give it, and loads and shows no ad from any network.
package com.google.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {

	public AdView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void loadAd(AdRequest adRequest) {
		// no ad service here: the request goes nowhere
	}
}
