package com.badlogic.gdx.graphics.glutils;

/** Stand-in for libGDX's ShapeRenderer (rendering is GL): keeps its projection and draws nothing. */
public class p {
    float[] projection;

    /** setProjectionMatrix */
    public void a(float[] projection) {
        // The array itself is kept, so later changes show through; libGDX's ShapeRenderer copies
        // the matrix.
        this.projection = projection;
    }
}
