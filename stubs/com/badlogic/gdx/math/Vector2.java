package com.badlogic.gdx.math;

/** Stand-in for libGDX's Vector2 under its real name. */
public class Vector2 extends j {
    public Vector2(float x, float y) {
        super(x, y);
    }
}
