/* Stand-in for the Google Mobile Ads SDK (not served by any registry here): only the members the app calls. It serves no ad unless a test calls MobileAds.serveOneAd. */
package com.google.android.gms.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.rewarded.RewardItem;

import java.util.function.IntFunction;

/** What the stand-in's full-screen ads share: loading, the content callback and showing. */
public abstract class StandInAd {

    /** Reward amount of the one ad a test asked for; null while no ad is to be served. */
    static Integer servedReward;

    private final int rewardAmount;
    private FullScreenContentCallback callback = new FullScreenContentCallback() {
    };

    protected StandInAd(int rewardAmount) {
        this.rewardAmount = rewardAmount;
    }

    /** Reports, on the main thread, the served ad made by {@code make}, or a failure to load. */
    protected static <AdT> void load(AdLoadCallback<AdT> callback, IntFunction<AdT> make) {
        final Integer reward = servedReward;
        servedReward = null;
        post(() -> {
            if (reward == null) {
                callback.onAdFailedToLoad(new LoadAdError());
            } else {
                callback.onAdLoaded(make.apply(reward));
            }
        });
    }

    static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.callback = callback;
    }

    /** Shows the ad: reports it shown, grants its reward, then reports it dismissed. */
    public void show(Activity activity, OnUserEarnedRewardListener listener) {
        // The SDK shows an ad screen and calls back later; this calls all three at once.
        callback.onAdShowedFullScreenContent();
        final RewardItem item = () -> rewardAmount;
        listener.onUserEarnedReward(item);
        callback.onAdDismissedFullScreenContent();
    }
}
