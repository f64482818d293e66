package com.badlogic.gdx;

/** Stand-in for libGDX's Screen under its real name. */
public interface Screen extends s {
}
