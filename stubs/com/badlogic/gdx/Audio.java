package com.badlogic.gdx;

import com.badlogic.gdx.files.FileHandle;

/** Stand-in for libGDX's Audio (sound is a device): makes the Sound stand-ins. */
public final class Audio {
    /** newSound */
    public com.badlogic.gdx.b.c a(FileHandle file) {
        return new com.badlogic.gdx.b.c(file);
    }
}
