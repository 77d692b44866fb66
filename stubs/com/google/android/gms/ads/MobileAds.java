/*
 * Stand-in for Google's Mobile Ads SDK (play-services-ads), which no registry here serves.
 * There is no ad server to set up, so initialize does nothing.
 */
package com.google.android.gms.ads;

import android.content.Context;

public final class MobileAds {

	public static void initialize(Context context, String applicationId) {
	}
}
