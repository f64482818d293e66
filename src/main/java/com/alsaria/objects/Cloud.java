package com.alsaria.objects;

public final class Cloud extends com.badlogic.gdx.graphics.g2d.k {
	public com.badlogic.gdx.math.j position = new com.badlogic.gdx.math.j();
	int[] offsets = new int[]{5,10,-15};
	public int step = 0;

	public Cloud(com.badlogic.gdx.math.j origin) {
		super();
		position.a(origin);
		a(com.alsaria.core.Assets.texResume);
		b(origin.d, origin.e);
	}


	@Override
	public final void a(com.badlogic.gdx.graphics.g2d.d batch) {
		// The three offsets sum to zero (5+10-15), so the bounce ends where it began. Retry resets
		// step, so it plays once per game over.
		if (com.alsaria.mall.GameScreen.currentState == com.alsaria.mall.GameState.HIT) {
			// short bounce over the first three frames
			if (step <= 2) {
				position.e += offsets[step];
				step++;
			}
			a(com.alsaria.core.Assets.texShop);
		}
		else if (!com.alsaria.mall.GameScreen.alive) {
			a(com.alsaria.core.Assets.texShop);
		}
		else {
			a(com.alsaria.core.Assets.texResume);
		}
		b(position.d, position.e);
		super.a(batch);
	}
}
