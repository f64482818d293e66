package com.badlogic.gdx.math;

/** Stand-in for libGDX's Rectangle. */
public class i {
    public float x, y, width, height;

    public i() {
    }

    public i(float x, float y, float width, float height) {
        a(x, y, width, height);
    }

    /** set */
    public i a(float x, float y, float width, float height) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        return this;
    }

    /** contains, edges included */
    public boolean a(float px, float py) {
        return x <= px && px <= x + width && y <= py && py <= y + height;
    }
}
