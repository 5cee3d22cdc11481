// Stand-in for the Google Mobile Ads SDK, which no registry here serves. It reaches no network and
// shows nothing: a load answers a second later on the main thread, as a network answer would, with
// a loaded ad while the device is online and with a network error while it is not, and showing a
// loaded ad counts as showing and closing it.
package com.google.android.gms.ads;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;

public final class InterstitialAd {

    private static final long LOAD_MILLIS = 1000;
    private static final int ERROR_CODE_NETWORK_ERROR = 2;

    private final Handler mainThread;
    private final ConnectivityManager connectivity;
    private AdListener adListener;
    private boolean loaded;

    public InterstitialAd(Context context) {
        mainThread = new Handler(context.getMainLooper());
        connectivity = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
    }

    public void setAdUnitId(String adUnitId) {
        // The stand-in serves every ad unit alike.
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public void loadAd(AdRequest adRequest) {
        NetworkInfo network = connectivity.getActiveNetworkInfo();
        final boolean online = network != null && network.isConnected();
        mainThread.postDelayed(new Runnable() {
            @Override
            public void run() {
                loaded = online;
                if (adListener == null) {
                    return;
                }
                if (online) {
                    adListener.onAdLoaded();
                } else {
                    adListener.onAdFailedToLoad(ERROR_CODE_NETWORK_ERROR);
                }
            }
        }, LOAD_MILLIS);
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void show() {
        adListener.onAdClosed();
    }
}
