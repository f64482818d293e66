package com.badlogic.gdx;

/** Stand-in for libGDX's Screen: the lifecycle calls the game's screens implement. */
public interface Screen {
    void show();

    void render(float delta);

    void resize(int width, int height);

    void pause();

    void resume();

    void hide();
}
