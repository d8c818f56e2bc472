/*
 * A plain stand-in for the Google Mobile Ads SDK's AdListener, which is not served here: the
 * callbacks through which an ad reports how its load ended.
 */
package com.google.android.gms.ads;

public abstract class AdListener {

    public void onAdLoaded() {
    }

    /**
     * The SDK's listener has more callbacks than these two.
     */
    public void onAdFailedToLoad(int errorCode) {
    }
}
