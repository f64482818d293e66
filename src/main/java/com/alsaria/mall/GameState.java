package com.alsaria.mall;

/**
 * The states of GameScreen.currentState. One state has more than one name: the menu is READY, the
 * round RUNNING, and the game over, reached on the ground hit, GAME_OVER and HIT.
 */
public final class GameState {
    public static final int MENU = 0;
    public static final int READY = MENU;
    public static final int PLAYING = 1;
    public static final int RUNNING = PLAYING;
    /**
     * Aliases share one value, so a switch can name only one of each group, because equal case
     * labels do not compile.
     */
    public static final int OVER = 2;
    public static final int GAME_OVER = OVER;
    public static final int HIT = OVER;
}
