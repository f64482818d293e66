package com.badlogic.gdx.math;

/** Stand-in for libGDX's Vector3 under its real name, as the camera's position. */
public final class Vector3 {
    public float x, y, z;
}
