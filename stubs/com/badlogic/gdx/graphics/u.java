package com.badlogic.gdx.graphics;

/** Stand-in for libGDX's Texture.TextureFilter. */
public enum u {
    /**
     * Only Linear exists here; libGDX also has Nearest and mipmap filters.
     */
    Linear
}
