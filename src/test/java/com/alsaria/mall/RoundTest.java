/*
 * Plays single rounds on the game screen and checks flapping, scrolling, recycling of pipes and
 * ground, bird tilt, scoring and best score, pipe and ground hits, retry and the sound toggle.
 * Tests read GameScreen's statics (currentState, alive) and public fields, and the play counts of
 * the sound objects. On pipes and ground, c() gives a sprite's x and d() its y.
 */
package com.alsaria.mall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.alsaria.birdtommy.Player;
import com.alsaria.core.Assets;
import com.alsaria.objects.Bird;
import com.alsaria.objects.Constants;
import com.alsaria.objects.PipeManager;
import com.badlogic.gdx.graphics.g2d.l;
import org.junit.Test;

public class RoundTest extends Player {
    /**
     * Set by play(), or directly by a test, before any use.
     */
    GameScreen screen;

    void play() {
        screen = screen();
        tap(screen.playButton);
    }

    /** Keeps the bird high, in the top pipes' way, until it hits one. */
    void flyIntoAPipe() {
        // Runs one 16 ms frame per pass until alive turns false, flapping whenever the bird drops
        // below 830. The loop has no other exit.
        while (GameScreen.alive) {
            if (screen.bird.position.e < 830) {
                tap(320, 600);
            }
            frames(16);
        }
    }

    @Test
    public void playStartsTheRoundAndEachTapFlaps() {
        play();
        assertEquals(GameState.RUNNING, GameScreen.currentState);
        // Exactly one button sound, from the play tap.
        assertEquals(1, Assets.sfxButton.plays);
        tap(320, 600);
        tap(320, 600);
        // Two taps with no frame in between are expected to leave an upward velocity of 500.
        assertEquals(500, screen.bird.velocityY, 0);
        assertEquals(2, Assets.sfxTap.plays);

        // Sound 0 is read at tap time, so this flap adds no tap sound.
        prefs().a("sound", 0).a();
        tap(320, 600);
        assertEquals(2, Assets.sfxTap.plays);
    }

    @Test
    public void theRoundScrollsRecyclesAndTiltsTheBird() {
        play();
        Bird bird = screen.bird;
        PipeManager pipes = screen.pipes;
        float pipeX = pipes.topPipe1.c();
        float groundX = screen.buildings.groundLeft.c();
        tap(320, 600);
        frames(200);
        assertTrue(pipes.topPipe1.c() < pipeX);
        assertTrue(screen.buildings.groundLeft.c() < groundX);
        // Right after a flap, while rising, the bird tilts 20; after about 1 s more of falling it
        // tilts −70.
        assertEquals(20, bird.rotation, 0);
        assertTrue(bird.position.e > bird.origin.e);
        // The bird's region must be drawn exactly at its position, with no offset.
        assertTrue(l.drawn.stream().anyMatch(drawn -> drawn.name().startsWith("bird")
                && drawn.x() == bird.position.d && drawn.y() == bird.position.e));
        frames(820);
        assertEquals(-70, bird.rotation, 0);

        // Moving pipe 1 to −111 and the left ground to −641 puts both past the left edge. The next
        // frame must move them to the back of the line: pipe 1 after pipe 3 plus its cap width and
        // the spacing, and the left ground one screen width right of the right ground. The
        // tolerance of 5 covers one frame's scrolling.
        pipes.topPipe1.a(-111);
        screen.buildings.groundLeft.a(-641);
        frames(16);
        assertEquals(pipes.topPipe3.c() + pipes.topCap3.e() + pipes.pipeSpacing, pipes.topPipe1.c(), 5);
        assertEquals(screen.buildings.groundRight.c() + Constants.screenWidth, screen.buildings.groundLeft.c(), 5);
    }

    @Test
    public void aPassedPipeScoresOnceAndAHigherScoreIsTheBest() {
        play();
        PipeManager pipes = screen.pipes;
        tap(320, 600);
        // Waits until pipe 1's left edge reaches x 320 or less.
        while (pipes.topPipe1.c() > 320) {
            frames(16);
        }
        // Half a second before the pipe's middle reaches the bird, a flap from 125 below the gap's
        // middle peaks there.
        float gap = (pipes.bottomPipe1.d() + pipes.firstBottomHeight + pipes.topPipe1.d()) / 2;
        screen.bird.position.e = gap - 125 - screen.bird.getHeight() / 2;
        tap(320, 600);
        // The round ends only on the ground. Alive is still true, so no pipe was hit, and the one
        // passed pipe scored once and set the best from 0 to 1.
        while (GameScreen.currentState == GameState.RUNNING) {
            frames(16);
        }
        assertTrue(GameScreen.alive);
        assertEquals(1, screen.score);
        assertEquals(1, prefs().a("topScore"));
        frames(16);
        assertTrue(shows("1") && shows("BEST 1"));
    }

    @Test
    public void aPipeHitStopsTheRoundAndTheGroundEndsIt() {
        prefs().a("topScore", 3).a();
        play();
        flyIntoAPipe();
        float pipeX = screen.pipes.topPipe1.c();
        float birdY = screen.bird.position.e;
        // After a pipe hit a tap must not flap: the pipes stay where they were and the bird keeps
        // falling.
        tap(320, 600);
        frames(100);
        assertEquals(pipeX, screen.pipes.topPipe1.c(), 0);
        assertTrue(screen.bird.position.e < birdY);
        while (GameScreen.currentState == GameState.RUNNING) {
            frames(16);
        }
        assertEquals(GameState.OVER, GameScreen.currentState);
        frames(16);
        // A score of 0 leaves the seeded best of 3 both shown and stored.
        assertTrue(shows("0") && shows("BEST 3"));
        assertEquals(3, prefs().a("topScore"));
    }

    @Test
    public void retryBringsBackTheMenuReadyToPlayAgain() {
        play();
        float startY = screen.bird.position.e;
        // With no taps, 1500 ms is enough to fall to the ground and reach OVER. By then the road
        // has reached step 3.
        frames(1500);
        assertEquals(GameState.OVER, GameScreen.currentState);
        assertEquals(3, screen.road.step);
        // Retry is expected to restore the start height, tilt 0, Constants.gravity, score 0, the
        // pipes' origin x and road step 0.
        tap(screen.retryButton);
        assertEquals(GameState.READY, GameScreen.currentState);
        Bird bird = screen.bird;
        assertEquals(startY, bird.position.e, 0);
        assertEquals(0, bird.rotation, 0);
        assertEquals(Constants.gravity, bird.gravity, 0);
        assertEquals(0, screen.score);
        assertEquals(screen.pipes.origin.d, screen.pipes.topPipe1.c(), 0);
        assertEquals(0, screen.road.step);
        frames(16);
        assertTrue(shows("BIRD TOMMY"));
    }

    @Test
    public void theSoundButtonFlipsTheSoundAndShowsItOff() {
        screen = screen();
        tap(screen.soundButton);
        assertEquals(0, prefs().a("sound"));
        frames(16);
        assertTrue(shows("sound_closed"));
        tap(screen.soundButton);
        assertEquals(1, prefs().a("sound"));
        assertFalse(screen.soundButton.pressed);

        // Turns sound off, opens the mall and taps 66, 874, the point the test expects to be the
        // mall's way back. The new GameScreen that follows must still show sound as off.
        tap(screen.soundButton);
        tap(screen.mallButton);
        tap(34 + 32, 940 - 34 - 32);
        GameScreen next = screen();
        assertTrue(next != screen && next.soundButton.pressed);
    }
}
