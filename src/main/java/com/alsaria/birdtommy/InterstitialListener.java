/*
 * Attached to interstitialAd in onCreate; its a() callback calls interstitialAd.a() again and c()
 * does nothing.
 */
package com.alsaria.birdtommy;

final class InterstitialListener extends com.google.android.gms.ads.a_2 {
    final AndroidLauncher launcher;

    InterstitialListener(AndroidLauncher launcher) {
        this.launcher = launcher;
    }

    @Override
    public final void a() {
        launcher.interstitialAd.a();
    }

    @Override
    public final void c() {
    }
}
