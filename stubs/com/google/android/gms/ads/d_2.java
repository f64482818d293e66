package com.google.android.gms.ads;

/** Stand-in for AdMob's AdRequest. */
public final class d_2 {
}
