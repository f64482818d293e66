/*
 * Builds a banner sprite with a texture picked by bannerId, or with Assets.texMallItem when built
 * from a point, then passes the given sizes, or 640 and 132, divided by e() and f() to e().
 */
package com.alsaria.objects;

public final class Banner extends com.badlogic.gdx.graphics.g2d.k {
	public Banner (int bannerId, int width, int height) {
		super();
		// Only ids 1 and 2 pick a texture here; any other id leaves this switch without an a()
		// call.
		switch (bannerId) {
		case 1:
			a(com.alsaria.core.Assets.texNumber0);
			break;
		case 2:
			a(com.alsaria.core.Assets.texMallItem);
			break;
		}
		
		b(0f, 0f);
		d(0, 0);
		e(width / e(), height / f());
	}
	public Banner (com.badlogic.gdx.math.j itemP) {
		a(com.alsaria.core.Assets.texMallItem);
		
		b(itemP.d, itemP.e);
		d(0, 0);
		e(640 / e(), 132 / f());
	}

	@Override
	public final void a(com.badlogic.gdx.graphics.g2d.d batch) {
		super.a(batch);
	}
}
