package com.badlogic.gdx;

/** Stand-in for libGDX's Graphics: the screen size in pixels and the frame timing, kept by the backend. */
public final class Graphics {
    public int width, height;
    public float deltaTime;
    public long frameId;

    /** width */
    public int a() {
        return width;
    }

    /** height */
    public int b() {
        return height;
    }

    /** seconds since the last frame */
    public float c() {
        return deltaTime;
    }
}
