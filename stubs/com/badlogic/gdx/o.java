package com.badlogic.gdx;

/** Stand-in for libGDX's InputProcessor: touch down, up and drag, in screen pixels with y down. */
public interface o {
    boolean a(int screenX, int screenY);

    boolean b(int screenX, int screenY);

    boolean c(int screenX, int screenY);
}
