package com.badlogic.gdx;

/** Stand-in for libGDX's Input: holds the processor that the backend's touches go to. */
public final class Input {
    public InputProcessor processor;

    /** setInputProcessor */
    public void a(InputProcessor processor) {
        this.processor = processor;
    }
}
