/*
 * Builds a decoration sprite whose texture is chosen by kind, placed at origin with a starting
 * rotation. While GameScreen.currentState is HIT, the first three draw calls move it by 2, 5 and
 * -7 and lower its rotation by 3 each time. Each call then draws it at position with the current
 * rotation.
 */
package com.alsaria.objects;

// Decoration drawn together with the bird
public final class Effect extends com.badlogic.gdx.graphics.g2d.k {
	public com.badlogic.gdx.math.j position = new com.badlogic.gdx.math.j();
	public float rotation = 0;
	int[] offsets = new int[]{2,5,-7};
	public int step = 0;

	public Effect(int kind, com.badlogic.gdx.math.j origin, float rotation) {
		super();
		// Kinds outside 1 to 6 set no texture here.
		switch (kind) {
		case 1:
			a(com.alsaria.core.Assets.texBackground);
			break;
		case 2:
			a(com.alsaria.core.Assets.texRainbow);
			break;
		case 3:
			a(com.alsaria.core.Assets.texPipe);
			break;
		case 4:
			a(com.alsaria.core.Assets.texGround);
			break;
		case 5:
			a(com.alsaria.core.Assets.texTitle);
			break;
		case 6:
			a(com.alsaria.core.Assets.texToujin);
			break;
		default:
			break;
		}
		position.a(origin);
		this.rotation = rotation;
		
		b(origin.d, origin.e);
	}

	@Override
	public final void a (com.badlogic.gdx.graphics.g2d.d batch) {

		if (com.alsaria.mall.GameScreen.currentState == com.alsaria.mall.GameState.HIT) {
			// short bounce and tilt over the first three frames
			if (step <= 2) {
				// The offsets sum to zero, so after three HIT frames the effect is back at its
				// starting height with rotation lowered by 9.
				position.e += offsets[step];
				rotation -= 3;
				step++;
			}
		}
		b(position.d, position.e);
		batch.a(this, c(), d(), e() / 2, f() / 2 , e(), f(), rotation);
	}
	
}
