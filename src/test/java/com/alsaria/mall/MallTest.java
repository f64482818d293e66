/*
 * Tests the mall screen: opening it from the game, resetting the daily video count, drag
 * scrolling, buying birds and decorations with chips, their one-day expiry, and the video reward.
 * Each test writes preferences to set up its state before opening the mall. It reads the results
 * back from the preferences, the screen's public fields and Robolectric's toast shadow.
 */
package com.alsaria.mall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.MotionEvent;
import com.alsaria.birdtommy.Player;
import com.alsaria.objects.Bird;
import com.alsaria.objects.Block;
import com.badlogic.gdx.graphics.g2d.l;
import java.text.SimpleDateFormat;
import java.util.Date;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class MallTest extends Player {
    /**
     * Fixed when the class loads, so a run that crosses midnight compares against the earlier
     * date.
     */
    static final String TODAY = new SimpleDateFormat("yyyy-MM-dd").format(new Date());

    MallScreen openMall() {
        GameScreen game = screen();
        tap(game.mallButton);
        // Renders one frame before the current screen is read back as the mall.
        frames(16);
        return screen();
    }

    void drag(float x, float fromY, float toY) {
        touch(MotionEvent.ACTION_DOWN, x, fromY);
        touch(MotionEvent.ACTION_MOVE, x, toY);
        // The frame between move and up lets the screen render while the finger is still down.
        frames(16);
        touch(MotionEvent.ACTION_UP, x, toY);
    }

    long now() {
        // In seconds, like birdTime and decorationTime. The assertions allow 2 seconds of slack
        // for time that passes during the test.
        return System.currentTimeMillis() / 1000;
    }

    @Test
    public void theMallOpensResetsTheDailyVideosAndGoesBack() {
        // A past date with count 7 is expected to become count 0 and today's date when the mall
        // opens.
        prefs().a("videoTime", "2000-01-01").a("videoAdPlayCount", 7).a();
        MallScreen mall = openMall();
        assertEquals(0, prefs().a("videoAdPlayCount"));
        assertEquals(TODAY, com.badlogic.gdx.Gdx.app.getPreferences("btommoy.alsaria").getString("videoTime"));
        tap(mall.backButton);
        assertTrue(screen() instanceof GameScreen);

        // A count stored on the same day must survive a second opening.
        prefs().a("videoAdPlayCount", 5).a();
        openMall();
        assertEquals(5, prefs().a("videoAdPlayCount"));
    }

    @Test
    public void draggingScrollsWithinBoundsAndNeverBuys() {
        prefs().a("chip", 5000).a();
        MallScreen mall = openMall();
        drag(160, 500, 440);
        frames(16);
        // The camera moves half the finger's distance and against it. The second drag takes it
        // from 470 to 440, so a 60-unit drag moves it 30 units.
        assertEquals(470, mall.scrollCamera.position.y, 0);
        drag(160, 500, 560);
        frames(16);
        assertEquals(440, mall.scrollCamera.position.y, 0);
        assertEquals(5000, prefs().a("chip"));
        // Thirty upward drags would move the camera 900 units down, far past the lower bound, so
        // it must stop at scrollLimit. The chips show that no drag counted as a purchase.
        for (int step = 0; step < 30; step++) {
            drag(160, 300, 360);
        }
        frames(16);
        assertEquals(mall.scrollLimit, mall.scrollCamera.position.y, 0);
        assertEquals(5000, prefs().a("chip"));
    }

    @Test
    public void buyingNeedsTheChipsAndSkipsWhatIsWorn() {
        prefs().a("chip", 2000).a();
        MallScreen mall = openMall();
        // Item 1 is expected to cost 1000 chips and set birdId to 2. It also stamps birdTime with
        // the current second.
        Block bird = mall.shopItems.a(1);
        tap(bird);
        assertEquals(1000, prefs().a("chip"));
        assertEquals(2, prefs().a("birdId"));
        assertEquals(now(), prefs().b("birdTime"), 2);
        // The worn item hides its price, and tapping it again must not charge.
        assertTrue(bird.scoreHidden);
        tap(bird);
        assertEquals(1000, prefs().a("chip"));

        // Item 4 takes the last 1000 chips and sets decorationId 1. With 0 chips left, item 5 must
        // change nothing.
        tap(mall.shopItems.a(4));
        assertEquals(0, prefs().a("chip"));
        assertEquals(1, prefs().a("decorationId"));
        assertEquals(now(), prefs().b("decorationTime"), 2);
        tap(mall.shopItems.a(5));
        assertEquals(1, prefs().a("decorationId"));
        // After about 2.1 s the displayed chipCount is expected to match the stored 0.
        frames(2100);
        assertEquals(0, mall.chipCount);

        // Item 0 removes both items for free: birdId −1 and decorationId 0.
        tap(mall.shopItems.a(0));
        assertEquals(-1, prefs().a("birdId"));
        assertEquals(0, prefs().a("decorationId"));
        assertEquals(0, prefs().a("chip"));
    }

    @Test
    public void theNextRoundWearsWhatWasBought() {
        long now = now();
        // Seeds bird 3 and decoration 2 as bought this second, so neither has expired yet.
        prefs().a("birdId", 3).a("birdTime", now).a("decorationId", 2).a("decorationTime", now).a();
        tap(openMall().backButton);
        GameScreen game = screen();
        frames(16);
        assertTrue(l.drawn.stream().anyMatch(drawn -> drawn.name().startsWith("birdKuLou")));
        assertTrue(shows("rainbow"));
        tap(game.playButton);
        frames(300);
        Bird bird = game.bird;
        // Position e is the vertical coordinate. After 300 ms without a flap the bird is expected
        // below its starting point, with the sparkle at the same height.
        assertTrue(bird.position.e < bird.origin.e);
        assertEquals(bird.position.e, bird.sparkle.position.e, 0);
        frames(1000);
        // Once the round has ended on the ground, the sparkle is expected at step 3. Retry returns
        // it to step 0 at the bird's origin height.
        assertEquals(3, bird.sparkle.step);
        tap(game.retryButton);
        assertEquals(0, bird.sparkle.step);
        assertEquals(bird.origin.e, bird.sparkle.position.e, 0);
    }

    @Test
    public void boughtItemsExpireAfterADay() {
        // 86401 seconds is one day plus one second, just past a 24-hour lifetime.
        long dayAgo = now() - 86401;
        prefs().a("birdId", 3).a("birdTime", dayAgo).a("decorationId", 2).a("decorationTime", dayAgo).a();
        openMall();
        // Opening the mall is expected to restore the default bird 1 and decoration 0.
        assertEquals(1, prefs().a("birdId"));
        assertEquals(0, prefs().a("decorationId"));
    }

    @Test
    public void theVideoRewardsChipsUpToTheDailyLimit() {
        MallScreen mall = openMall();
        // 320, 50 is the bottom-centre point, where the test expects the video control.
        tap(320, 50);
        assertEquals(1000, prefs().a("chip"));
        assertEquals(1, prefs().a("videoAdPlayCount"));
        assertEquals(" 1000 CHIPS", ShadowToast.getTextOfLatestToast());

        // A count of 16 is expected to be at the daily limit, so the tap only shows the limit
        // toast and adds no chips.
        prefs().a("videoAdPlayCount", 16).a();
        tap(320, 50);
        frames(16);
        assertEquals("REACH THE UPPER LIMIT TODAY", ShadowToast.getTextOfLatestToast());
        assertEquals(1000, prefs().a("chip"));
    }
}
