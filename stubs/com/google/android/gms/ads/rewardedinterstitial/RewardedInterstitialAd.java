/* Stand-in for the Google Mobile Ads SDK (not served by any registry here): only the members the app calls. It serves no ad unless a test calls MobileAds.serveOneAd. */
package com.google.android.gms.ads.rewardedinterstitial;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.StandInAd;

public class RewardedInterstitialAd extends StandInAd {

    RewardedInterstitialAd(int rewardAmount) {
        super(rewardAmount);
    }

    public static void load(Context context, String adUnitId, AdRequest request,
                            RewardedInterstitialAdLoadCallback callback) {
        // Unit ID and request are ignored.
        load(callback, RewardedInterstitialAd::new);
    }
}
