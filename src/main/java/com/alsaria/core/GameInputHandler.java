/*
 * Turns touches on the game screen into changes on a shared GameScreen and the static
 * GameScreen.currentState. touchDown only marks the play or retry button pressed and, while
 * RUNNING, makes the bird flap. touchUp clears those marks and acts on the release point: starting
 * play, opening the mall, toggling sound, or resetting the bird, road and pipes for a retry. Each
 * action needs both a hit test on the point from screen.camera.a and the right state.
 */
package com.alsaria.core;

import com.badlogic.gdx.h;
import com.badlogic.gdx.math.k;
import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.r;
import com.alsaria.objects.Bird;
import com.alsaria.objects.Cloud;
import com.alsaria.objects.Constants;
import com.alsaria.objects.Effect;
import com.alsaria.objects.PipeManager;
import com.alsaria.objects.Prefs;
import com.alsaria.mall.GameScreen;
import com.alsaria.mall.GameState;
import com.alsaria.mall.MallScreen;

public final class GameInputHandler implements InputProcessor {

    GameScreen screen;
    /**
     * Reused for every event and overwritten at the start of each handler.
     */
    k touchPos = new k();

    public GameInputHandler(final GameScreen screen) {
        this.screen = screen;
    }

    @Override
    public final boolean touchDown(int screenX, int screenY, int pointer, int button) {
        touchPos.a(screenX, screenY, 0);
        screen.camera.a(touchPos);

        // A press is shown only in the state where the button acts: play in READY, retry in
        // GAME_OVER.
        if (screen.playButton.b().a(touchPos.a, touchPos.b) && GameScreen.currentState == GameState.READY) {
            screen.playButton.pressed = true;
            if (Prefs.isSoundEnabled())
                Assets.sfxButton.a();
        }

        if (screen.retryButton.b().a(touchPos.a, touchPos.b) && GameScreen.currentState == GameState.GAME_OVER) {
            screen.retryButton.pressed = true;
            if (Prefs.isSoundEnabled())
                Assets.sfxButton.a();
        }

        // /-- When game is active, taps make the player flutter up -- /
        if (GameScreen.currentState == GameState.RUNNING) {
            Bird bird = screen.bird;
            if (bird.animate) {
                if (Prefs.isSoundEnabled())
                    Assets.sfxTap.a(0.4f);
                // Assigned rather than added, so each flap sets velocityY to the same
                // Constants.flapVelocity whatever it was before; taps are ignored while
                // bird.animate is false.
                bird.velocityY = Constants.flapVelocity;
            }
        }

        return true;
    }

