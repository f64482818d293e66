/*
 * Passed to u.a in onCreate as adColonyListener; for a reward bs whose a flag is true, it shows a
 * short toast and updates the stored chip and video counters.
 */
package com.alsaria.birdtommy;

import android.widget.Toast;

import com.badlogic.gdx.r;
import com.jirbo.adcolony.br;
import com.jirbo.adcolony.bs;

final class RewardListener implements br {
    final AndroidLauncher launcher;

    RewardListener(AndroidLauncher launcher) {
        this.launcher = launcher;
    }

    @Override
    public void a(bs reward) {
        if (reward.a) {
            // With reward.c of 10 the text is " 10 CHIPS", leading space included.
            String text = String.format(" %d CHIPS", reward.c);
            Toast.makeText(launcher.getApplicationContext(), text, Toast.LENGTH_SHORT).show();

            r prefs = launcher.a("btommoy.alsaria");
            int chipCount = prefs.b("chip", 0);

            // MallInputHandler compares this counter against Constants.maxDailyVideos.
            int videoAdPlayCount = prefs.a("videoAdPlayCount");
            prefs.a("videoAdPlayCount", videoAdPlayCount + 1);

            prefs.a("chip", chipCount + reward.c);
            prefs.a();
        }
    }
}
