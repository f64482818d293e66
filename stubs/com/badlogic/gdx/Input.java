package com.badlogic.gdx;

/** Stand-in for libGDX's Input: holds the processor that the backend's touches go to. */
public final class Input {
    public o processor;

    /** setInputProcessor */
    public void a(o processor) {
        this.processor = processor;
    }
}
