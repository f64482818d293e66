package com.badlogic.gdx;

import android.content.SharedPreferences;

/** Stand-in for libGDX's Preferences over Android's SharedPreferences: puts wait for the flush. */
public class r {
    final SharedPreferences shared;
    SharedPreferences.Editor editor;

    public r(SharedPreferences shared) {
        this.shared = shared;
    }

    /** getInteger */
    public int a(String key) {
        return shared.getInt(key, 0);
    }

    public int b(String key, int defaultValue) {
        return shared.getInt(key, defaultValue);
    }

    /** getLong */
    public long b(String key) {
        return shared.getLong(key, 0);
    }

    /** contains */
    public boolean d(String key) {
        return shared.contains(key);
    }

    public r a(String key, int value) {
        edit().putInt(key, value);
        return this;
    }

    public r a(String key, long value) {
        edit().putLong(key, value);
        return this;
    }

    public r a(String key, String value) {
        edit().putString(key, value);
        return this;
    }

    /** flush */
    public void a() {
        if (editor != null) {
            editor.commit();
            editor = null;
        }
    }

    SharedPreferences.Editor edit() {
        if (editor == null) {
            editor = shared.edit();
        }
        return editor;
    }
}
