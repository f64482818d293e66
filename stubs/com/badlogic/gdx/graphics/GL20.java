package com.badlogic.gdx.graphics;

/** Stand-in for libGDX's GL20 (OpenGL is the renderer): the calls are accepted and draw nothing. */
public final class GL20 {
    public static final int GL_COLOR_BUFFER_BIT = 0x4000;

    public void glClearColor(float red, float green, float blue, float alpha) {
    }

    public void glClear(int mask) {
    }
}
