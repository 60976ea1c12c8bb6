/*
 * Process-wide flag and timer values that let the result screen return to practice with the saved
 * time.
 */
package com.alnezo.typingtestmaster;

import android.app.Application;

public class SessionState extends Application {
    public static boolean resumePractice = false;
    public static int savedWords = 0;
    public static int savedMinutes;
    public static int savedSeconds;
}
