/*
 * Builds one shop tile: blockId picks an icon and the kind and variant codes, and the tile itself
 * uses Assets.texMallTitle scaled by 294 and 200 over its own e() and f(). The icon is placed
 * around the tile's middle, and the frame the same way but 22 higher. A background, frame, score
 * label and chip badge form the score display. Each draw call draws the tile, then the icon unless
 * iconHidden is set, then the score parts, placing the badge again from the label each time.
 */
package com.alsaria.objects;

/** Tile with an item icon and an optional score label with a chip badge
 */
public final class Block extends com.badlogic.gdx.graphics.g2d.k {
	com.badlogic.gdx.graphics.g2d.k background, frame, icon, badge;
	public int blockId, kind, variant, score;
	public boolean selected = false, scoreHidden = false, iconHidden = true;

	com.badlogic.gdx.graphics.g2d.i scoreLabel;

	public Block(int blockId, com.badlogic.gdx.math.j hudBlockP)
	{
		com.badlogic.gdx.h.a.c ("DivBlcok", String.format("id=%d", blockId));
		this.blockId = blockId;
		
		background = new com.badlogic.gdx.graphics.g2d.k(com.alsaria.core.Assets.texScore);
		frame = new com.badlogic.gdx.graphics.g2d.k(com.alsaria.core.Assets.texGameOver);
		badge = new com.badlogic.gdx.graphics.g2d.k(com.alsaria.core.Assets.texChip);
		// Every tile starts at 1000; the label text is built once from this value in the
		// constructor, and draw never rebuilds it, so a later change to score is not shown.
		score = 1000;
		
		// Kind 1 covers ids 1 to 4, whose variant equals the Bird id using the same texture; kind
		// 0 covers ids 5 to 10, whose variant equals the Effect kind using the same texture, e.g.
		// id 10 (texPipe) has variant 3 like Effect case 3.
		switch (blockId) {
		case 1:
			icon = new com.badlogic.gdx.graphics.g2d.k(com.alsaria.core.Assets.texBird);
			kind = 1;
			variant = 1;
			iconHidden = false;
			// Only block 1 hides the score display; all other ids keep it.
			scoreHidden = true;
			break;
		case 2:
			icon = new com.badlogic.gdx.graphics.g2d.k(com.alsaria.core.Assets.texBirdBlue);
			kind = 1;
			variant = 2;
			iconHidden = false;
			break;
		case 3:
			icon = new com.badlogic.gdx.graphics.g2d.k(com.alsaria.core.Assets.texBirdKuLou);
			kind = 1;
			variant = 3;
			iconHidden = false;
			break;
		case 4:
			icon = new com.badlogic.gdx.graphics.g2d.k(com.alsaria.core.Assets.texBirdPixel);
			kind = 1;
			variant = 4;
			iconHidden = false;
			break;
			
		case 5:
			icon = new com.badlogic.gdx.graphics.g2d.k(com.alsaria.core.Assets.texBackground);
			kind = 0;
			variant = 1;
			iconHidden = false;
			break;
		case 6:
			icon = new com.badlogic.gdx.graphics.g2d.k(com.alsaria.core.Assets.texRainbow);
			kind = 0;
			variant = 2;
			iconHidden = false;
			break;
		case 7:
			icon = new com.badlogic.gdx.graphics.g2d.k(com.alsaria.core.Assets.texGround);
			kind = 0;
			variant = 4;
			iconHidden = false;
			break;
		case 8:
			icon = new com.badlogic.gdx.graphics.g2d.k(com.alsaria.core.Assets.texTitle);
			kind = 0;
			variant = 5;
			iconHidden = false;
			break;
		case 9:
			icon = new com.badlogic.gdx.graphics.g2d.k(com.alsaria.core.Assets.texToujin);
			kind = 0;
			variant = 6;
			iconHidden = false;
			break;
		case 10:
			icon = new com.badlogic.gdx.graphics.g2d.k(com.alsaria.core.Assets.texPipe);
			kind = 0;
			variant = 3;
			iconHidden = false;
			break;
		// Unknown ids get id 5's texture and codes but keep iconHidden true, so no icon is drawn.
		default:
			icon = new com.badlogic.gdx.graphics.g2d.k(com.alsaria.core.Assets.texBackground);
			kind = 0;
			variant = 1;
			break;
		}
		
		a(com.alsaria.core.Assets.texMallTitle);
		b(hudBlockP.d, hudBlockP.e);
		d(0, 0);
		float scaleFactor = 294f / e();
		float scaleFactor_y = 200f / f();
		e(scaleFactor, scaleFactor_y);
		
		// centred on the scaled tile
		icon.b(
			hudBlockP.d + (e() * d_3) / 2 - (icon.e() / 2),
			hudBlockP.e + (e_3 * f()) / 2 - (icon.f() / 2)
		);
		
		background.b(hudBlockP.d, hudBlockP.e);
		background.d(0, 0);
		// The background gets the same 294 and 200 targets as the tile, worked out from its own
		// e() and f().
		scaleFactor = 294f / background.e();
		scaleFactor_y = 200f / background.f();
		background.e(scaleFactor, scaleFactor_y);
	
		// Uses the same centring terms as the icon, plus 22 on the second coordinate.
		frame.b(
			hudBlockP.d + (e() * d_3) / 2 - (frame.e() / 2),
			hudBlockP.e + (e_3 * f()) / 2 - (frame.f() / 2) + 22
		);

		//score
		scoreLabel = new com.badlogic.gdx.graphics.g2d.i();
		scoreLabel.a(com.alsaria.core.Assets.fontLabel, ""+score);
	}

	@Override
	public final void a(com.badlogic.gdx.graphics.g2d.d batch) {
		super.a (batch);
		if (iconHidden == false)
			icon.a(batch);
		if (scoreHidden == false) {
			background.a(batch );
			frame.a(batch );
			com.alsaria.core.Assets.fontLabel.a(batch,
			scoreLabel,
			c()  + ((e() * d_3) / 2) - scoreLabel.b_3 / 2 + 20,
			frame.d() - 23);
			// Both the label and the badge subtract half of scoreLabel.b_3 from the tile's middle;
			// the label then adds 20 and the badge subtracts 32, so the badge starts 52 left of
			// the label, and both sit 23 below frame.d().
			badge.b(c() + ((e() * d_3) / 2) - scoreLabel.b_3 / 2 - 12 - 20,
			frame.d() - badge.e() - 23);
			badge.a(batch);
		}
	}
}
