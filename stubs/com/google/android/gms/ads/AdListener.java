// Stand-in for the Google Mobile Ads SDK, which no registry here serves: the callbacks that an
// interstitial ad makes to the app.
package com.google.android.gms.ads;

public abstract class AdListener {

    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }

    public void onAdClosed() {
    }
}
