/*
 * Posted by showInterstitialAd when a network is connected: calls interstitialAd.a() when
 * interstitialAd.a.a() is true, else passes a new e_2-built request to interstitialAd.a.
 */
package com.alsaria.birdtommy;

import com.google.android.gms.ads.d_2;
import com.google.android.gms.ads.e_2;

final class AdLoader implements Runnable {
    final AndroidLauncher launcher;

    AdLoader(AndroidLauncher launcher) {
        this.launcher = launcher;
    }

    @Override
    public void run() {
        if (launcher.interstitialAd.a.a()) {
            launcher.interstitialAd.a();
        } else {
            d_2 adRequest = new e_2().a();
            launcher.interstitialAd.a(adRequest);
        }
    }
}
