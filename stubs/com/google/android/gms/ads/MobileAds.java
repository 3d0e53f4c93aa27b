/* Stand-in for the Google Mobile Ads SDK (not served by any registry here): only the members the app calls. It serves no ad unless a test calls MobileAds.serveOneAd. */
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class MobileAds {

    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        StandInAd.post(() -> listener.onInitializationComplete(new InitializationStatus() {
        }));
    }

    /** Test-only: the next ad load succeeds, once, and its ad grants this reward amount. */
    public static void serveOneAd(int rewardAmount) {
        StandInAd.servedReward = rewardAmount;
    }
}
