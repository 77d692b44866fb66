/*
 * Stand-in for Google's Mobile Ads SDK (play-services-ads), which no registry here serves.
 * A request carries nothing; an ad fills only while the device has a connected network.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public final class AdRequest {

	static final int ERROR_CODE_NETWORK_ERROR = 2;

	private AdRequest() {
	}

	static boolean online(Context context) {
		NetworkInfo network = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
		return network != null && network.isConnected();
	}

	public static final class Builder {

		public AdRequest build() {
			return new AdRequest();
		}
	}
}
