/*
 * Builds Typing_Over_Activity straight from an intent shaped like the one Practice_Activity sends.
 * The tests check the figures shown, where each button and menu item leads, the shared resume
 * flag, the banner and the retry button's pressed tint.
 */
package com.alnezo.typingtestmaster;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.SystemClock;
import android.support.v7.app.ActionBar;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class TypingOverActivityTest {

    /** Opens the results with the extras that the typing round sends. */
    private static Typing_Over_Activity results(int correct, int keyStrokes, int mistakes) {
        // numWordsTot is correct plus mistakes, matching what a round sends.
        Intent in = new Intent(RuntimeEnvironment.getApplication(), Typing_Over_Activity.class)
                .putExtra("numWordsTot", correct + mistakes)
                .putExtra("numWordsCor", correct)
                .putExtra("mistakes", mistakes)
                .putExtra("keyStrokes", keyStrokes)
                .putExtra("Phrase", "a b");
        return Robolectric.buildActivity(Typing_Over_Activity.class, in).setup().get();
    }

    private static String text(Typing_Over_Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static String nextScreen(Typing_Over_Activity activity) {
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void showsFiguresOverOneMinuteOrTheSavedTime() {
        SessionState.resumePractice = false;
        Typing_Over_Activity activity = results(30, 160, 4);
        assertEquals("30", text(activity, R.id.correct_word_result_txt));
        assertEquals("160", text(activity, R.id.key_st_result_txt));
        assertEquals("4", text(activity, R.id.mistake_word_result_txt));
        // With no saved time, 30 correct words over one minute give 30.0.
        assertEquals("CWPM : 30.0", text(activity, R.id.txt_cwpm));
        assertTrue((activity.getSupportActionBar().getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0);

        SessionState.resumePractice = true;
        SessionState.savedMinutes = 1;
        SessionState.savedSeconds = 30;
        // With the flag set and 1:30 saved, 45 words over 1.5 minutes also give 30.0.
        assertEquals("CWPM : 30.0", text(results(45, 200, 0), R.id.txt_cwpm));
    }

    @Test
    public void retryShowsTheAdThenResumesTheRoundOrGoesToTheStart() {
        SessionState.resumePractice = true;
        Typing_Over_Activity activity = results(1, 5, 0);
        activity.findViewById(R.id.retry).performClick();
        // If retry shows an interstitial, the stub's show() reports it closed at once, so the next
        // screen starts within the click.
        assertEquals(Practice_Activity.class.getName(), nextScreen(activity));
        assertFalse(SessionState.resumePractice);
        assertTrue(activity.isFinishing());

        // The first retry cleared the flag, so this one goes to the start screen.
        activity = results(1, 5, 0);
        activity.findViewById(R.id.retry).performClick();
        assertEquals(TapActivity.class.getName(), nextScreen(activity));
    }

    @Test
    public void mainMenuBackAndHomeClearTheResumeFlagAndFinish() {
        // way 0 is the main-menu button, 1 is Back and 2 is the action bar's up arrow; each must
        // clear the flag and finish.
        for (int way = 0; way < 3; way++) {
            SessionState.resumePractice = true;
            Typing_Over_Activity activity = results(1, 5, 0);
            if (way == 0) {
                activity.findViewById(R.id.return_main_menu).performClick();
            } else if (way == 1) {
                activity.onBackPressed();
            } else {
                shadowOf(activity).clickMenuItem(android.R.id.home);
            }
            assertFalse(SessionState.resumePractice);
            assertTrue(activity.isFinishing());
        }
    }

    @Test
    public void menuSharesRatesAndOpensMoreAppsOrToasts() {
        Typing_Over_Activity activity = results(1, 5, 0);
        shadowOf(activity).clickMenuItem(R.id.share_app);
        Intent share = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        // The shared text is shareText followed directly by the store link.
        assertEquals(AppConstants.shareText + AppConstants.appStoreUrl, share.getStringExtra(Intent.EXTRA_TEXT));
        shadowOf(activity).clickMenuItem(R.id.rate_us);
        assertEquals(Uri.parse(AppConstants.appStoreUrl), shadowOf(activity).getNextStartedActivity().getData());
        shadowOf(activity).clickMenuItem(R.id.moreapp);
        assertEquals(Uri.parse(AppConstants.developerUrl), shadowOf(activity).getNextStartedActivity().getData());

        // From here on no activity resolves, so rate_us falls back to the toast.
        shadowOf(activity.getApplication()).checkActivities(true);
        shadowOf(activity).clickMenuItem(R.id.rate_us);
        assertEquals(" unable to find market app", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void bannerIsHiddenWithoutANetwork() {
        // Robolectric starts with an active network, so the banner shows. With no network, a newly
        // built screen hides it entirely.
        assertEquals(View.VISIBLE, results(1, 5, 0).findViewById(R.id.ad_view).getVisibility());
        ConnectivityManager connectivity = (ConnectivityManager)
                RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(connectivity).setActiveNetworkInfo(null);
        assertEquals(View.GONE, results(1, 5, 0).findViewById(R.id.ad_view).getVisibility());
    }

    @Test
    public void retryIsTintedWhilePressed() {
        View retry = results(1, 5, 0).findViewById(R.id.retry);
        long now = SystemClock.uptimeMillis();
        // A press sets a colour filter on the background, and the release removes it.
        retry.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, 1, 0));
        assertNotNull(retry.getBackground().getColorFilter());
        retry.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 1, 1, 0));
        assertNull(retry.getBackground().getColorFilter());
    }
}