    @Override
    public boolean touchUp(int screenX, int screenY, int pointer, int button) {
        touchPos.a(screenX, screenY, 0);
        screen.camera.a(touchPos);

        // Cleared on every release before the tests, so a press that slides off a button leaves it
        // unpressed and triggers nothing.
        screen.playButton.pressed = false;
        screen.retryButton.pressed = false;

        // /-- When game is ready, play button will set the level in play mode --
        // /
        if (screen.playButton.b().a(touchPos.a, touchPos.b) && GameScreen.currentState == GameState.READY) {
            // Since the state is now RUNNING, the READY-only mall and sound checks below cannot
            // also fire on this release.
            GameScreen.currentState = GameState.RUNNING;
        }

        // /-- Open the mall from the ready screen -- /
        if (screen.mallButton.b().a(touchPos.a, touchPos.b) && GameScreen.currentState == GameState.READY) {
            Prefs.game.setScreen(new MallScreen());
            if (Prefs.isSoundEnabled())
                Assets.sfxCoin.a(0.2f);
        }

        // /-- Toggle the sound preference -- /
        if (screen.soundButton.b().a(touchPos.a, touchPos.b) && GameScreen.currentState == GameState.READY) {
            r prefs = h.a.a("btommoy.alsaria");
            int sound = prefs.a("sound");
            // Only a stored 1 turns sound off; 0 or any other value turns it on, and
            // soundButton.pressed mirrors the off state.
            if (sound == 1) {
                prefs.a("sound", 0);
                screen.soundButton.pressed = true;
            } else {
                prefs.a("sound", 1);
                screen.soundButton.pressed = false;
            }
            prefs.a();

            Assets.sfxCoin.a(0.2f);
        }

        // /-- Reset the level if Retry button is pressed
        // from the game-over state... -- / /
        if (screen.retryButton.b().a(touchPos.a, touchPos.b) && GameScreen.currentState == GameState.GAME_OVER) {
            // Goes back to READY rather than RUNNING, so the player must press play again; retry
            // is checked last, so this change cannot trigger the READY checks above.
            GameScreen.currentState = GameState.READY;
            screen.retries = 0;
            GameScreen.alive = true;
            screen.score = 0;

            // / -- Reset player status -- / /
            Bird bird = screen.bird;
			bird.animate = true;
			bird.active = true;
			bird.stateTime = 0f;
			bird.rotation = 0f;
			bird.velocityY = 0f;
			bird.gravity = Constants.gravity;
			// The position is set back to the stored start, the origin, then the sprite and bounds
			// are rebuilt from it, centred by half the width and height.
			bird.position.a(bird.origin);
			// For example, with origin.d of 50 and e() returning 34, the bounds are centred at 67
			// on that axis.
			bird.b(bird.origin.d, bird.origin.e);
			bird.bounds.a(
					bird.origin.d + bird.e() * 0.5f,
					bird.origin.e + bird.f() * 0.5f,
					bird.radius
			);

			// Reset sparkle effect if bird has decoration
			if (bird.decorationId != 0) {
			    Effect sparkle = bird.sparkle;
			    float x = bird.origin.d;
			    float y = bird.origin.e;
			    // bird.rotation was set to 0 above, so the sparkle rotation also becomes 0.
			    float rot = bird.rotation;
			    sparkle.position.d = x;
			    sparkle.position.e = y;
			    sparkle.rotation = rot;
			    sparkle.step = 0;
			}

            // / -- Reset road status -- / /
            Cloud road = screen.road;
            road.step = 0;

            PipeManager pipes = screen.pipes;
			// Cleared so each pipe can be passed again in the new round.
			pipes.passed1 = false;
			pipes.passed2 = false;
			pipes.passed3 = false;
			
			// Order matters: pipe 2 is placed from pipe 1's c() plus topCap1.e() plus pipeSpacing,
			// and pipe 3 from pipe 2 the same way; with 400, 52 and 150, pipe 2 goes at 602.
			pipes.placePipe(1, pipes.origin.d);
			pipes.placePipe(2, pipes.topPipe1.c() + pipes.topCap1.e() + pipes.pipeSpacing);
			pipes.placePipe(3, pipes.topPipe2.c() + pipes.topCap2.e() + pipes.pipeSpacing);

			// Hitboxes are rebuilt only after all three pipes move, from each pipe's c(), d(), e()
			// and its stored height, so they match the new positions.
			pipes.topHitbox1.a(
					pipes.topPipe1.c(),
					pipes.topPipe1.d(),
					pipes.topPipe1.e(),
					pipes.firstTopHeight
			);
			pipes.bottomHitbox1.a(
					pipes.bottomPipe1.c(),
					pipes.bottomPipe1.d(),
					pipes.bottomPipe1.e(),
					pipes.firstBottomHeight
			);
			pipes.topHitbox2.a(
					pipes.topPipe2.c(),
					pipes.topPipe2.d(),
					pipes.topPipe2.e(),
					pipes.secondTopHeight
			);
			pipes.bottomHitbox2.a(
					pipes.bottomPipe2.c(),
					pipes.bottomPipe2.d(),
					pipes.bottomPipe2.e(),
					pipes.secondBottomHeight
			);
			pipes.topHitbox3.a(
					pipes.topPipe3.c(),
					pipes.topPipe3.d(),
					pipes.topPipe3.e(),
					pipes.thirdTopHeight
			);
			pipes.bottomHitbox3.a(
					pipes.bottomPipe3.c(),
					pipes.bottomPipe3.d(),
					pipes.bottomPipe3.e(),
					pipes.thirdBottomHeight
			);
        }
        return true;
    }

    @Override
    public boolean touchDragged(int screenX, int screenY, int pointer) {
        // Drags are not handled on this screen.
        return false;
    }
}
