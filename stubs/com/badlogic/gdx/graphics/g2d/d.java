package com.badlogic.gdx.graphics.g2d;

/** Stand-in for libGDX's Batch. */
public interface d {
    /** draw a region at x, y with the given size, rotated about the origin */
    void a(t region, float x, float y, float originX, float originY, float width, float height, float rotation);
}
