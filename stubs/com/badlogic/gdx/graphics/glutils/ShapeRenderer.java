package com.badlogic.gdx.graphics.glutils;

/** Stand-in for libGDX's ShapeRenderer under its real name. */
public class ShapeRenderer extends p {
}
