package com.google.android.gms.ads;

import android.content.Context;

/**
 * Stand-in for AdMob's InterstitialAd (an ad service): a load request loads an ad at once and tells
 * the listener; showing one counts the show and uses the ad up.
 */
public final class j {
    public final State a = new State();
    public int shown;
    String unitId;
    a_2 listener;

    public j(Context context) {
    }

    /** setAdUnitId */
    public void a(String unitId) {
        this.unitId = unitId;
    }

    /** setAdListener */
    public void a(a_2 listener) {
        this.listener = listener;
    }

    /** loadAd */
    public void a(d_2 request) {
        // Always succeeds at once; AdMob loads over the network and may report failure instead.
        a.loaded = true;
        if (listener != null) {
            listener.a();
        }
    }

    /** show */
    public void a() {
        if (a.loaded) {
            a.loaded = false;
            shown++;
        }
    }

    /** The ad's state. */
    public static final class State {
        boolean loaded;

        /** isLoaded */
        public boolean a() {
            return loaded;
        }
    }
}
