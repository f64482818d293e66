package com.jirbo.adcolony;

/** Stand-in for AdColony's V4VC listener. */
public interface br {
    void a(bs reward);
}
