package com.badlogic.gdx;

/** Stand-in for libGDX's InputProcessor: touch down, up and drag, in screen pixels with y down. */
public interface InputProcessor {
    boolean touchDown(int screenX, int screenY, int pointer, int button);

    boolean touchUp(int screenX, int screenY, int pointer, int button);

    boolean touchDragged(int screenX, int screenY, int pointer);
}
