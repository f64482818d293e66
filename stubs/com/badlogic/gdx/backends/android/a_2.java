/*
 * Routes touches and renders the game from a Handler on the main looper every 16 ms, unlike
 * libGDX, which renders on a GL thread. Frames therefore advance only while the looper is idled.
 */
package com.badlogic.gdx.backends.android;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import com.badlogic.gdx.Application;
import com.badlogic.gdx.Audio;
import com.badlogic.gdx.Files;
import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Graphics;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.h;
import com.badlogic.gdx.r;

/**
 * Stand-in for libGDX's AndroidApplication (the engine's Android backend): the activity is the
 * application object. It fills Gdx, sends the window's touches to the input processor, creates the
 * game and then renders a frame about every 16 ms on the main looper; it draws nothing.
 */
public class a_2 extends Activity implements Application {
    static final long FRAME_MILLIS = 16;

    final Handler handler = new Handler(Looper.getMainLooper());
    Game game;
    long lastFrame;

    /** initialize */
    public void a(Game game, d config) {
        this.game = game;
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        Graphics graphics = new Graphics();
        graphics.width = metrics.widthPixels;
        graphics.height = metrics.heightPixels;
        h.a = Gdx.app = this;
        h.b = Gdx.graphics = graphics;
        h.c = new Audio();
        h.d = Gdx.input = new Input();
        h.e = new Files(getAssets());
        h.g = Gdx.gl = new GL20();
        setContentView(new TouchView());
        game.create();
        lastFrame = SystemClock.uptimeMillis();
        handler.postDelayed(this::frame, FRAME_MILLIS);
    }

    void frame() {
        long now = SystemClock.uptimeMillis();
        h.b.deltaTime = (now - lastFrame) / 1000f;
        h.b.frameId++;
        lastFrame = now;
        game.render();
        handler.postDelayed(this::frame, FRAME_MILLIS);
    }

    @Override
    public r a(String name) {
        return getPreferences(name);
    }

    @Override
    public Preferences getPreferences(String name) {
        return new Preferences(getSharedPreferences(name, MODE_PRIVATE));
    }

    @Override
    public void c(String tag, String message) {
        Log.i(tag, message);
    }

    @Override
    public void a(String tag, String message) {
        Log.d(tag, message);
    }

    @Override
    public int c() {
        return android.os.Build.VERSION.SDK_INT;
    }

    /** The full-window view: touches go to the current input processor in whole pixels. */
    final class TouchView extends View {
        TouchView() {
            super(a_2.this);
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            InputProcessor processor = h.d.processor;
            int x = (int) event.getX();
            int y = (int) event.getY();
            if (processor != null) {
                switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    // Pointer and button are always 0, and extra-pointer actions are dropped,
                    // unlike libGDX, which tracks each pointer.
                    processor.touchDown(x, y, 0, 0);
                    break;
                case MotionEvent.ACTION_UP:
                    processor.touchUp(x, y, 0, 0);
                    break;
                case MotionEvent.ACTION_MOVE:
                    processor.touchDragged(x, y, 0);
                    break;
                }
            }
            return true;
        }
    }
}
