package com.badlogic.gdx;

import com.badlogic.gdx.graphics.GL20;

/** Stand-in for libGDX's Gdx under its real names: the same objects as h's fields. */
public final class Gdx {
    public static Application app;
    public static Graphics graphics;
    public static Input input;
    public static GL20 gl;
}
