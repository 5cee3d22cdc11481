// Stand-in for the Google Mobile Ads SDK, which no registry here serves. It reaches no network and
// shows nothing: a load answers a second later on the main thread, as a network answer would, with
// a loaded ad, and showing that ad counts as showing and closing it.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;

public final class InterstitialAd {

    private static final long LOAD_MILLIS = 1000;

    private final Handler mainThread;
    private AdListener adListener;
    private boolean loaded;

    public InterstitialAd(Context context) {
        mainThread = new Handler(context.getMainLooper());
    }

    public void setAdUnitId(String adUnitId) {
        // The stand-in serves every ad unit alike.
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public void loadAd(AdRequest adRequest) {
        mainThread.postDelayed(new Runnable() {
            @Override
            public void run() {
                loaded = true;
                if (adListener != null) {
                    adListener.onAdLoaded();
                }
            }
        }, LOAD_MILLIS);
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void show() {
        if (!loaded) {
            return;
        }
        loaded = false;
        if (adListener != null) {
            adListener.onAdClosed();
        }
    }
}
