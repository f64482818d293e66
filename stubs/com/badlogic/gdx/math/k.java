package com.badlogic.gdx.math;

/** Stand-in for libGDX's Vector3: a is x, b is y, c is z. */
public class k {
    public float a, b, c;

    /** set */
    public k a(float x, float y, float z) {
        a = x;
        b = y;
        c = z;
        return this;
    }

    /** cpy */
    public k a() {
        return new k().a(a, b, c);
    }
}
