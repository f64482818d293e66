/*
 * Lays out three pipe pairs, each with a top pipe, a bottom pipe and two caps. The constructor
 * computes the free height and the spacing, applies a(false, true) to the top pieces, and calls
 * placePipe for pairs 1, 2 and 3 in that order. Each pair after the first starts at the previous
 * top pipe's c() plus its cap's e() plus pipeSpacing, so the calls must run in order. placePipe
 * picks a clamped random height, sizes and places both pipes and caps, and clears the pair's
 * passed flag. The six hitboxes are created empty, and placePipe does not set them.
 */
package com.alsaria.objects;

import java.util.Random;

// Three pairs of pipes with caps
public final class PipeManager {
	public com.badlogic.gdx.math.j origin = new com.badlogic.gdx.math.j();
	public com.badlogic.gdx.graphics.g2d.k topPipe1 = new com.badlogic.gdx.graphics.g2d.k(com.alsaria.core.Assets.texNumber2);
	public com.badlogic.gdx.graphics.g2d.k bottomPipe1 = new com.badlogic.gdx.graphics.g2d.k(com.alsaria.core.Assets.texNumber2);
	public com.badlogic.gdx.graphics.g2d.k topCap1 = new com.badlogic.gdx.graphics.g2d.k(com.alsaria.core.Assets.texNumber3);
	public com.badlogic.gdx.graphics.g2d.k bottomCap1 = new com.badlogic.gdx.graphics.g2d.k(com.alsaria.core.Assets.texNumber3);
	public com.badlogic.gdx.graphics.g2d.k topPipe2 = new com.badlogic.gdx.graphics.g2d.k(com.alsaria.core.Assets.texNumber2);
	public com.badlogic.gdx.graphics.g2d.k bottomPipe2 = new com.badlogic.gdx.graphics.g2d.k(com.alsaria.core.Assets.texNumber2);
	public com.badlogic.gdx.graphics.g2d.k topCap2 = new com.badlogic.gdx.graphics.g2d.k(com.alsaria.core.Assets.texNumber3);
	public com.badlogic.gdx.graphics.g2d.k bottomCap2 = new com.badlogic.gdx.graphics.g2d.k(com.alsaria.core.Assets.texNumber3);
	public com.badlogic.gdx.graphics.g2d.k topPipe3 = new com.badlogic.gdx.graphics.g2d.k(com.alsaria.core.Assets.texNumber2);
	public com.badlogic.gdx.graphics.g2d.k bottomPipe3 = new com.badlogic.gdx.graphics.g2d.k(com.alsaria.core.Assets.texNumber2);
	public com.badlogic.gdx.graphics.g2d.k topCap3 = new com.badlogic.gdx.graphics.g2d.k(com.alsaria.core.Assets.texNumber3);
	public com.badlogic.gdx.graphics.g2d.k bottomCap3 = new com.badlogic.gdx.graphics.g2d.k(com.alsaria.core.Assets.texNumber3);

	int startX, screenHeight, spaceHeight;
	public float pipeSpacing = 0f;
	float groundY, gapY, gapSize;
	public float firstTopHeight, firstBottomHeight,
			secondTopHeight, secondBottomHeight,
			thirdTopHeight, thirdBottomHeight;
	public boolean passed1, passed2, passed3;

	public com.badlogic.gdx.math.i topHitbox1, bottomHitbox1, topHitbox2, bottomHitbox2, topHitbox3, bottomHitbox3;

	private Random random;

	public PipeManager(int startX, int screenHeight, float groundY, final float pipeGap,com.badlogic.gdx.math.j startPosition) {
		this.startX = startX;
		this.screenHeight = screenHeight;

		this.groundY = groundY;
		this.gapSize= pipeGap;
		// height left for the pipes above the ground
		spaceHeight = screenHeight - (int)groundY - Constants.groundHeight;
		origin.a(startPosition);

		passed1 = false;
		passed2 = false;
		passed3 = false;

		topHitbox1 = new com.badlogic.gdx.math.i();
		bottomHitbox1 = new com.badlogic.gdx.math.i();
		topHitbox2 = new com.badlogic.gdx.math.i();
		bottomHitbox2 = new com.badlogic.gdx.math.i();
		topHitbox3 = new com.badlogic.gdx.math.i();
		bottomHitbox3 = new com.badlogic.gdx.math.i();

		random = new Random();

		// e.g. topCap1.e() of 80 gives (640 - 240) / 3 + 200 = 333.33.
		pipeSpacing = ((Constants.screenWidth - (topCap1.e() * 3)) / 3) + 200;

		topPipe1.d(0, 0);
		topPipe1.a(false, true);
		bottomPipe1.d(0, 0);
		topPipe2.d(0, 0);
		topPipe2.a(false, true);
		bottomPipe2.d(0, 0);
		topPipe3.d(0, 0);
		topPipe3.a(false, true);
		bottomPipe3.d(0, 0);

		// flip the top caps
		topCap1.a(false, true);
		topCap2.a(false, true);
		topCap3.a(false, true);

		//first pipe
		placePipe(1, origin.d);
		//second pipe
		placePipe(2, topPipe1.c() + topCap1.e() + pipeSpacing);
		//third pipe
		placePipe(3, topPipe2.c() + topCap2.e() + pipeSpacing);
	}

