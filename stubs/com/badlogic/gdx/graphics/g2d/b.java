package com.badlogic.gdx.graphics.g2d;

/** Stand-in for the compiler's switch map over play modes: mode - 1 to the key-frame case. */
public final class b {
    /** NORMAL 1, REVERSED 5, LOOP 2, LOOP_REVERSED 6, LOOP_PINGPONG 3, LOOP_RANDOM 4 */
    public static final int[] a = {1, 5, 2, 6, 3, 4};
}
