/*
 * Carries a message from showToast to the UI thread, where run shows it as a short Toast using the
 * application context.
 */
package com.alsaria.birdtommy;

import android.widget.Toast;

final class ToastRunnable implements Runnable {
    final AndroidLauncher launcher;
    final String message;

    ToastRunnable(AndroidLauncher launcher, String message) {
        this.launcher = launcher;
        this.message = message;
    }

    @Override
    public void run() {
        Toast.makeText(launcher.getApplicationContext(), message, Toast.LENGTH_SHORT).show();
    }
}
