package com.badlogic.gdx;

/** Stand-in for libGDX's Game: holds the current screen and renders it each frame. */
public abstract class g {
    public s screen;

    /** create */
    public abstract void a();

    /** dispose */
    public void f() {
    }

    /** setScreen: the old screen is hidden, the new one shown and sized. */
    public void a(s next) {
        if (screen != null) {
            screen.f();
        }
        screen = next;
        screen.a();
        screen.c();
    }

    /** render, the backend's frame call */
    public void b() {
        if (screen != null) {
            screen.b();
        }
    }
}
