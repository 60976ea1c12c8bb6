/*
 * Stand-in for Google Mobile Ads' AdRequest, which no package registry serves: only what this
 * app calls. It carries nothing.
 */
package com.google.android.gms.ads;

public class AdRequest {

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
