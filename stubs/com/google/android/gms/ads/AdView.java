/*
 * A plain stand-in for the Google Mobile Ads SDK's banner view, which is not served here: a View
 * that a layout inflates, whose loads all end in no fill (see AdRequest). Once destroyed, it drops
 * its listener, so no answer reaches the page any more.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {

    private AdListener adListener;

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd(AdRequest request) {
        // Always ends in no fill, unlike the SDK, which fetches an ad.
        AdRequest.noFill(this::getAdListener);
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public AdListener getAdListener() {
        return adListener;
    }

    public void destroy() {
        adListener = null;
    }
}
