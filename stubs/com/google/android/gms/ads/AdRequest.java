/*
 * A plain stand-in for the Google Mobile Ads SDK's AdRequest, which is not served here. There is
 * no ad network: every load ends in a no-fill failure, delivered on the main looper after loadAd
 * returns.
 */
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

import java.util.function.Supplier;

public class AdRequest {

    public static final int ERROR_CODE_NO_FILL = 3;

    /** Answers a load with no fill, later, to whichever listener the ad has by then. */
    static void noFill(Supplier<AdListener> listener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener.get() != null) {
                listener.get().onAdFailedToLoad(ERROR_CODE_NO_FILL);
            }
        });
    }

    public static class Builder {

        /**
         * The agent is dropped here, unlike the SDK, which keeps it.
         */
        public Builder setRequestAgent(String requestAgent) {
            return this;
        }

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
