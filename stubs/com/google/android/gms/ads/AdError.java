/* Stand-in for the Google Mobile Ads SDK (not served by any registry here): only the members the app calls. It serves no ad unless a test calls MobileAds.serveOneAd. */
package com.google.android.gms.ads;

public class AdError {
}
