/*
 * Drives MainActivity under Robolectric through its splash, ad, quiz, dropdown and back-key paths.
 * Each test clears the static splash fields, calls start() to create the activity and any splash
 * it opens, then acts through click, answer or answerExit. Each of those drains the main looper,
 * so posted ad callbacks run before the next assertion. Ad loads fill only with a connected
 * network, and every shown ad is a Dialog that ShadowDialog records.
 */
package parse.app.love_test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.time.Duration;
import java.util.HashSet;
import java.util.Set;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	/**
	 * The text txt_Quiz_Number holds at the first statement, compared exactly as written.
	 */
	static final String QUIZ_1 = "\u067e\u0631\u0633\u0634 1 \u0627\u0632 14";

	Application app;
	ActivityController<MainActivity> controller;
	MainActivity activity;
	SplashActivity splash;

	@Before
	public void reset() {
		app = RuntimeEnvironment.getApplication();
		// Static fields can outlive a test, so clearing them means start() expects a splash unless
		// a test sets Splash_Ads first.
		MainActivity.Splash_Ads = false;
		SplashActivity.activity = null;
	}

	/** Starts the app as Android would: MainActivity's onCreate, then the splash it starts on top, then the main looper runs. */
	void start() {
		// Read before create: a splash intent must be started exactly when Splash_Ads was false at
		// that moment.
		boolean splashDone = MainActivity.Splash_Ads;
		controller = Robolectric.buildActivity(MainActivity.class).create();
		Intent started = shadowOf(app).getNextStartedActivity();
		assertEquals(splashDone, started == null);
		if (started != null) {
			assertEquals(SplashActivity.class.getName(), started.getComponent().getClassName());
			// Only create runs on the splash, which is enough for it to store itself in
			// SplashActivity.activity before MainActivity resumes.
			splash = Robolectric.buildActivity(SplashActivity.class, started).create().get();
		}
		activity = controller.start().resume().visible().get();
		// Runs the ad loads posted during startup, while delayed work such as the ten-second timer
		// stays queued until the clock is advanced.
		shadowOf(Looper.getMainLooper()).idle();
	}

	void click(int id) {
		activity.findViewById(id).performClick();
		// Idling lets any load or callback the click posts finish before the caller checks state.
		shadowOf(Looper.getMainLooper()).idle();
	}

	void answer(int radio) {
		click(radio);
		click(R.id.btn_Next);
	}

	/**
	 * Presses a button on the most recent AlertDialog, the exit question, and drains the looper so
	 * its action runs.
	 */
	void answerExit(int button) {
		ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick();
		shadowOf(Looper.getMainLooper()).idle();
	}

	/**
	 * Sets score directly before calling Quiz_Result, so a band's text can be read without
	 * answering fourteen statements.
	 */
	String resultFor(int score) {
		activity.score = score;
		activity.Quiz_Result();
		return activity.txt_Result.getText().toString();
	}

	@Test
	public void launchShowsTheMainScreenAndRegistersForPush() {
		start();
		assertEquals(View.VISIBLE, activity.RelativeLayout_Main.getVisibility());
		assertEquals(View.INVISIBLE, activity.RelativeLayout_Quiz.getVisibility());
		assertEquals(View.INVISIBLE, activity.RelativeLayout_Result.getVisibility());
		assertEquals(2, activity.getSupportActionBar().getNavigationItemCount());
		assertSame(activity.font, activity.txt_Title.getTypeface());
		assertSame(splash, SplashActivity.activity);
		assertTrue(ShadowLog.getLogsForTag("OneSignal").get(0).msg.contains("parse.app.love_test"));
	}

	@Test
	public void firstAdLoadClosesTheSplashAndShowsTheAd() {
		start();
		assertTrue(splash.isFinishing());
		assertTrue(ShadowDialog.getLatestDialog().isShowing());
		// Once the first ad has shown, recreating the activity must not start the splash again.
		controller.recreate();
		assertNull(shadowOf(app).getNextStartedActivity());
	}

	@Test
	public void withNoAdTheSplashClosesAfterTenSeconds() {
		// With no active network every ad load fails, so only the timer can close the splash.
		shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
		long created = SystemClock.uptimeMillis();
		start();
		// Advances the clock to 9999 ms after creation, whatever start() used: if start took 40
		// ms, this idles 9959 ms. One more millisecond then reaches 10000 and the timer fires.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(created + 9999 - SystemClock.uptimeMillis()));
		assertFalse(splash.isFinishing());
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
		assertTrue(splash.isFinishing());
		assertNull(ShadowDialog.getLatestDialog());
	}

	@Test
	public void quizRunsFourteenStatementsToItsResult() {
		start();
		click(R.id.btn_Start);
		assertEquals(View.VISIBLE, activity.RelativeLayout_Quiz.getVisibility());
		assertEquals(QUIZ_1, activity.txt_Quiz_Number.getText().toString());
		assertEquals(View.INVISIBLE, activity.Radio_answer8.getVisibility());
		// radio0 scores 7 per statement, so 14 × 7 = 98, the top score.
		for (int i = 0; i < 14; i++)
			answer(R.id.radio0);
		assertEquals(98, activity.score);
		assertEquals(View.INVISIBLE, activity.RelativeLayout_Quiz.getVisibility());
		assertEquals(View.VISIBLE, activity.RelativeLayout_Result.getVisibility());
		// 98 and 89 share the top band, so both give the same text.
		assertEquals(activity.txt_Result.getText().toString(), resultFor(89));
	}

	@Test
	public void nextWithNothingChosenSaysSoAndStays() {
		start();
		click(R.id.btn_Start);
		click(R.id.btn_Next);
		assertEquals("\u0644\u0637\u0641\u0627\u064b \u06cc\u06a9 \u06af\u0632\u06cc\u0646\u0647 \u0631\u0627 \u0627\u0646\u062a\u062e\u0627\u0628 \u06a9\u0646\u06cc\u062f", ShadowToast.getTextOfLatestToast());
		assertEquals(QUIZ_1, activity.txt_Quiz_Number.getText().toString());
		assertEquals(0, activity.score);
	}

	@Test
	public void eachOptionScoresSevenDownToOne() {
		start();
		click(R.id.btn_Start);
		int[] radios = {R.id.radio0, R.id.radio1, R.id.radio2, R.id.radio3, R.id.radio4, R.id.radio5, R.id.radio6};
		for (int i = 0; i < radios.length; i++) {
			int before = activity.score;
			answer(radios[i]);
			// radio0 through radio6 add 7, 6, 5, 4, 3, 2 and 1, so each option scores 7 minus its
			// index.
			assertEquals(7 - i, activity.score - before);
		}
	}

	@Test
	public void resultBandsMeetAtTheirEdges() {
		start();
		// Each pair is a band's top and bottom. Each bottom and the next band's top are adjacent
		// (89/88, 78/77, 68/67, 58/57), and 14 is the lowest reachable score, 14 × 1.
		int[][] bands = {{98, 89}, {88, 78}, {77, 68}, {67, 58}, {57, 14}};
		Set<String> texts = new HashSet<>();
		for (int[] band : bands) {
			String text = resultFor(band[0]);
			assertEquals(text, resultFor(band[1]));
			// The regex finds any period followed by something other than a newline, so every
			// period in a result must end a line or the text.
			assertFalse(text, text.matches("(?s).*\\.[^\\n].*"));
			assertTrue(text, text.contains(".\n"));
			texts.add(text);
		}
		assertEquals(5, texts.size());
	}

	@Test
	public void againResetsScoreAndStatement() {
		start();
		click(R.id.btn_Start);
		for (int i = 0; i < 14; i++)
			answer(R.id.radio3);
		click(R.id.btn_Again);
		assertEquals(View.VISIBLE, activity.RelativeLayout_Main.getVisibility());
		assertEquals(View.INVISIBLE, activity.RelativeLayout_Result.getVisibility());
		assertEquals(0, activity.score);
		click(R.id.btn_Start);
		assertEquals(QUIZ_1, activity.txt_Quiz_Number.getText().toString());
	}

	@Test
	public void dropdownSecondEntryOpensAbout() {
		start();
		activity.getSupportActionBar().setSelectedNavigationItem(0);
		shadowOf(Looper.getMainLooper()).idle();
		assertNull(shadowOf(app).getNextStartedActivity());
		activity.getSupportActionBar().setSelectedNavigationItem(1);
		shadowOf(Looper.getMainLooper()).idle();
		Intent about = shadowOf(app).getNextStartedActivity();
		assertEquals(AboutActivity.class.getName(), about.getComponent().getClassName());
		AboutActivity screen = Robolectric.buildActivity(AboutActivity.class, about).setup().get();
		// AboutActivity's layout is expected to hold a TextView as the content's first child.
		TextView text = (TextView) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
		assertEquals(app.getString(R.string.about), text.getText().toString());
	}

	@Test
	public void backKeyTriesAnAdThenAsksToLeave() {
		// With Splash_Ads true the splash is skipped, so the dialogs counted come only from the
		// back key.
		MainActivity.Splash_Ads = true;
		start();
		activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		assertEquals(2, ShadowDialog.getShownDialogs().size());
		// Negative keeps the activity, while Positive on a second back press finishes it.
		answerExit(DialogInterface.BUTTON_NEGATIVE);
		assertFalse(activity.isFinishing());
		activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		answerExit(DialogInterface.BUTTON_POSITIVE);
		assertTrue(activity.isFinishing());
	}

	@Test
	public void adImageShowsGooglesAdFirstThenFacebooks() {
		MainActivity.Splash_Ads = true;
		start();
		// The first click shows Google's interstitial and leaves Facebook's loaded.
		click(R.id.img_Ads);
		assertEquals(1, ShadowDialog.getShownDialogs().size());
		assertTrue(MainActivity.interstitialAdA_facebook.isAdLoaded());
		click(R.id.img_Ads);
		assertEquals(2, ShadowDialog.getShownDialogs().size());
		// show() clears the loaded flag, so Facebook's ad is spent.
		assertFalse(MainActivity.interstitialAdA_facebook.isAdLoaded());
	}

	@Test
	public void closedAdsLoadTheNextOnes() {
		MainActivity.Splash_Ads = true;
		start();
		click(R.id.img_Ads);
		click(R.id.img_Ads);
		// Dismissing each ad dialog fires its closed callback, which is expected to load the next
		// ad; idle then runs those posted loads.
		for (Dialog ad : ShadowDialog.getShownDialogs())
			ad.dismiss();
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(MainActivity.interstitialAdA_facebook.isAdLoaded());
		click(R.id.img_Ads);
		// Facebook's ad stays loaded, so the third dialog came from a reloaded Google ad.
		assertTrue(MainActivity.interstitialAdA_facebook.isAdLoaded());
		assertEquals(3, ShadowDialog.getShownDialogs().size());
	}

	@Test
	public void dropdownPositionSurvivesRecreationWithoutReopeningAbout() {
		start();
		activity.getSupportActionBar().setSelectedNavigationItem(1);
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(AboutActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
		// recreate restores saved state, and the dropdown must come back at entry 0 without
		// starting AboutActivity again.
		MainActivity recreated = controller.recreate().get();
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(0, recreated.getSupportActionBar().getSelectedNavigationIndex());
		assertNull(shadowOf(app).getNextStartedActivity());
	}

	@Test
	public void md5PadsBytesUnderSixteen() {
		// The expected digest has bytes 00, 04 and 09, which keep two hex digits only if md5 pads
		// values under sixteen with a leading zero.
		assertEquals("d41d8cd98f00b204e9800998ecf8427e", MainActivity.md5(""));
	}

	@Test
	public void placeholderFragmentShowsFragmentMain() {
		start();
		MainActivity.PlaceholderFragment fragment = MainActivity.PlaceholderFragment.newInstance(1);
		// The fragment is added without a container and committed at once, so its view exists
		// before the check.
		activity.getSupportFragmentManager().beginTransaction().add(fragment, null).commitNow();
		assertEquals(R.id.fragment_main, fragment.getView().getId());
	}
}
