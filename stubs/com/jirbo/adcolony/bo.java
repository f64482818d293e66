package com.jirbo.adcolony;

import java.util.ArrayList;

/** Stand-in for AdColony's V4VC video ad: showing it plays the video and rewards every listener. */
public final class bo {
    final String zoneId;

    public bo(String zoneId) {
        this.zoneId = zoneId;
    }

    /** show: only a configured zone plays */
    public void j() {
        if (u.zones.contains(zoneId)) {
            // Rewards at once; AdColony rewards only after the video completes.
            bs reward = new bs(true, u.ZONE_REWARD);
            for (br listener : new ArrayList<>(u.listeners)) {
                listener.a(reward);
            }
        }
    }
}
