package com.badlogic.gdx.b;

import com.badlogic.gdx.files.FileHandle;

/** Stand-in for libGDX's Sound (audio is a device): loads its clip and counts its plays, so a run can tell. */
public final class c {
    public int plays;

    public c(FileHandle file) {
        file.readBytes();
    }

    public long a() {
        return a(1f);
    }

    public long a(float volume) {
        // Volume is ignored here; libGDX plays the clip and returns an id.
        return ++plays;
    }
}
