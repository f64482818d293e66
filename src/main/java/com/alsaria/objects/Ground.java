/*
 * Places two Assets.texGround sprites from the bottom-left point, the second Constants.screenWidth
 * past the first, and keeps one bounds box from that point; draw draws both.
 */
package com.alsaria.objects;

// Two ground strips side by side, with their bounds
public final class Ground {
	com.badlogic.gdx.math.j origin = new com.badlogic.gdx.math.j();
	public com.badlogic.gdx.graphics.g2d.k groundLeft, groundRight;
	public com.badlogic.gdx.math.i bounds;

	public Ground (int screenWidth, com.badlogic.gdx.math.j bottomLeft) {
		groundLeft = new com.badlogic.gdx.graphics.g2d.k(com.alsaria.core.Assets.texGround);
		groundRight = new com.badlogic.gdx.graphics.g2d.k(com.alsaria.core.Assets.texGround);
		origin.a(bottomLeft);
		groundLeft.b(bottomLeft.d, bottomLeft.e);
		groundLeft.d(0, 0);
		groundLeft.e(screenWidth / groundLeft.e(), 3f);
		// The offset uses Constants.screenWidth while the scale uses the screenWidth argument.
		groundRight.b(groundLeft.c() + Constants.screenWidth, bottomLeft.e);
		groundRight.d(0, 0);
		groundRight.e(screenWidth / groundRight.e(), 3f);
		// The height is 1.5 times groundLeft.f(), read after the e() call above.
		bounds = new com.badlogic.gdx.math.i(bottomLeft.d, bottomLeft.e, Constants.screenWidth, groundLeft.f() * 1.5f);
	}

	public final void draw (com.badlogic.gdx.graphics.g2d.d batch) {
		groundLeft.a(batch);
		groundRight.a(batch);
	}
}
