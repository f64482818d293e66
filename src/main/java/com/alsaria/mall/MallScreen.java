/*
 * Shows a shop screen: a vertically scrollable two-column list of ten blocks under a fixed header
 * with the chip count, back button and an ad strip. The constructor checks the daily ad counter in
 * preferences, builds a 640-unit-wide view, lays out the blocks and gives a MallInputHandler this
 * screen. That handler can set the public scroll flags, which render consumes once per frame,
 * moving only the scroll camera while the HUD stays fixed.
 */
package com.alsaria.mall;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.g2d.GlyphLayout;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.glutils.ShapeRenderer;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.utils.Array;
import com.alsaria.objects.Banner;
import com.alsaria.objects.Block;
import com.alsaria.objects.Button;
import com.alsaria.objects.SavedIds;
import com.alsaria.core.Assets;
import com.alsaria.core.MallInputHandler;

import java.text.SimpleDateFormat;
import java.util.Date;

public final class MallScreen implements Screen {
	public float scrollOffset = -1.0f;
	public boolean scrollDownRequested = false, scrollUpRequested = false;
	float scrollLimit = 0.0f;
	float elapsedTime = 0.0f;
	int chipCount = 0;
	public boolean dragged = false;

	int screenWidth, screenHeight;
	GlyphLayout chipLabel, adLabel;

	public OrthographicCamera scrollCamera, hudCamera;
	SpriteBatch hudBatch, worldBatch;
	ShapeRenderer shapeRenderer;

	Banner chipsPanel, headerPanel;
	public Button backButton;
	public Array<Block> shopItems;
	Sprite chipIcon;
	public Sprite adIcon;

	public MallScreen() {
		Preferences savedData = Gdx.app.getPreferences("btommoy.alsaria");
		Date date = new Date();
		String todayString = new SimpleDateFormat("yyyy-MM-dd").format(date);
		// Runs only when the stored day text differs from today's yyyy-MM-dd text, so that
		// videoAdPlayCount is paired with zero and the new day at most once per day.
		if (!savedData.getString("videoTime").equals(todayString)) {
			savedData.a("videoTime", todayString);
			savedData.a("videoAdPlayCount", 0);
			savedData.a();
		}

		float width = Gdx.graphics.a();
		float height = Gdx.graphics.b();
		screenWidth = 640;
		// Keeps the device aspect ratio at a width of 640; for example, width 1080 and height 1920
		// give 1920 / (1080 / 640) = 1137.
		screenHeight = (int) (height / (width / screenWidth));

		chipLabel = new GlyphLayout();
		adLabel = new GlyphLayout();
		adLabel.setText(Assets.fontAd, "WATCH AD AND GET 1000 CHIPS");

		scrollCamera = new OrthographicCamera();
		scrollCamera.a(screenWidth, screenHeight);

		hudCamera = new OrthographicCamera();
		hudCamera.a(screenWidth, screenHeight);

		hudBatch = new SpriteBatch();
		hudBatch.a(hudCamera.combined);

		worldBatch = new SpriteBatch();
		worldBatch.a(scrollCamera.combined);

		shapeRenderer = new ShapeRenderer();
		shapeRenderer.a(scrollCamera.combined);

		chipsPanel = new Banner(2, screenWidth, screenHeight);
		headerPanel = new Banner(new Vector2(0.0f, screenHeight - 132));

		backButton = new Button(5, new Vector2(34.0f, screenHeight - 34 - 64));
		shopItems = new Array(8);

		/*
		 * adding shop items
		 */
		scrollLimit = 0.0f;
		int blockId = 1;
		// Each pass adds a left and right block with consecutive ids 1 to 10; rows after the first
		// sit 228 lower. With screenHeight 1137 the rows land at y 805, 577, 349, 121 and -107, so
		// the limit becomes 121.
		for (int i = 1; i <= 5; i++) {
			if (scrollLimit == 0.0f) {
				shopItems.add(new Block(blockId++, new Vector2(12.0f, screenHeight - 132 - i * 200)));
				shopItems.add(new Block(blockId++, new Vector2(334.0f, screenHeight - 132 - i * 200)));
				scrollLimit = screenHeight - 132 - i * 200;
			} else {
				shopItems.add(new Block(blockId++, new Vector2(12.0f, scrollLimit - 200.0f - 28.0f)));
				shopItems.add(new Block(blockId++, new Vector2(334.0f, scrollLimit - 200.0f - 28.0f)));
				scrollLimit = scrollLimit - 200.0f - 28.0f;
			}
		}

		// lowest camera position the list may be scrolled to
		scrollLimit = scrollLimit + 228.0f;

		// Must come after the loop, since it walks shopItems.
		updateAffordability();

		chipCount = Gdx.app.getPreferences("btommoy.alsaria").getInteger("chip");

		chipIcon = new Sprite(Assets.texChip);
		adIcon = new Sprite(Assets.texLogo);
		adIcon.b(0.0f, 0.0f);
		adIcon.d(0.0f, 0.0f);
		adIcon.e((float) screenWidth / adIcon.e(), 100.0f / adIcon.f());

		// The handler receives this screen so it can set scrollDownRequested, scrollUpRequested
		// and dragged.
		Gdx.input.a(new MallInputHandler(this));
	}

