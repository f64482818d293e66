package com.badlogic.gdx;

import android.content.SharedPreferences;

/** Stand-in for libGDX's Preferences under its real name: r with the real-named getters. */
public class Preferences extends r {
    public Preferences(SharedPreferences shared) {
        super(shared);
    }

    public String getString(String key) {
        return shared.getString(key, "");
    }

    public int getInteger(String key) {
        return a(key);
    }
}
