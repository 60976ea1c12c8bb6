/*
 * Stand-in for Google Mobile Ads' AdListener, which no package registry serves: only what this
 * app calls. It shows no ads.
 */
package com.google.android.gms.ads;

public abstract class AdListener {
    /** Called when an interstitial is closed; the stand-in calls it as soon as show() is. */
    public void onAdClosed() {
    }
}
