/*
 * Builds a button sprite with a texture picked by type and a saved position. Each draw call swaps
 * to the pressed or normal texture for types 1 to 3, moves the sprite back to position, then draws
 * it.
 */
package com.alsaria.objects;

/** Button sprite that switches its texture while pressed
 */
public final class Button extends com.badlogic.gdx.graphics.g2d.k {
	public boolean pressed = false;
	public com.badlogic.gdx.math.j position = new com.badlogic.gdx.math.j();
	public int type;

	public Button (int type, com.badlogic.gdx.math.j itemP) {
		super();
		this.position.a(itemP);
		this.type = type;

		// Types outside 1 to 5 get no texture from this switch.
		switch (type) {
		case 1:
			a(com.alsaria.core.Assets.texButtonPlay);
			break;
		case 2:
			a(com.alsaria.core.Assets.texButtonRetry);
			break;
		case 3:
			a(com.alsaria.core.Assets.texButtonSound);
			break;
		case 4:
			a(com.alsaria.core.Assets.texButtonMall);
			break;
		case 5:
			a(com.alsaria.core.Assets.texMallBack);
			break;
		}
		b(itemP.d, itemP.e);
		d(0, 0);
	}

	@Override
	public final void a(com.badlogic.gdx.graphics.g2d.d batch) {
		// Types 4 and 5 have no pressed texture and keep the one set in the constructor.
		if (type == 1) {
			if (pressed) {
				a(com.alsaria.core.Assets.texButtonPlayDown);
			}
			else {
				a(com.alsaria.core.Assets.texButtonPlay);
			}
		}
		else if (type == 2) {
			if (pressed) {
				a(com.alsaria.core.Assets.texButtonRetryDown);
			}
			else {
				a(com.alsaria.core.Assets.texButtonRetry);
			}
		}
		else if (type == 3) {
			// For type 3, pressed selects texButtonSoundClosed.
			if (pressed) {
				a(com.alsaria.core.Assets.texButtonSoundClosed);
			}
			else {
				a(com.alsaria.core.Assets.texButtonSound);
			}
		}
		// Every draw resets the sprite to position, so moving the button means changing position.
		b(position.d, position.e);
		super.a(batch);
	}
}
