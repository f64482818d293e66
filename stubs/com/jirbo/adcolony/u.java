package com.jirbo.adcolony;

import android.app.Activity;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Stand-in for AdColony's configuration (an ad service): the configured zones and the reward listeners. */
public final class u {
    /** What a video in a configured zone rewards, as the mall's label says. */
    static final int ZONE_REWARD = 1000;
    static final List<String> zones = new ArrayList<>();
    static final List<br> listeners = new ArrayList<>();

    /** configure: a new session of these zones */
    public static void a(Activity activity, String clientOptions, String appId, String... zoneIds) {
        zones.clear();
        listeners.clear();
        zones.addAll(Arrays.asList(zoneIds));
    }

    /** addV4VCListener */
    public static void a(br listener) {
        listeners.add(listener);
    }
}
