/*
 * Holds a static game reference and treats sound as on only when the stored sound value is 1.
 */
package com.alsaria.objects;

public final class Prefs {
	public static com.alsaria.birdtommy.BirdTommyGame game;

	public static boolean isSoundEnabled() {
		return com.badlogic.gdx.h.a.a("btommoy.alsaria").a("sound") == 1;
	}


}
