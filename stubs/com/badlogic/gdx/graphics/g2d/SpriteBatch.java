package com.badlogic.gdx.graphics.g2d;

/** Stand-in for libGDX's SpriteBatch under its real name. */
public class SpriteBatch extends l {
}
