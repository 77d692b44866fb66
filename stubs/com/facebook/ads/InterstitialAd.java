/*
 * Stand-in for Facebook's Audience Network SDK, whose build here fails Java 17's verifier.
 * An ad fills only while the device has a connected network, and the result reaches the
 * listener later, on the main looper; show() opens a plain full-screen dialog in place of the
 * ad, and dismissing it dismisses the ad.
 */
package com.facebook.ads;

import android.app.Dialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAd implements Ad {

	private final Context context;
	private InterstitialAdListener listener;
	private boolean loaded;

	public InterstitialAd(Context context, String placementId) {
		this.context = context;
	}

	public void setAdListener(InterstitialAdListener listener) {
		this.listener = listener;
	}

	public void loadAd() {
		new Handler(Looper.getMainLooper()).post(() -> {
			NetworkInfo network = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
			loaded = network != null && network.isConnected();
			if (loaded)
				listener.onAdLoaded(this);
			else
				listener.onError(this, new AdError());
		});
	}

	public boolean isAdLoaded() {
		return loaded;
	}

	public void show() {
		if (!loaded)
			return;
		loaded = false;
		Dialog ad = new Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
		ad.setOnDismissListener(dialog -> listener.onInterstitialDismissed(this));
		ad.show();
		listener.onInterstitialDisplayed(this);
	}
}
