/*
 * Shows the result of a typing round: it reads word, keystroke and mistake counts from the
 * starting intent, turns correct words into a per-minute rate and fills the result labels. The
 * elapsed time comes from SessionState when a practice session is being resumed and is one minute
 * otherwise. Retry first shows an interstitial ad if one has loaded, and openNextScreen runs
 * either right away or from the ad's close callback, going to Practice_Activity or TapActivity
 * depending on SessionState.resumePractice. Back, the home arrow and the main-menu handler clear
 * that flag and finish.
 */
package com.alnezo.typingtestmaster;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class Typing_Over_Activity extends AppCompatActivity {

    /**
     * Static handle to the most recently created instance; each onCreate overwrites it, and that
     * instance's onDestroy clears it.
     */
    public static Activity activity;
    TextView keyStrokesText, mistakeWordText, correctWordText;
    TextView cwpmText;
    Button mainMenuButton, retryButton;
    /**
     * Starts as the intent's "score" extra, or -1 when absent, and is then scaled by the
     * correct-words-per-minute rate.
     */
    private int score;
    private String phrase;
    int minutes, seconds;
    private InterstitialAd interstitialAd;
    private AdView adView;

    /**
     * Tints the button while pressed and clears the tint on release.
     */
    public static void buttonEffect(View button) {
        button.setOnTouchListener(new View.OnTouchListener() {

            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        v.getBackground().setColorFilter(0xE0F47521, PorterDuff.Mode.SRC_ATOP);
                        break;
                    case MotionEvent.ACTION_UP:
                        v.getBackground().clearColorFilter();
                        break;
                    default:
                        return false;
                }
                v.invalidate();
                // Returning false lets the button's own touch handling continue, so its click
                // listener still fires.
                return false;
            }
        });
    }

    private void loadInterstitialAd() {
        // Skips a new request while one is pending or an ad is already waiting, so repeated calls
        // issue at most one load at a time.
        if (interstitialAd.isLoading() || interstitialAd.isLoaded()) return;
        AdRequest adRequest = new AdRequest.Builder().build();
        interstitialAd.loadAd(adRequest);
    }

    private void showAdThenNext() {
        // With a loaded ad, navigation waits for the onAdClosed callback set in onCreate;
        // otherwise it happens at once.
        if (interstitialAd != null && interstitialAd.isLoaded()) {
            interstitialAd.show();
        } else {
            openNextScreen();
        }
    }

    private void openNextScreen() {
        try {

            if (SessionState.resumePractice) {
                try {
                    // The flag is cleared before leaving so it does not carry into a later result
                    // screen. If starting Practice_Activity throws, control falls through to
                    // TapActivity below.
                    SessionState.resumePractice = false;
                    startActivity(new Intent(Typing_Over_Activity.this, Practice_Activity.class));
                    finish();
                    return;

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            startActivity(new Intent(Typing_Over_Activity.this, TapActivity.class));
            finish();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return;
    }

    private void loadBannerAd() {
        AdRequest adRequest= new AdRequest.Builder().build();
        adView.loadAd(adRequest);
    }

    protected boolean isNetworkAvailable() {
        ConnectivityManager connMgr = (ConnectivityManager) getSystemService(this.getString(R.string.connectivity));
        NetworkInfo networkInfo = connMgr.getActiveNetworkInfo();
        // True only when there is an active network and it reports a connection; no active network
        // gives false.
        return networkInfo != null && networkInfo.isConnected();
    }

    public void onBackPressed() {
        // Clearing the flag here means a later result screen uses the fixed one-minute time and
        // goes to TapActivity.
        SessionState.resumePractice = false;
        finish();
    }

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_game_over);
        Intent starterIntent = getIntent();
        activity = this;
        this.keyStrokesText = findViewById(R.id.key_st_result_txt);
        this.mistakeWordText = findViewById(R.id.mistake_word_result_txt);
        this.correctWordText = findViewById(R.id.correct_word_result_txt);
        this.cwpmText = findViewById(R.id.txt_cwpm);
        this.mainMenuButton = findViewById(R.id.return_main_menu);
        this.retryButton = findViewById(R.id.retry);
        Typeface appFont = Typeface.createFromAsset(getAssets(), "fonts/Roboto-Regular.ttf");
        this.mainMenuButton.setTypeface(appFont);
        this.retryButton.setTypeface(appFont);
        buttonEffect(this.retryButton);
        buttonEffect(this.mainMenuButton);
        this.score = starterIntent.getIntExtra("score", -1);
        this.phrase = starterIntent.getStringExtra("Phrase");
        // Missing extras read as -1 here and for the counts below, and that value is displayed as
        // is.
        int mistakes = starterIntent.getIntExtra("mistakes", -1);
        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle(R.string.app_name);
        ((TextView) toolbar.findViewById(R.id.toolbar_title)).setTypeface(Typeface.createFromAsset(getAssets(), "fonts/Roboto-Regular.ttf"));
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle(null);
        ActionBar actionBar = getSupportActionBar();
        assert actionBar != null;
        actionBar.setDisplayHomeAsUpEnabled(true);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            actionBar.setElevation(25.0f);
        }
        try {
            // Resumed practice uses the saved timer; otherwise the time is 0 minutes and 60
            // seconds, which comes to one minute below.
            if (SessionState.resumePractice) {
                this.minutes = SessionState.savedMinutes;
                this.seconds = SessionState.savedSeconds;
            } else {
                this.seconds = 60;
                this.minutes = 0;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        int numWordsTot = getIntent().getIntExtra("numWordsTot", -1);
        int numWordsCor = getIntent().getIntExtra("numWordsCor", -1);
        int keyStrokes = getIntent().getIntExtra("keyStrokes", -1);
        // Elapsed minutes = seconds / 60 + minutes; a saved 2 minutes 30 seconds gives 2.5.
        double elapsedMinutes = this.seconds / 60.0d;
        elapsedMinutes += this.minutes;
        // A zero time would divide by zero below, so it is treated as one minute.
        if (elapsedMinutes == 0.0d) {
            elapsedMinutes = 1.0d;
        }
        double wordsPerMinute = Math.round(numWordsTot / elapsedMinutes);
        // Math.round returns a whole number, stored here as a double: 50 correct words over 2.5
        // minutes gives 20.0.
        double correctWordsPerMinute = Math.round(numWordsCor / elapsedMinutes);
        // The score becomes score times that rate, rounded; a score extra of 3 with a rate of 20.0
        // gives 60.
        this.score = (int) Math.round(this.score * correctWordsPerMinute);
        if (this.phrase == null) {
            try {
                Log.d("Typing_Over_Activity", "phrase is null or length is zero");
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (this.phrase.length() == 0) {
            try {
                Log.d("Typing_Over_Activity", "length is zero");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        String timeText = this.minutes + ":";
        if (this.seconds < 10) {
            try {
                timeText = timeText + "0";
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        timeText = timeText + this.seconds;
        this.correctWordText.setText(String.valueOf(numWordsCor));
        this.keyStrokesText.setText(String.valueOf(keyStrokes));
        this.mistakeWordText.setText(String.valueOf(mistakes));
        // The double is shown with its decimal part, for example "CWPM : 20.0".
        this.cwpmText.setText("CWPM : " + String.valueOf(correctWordsPerMinute));
        this.retryButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                showAdThenNext();
            }
        });
        this.adView = findViewById(R.id.ad_view);
        // The banner is requested only when connected; without a connection the ad view is set to
        // GONE and takes no layout space.
        if (this.isNetworkAvailable()) {
            this.loadBannerAd();
        } else {
            this.adView.setVisibility(View.GONE);
        }
        this.interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.ad_id_interstitial));

        // Set an AdListener.
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
               openNextScreen();
            }
        });
        // The close listener is attached before loading starts at screen creation. This gives the
        // ad time to load before retry is tapped, and closing it continues to openNextScreen.
        loadInterstitialAd();
    }

    protected void onDestroy() {
        // Clears the static handle only when no newer instance has replaced it, so a later
        // screen's reference survives this one's destruction.
        if (activity == this) {
            activity = null;
        }
        super.onDestroy();
    }

    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }

    public boolean onOptionsItemSelected(MenuItem item) {
        Uri uri;
        Intent in;
        // The home arrow is handled as back and consumed by returning true; the other items fall
        // through to the superclass result.
        if (item.getItemId() == android.R.id.home) {
            try {
                onBackPressed();
            } catch (Exception exception) {
                exception.printStackTrace();
            }
            return true;
        } else if (item.getItemId() == R.id.share_app) {
            // Sent as plain text through ACTION_SEND, so the system lets the user choose the app
            // that shares it.
            String link = AppConstants.shareText + AppConstants.appStoreUrl;
            Intent shareIntent = new Intent();
            shareIntent.setAction(Intent.ACTION_SEND);
            shareIntent.setType("text/plain");
            shareIntent.putExtra(Intent.EXTRA_TEXT, link);
            startActivity(shareIntent);
        } else if (item.getItemId() == R.id.moreapp) {
            uri = Uri.parse(AppConstants.developerUrl);
            in = new Intent(Intent.ACTION_VIEW, uri);
            // When no installed app can view the address, ActivityNotFoundException is caught and
            // a toast is shown instead.
            try {
                startActivity(in);
            } catch (ActivityNotFoundException e) {
                Toast.makeText(getApplicationContext(), " unable to find market app", Toast.LENGTH_LONG).show();
            }
        } else if (item.getItemId() == R.id.rate_us) {
            uri = Uri.parse(AppConstants.appStoreUrl);
            in = new Intent(Intent.ACTION_VIEW, uri);
            try {
                startActivity(in);
            } catch (ActivityNotFoundException e2) {
                Toast.makeText(getApplicationContext(), " unable to find market app", Toast.LENGTH_LONG).show();
            }
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Takes a View so it can act as a click handler; like back, it clears the practice flag before
     * finishing.
     */
    public void returnToMainMenu(View view) {
        SessionState.resumePractice = false;
        finish();
    }
}
