/*
 * Stand-in for the OneSignal push SDK, which no registry here serves. There is no push service
 * to register with, so init() logs the registration with the app's package name.
 */
package com.onesignal;

import android.content.Context;
import android.util.Log;

public final class OneSignal {

	public static Builder startInit(Context context) {
		return new Builder(context);
	}

	public static final class Builder {

		private final Context context;

		Builder(Context context) {
			this.context = context;
		}

		public void init() {
			Log.i("OneSignal", "registered for push notifications: " + context.getPackageName());
		}
	}
}
