/*
 * Stand-in for Google Mobile Ads' banner view, which no package registry serves: only what this
 * app calls. It can be placed in a layout and draws nothing.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Empty here; the real AdView loads a banner.
     */
    public void loadAd(AdRequest request) {
    }
}
