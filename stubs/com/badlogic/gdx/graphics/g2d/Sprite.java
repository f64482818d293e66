package com.badlogic.gdx.graphics.g2d;

/** Stand-in for libGDX's Sprite under its real name. */
public class Sprite extends k {
    public Sprite(k sprite) {
        super(sprite);
    }
}
