package com.badlogic.gdx.graphics;

/** Stand-in for libGDX's OrthographicCamera under its real name. */
public class OrthographicCamera extends m {
    public final float[] combined = f;
}
