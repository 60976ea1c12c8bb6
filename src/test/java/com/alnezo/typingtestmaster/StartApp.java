/*
 * Asks the package manager for the launch intent, loads the class it names, then builds, sets up
 * and shows that activity. Because the class comes from the manifest, the printout follows
 * whichever screen is the launcher.
 */
package com.alnezo.typingtestmaster;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Not part of the test suite: starts the manifest's launcher activity under Robolectric and prints
 * the text that its screen shows (README's start command).
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.alnezo.typingtestmaster");
        Class<? extends Activity> launcher =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(launcher, launch).setup().visible().get();
        System.out.println("== " + launcher.getSimpleName() + " ==");
        print(activity.getWindow().getDecorView());
    }

    /**
     * Walks the view tree depth first. isShown also checks ancestors, so hidden branches print
     * nothing, and buttons print because they are TextViews.
     */
    private static void print(View view) {
        if (view instanceof TextView && view.isShown()) {
            System.out.println(view.getClass().getSimpleName() + ": " + ((TextView) view).getText());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
