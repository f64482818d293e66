package com.badlogic.gdx.graphics.g2d;

/**
 * Stand-in for libGDX's Animation.PlayMode, counted from 1: NORMAL, REVERSED, LOOP, LOOP_REVERSED,
 * LOOP_PINGPONG, LOOP_RANDOM.
 */
public final class c {
    public static final int a = 1;
    public static final int e = 5;
}