	@Override
	public void show() {
		Gdx.app.a("MallScreen", "show");
	}

	@Override
	public void render(float deltaTime) {
		// Each frame adds at most 0.06 to the timer, so a long stall does not jump it past the
		// 2-second refresh.
		elapsedTime = elapsedTime + Math.min(0.06f, Gdx.graphics.c());

		Gdx.gl.glClearColor(0.00f, 0.00f, 0.00f, 1);
		Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);

		/*
		 * scroll
		 */
		if (scrollDownRequested) {
			scrollCamera.position.y = scrollCamera.position.y - 30.0f;
			// The lower bound is scrollLimit from the constructor, so the bottom row cannot scroll
			// past view.
			if (scrollCamera.position.y < scrollLimit) {
				scrollCamera.position.y = scrollLimit;
			}
			// Clearing the flag makes each request move the camera by 30 units only once.
			scrollDownRequested = false;
		}

		if (scrollUpRequested) {
			scrollCamera.position.y = scrollCamera.position.y + 30.0f;
			// The upper bound is half the integer height (1137 / 2 = 568), the camera's starting
			// rest position.
			if (scrollCamera.position.y > screenHeight / 2) {
				scrollCamera.position.y = screenHeight / 2;
			}
			scrollUpRequested = false;
		}

		scrollCamera.a();

		hudBatch.a();
		chipsPanel.draw(hudBatch);
		hudBatch.c();

		// The combined matrix is passed again every frame because the camera may have just moved.
		worldBatch.a(scrollCamera.combined);
		worldBatch.a();

		for (int i = 0; i < shopItems.size; i = i + 1) {
			shopItems.a(i).draw(worldBatch);
		}

		worldBatch.c();

		/*
		 * header
		 */
		hudBatch.a();
		// The header is drawn after the list so it covers blocks scrolled beneath it.
		headerPanel.draw(hudBatch);
		if (elapsedTime > 2.0f) {
			chipCount = Gdx.app.getPreferences("btommoy.alsaria").getInteger("chip");
		}
		chipLabel.setText(Assets.fontLabel, "" + chipCount);
		// Right-aligns the count 12 units from the right edge, vertically centred on the back
		// button.
		Assets.fontLabel.draw(hudBatch, chipLabel, (float) screenWidth - (float) 12 - chipLabel.width, backButton.getY() + 32.0f + chipLabel.height / 2.0f);
		// The chip icon sits 52 units left of the label's left edge, so it follows the label as
		// the number widens.
		chipIcon.b((float) screenWidth - (float) 12 - chipLabel.width - 40f - 12f, backButton.getY() + 32.0f - 20.0f);
		chipIcon.draw(hudBatch);
		backButton.draw(hudBatch);
		adIcon.draw(hudBatch);
		// 320 is half of the 640 width, centring the ad text.
		Assets.fontAd.draw(hudBatch, adLabel, 320 - adLabel.width / 2, 50.0f + adLabel.height / 2.0f);
		hudBatch.c();

		if (elapsedTime > 2.0f) {
			elapsedTime = 0.0f;
		}
	}

	@Override
	public void resize(int width, int height) {
		Gdx.app.a("MallScreen", "resize");
	}

	@Override
	public void pause() {
		Gdx.app.a("MallScreen", "pause");
	}

	@Override
	public void resume() {
		Gdx.app.a("MallScreen", "resume");
	}

	@Override
	public void hide() {
		Gdx.app.a("MallScreen", "hide");
	}

	/**
	 * Hides every visible block's score by default and shows it only when the block is not id 1
	 * and its variant differs from the saved id. Kind 1 blocks are checked against the bird id,
	 * all others against the decoration id; for example, a kind 1 block with variant 3 while the
	 * saved bird is 3 stays hidden.
	 */
	public void updateAffordability() {
		int birdId = SavedIds.getBirdId();
		int decorationId = SavedIds.getDecorationId();
		for (int i = 0; i < shopItems.size; i = i + 1) {

			Block block = shopItems.a(i);
			if (block.iconHidden == false) {
				block.scoreHidden = true;

				boolean isFreeBlock = (block.blockId == 1) ? true : false;
				if (isFreeBlock == false) {
					boolean isBlockAbird = (block.kind == 1) ? true : false;
					if (isBlockAbird) {
						if (block.variant != birdId) {
							block.scoreHidden = false;
						}
					} else {
						if (block.variant != decorationId) {
							block.scoreHidden = false;
						}
					}
				}
			}
		}
	}
}
