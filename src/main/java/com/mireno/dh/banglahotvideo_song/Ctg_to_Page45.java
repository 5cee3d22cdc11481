/*
 * Shows a waiting dialog while one interstitial ad loads, then opens page45 and closes itself.
 * onCreate sets up the dialog and the ad, starts the load and attaches a listener whose callbacks
 * choose the route: a loaded ad is shown and closing it opens page45, while a failed load opens
 * page45 at once. Each forward route starts page45, dismisses the dialog and finishes, so this
 * screen does not stay beneath page45. A back press leaves without opening page45.
 */
package com.mireno.dh.banglahotvideo_song;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class Ctg_to_Page45 extends AppCompatActivity {
    /**
     * Shown in onCreate; each route out of the activity dismisses it before finishing.
     */
    ProgressDialog progressDialog;
  InterstitialAd  mInterstitialAd;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ads_activity);



        progressDialog = new ProgressDialog(Ctg_to_Page45.this);
        progressDialog.setMessage("Make Sure Internet is ON ! \n Otherwise App won't go! ");
        progressDialog.setTitle("please Wait...");
        // A stray tap outside cannot close the dialog, so it stays up while the ad loads.
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.show();
        AdRequest adRequest = new AdRequest.Builder().build();

        mInterstitialAd = new InterstitialAd(Ctg_to_Page45.this);

        // set the ad unit ID
        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");

        // Load ads into Interstitial Ads
        mInterstitialAd.loadAd(adRequest);

        mInterstitialAd.setAdListener(new AdListener() {
            public void onAdLoaded() {
                // If the ad reports it is not ready, the else branch takes the same exit as a
                // closed ad, so the user is not left on the dialog.
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                } else {
                    Intent i = new Intent( Ctg_to_Page45.this,page45.class);
                    startActivity(i);
                    progressDialog.dismiss();
                    Ctg_to_Page45.this.finish();
                }
            }

            @Override
            public void onAdClosed() {

                // Runs when the shown ad is dismissed; the dialog was left up while the ad was on
                // screen and is cleared here.
                super.onAdClosed();
                Intent i = new Intent(Ctg_to_Page45.this,page45.class);
                startActivity(i);
                progressDialog.dismiss();
                Ctg_to_Page45.this.finish();
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                // No ad to show: open page45 directly, as the fallback above does.
                Intent i = new Intent(Ctg_to_Page45.this, page45.class);
                startActivity(i);
                progressDialog.dismiss();
                Ctg_to_Page45.this.finish();
            }
        });



    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Leaving by back drops the ad listener, so no ad callback opens the page later or runs
        // its cleanup, and the dialog is dismissed here.
        mInterstitialAd.setAdListener(null);
        progressDialog.dismiss();
        this.finish();
    }
}
