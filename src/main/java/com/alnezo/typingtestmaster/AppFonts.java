/*
 * Application subclass whose only member is a static font file name matching
 * AppConstants.fontFileName.
 */
package com.alnezo.typingtestmaster;

import android.app.Application;

public class AppFonts extends Application {
    public static String fontFileName = "Roboto-Regular.ttf";
}