	/**
	 * Sets one pair chosen by pipeId 1, 2 or 3 at pipeX; any other id only changes the shared gapY
	 * field.
	 */
	public final void placePipe (int pipeId, float pipeX) {
		
		// random height of the top pipe, kept within the middle third of the space
		gapY = random.nextInt(spaceHeight);
		gapY -= gapSize / 2f;
		// Clamps to the middle third: with spaceHeight 627 and gapSize 200, a draw of 50 becomes
		// -50 and is raised to 209, and a draw of 600 becomes 500 and is lowered to 418.
		if (gapY < spaceHeight / 3f) gapY = (float) (spaceHeight / 3f);
		else if (gapY > 2 * spaceHeight / 3f) gapY = (float)(2 * spaceHeight / 3f);
		com.badlogic.gdx.h.a.c ("Pipe", String.format("pipeId %d spaceHeight %d upPipeHeight %f ", pipeId, spaceHeight, gapY));

		if (pipeId == 1) {
			// Placing a pair clears its passed flag, both at construction and on any later call.
			passed1 = false;
		 	firstTopHeight = gapY;
			topPipe1.e(1f, gapY / topPipe1.f());

			topPipe1.b(pipeX, screenHeight - gapY);

			// The cap's x is moved left by half of topCap1.e() minus topPipe1.e(); e.g. 80 and 70
			// give pipeX - 5.
			topCap1.b(pipeX - (topCap1.e() - topPipe1.e()) / 2, screenHeight - gapY);

			// e.g. 627 - 209 + 100 = 518. From groundY plus this height up to the top pipe's y
			// (screenHeight - gapY) is Constants.groundHeight - gapSize / 2 for any gapY, e.g. 233
			// - 100 = 133.
			firstBottomHeight = spaceHeight - gapY + (gapSize/2f);
			bottomPipe1.e(1f, firstBottomHeight / bottomPipe1.f());
			bottomPipe1.b(pipeX, groundY);
			// The bottom cap is placed bottomCap1.f() below the end of the bottom height, while
			// the top cap shares the top pipe's y.
			bottomCap1.b(pipeX - (bottomCap1.e() - bottomPipe1.e()) / 2, groundY + firstBottomHeight - bottomCap1.f());
		}
		else if (pipeId == 2) {
			// Pairs 2 and 3 repeat pair 1's steps with their own sprites and fields.
			passed2 = false;
			secondTopHeight = gapY;

			topPipe2.e(1f, gapY/topPipe2.f());
			topPipe2.b(pipeX, screenHeight - gapY);
			topCap2.b(pipeX - (topCap2.e() - topPipe2.e()) / 2, screenHeight - gapY);

			secondBottomHeight = spaceHeight - gapY + (gapSize/2f );
			bottomPipe2.e(1f, secondBottomHeight / bottomPipe2.f());
			bottomPipe2.b(pipeX, groundY);
			bottomCap2.b(pipeX - (bottomCap2.e() - bottomPipe2.e()) / 2, groundY + secondBottomHeight - bottomCap2.f());
		}
		else if (pipeId == 3) {
			passed3 = false;
			thirdTopHeight = gapY;

			topPipe3.e(1f, gapY / topPipe3.f());
			topPipe3.b(pipeX, screenHeight - gapY);
			topCap3.b(pipeX - (topCap3.e() - topPipe3.e()) / 2, screenHeight - gapY);

			thirdBottomHeight = spaceHeight - gapY + (gapSize/2f );
			bottomPipe3.e(1f, thirdBottomHeight / bottomPipe3.f());
			bottomPipe3.b(pipeX, groundY);
			bottomCap3.b(pipeX - (bottomCap3.e() - bottomPipe3.e()) / 2, groundY + thirdBottomHeight - bottomCap3.f());
		}
	}

	public final void draw (com.badlogic.gdx.graphics.g2d.d batch) {
		// Each cap is drawn right after its pipe, pair by pair.
		topPipe1.a(batch);
		topCap1.a(batch);
		bottomPipe1.a(batch);
		bottomCap1.a(batch);
		topPipe2.a(batch);
		topCap2.a(batch);
		bottomPipe2.a(batch);
		bottomCap2.a(batch);
		topPipe3.a(batch);
		topCap3.a(batch);
		bottomPipe3.a(batch);
		bottomCap3.a(batch);
	}
}
