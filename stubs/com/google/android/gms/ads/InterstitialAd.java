/*
 * A plain stand-in for the Google Mobile Ads SDK's InterstitialAd, which is not served here: its
 * loads all end in no fill (see AdRequest), so it never has an ad to show.
 */
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {

    private String adUnitId;
    private AdListener adListener;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public AdListener getAdListener() {
        return adListener;
    }

    public void loadAd(AdRequest request) {
        AdRequest.noFill(this::getAdListener);
    }

    /**
     * Does nothing, unlike the SDK, which displays a loaded ad.
     */
    public void show() {
    }
}
