package com.google.android.gms.ads;

/** Stand-in for AdMob's AdListener: a() loaded, c() the other event the game overrides. */
public abstract class a_2 {
    public void a() {
    }

    public void c() {
    }
}
