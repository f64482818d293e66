package com.badlogic.gdx.graphics;

import com.badlogic.gdx.files.FileHandle;

/** Stand-in for libGDX's Texture (a GL resource): reads its image file and keeps its filters. */
public final class Texture {
    u minFilter, magFilter;

    public Texture(FileHandle file) {
        file.readBytes();
    }

    /** setFilter */
    public void b(u minFilter, u magFilter) {
        this.minFilter = minFilter;
        this.magFilter = magFilter;
    }
}
