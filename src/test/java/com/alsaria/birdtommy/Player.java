/*
 * Base for the Robolectric tests: each test builds a fresh AndroidLauncher, moves time on by
 * idling the main looper, and sends touches to the activity window in world coordinates. The
 * helpers read the current screen, the preferences and what the latest frame drew, so tests check
 * what a person would see.
 */
package com.alsaria.birdtommy;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import com.alsaria.objects.Prefs;
import com.badlogic.gdx.graphics.g2d.k;
import com.badlogic.gdx.graphics.g2d.l;
import com.badlogic.gdx.h;
import com.badlogic.gdx.math.i;
import com.badlogic.gdx.r;
import java.time.Duration;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Plays the game as a person would: AndroidLauncher under Robolectric, touches on its window, frames on the main looper. */
@RunWith(RobolectricTestRunner.class)
public abstract class Player {
    protected AndroidLauncher launcher;

    @Before
    public void launch() {
        // setup() takes the activity through create, start and resume before the first test step.
        launcher = Robolectric.buildActivity(AndroidLauncher.class).setup().get();
        // Lets the first frames render before any test taps.
        frames(100);
    }

    protected void frames(long millis) {
        // Moves the looper's clock forward by millis and runs every task that falls due in that
        // span, including tasks that post themselves again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    @SuppressWarnings("unchecked")
    protected <T> T screen() {
        // The cast is unchecked, so a wrong T fails with ClassCastException where the caller
        // assigns the result.
        return (T) Prefs.game.getScreen();
    }

    protected r prefs() {
        return h.a.a("btommoy.alsaria");
    }

    /** A touch at world coordinates: 640 wide, y up. */
    protected void touch(int action, float x, float y) {
        // Converts world units to pixels and flips y. On a 480-pixel-wide display the scale is
        // 0.75, so world point 320, 600 becomes x 240 and y = height − 450.
        float scale = h.b.a() / 640f;
        long now = SystemClock.uptimeMillis();
        MotionEvent event = MotionEvent.obtain(now, now, action, x * scale, h.b.b() - y * scale, 0);
        // Sent through the decor view so the event reaches the content view's onTouchEvent, as a
        // real touch would.
        launcher.getWindow().getDecorView().dispatchTouchEvent(event);
    }

    protected void tap(float x, float y) {
        touch(MotionEvent.ACTION_DOWN, x, y);
        touch(MotionEvent.ACTION_UP, x, y);
    }

    protected void tap(k sprite) {
        i box = sprite.b();
        // Taps the centre of the bounding box, which takes the sprite's scale into account.
        tap(box.x + box.width / 2, box.y + box.height / 2);
    }

    protected boolean shows(String text) {
        // Only the most recent frame's draws are kept, so a frame must render after a change
        // before this can see it.
        return l.drawn.stream().anyMatch(drawn -> text.equals(drawn.name()));
    }
}
