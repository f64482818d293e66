/*
 * Reads the saved bird and decoration ids from the btommoy.alsaria preferences. Each one falls
 * back to its default (bird 1, decoration 0), and the default is saved, once more than 86400
 * seconds have passed since its stored time.
 */
package com.alsaria.objects;

public final class SavedIds {

	public static int getBirdId() {
		final com.badlogic.gdx.r prefs = com.badlogic.gdx.h.a.a("btommoy.alsaria");
		int birdId = prefs.b("birdId", 1);
		// a non-default bird falls back to 1 one day after birdTime
		if (birdId != 1) {
			long time = System.currentTimeMillis() / 1000;
			// e.g. a birdTime of 1000 resets the bird once the current second passes 87400.
			if (prefs.b("birdTime") + 86400 < time) {
				birdId = 1;

				// Writing the default back means later calls return 1 at once, without checking
				// the time again.
				prefs.a("birdId", birdId);
				prefs.a();
			}
		}
		return birdId;
	}

	public static int getDecorationId() {
		final com.badlogic.gdx.r prefs = com.badlogic.gdx.h.a.a("btommoy.alsaria");
		int decorationId = prefs.b("decorationId", 0);
			com.badlogic.gdx.h.a.c ("Items", String.format("getDecorationId decorationId=%d", decorationId));
		// a decoration falls back to 0 one day after decorationTime
		if (decorationId != 0) {
			long time = System.currentTimeMillis() / 1000;
			if (prefs.b("decorationTime") + 86400 < time) {
				decorationId = 0;

				prefs.a("decorationId", decorationId);
				prefs.a();
			}
		}
		return decorationId;
	}
}
