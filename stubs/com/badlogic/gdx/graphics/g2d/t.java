package com.badlogic.gdx.graphics.g2d;

import com.badlogic.gdx.graphics.Texture;

/** Stand-in for libGDX's TextureRegion: its texture and, as an atlas region has, its name. */
public class t {
    /**
     * No texture coordinates are kept, unlike libGDX's TextureRegion, which holds u, v and region
     * size.
     */
    public Texture l;
    public String name;
}
