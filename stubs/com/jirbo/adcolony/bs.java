package com.jirbo.adcolony;

/** Stand-in for AdColony's V4VC reward: a success, c the amount. */
public final class bs {
    public final boolean a;
    public final int c;

    bs(boolean success, int amount) {
        a = success;
        c = amount;
    }
}
