package com.badlogic.gdx;

/** Stand-in for libGDX's Application, the members the game calls. */
public interface Application {
    /** preferences of that name */
    r a(String name);

    Preferences getPreferences(String name);

    /** log */
    void c(String tag, String message);

    /** debug */
    void a(String tag, String message);

    /** the Android version */
    int c();
}
