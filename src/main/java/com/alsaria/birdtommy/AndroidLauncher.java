/*
 * Serves as the PlatformBridge for the game: onCreate starts BirdTommyGame with this launcher,
 * passes interstitialAd its unit id and an InterstitialListener, and hands adColonyListener to
 * u.a. showToast and showInterstitialAd post small Runnables, each holding this launcher, to the
 * UI thread. showRewardedVideo instead calls j() on a new bo for the zone id directly on the
 * calling thread.
 */
package com.alsaria.birdtommy;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;

import com.google.android.gms.ads.j;
import com.jirbo.adcolony.bo;
import com.jirbo.adcolony.br;
import com.jirbo.adcolony.u;
import com.alsaria.core.PlatformBridge;

/**
 * Android launcher that hosts the game and wires up AdMob (Interstitial) and AdColony (Rewarded Video).
 */
public class AndroidLauncher extends com.badlogic.gdx.backends.android.a_2 implements PlatformBridge {
    /**
     * Package-private so AdLoader and InterstitialListener can reach it; null until onCreate
     * assigns it.
     */
    j interstitialAd;
    private final String adMobUnitId = "ca-app-pub-0000000000000000/0000000000";
    private final String adColonyAppId = "YOUR_ADCOLONY_APP_ID";
    private final String adColonyZoneId = "YOUR_ADCOLONY_ZONE_ID";
    br adColonyListener = new RewardListener(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        com.badlogic.gdx.backends.android.d config = new com.badlogic.gdx.backends.android.d();
        a(new BirdTommyGame(this), config);

        interstitialAd = new j(getApplicationContext());
        interstitialAd.a(adMobUnitId);
        interstitialAd.a(new InterstitialListener(this));

        u.a(this, "", adColonyAppId, adColonyZoneId);
        u.a(adColonyListener);
    }

    @Override
    public void showToast(final String message) {
        runOnUiThread(new ToastRunnable(this, message));
    }

    @Override
    public void showInterstitialAd() {
        try {
            ConnectivityManager connManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo activeNetwork = connManager.getActiveNetworkInfo();
            // All three must hold; a null active network, as when no network exists, counts as
            // offline.
            boolean isConnected = activeNetwork != null && activeNetwork.isConnected() && activeNetwork.isAvailable();

            if (isConnected) {
                runOnUiThread(new AdLoader(this));
            } else {
                // Offline calls post NoOpRunnable, so nothing is shown.
                runOnUiThread(new NoOpRunnable(this));
            }
        } catch (Exception e) {
            // Ignore
        }
    }

    @Override
    public void showRewardedVideo() {
        new bo(adColonyZoneId).j();
    }
}
