// Stand-in for the ad service's request, so that the screens run here: it is sent nowhere.
package com.google.ads;

public class AdRequest {

	public static final String TEST_EMULATOR = "TEST_EMULATOR";

	public AdRequest addTestDevice(String testDevice) {
		return this;
	}
}
