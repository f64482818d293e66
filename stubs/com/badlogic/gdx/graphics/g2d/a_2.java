package com.badlogic.gdx.graphics.g2d;

/** Stand-in for libGDX's Animation: frames, frame duration, last frame and time, play mode. */
public class a_2 {
    public t[] a;
    public float b;
    public int c_3;
    public float d;
    public int e = c.a;

    public a_2(t[] frames) {
        a = frames;
        b = 0.1f;
    }
}
