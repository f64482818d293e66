package com.badlogic.gdx;

/** Stand-in for libGDX's Game: holds the current screen and renders it each frame. */
public abstract class Game {
    protected Screen screen;

    public abstract void create();

    public void dispose() {
    }

    /** The old screen is hidden, the new one shown and sized. */
    public void setScreen(Screen screen) {
        if (this.screen != null) {
            this.screen.hide();
        }
        this.screen = screen;
        // Null throws here; libGDX's Game accepts null.
        screen.show();
        screen.resize(Gdx.graphics.a(), Gdx.graphics.b());
    }

    public Screen getScreen() {
        return screen;
    }

    /** The backend's frame call. */
    public void render() {
        if (screen != null) {
            screen.render(Gdx.graphics.c());
        }
    }
}
