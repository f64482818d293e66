package com.badlogic.gdx.math;

/** Stand-in for libGDX's Circle. */
public class a_2 {
    public float x, y, radius;

    /** set */
    public void a(float x, float y, float radius) {
        this.x = x;
        this.y = y;
        this.radius = radius;
    }
}
