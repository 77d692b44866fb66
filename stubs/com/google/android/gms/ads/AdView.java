/*
 * Stand-in for Google's Mobile Ads SDK (play-services-ads), which no registry here serves.
 * The banner view: a load reports to the listener later, on the main looper, and a filled
 * banner shows as a plain coloured strip.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public final class AdView extends FrameLayout {

	private AdListener listener = new AdListener() {
	};

	public AdView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void setAdListener(AdListener listener) {
		this.listener = listener;
	}

	public void loadAd(AdRequest request) {
		new Handler(Looper.getMainLooper()).post(() -> {
			if (AdRequest.online(getContext())) {
				setBackgroundColor(Color.parseColor("#2980B9"));
				listener.onAdLoaded();
			} else
				listener.onAdFailedToLoad(AdRequest.ERROR_CODE_NETWORK_ERROR);
		});
	}
}
