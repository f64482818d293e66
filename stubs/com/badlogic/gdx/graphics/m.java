package com.badlogic.gdx.graphics;

import com.badlogic.gdx.h;
import com.badlogic.gdx.math.Vector3;

/** Stand-in for libGDX's OrthographicCamera: a 2D view of a viewport centred on its position. */
public class m {
    /** combined projection and view matrix, column-major */
    public final float[] f = new float[16];
    public final Vector3 position = new Vector3();
    float viewportWidth, viewportHeight;

    /** setToOrtho, y up */
    public void a(float viewportWidth, float viewportHeight) {
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        position.x = viewportWidth / 2;
        position.y = viewportHeight / 2;
        a();
    }

    /** update */
    public void a() {
        // Zoom and rotation are ignored here; libGDX's camera applies both.
        f[0] = 2 / viewportWidth;
        f[5] = 2 / viewportHeight;
        f[10] = -2 / 100f;
        f[12] = -position.x * f[0];
        f[13] = -position.y * f[5];
        f[14] = -1;
        f[15] = 1;
    }

    /** unproject: screen pixels (y down) to world coordinates */
    public void a(com.badlogic.gdx.math.k screen) {
        screen.a = screen.a / h.b.a() * viewportWidth - viewportWidth / 2 + position.x;
        screen.b = (h.b.b() - screen.b) / h.b.b() * viewportHeight - viewportHeight / 2 + position.y;
    }
}
