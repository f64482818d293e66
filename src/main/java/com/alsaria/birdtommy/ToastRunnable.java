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
        // Duration 0 is Toast.LENGTH_SHORT.
        Toast.makeText(launcher.getApplicationContext(), message, 0).show();
    }
}
