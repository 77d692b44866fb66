package parse.app.love_test;

import android.app.Activity;
import android.os.Bundle;

public class SplashActivity extends Activity {

	// MainActivity closes the splash through this field, on the first ad load or after 10 seconds.
	static Activity activity;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_splash);
		activity=this;
	}
}
