/*
 * Checks the stored defaults on first launch and when interstitials appear, by playing whole
 * rounds with Player's taps and frames. Each play taps play, runs 1000 ms of frames, then taps
 * retry.
 */
package com.alsaria.birdtommy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.ConnectivityManager;

import com.alsaria.mall.GameScreen;
import com.alsaria.mall.GameState;
import com.alsaria.objects.Constants;
import com.badlogic.gdx.Gdx;
import java.text.SimpleDateFormat;
import java.util.Date;
import org.junit.Test;

public class GameTest extends Player {
    @Test
    public void start() {
        assertEquals(1, prefs().a("birdId"));
        assertEquals(0, prefs().a("chip"));
        assertEquals(1, prefs().a("sound"));
        assertEquals(0, prefs().a("topScore"));
        // Read through Gdx's real-named getString because the value is a date string; launch is
        // expected to store today's date here.
        assertEquals(new SimpleDateFormat("yyyy-MM-dd").format(new Date()),
                Gdx.app.getPreferences("btommoy.alsaria").getString("videoTime"));
        assertTrue(screen() instanceof GameScreen);
        assertEquals(GameState.READY, GameScreen.currentState);
        assertTrue(shows("BIRD TOMMY"));
    }

    /** Plays rounds that end on the ground, each followed by retry. */
    void plays(int count) {
        for (int play = 0; play < count; play++) {
            GameScreen screen = screen();
            tap(screen.playButton);
            frames(1000);
            tap(screen.retryButton);
        }
    }

    @Test
    public void everyFourthPlayShowsAnInterstitialUpToTheCap() {
        // Under a one-in-four rhythm, plays 1 to 3 show nothing and play 4 shows the first ad.
        // Another 20 plays would make 24, or six ads, so asserting the cap here passes only if
        // Constants.maxInterstitials is at most six.
        plays(3);
        assertEquals(0, launcher.interstitialAd.shown);
        plays(1);
        assertEquals(1, launcher.interstitialAd.shown);
        plays(20);
        assertEquals(Constants.maxInterstitials, launcher.interstitialAd.shown);
    }

    @Test
    public void noInterstitialWithoutANetwork() {
        // With no active network info, the launcher sees no connection, so four plays must not
        // show an ad.
        shadowOf(launcher.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        plays(4);
        assertEquals(0, launcher.interstitialAd.shown);
    }
}
