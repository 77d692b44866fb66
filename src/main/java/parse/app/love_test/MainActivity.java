/*
 * Runs a fourteen-question quiz on one screen and manages interstitial and banner ads around it.
 * onCreate wires three panels (start, quiz and result) that the Start, Next and Again buttons swap
 * by visibility, while the fields quiz and score carry the progress. Next adds the checked
 * answer's points through Quiz_Calculate, advances quiz, and then either loads the next question
 * with Quiz_Set_Text or shows the band chosen by Quiz_Result. Static fields hold the two
 * interstitials and the Splash_Ads flag, so the static Show_Ads can be called from listeners, the
 * back key and the ad image. While Splash_Ads is unset, a splash activity is opened over this one;
 * it is closed, and an ad shown, when the Google interstitial first loads or after ten seconds,
 * whichever comes first.
 */
package parse.app.love_test;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.onesignal.OneSignal;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Implements the action bar's list-navigation callback, so the dropdown built in onCreate reports
 * selections to onNavigationItemSelected.
 */
public class MainActivity extends AppCompatActivity  implements
		ActionBar.OnNavigationListener {


	/**
	 * Bundle key under which onSaveInstanceState stores the dropdown index and
	 * onRestoreInstanceState reads it back.
	 */
	private static final String STATE_SELECTED_NAVIGATION_ITEM = "selected_navigation_item";

	/**
	 * Static so that Show_Ads, which is static, and the dismiss listener can reach it; it is
	 * reloaded each time it is dismissed.
	 */
	static  InterstitialAd interstitialAdA_facebook;
	private static com.google.android.gms.ads.InterstitialAd mInterstitialAd;
	private static AdView mAdView;

	/**
	 * Answer buttons one to seven are worth 7 down to 1 point in Quiz_Calculate; the eighth is
	 * kept hidden with zero height and scores nothing.
	 */
	RadioButton Radio_answer1,Radio_answer2,Radio_answer3,Radio_answer4,Radio_answer5,Radio_answer6,Radio_answer7,Radio_answer8;
	static Context cntx;
	/**
	 * Number of questions; the Next button ends the quiz once quiz passes it. Quiz_Set_Text has
	 * text for numbers 1 to 14 only, so raising this needs new branches there.
	 */
	static int total_Quiz=14;
	Typeface font;
	RelativeLayout RelativeLayout_Quiz,RelativeLayout_Result,RelativeLayout_Main;
	ScrollView scrollView_Quiz,scrollView2;
	Button btn_Start,btn_Next,btn_Again;
	/**
	 * Runs from 1 to total_Quiz while a question is shown. It briefly reaches total_Quiz + 1 when
	 * the last answer is taken, and Again sets it back to 1.
	 */
	int quiz=1; // شماره ي پرسش
	static Activity activity;
	/**
	 * Sum of points over the answered questions; after all 14 it lies between 14 and 98. Only
	 * Again resets it, not Start.
	 */
	int score=0; // امتیاز کسب شده
	ImageView imgAds;
	TextView  txt_Ask, txt_Quiz_Number,txt_Title,txt_Explain, txt_Result,txt_Result_Title;
	RadioGroup  radioGroup1;
	Animation animation,Next_animation;
	/**
	 * Set by whichever comes first, the Google interstitial's first load or the ten-second timer,
	 * so the splash is closed and an ad shown only once. Being static, it stays set for the life
	 * of the process, so a recreated activity opens no new splash.
	 */
	static boolean Splash_Ads;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.activity_main);

		final ActionBar actionBar = getSupportActionBar();
		// Hides the title so the dropdown list takes its place.
		actionBar.setDisplayShowTitleEnabled(false);
		actionBar.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#ECF0F1")));


		// Set up the action bar to show a dropdown list.
		actionBar.setNavigationMode(ActionBar.NAVIGATION_MODE_LIST);

		// Set up the dropdown list.
		actionBar.setListNavigationCallbacks(
				// Specify a SpinnerAdapter to populate the dropdown list.
				new ArrayAdapter<String>(
						actionBar.getThemedContext(),
						android.R.layout.simple_list_item_1,
						android.R.id.text1,
						new String[] {
								getString(R.string.title_section1),
								getString(R.string.title_section2),
						}),
				this);


		// Static references to this activity and its base context, set before any listener that
		// might use them can run.
		activity=this;
		cntx=getBaseContext();
		font = Typeface.createFromAsset(getAssets(), "fonts/vazir.ttf");

		txt_Quiz_Number=findViewById(R.id.txt_Quiz_Number);
		txt_Quiz_Number.setTypeface(font);

		txt_Ask=findViewById(R.id.txt_Quiz);
		txt_Ask.setTypeface(font);


		radioGroup1 = findViewById(R.id.radioGroup1);
		Radio_answer1 =findViewById(R.id.radio0);
		Radio_answer2 =findViewById(R.id.radio1);
		Radio_answer3 =findViewById(R.id.radio2);
		Radio_answer4 =findViewById(R.id.radio3);
		Radio_answer5 = findViewById(R.id.radio4);
		Radio_answer6 = findViewById(R.id.radio5);
		Radio_answer7 = findViewById(R.id.radio6);
		Radio_answer8 = findViewById(R.id.radio7);

		Radio_answer1.setTypeface(font);
		Radio_answer2.setTypeface(font);
		Radio_answer3.setTypeface(font);
		Radio_answer4.setTypeface(font);
		Radio_answer5.setTypeface(font);
		Radio_answer6.setTypeface(font);
		Radio_answer7.setTypeface(font);
		Radio_answer8.setTypeface(font);

		// INVISIBLE alone would keep the button's space in the layout, so its height is also set
		// to zero to collapse it; Quiz_Set_Text repeats both steps for every question.
		Radio_answer8.setVisibility(View.INVISIBLE);
		Radio_answer8.getLayoutParams().height=0;


		txt_Title=findViewById(R.id.txt_Title);
		txt_Title.setTypeface(font);

		txt_Explain=findViewById(R.id.txt_Explain);
		txt_Explain.setTypeface(font);

		txt_Result=findViewById(R.id.txt_Result);
		txt_Result.setTypeface(font);

		txt_Result_Title=findViewById(R.id.txt_Result_Title);
		txt_Result_Title.setTypeface(font);

		RelativeLayout_Quiz=findViewById(R.id.RelativeLayout_Quiz);
		RelativeLayout_Main=findViewById(R.id.RelativeLayout_Main);
		RelativeLayout_Result=findViewById(R.id.RelativeLayout_Result);

		scrollView_Quiz =findViewById(R.id.scrollView1);
		scrollView2 =findViewById(R.id.scrollView2);

		btn_Start = findViewById(R.id.btn_Start);
		btn_Start.setTypeface(font);
		// Start does not reset score or quiz. They begin at 0 and 1 and are reset by Again, so
		// each run starts from the first question.
		btn_Start.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {

				btn_Start.startAnimation(Next_animation);
				RelativeLayout_Main.setVisibility(View.INVISIBLE);
				RelativeLayout_Quiz.setVisibility(View.VISIBLE);
				scrollView_Quiz.startAnimation(animation);


				Quiz_Set_Text();

			}
		});

		btn_Again = findViewById(R.id.btn_Again);
		btn_Again.setTypeface(font);
		btn_Again.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				// Resetting score and quiz here lets a new run start from question 1 with zero
				// points; the start panel comes back, and Start then shows question 1.
				score=0;
				btn_Again.startAnimation(Next_animation);
				quiz=1;

				RelativeLayout_Result.setVisibility(View.INVISIBLE);
				RelativeLayout_Main.setVisibility(View.VISIBLE);
				RelativeLayout_Main.startAnimation(animation);
			}
		});

		imgAds=findViewById(R.id.img_Ads);

		btn_Next=findViewById(R.id.btn_Next);
		btn_Next.setTypeface(font);
		btn_Next.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {

				//دکمه بعد کلیک شده

				//اگر یک گزینه انتخاب نشده بود
				if(Radio_answer1.isChecked()==false  && Radio_answer2.isChecked()==false  && Radio_answer3.isChecked()==false && Radio_answer4.isChecked()==false && Radio_answer5.isChecked()==false && Radio_answer6.isChecked()==false && Radio_answer7.isChecked()==false && Radio_answer8.isChecked()==false  )
				{
					// When nothing is checked, the score and question number stay as they are, so
					// the user remains on the same question.
					Toast.makeText(getBaseContext(), "\u0644\u0637\u0641\u0627\u064b \u06cc\u06a9 \u06af\u0632\u06cc\u0646\u0647 \u0631\u0627 \u0627\u0646\u062a\u062e\u0627\u0628 \u06a9\u0646\u06cc\u062f" , Toast.LENGTH_SHORT).show();
				}
				else 
				{
					// Points are added before quiz is incremented, so the last answer is counted
					// before the check below decides to show the result.
					Quiz_Calculate();	//محاسبه کردن امتیاز تا به حال

					quiz++;		//	رفتن به پرسش بعد
					btn_Next.startAnimation(Next_animation);
					// With 14 questions, answering the 14th takes quiz to 15, which is past
					// total_Quiz, so the result panel replaces the quiz panel.
					if(quiz>total_Quiz)//اگر پرسش های بیشتری وجود نداشت
					{	
						Quiz_Result();
						RelativeLayout_Quiz.setVisibility(View.INVISIBLE);
						RelativeLayout_Result.setVisibility(View.VISIBLE);
						scrollView2.startAnimation(animation);
					}
					else 
					{

						// Otherwise the same quiz panel is reused: its texts are replaced and the
						// check cleared for the new question.
						Quiz_Set_Text();
						RelativeLayout_Quiz.setVisibility(View.VISIBLE);
						scrollView_Quiz.startAnimation(animation);

					}

				}
			}

		});


		// Tapping the ad image shows whichever interstitial is loaded, if any.
		imgAds.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {

				Show_Ads();
			}

		});

		// The animations are loaded after the click listeners are attached; the listeners only
		// read these fields on a click, after onCreate has finished.
		animation= AnimationUtils.loadAnimation(getBaseContext(), R.anim.button_animation);
		Next_animation= AnimationUtils.loadAnimation(getBaseContext(), R.anim.button_animation);

		Next_animation.setAnimationListener(new Animation.AnimationListener() {

			@Override
			public void onAnimationStart(Animation animation) {

			}

			@Override
			public void onAnimationRepeat(Animation animation) {

			}

			@Override
			public void onAnimationEnd(Animation animation) {

			}
		});



		//تبلیغات فیس بوک
		try {
			// Errors in building or loading this ad are printed and skipped, which can leave the
			// field null; Show_Ads catches the resulting exception.
			interstitialAdA_facebook = new InterstitialAd(this, "YOUR_PLACEMENT_ID");

			// Set the adListener
			interstitialAdA_facebook.setAdListener(new InterstitialAdListener() {
				@Override
				public void onLoggingImpression(Ad ad) {

				}

				@Override
				public void onInterstitialDisplayed(Ad ad) {

				}

				@Override
				public void onInterstitialDismissed(Ad ad) {
					// Loading again after each dismissal keeps an ad ready for the next Show_Ads
					// call.
					interstitialAdA_facebook.loadAd();
				}

				@Override
				public void onError(Ad ad, AdError adError) {

				}

				@Override
				public void onAdLoaded(Ad ad) {

				}

				@Override
				public void onAdClicked(Ad ad) {

				}
			});
			interstitialAdA_facebook.loadAd();
		}catch (Exception e)
		{
			e.printStackTrace();
		}

		try
		{


			//تبلیغات گوگل
			MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");

			mInterstitialAd = new com.google.android.gms.ads.InterstitialAd(this);
			mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");

			mInterstitialAd.loadAd(new AdRequest.Builder().build());

			mInterstitialAd.setAdListener(new AdListener() {
				@Override
				public void onAdLoaded() {
					// Only the first load that arrives before the timer fires closes the splash
					// and shows the ad. Later loads, after onAdClosed, just wait for the next
					// Show_Ads call.
					if(!Splash_Ads)
					{
						Splash_Ads=true;
						try {
							// Any exception from closing the splash is ignored so that Show_Ads
							// still runs.
							SplashActivity.activity.finish();
						}catch (Exception e)
						{}

						Show_Ads();

					}
				}

				@Override
				public void onAdClosed() {
					// Requests a fresh ad after each close so Show_Ads has one available next
					// time.
					mInterstitialAd.loadAd(new AdRequest.Builder().build());
				}
			});



			// Banner in the main layout; its listener callbacks do nothing.
			mAdView =findViewById(R.id.adView);
			AdRequest adRequest = new AdRequest.Builder()
					.build();
			mAdView.loadAd(adRequest);
			mAdView.setAdListener(new AdListener() {
				@Override
				public void onAdClosed() {
				}

				@Override
				public void onAdFailedToLoad(int errorCode)
				{
				}

				@Override
				public void onAdLeftApplication() {
				}

				@Override
				public void onAdLoaded()
				{
				}

				@Override
				public void onAdOpened()
				{
				}
			});
		}catch (Exception e )
		{

		}

		try
		{
			// The splash is started on top of this activity after its views and ads are set up. It
			// is closed only by the ad listener or the timer below, which both skip once
			// Splash_Ads is set, so a recreated activity starts no splash.
			Intent myIntent = new Intent(getBaseContext(),SplashActivity.class);
			if (!Splash_Ads)
				startActivity(myIntent);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}


		try {
			// Fallback after 10000 ms, ten seconds. If no interstitial load has set the flag by
			// then, the splash is closed here, and Show_Ads shows whichever interstitial is ready,
			// or nothing.
			new Handler().postDelayed(new Runnable() {

				@Override
				public void run() {

					if (!Splash_Ads)
					{
						Splash_Ads = true;
						try {
							SplashActivity.activity.finish();
						} catch (Exception e) {
						}

						Show_Ads();

					}
				}
			}, 10000);
		}catch (Exception e)
		{
			e.printStackTrace();
		}
		try {
			// Push setup runs last, and any exception from it is ignored.
			OneSignal.startInit(this).init();
		}
		catch (Exception e)
		{

		}
	}



	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {

		// The back key first shows an interstitial, then asks in a dialog whether to leave; only
		// the positive button finishes the activity.
		if (keyCode == KeyEvent.KEYCODE_BACK )
		{


			Show_Ads();

			new AlertDialog.Builder(this)
					.setTitle("\u062e\u0631\u0648\u062c")
					.setMessage("\u0645\u06cc \u062e\u0648\u0627\u0647\u06cc\u062f \u0627\u0632 \u0628\u0631\u0646\u0627\u0645\u0647 \u062e\u0627\u0631\u062c \u0634\u0648\u06cc\u062f\u061f")
					.setPositiveButton("\u0628\u0644\u0647", new DialogInterface.OnClickListener() {
						@Override public void onClick(DialogInterface dialogInterface, int i) {

							finish();

							return;
						}
					}).setNegativeButton("\u062e\u06cc\u0631", new DialogInterface.OnClickListener() {
				@Override public void onClick(DialogInterface dialogInterface, int i) {


					return;

				}
			}).show();
		}
		// All keys, back included, still reach the default handling. Since onBackPressed is
		// overridden to do nothing, leaving goes through the dialog.
		return super.onKeyDown(keyCode, event);
	}

	@Override
	public void onBackPressed() {


		// Returning without calling super keeps the default back action from finishing the
		// activity.
		return;
	}



	@Override
	public void onRestoreInstanceState(Bundle savedInstanceState) {
		// Restore the previously serialized current dropdown position.
		if (savedInstanceState.containsKey(STATE_SELECTED_NAVIGATION_ITEM)) {
			// The index written by onSaveInstanceState is put back on the dropdown. Because
			// choosing the about item resets the dropdown to 0, the saved index is normally 0.
			getSupportActionBar().setSelectedNavigationItem(
					savedInstanceState.getInt(STATE_SELECTED_NAVIGATION_ITEM));
		}
	}

	@Override
	public void onSaveInstanceState(Bundle outState) {
		// Serialize the current dropdown position.
		super.onSaveInstanceState(outState);
		outState.putInt(STATE_SELECTED_NAVIGATION_ITEM,
				getSupportActionBar().getSelectedNavigationIndex());
	}


	@Override
	public boolean onNavigationItemSelected(int position, long id) {
		// The second dropdown item opens the about screen. The dropdown goes back to the first
		// item, so a restored position does not open it again.
		if(position==1)
		{
			Intent myIntent = new Intent(getBaseContext(),AboutActivity.class);
			startActivity(myIntent);
			getSupportActionBar().setSelectedNavigationItem(0);
		}

		// Returning true reports the selection as handled.
		return true;
	}

	/**
	 * Maps the final score to one of five result texts and shows it in the result panel.
	 */
	void Quiz_Result()//نمایش نتیجه تست عاشقی
	{



		// The five bands (89 and up, 78 to 88, 68 to 77, 58 to 67, and 57 and below) together
		// cover every integer, so one of them always replaces this null before the replace call.
		String Quiz_Result= null;

		//نتیجه تست طبق بررسی
		if(score >= 89)
			Quiz_Result="\u0634\u0645\u0627 \u0628\u062f\u062c\u0648\u0631\u06cc \u0639\u0627\u0634\u0642 \u0634\u062f\u0647\u200c\u0627\u064a\u062f" +
					"\u0648 \u0627\u06af\u0631 \u0635\u0627\u062f\u0642\u0627\u0646\u0647 \u0628\u0647 \u067e\u0631\u0633\u0634\u200c\u0647\u0627 \u067e\u0627\u0633\u062e \u062f\u0627\u062f\u0647\u200c\u0627\u064a\u062f" +

					"\u062f\u0631 \u0639\u0634\u0642\u200c\u062a\u0627\u0646 \u0647\u064a\u0686 \u0634\u06a9\u06cc \u0646\u0645\u06cc\u200c\u062a\u0648\u0627\u0646 \u06a9\u0631\u062f. ";

		// Example: choosing the second option on all 14 questions gives 14 × 6 = 84, which falls
		// in this band.
		if(score <=88   &&  score>=78)
			Quiz_Result="\u0628\u0647 \u0627\u062d\u062a\u0645\u0627\u0644 \u062e\u064a\u0644\u06cc \u0632\u064a\u0627\u062f \u0639\u0627\u0634\u0642 \u0647\u0633\u062a\u064a\u062f" +

					"\u0648 \u0686\u064a\u0632\u06cc \u0646\u0645\u0627\u0646\u062f\u0647 \u0627\u0633\u062a \u06a9\u0647 \u062f\u0631 \u0628\u0627\u0644\u0627\u06cc \u0642\u0644\u0647 \u0639\u0634\u0642 \u0628\u0627\u064a\u0633\u062a\u064a\u062f.";
		// Example: choosing the third option on every question gives 14 × 5 = 70, which lands in
		// this band.
		if(score <=77   &&  score>=68)
			Quiz_Result="\u0627\u062d\u062a\u0645\u0627\u0644 \u06a9\u0645\u062a\u0631\u06cc \u0648\u062c\u0648\u062f \u062f\u0627\u0631\u062f \u06a9\u0647 \u0639\u0627\u0634\u0642 \u0628\u0627\u0634\u064a\u062f." +
					" \u0627\u0645\u0627 \u0634\u0645\u0627 \u0647\u0645 \u0628\u0647 \u0647\u0631 \u062d\u0627\u0644 \u0639\u0627\u0634\u0642\u200c\u0627\u064a\u062f.";

		if(score <=67   &&  score>=58)
			Quiz_Result="\u0628\u0647\u062a\u0631 \u0627\u0633\u062a \u06a9\u0647 \u062e\u0648\u062f\u062a\u0627\u0646 \u0631\u0627 \u06af\u0648\u0644 \u0646\u0632\u0646\u06cc\u062f. \u0628\u0647 \u0627\u062d\u062a\u0645\u0627\u0644 \u0632\u064a\u0627\u062f \u0686\u0646\u062f\u0627\u0646 \u0639\u0627\u0634\u0642 \u0646\u064a\u0633\u062a\u06cc\u062f.";

		// Example: choosing the fourth option every time gives 14 × 4 = 56, which lands here; the
		// lowest possible total, 14, also lands here.
		if(score <=57  )
			Quiz_Result="\u0628\u0647\u200c \u0647\u064a\u0686\u200c\u0648\u062c\u0647 \u0639\u0627\u0634\u0642 \u0646\u064a\u0633\u062a\u06cc\u062f. \u0646\u062a\u06cc\u062c\u0647 \u0627\u064a\u0646 \u062a\u0633\u062a \u0639\u0627\u0634\u0642\u06cc \u0645\u06cc\u200c\u06af\u0648\u06cc\u062f " +
					"\u0628\u0647\u062a\u0631 \u0627\u0633\u062a \u067e\u064a\u0634\u0647 \u062f\u064a\u06af\u0631\u06cc \u0628\u0631\u0627\u06cc \u062e\u0648\u062f\u062a\u0627\u0646 \u062f\u0633\u062a \u0648 \u067e\u0627 \u06a9\u0646\u06cc\u062f \u0648 \u064a\u0627 \u0627\u0633\u0645 \u0627\u062d\u0633\u0627\u0633\u0627\u062a\u062a\u0627\u0646 \u0631\u0627 \u0639\u0634\u0642 \u0646\u06af\u0630\u0627\u0631\u06cc\u062f.";

		//اضافه کردن خط جدید
		Quiz_Result=Quiz_Result.replace(".", ".\n");
		// The text shown has a line break after each period, added by the replace just above.
		txt_Result.setText(Quiz_Result);
	}


	/**
	 * Adds points for each checked answer: 7 for the first button down to 1 for the seventh, and
	 * nothing for the hidden eighth. With one answer checked, a question adds between 1 and 7.
	 */
	void Quiz_Calculate()
	{

		if (Radio_answer1.isChecked())//کاملا موافقم
			score+=7;


		if (Radio_answer2.isChecked())//موافقم
			score+=6;



		if (Radio_answer3.isChecked()) //نسبتاً موافقم
			score+=5;


		if (Radio_answer4.isChecked()) //نظری ندارم
			score+=4;


		if (Radio_answer5.isChecked()) //نسبتاً مخالفم
			score+=3;



		if (Radio_answer6.isChecked()) //مخالفم
			score+=2;

		if (Radio_answer7.isChecked()) //کاملا مخالفم
			score+=1;

	}

	/**
	 * Prepares the quiz panel for the current value of quiz. It clears the previous answer, hides
	 * the eighth button, updates the progress label, scrolls to the top, and sets the question and
	 * answer texts. Start and Next both call it after quiz already holds its new value.
	 */
	@SuppressLint("NewApi")
	void Quiz_Set_Text()
	{
		// The group's check is cleared and each button is also unchecked, so no answer from the
		// previous question carries over into Quiz_Calculate.
		radioGroup1. clearCheck();
		Radio_answer1.setChecked(false);Radio_answer2.setChecked(false);Radio_answer3.setChecked(false);Radio_answer4.setChecked(false);
		Radio_answer5.setChecked(false);Radio_answer6.setChecked(false);Radio_answer7.setChecked(false);

		Radio_answer8.setVisibility(View.INVISIBLE);
		Radio_answer8.getLayoutParams().height=0;

		// The label places quiz and total_Quiz in its text, showing 3 and 14 on the third
		// question.
		txt_Quiz_Number.setText("\u067e\u0631\u0633\u0634 "+quiz+ " \u0627\u0632 "+total_Quiz);

		// Scrolls back to the top so a new question does not open where the last one was left.
		scrollView_Quiz.setScrollX(0);
		scrollView_Quiz.setScrollY(0);

		// There is one branch per question number from 1 to 14; any other value leaves the
		// previous question text in place.
		if(quiz==1)
		{
			txt_Ask.setText("\u0628\u0631\u0627\u064a \u0631\u0633\u064a\u062f\u0646 \u0628\u0647 \u0627\u0648 \u062e\u064a\u0644\u064a \u0639\u062c\u0644\u0647 \u062f\u0627\u0631\u0645.");

		}
		if(quiz==2)
		{
			txt_Ask.setText("\u0627\u0648 \u0631\u0627 \u062e\u064a\u0644\u06cc \u062c\u0630\u0627\u0628 \u0645\u06cc\u200c\u062f\u0627\u0646\u0645.");
		}
		if(quiz==3)
		{
			txt_Ask.setText("\u0627\u0648 \u0646\u0633\u0628\u062a \u0628\u0647 \u0628\u064a\u0634\u062a\u0631 \u0645\u0631\u062f\u0645\u060c \u0639\u064a\u0628\u200c\u0647\u0627\u06cc \u06a9\u0645\u062a\u0631\u06cc \u062f\u0627\u0631\u062f.");
		}
		if(quiz==4)
		{
			txt_Ask.setText("\u0628\u0631\u0627\u064a \u0627\u0648 \u0647\u0631 \u06a9\u0627\u0631\u06cc \u06a9\u0647 \u0644\u0627\u0632\u0645 \u0628\u0627\u0634\u062f\u060c \u0627\u0646\u062c\u0627\u0645 \u0645\u06cc\u200c\u062f\u0647\u0645.");
		}
		if(quiz==5)
		{
			txt_Ask.setText("\u0628\u0647 \u0646\u0638\u0631 \u0645\u0646\u060c \u0627\u0648 \u062e\u064a\u0644\u064a \u062f\u0644\u0631\u0628\u0627 \u0627\u0633\u062a.");
		}

		if(quiz==6)
		{
			txt_Ask.setText("\u062f\u0648\u0633\u062a \u062f\u0627\u0631\u0645 \u0627\u062d\u0633\u0627\u0633\u0627\u062a\u0645 \u0631\u0627 \u0628\u0627 \u0627\u0648 \u062f\u0631 \u0645\u064a\u0627\u0646 \u0628\u06af\u0630\u0627\u0631\u0645.");
		}

		if(quiz==7)
		{
			txt_Ask.setText("\u0648\u0642\u062a\u06cc \u0628\u0627 \u0647\u0645 \u06a9\u0627\u0631\u06cc \u0631\u0627 \u0627\u0646\u062c\u0627\u0645 \u0645\u06cc\u200c\u062f\u0647\u064a\u0645\u060c \u06a9\u0627\u0631 \u0628\u0631\u0627\u064a\u0645 \u062e\u064a\u0644\u06cc \u062e\u0648\u0634\u0627\u064a\u0646\u062f \u0627\u0633\u062a.");
		}

		if(quiz==8)
		{
			txt_Ask.setText("\u062f\u0648\u0633\u062a \u062f\u0627\u0631\u0645 \u06a9\u0647 \u0627\u0648 \u062d\u062a\u0645\u0627 \u0645\u0627\u0644 \u0645\u0646 \u0628\u0627\u0634\u062f.");
		}

		if(quiz==9)
		{
			txt_Ask.setText("\u0627\u06af\u0631 \u0627\u062a\u0641\u0627\u0642\u06cc \u0628\u0631\u0627\u064a \u0627\u0648 \u0628\u064a\u0641\u062a\u062f\u061b \u062e\u064a\u0644\u06cc \u0646\u0627\u0631\u0627\u062d\u062a \u0645\u06cc\u200c\u0634\u0648\u0645.");
		}

		if(quiz==10)
		{
			txt_Ask.setText("\u062e\u064a\u0644\u06cc \u0648\u0642\u062a\u200c\u0647\u0627 \u0628\u0647 \u0627\u0648 \u0641\u06a9\u0631 \u0645\u06cc\u200c\u06a9\u0646\u0645.");
		}

		if(quiz==11)
		{
			txt_Ask.setText("\u062e\u064a\u0644\u06cc \u0645\u0647\u0645 \u0627\u0633\u062a \u06a9\u0647 \u0627\u0648 \u0628\u0647 \u0645\u0646 \u0639\u0644\u0627\u0642\u0647 \u062f\u0627\u0634\u062a\u0647 \u0628\u0627\u0634\u062f.");
		}

		if(quiz==12)
		{
			txt_Ask.setText("\u0648\u0642\u062a\u06cc \u0628\u0627 \u0627\u0648 \u0647\u0633\u062a\u0645\u060c \u06a9\u0627\u0645\u0644\u0627 \u062e\u0648\u0634\u062d\u0627\u0644\u0645.");
		}

		if(quiz==13 )
		{
			txt_Ask.setText("\u0628\u0631\u0627\u064a\u0645 \u062f\u0634\u0648\u0627\u0631 \u0627\u0633\u062a \u06a9\u0647 \u0628\u0631\u0627\u06cc \u0645\u062f\u062a\u06cc \u0637\u0648\u0644\u0627\u0646\u06cc \u0627\u0632 \u0627\u0648 \u062f\u0648\u0631 \u0628\u0627\u0634\u0645.");
		}

		if(quiz==14 )
		{
			txt_Ask.setText("\u062e\u064a\u0644\u06cc \u0628\u0647 \u0627\u0648 \u0639\u0644\u0627\u0642\u0647 \u062f\u0627\u0631\u0645.");
		}

		// The same seven answer labels are set for every question, matching the 7 to 1 points that
		// Quiz_Calculate gives buttons one to seven.
		Radio_answer1.setText("\u06a9\u0627\u0645\u0644\u0627 \u0645\u0648\u0627\u0641\u0642\u0645");
		Radio_answer2.setText("\u0645\u0648\u0627\u0641\u0642\u0645");
		Radio_answer3.setText("\u0646\u0633\u0628\u062a\u0627 \u0645\u0648\u0627\u0641\u0642\u0645");
		Radio_answer4.setText("\u0646\u0638\u0631\u06cc \u0646\u062f\u0627\u0631\u0645");
		Radio_answer5.setText("\u0646\u0633\u0628\u062a\u0627 \u0645\u062e\u0627\u0644\u0641\u0645");
		Radio_answer6.setText("\u0645\u062e\u0627\u0644\u0641\u0645");
		Radio_answer7.setText("\u06a9\u0627\u0645\u0644\u0627 \u0645\u062e\u0627\u0644\u0641\u0645");

		// Lets the scroll view size itself to the new content.
		scrollView_Quiz.getLayoutParams().height=ViewGroup.LayoutParams.WRAP_CONTENT;


	}

	/**
	 * A placeholder fragment containing a simple view.
	 */
	public static class PlaceholderFragment extends Fragment {
		/**
		 * The fragment argument representing the section number for a
		 * fragment.
		 */
		private static final String ARG_SECTION_NUMBER = "section_number";

		/**
		 * Returns a new instance of this fragment for the given section
		 * number.
		 */
		public static PlaceholderFragment newInstance(int sectionNumber) {
			// The section number goes into the fragment's arguments bundle under
			// ARG_SECTION_NUMBER.
			PlaceholderFragment fragment = new PlaceholderFragment();
			Bundle args = new Bundle();
			args.putInt(ARG_SECTION_NUMBER, sectionNumber);
			fragment.setArguments(args);
			return fragment;
		}

		public PlaceholderFragment() {
		}

		@Override
		public View onCreateView(LayoutInflater inflater, ViewGroup container,
								 Bundle savedInstanceState) {
			// Inflates the fragment layout without attaching it; the returned view is attached by
			// the fragment manager.
			View rootView = inflater.inflate(R.layout.fragment_main, container,
					false);

			return rootView;
		}
	}



	/**
	 * Returns the MD5 digest of the string's bytes, in the platform's default charset, as 32
	 * lowercase hex digits, or an empty string if MD5 is unavailable.
	 */
	public final static  String md5(final String s)
	{
		try {
			MessageDigest digest = MessageDigest.getInstance("MD5");
			digest.update(s.getBytes());
			byte messageDigest[] = digest.digest();

			StringBuffer hexString = new StringBuffer();
			for (int i=0;i<messageDigest.length;i++) {
				// Masking with 0xFF turns a negative byte into a value from 0 to 255, so -1 gives
				// ff rather than a sign-extended value.
				String h = Integer.toHexString(0xFF & messageDigest[i]);
				// Pads one-digit values so every byte takes two characters: 10 becomes a, then 0a.
				while (h.length()<2)
					h= "0" + h;
				hexString.append(h);
			}
			return hexString.toString();

		} catch (NoSuchAlgorithmException e) {}
		return "";
	}

	/**
	 * Shows the Google interstitial if it is loaded, otherwise the Facebook one if that is loaded,
	 * otherwise nothing. It is static so listeners and the timer can call it. Any exception, such
	 * as from an ad field left null when setup failed in onCreate, is caught and ignored.
	 */
	static void Show_Ads()
	{
		try
		{
			if (mInterstitialAd.isLoaded()) {

				mInterstitialAd.show();

			} else if(interstitialAdA_facebook.isAdLoaded())
			{
				interstitialAdA_facebook.show();
			}

		}catch (Exception e)
		{
		}
	}

}
