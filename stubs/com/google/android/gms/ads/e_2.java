package com.google.android.gms.ads;

/** Stand-in for AdMob's AdRequest.Builder. */
public final class e_2 {
    /** build */
    public d_2 a() {
        return new d_2();
    }
}
