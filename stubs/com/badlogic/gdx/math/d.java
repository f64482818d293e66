package com.badlogic.gdx.math;

import java.util.Random;

/** Stand-in for libGDX's MathUtils. */
public final class d {
    static final Random random = new Random();

    /** random, 0 to range inclusive */
    public static int a(int range) {
        return random.nextInt(range + 1);
    }
}
