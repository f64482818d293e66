/*
 * Posted by showInterstitialAd instead of AdLoader when offline; run does nothing.
 */
package com.alsaria.birdtommy;

final class NoOpRunnable implements Runnable {
    final AndroidLauncher launcher;

    NoOpRunnable(AndroidLauncher launcher) {
        this.launcher = launcher;
    }

    @Override
    public void run() {
    }
}
