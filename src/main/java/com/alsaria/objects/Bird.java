/*
 * Holds one bird sprite whose texture and animation come from birdId, plus an optional decoration
 * Effect read from saved preferences. The constructor puts position and origin at the screen
 * centre and saves maxY and stage. Each draw call advances stateTime, moves the sprite to
 * position, and draws either the animation key frame for the current time or the still sprite at
 * the bird's rotation, then the decoration.
 */
package com.alsaria.objects;

// Bird sprite, drawn animated or still, with an optional decoration
public final class Bird extends com.badlogic.gdx.graphics.g2d.k {
	public boolean animate = true;
	public float stateTime = 0f;
	com.badlogic.gdx.graphics.g2d.a_2 animation;
	public int maxY;
	public com.badlogic.gdx.math.j origin = new com.badlogic.gdx.math.j();
	public com.badlogic.gdx.math.j position = new com.badlogic.gdx.math.j();
	int stage;
	public float velocityY = 0f;
	public float gravity = Constants.gravity;
	public float rotation = 0f;
	public float radius;
	public com.badlogic.gdx.math.a_2 bounds;
	public boolean active = true;
	public int decorationId = 0;
	public Effect sparkle;

	public Bird(int birdId, int stage, int maxY,com.badlogic.gdx.math.j screenCenter) {
		super();

		// Unknown birdId values get the same texture and animation as id 1.
		switch (birdId) {
		case 1:
			a(com.alsaria.core.Assets.texBird);
			animation = com.alsaria.core.Assets.birdAnimation;
			break;
		case 2:
			a(com.alsaria.core.Assets.texBirdBlue);
			animation = com.alsaria.core.Assets.birdBlueAnimation;
			break;
		case 3:
			a(com.alsaria.core.Assets.texBirdKuLou);
			animation = com.alsaria.core.Assets.birdKuLouAnimation;
			break;
		case 4:
			a(com.alsaria.core.Assets.texBirdPixel);
			animation = com.alsaria.core.Assets.birdPixelAnimation;
			break;
		default:
			a(com.alsaria.core.Assets.texBird);
			animation = com.alsaria.core.Assets.birdAnimation;
			break;
		}

		position.a(screenCenter);
		origin.a(screenCenter);
		b(screenCenter.d, screenCenter.e);
		this.maxY = maxY;
		this.stage = stage;
		
		radius = f() / 2 - 2;
		bounds = new com.badlogic.gdx.math.a_2();

		// SavedIds may reset an expired decoration to 0 and write that back, so building a bird
		// can change preferences.
		decorationId = SavedIds.getDecorationId();
		if (decorationId != 0) {
			// The effect gets a new vector with origin's values, so it is not tied to the bird's
			// origin object.
			sparkle = new Effect(decorationId, new com.badlogic.gdx.math.j(origin.d, origin.e), rotation);
		}
	}

	@Override
	public final void a (com.badlogic.gdx.graphics.g2d.d batch) {
		// Each call adds at most 0.06 to stateTime, so one long gap cannot push the animation far
		// ahead.
		stateTime += Math.min(0.06f, com.badlogic.gdx.h.b.c());
		b(position.d, position.e);
		if (animate) {
			// pick the key frame for the current time and play mode
			com.badlogic.gdx.graphics.g2d.a_2 anim = animation;
			float time = stateTime;
			int frame;
			// A one-frame animation uses frame 0 and skips the mode switch, so the stored frame
			// and time in anim stay as they were.
			if (anim.a.length == 1) {
				frame = 0;
			} else {
				// frame counts whole steps of anim.b in stateTime; e.g. time 0.35 with anim.b 0.1
				// gives step 3.
				frame = (int) (time / anim.b);
				switch (com.badlogic.gdx.graphics.g2d.b.a[anim.e - 1]) {
				case 1:
					frame = Math.min(anim.a.length - 1, frame);
					break;
				case 2:
					frame %= anim.a.length;
					break;
				case 3:
					// Ping-pong: with 4 frames the cycle is 6 steps, and step 5 maps to 4 - 2 - 1
					// = 1, giving 0,1,2,3,2,1.
					frame %= anim.a.length * 2 - 2;
					if (frame >= anim.a.length) {
						frame = anim.a.length - 2 - (frame - anim.a.length);
					}
					break;
				case 4:
					// A new frame comes from math.d.a only when the step differs from the one
					// stored at the last call; otherwise the stored c_3 frame is reused.
					if ((int) (anim.d / anim.b) != frame) {
						frame = com.badlogic.gdx.math.d.a(anim.a.length - 1);
					} else {
						frame = anim.c_3;
					}
					break;
				case 5:
					frame = Math.max(anim.a.length - frame - 1, 0);
					break;
				case 6:
					// Reverse loop: with 4 frames, step 5 gives 4 - 1 - 1 = 2.
					frame = anim.a.length - frame % anim.a.length - 1;
					break;
				default:
					break;
				}
				// Storing frame and time here is what the step comparison in case 4 reads on the
				// next call.
				anim.c_3 = frame;
				anim.d = time;
			}
			batch.a (anim.a[frame], c(), d(), e() / 2, f() / 2 , e(), f(), rotation);
		} else {
			batch.a(this, c(), d(), e() / 2, f() / 2 , e(), f(), rotation);
		}
		// sparkle is built only when decorationId was nonzero at construction, which this check
		// mirrors.
		if (decorationId != 0) {
			sparkle.a(batch);
		}
	}
}
