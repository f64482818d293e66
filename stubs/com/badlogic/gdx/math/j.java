package com.badlogic.gdx.math;

/** Stand-in for libGDX's Vector2: d is x, e is y. */
public class j {
    public float d, e;

    public j() {
    }

    public j(float x, float y) {
        d = x;
        e = y;
    }

    /** set */
    public j a(j other) {
        d = other.d;
        e = other.e;
        return this;
    }
}
