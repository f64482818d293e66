/*
 * Runs the whole game in one screen with three states held in the static currentState. MENU draws
 * a still scene with buttons and the title; PLAYING scrolls ground and pipes, moves the bird and
 * checks hits; OVER shows the retry button, the score and the stored best. render dispatches on
 * currentState each frame, and updateLogic, called from PLAYING and OVER, handles pipe hits,
 * scoring, and the ground hit that switches to OVER and records the top score. The constructor
 * fixes a 640-wide view, lays out every object and hands this screen to a GameInputHandler.
 */
package com.alsaria.mall;

import com.badlogic.gdx.graphics.g2d.i;
import com.badlogic.gdx.graphics.g2d.l;
import com.badlogic.gdx.graphics.glutils.p;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.m;
import com.badlogic.gdx.h;
import com.badlogic.gdx.math.a_2;
import com.badlogic.gdx.math.c;
import com.badlogic.gdx.math.j;
import com.badlogic.gdx.r;
import com.badlogic.gdx.Screen;
import com.alsaria.objects.Banner;
import com.alsaria.objects.Bird;
import com.alsaria.objects.Button;
import com.alsaria.objects.Cloud;
import com.alsaria.objects.Constants;
import com.alsaria.objects.Effect;
import com.alsaria.objects.Ground;
import com.alsaria.objects.PipeManager;
import com.alsaria.objects.Prefs;
import com.alsaria.objects.SavedIds;
import com.alsaria.birdtommy.BirdTommyGame;
import com.alsaria.core.Assets;
import com.alsaria.core.GameInputHandler;

public final class GameScreen implements Screen {

    /**
     * Static, so it is shared across instances; the constructor resets it to MENU, and within this
     * class only updateLogic sets OVER.
     */
    public static int currentState;
    /**
     * Read by render: while false, PLAYING no longer scrolls the ground and pipes or refreshes
     * their hitboxes.
     */
    public static boolean alive = true;
    int[] jumpOffsets = {5, 10, -15};
    public int retries = 0;
    public int score = 0;
    /**
     * Counts interstitials shown since this screen was created; capped by Constants.maxInterstitials.
     */
    int adCount = 0;
    int screenWidth, screenHeight;


    public m camera;
    l batch;
    p shapeRenderer;

    Banner background;
    public Cloud road;
    Ground buildings;
    public Bird bird;
    public Button playButton;
    public Button retryButton;
    public Button mallButton;
    public Button soundButton;
    public PipeManager pipes;
    
    public GameScreen() {
        // Initialize game world variables
        currentState = GameState.MENU;
        alive = true;

        // These locals shadow the fields of the same name, which is why the fields below are
        // written through this.
        float screenWidth = h.b.a();

        float screenHeight = h.b.b();

        this.screenWidth = 640;

        // Height is divided by the same factor that maps the raw width to 640, keeping the aspect
        // ratio; with 1080 and 1920 the factor is 1.6875 and the height becomes 1137 once the int
        // cast drops the fraction.
        this.screenHeight = (int) (screenHeight / (screenWidth / this.screenWidth));



        camera = new m();
        camera.a(this.screenWidth, this.screenHeight);

        batch = new l();
        batch.a(camera.f);

        shapeRenderer = new p();
        shapeRenderer.a(camera.f);
        
        background = new Banner(1, this.screenWidth, this.screenHeight);
        road = new Cloud(new j(0, this.screenHeight / 3));  
        buildings = new Ground(this.screenWidth, new j(0f, this.screenHeight / 5)); 
        // Positions use integer division on screenHeight; with height 1137 the bird starts at x
        // 210, y 568 + 56 = 624, and the play and retry buttons share y 284 + 56 = 340.
        bird = new Bird(SavedIds.getBirdId(), this.screenWidth, this.screenHeight, new j(210f, (this.screenHeight / 2 + this.screenHeight / 20)));       
        playButton = new Button(1, new j(230f, (this.screenHeight / 4 + this.screenHeight / 20)));
        retryButton = new Button(2, new j(230f, (this.screenHeight / 4 + this.screenHeight / 20)));
        // The sound and mall buttons sit 152 below the play button (32 + 64 + 56), at y 188 for
        // height 1137; with sound disabled the sound button starts with pressed set.
        soundButton = new Button(3, new j(228f, (this.screenHeight / 4 + this.screenHeight / 20) - 32 - 64 - 56));     
        if(!Prefs.isSoundEnabled()) {
            soundButton.pressed = true;
        }
        mallButton = new Button(4, new j(348f, (this.screenHeight / 4 + this.screenHeight / 20) - 32 - 64 - 56));   
        pipes = new PipeManager(this.screenWidth, this.screenHeight, buildings.groundLeft.d(), (buildings.groundLeft.e() * 3), new j(bird.getX() + 300, buildings.groundLeft.d()));   

        h.d.a(new GameInputHandler(this));
    }
    

   /**
    * Called once per frame in PLAYING and OVER. Pipe checks run only while bird.animate is true
    * and the ground check only while bird.active is true; the ground hit clears both, so once the
    * game is over the calls from OVER do nothing.
    */
   private void updateLogic() {
        // Add score and handle collisions
        if (bird.animate) {
            // For each of the three pipes, the bird's left x picks the case: while it is left of
            // the pipe's right edge (left plus width of the top pipe) hits are tested, and once it
            // is past, the pipe can score.
            for (int i = 1; i <= 3; i++) {
                float birdLeft = bird.getX();
                float pipeRight = 0;
                PipeManager pipes = this.pipes;
                if (i == 1) {
                    float topPipe1Left = pipes.topPipe1.c();
                    float topPipe1Width = pipes.topPipe1.e();
                    pipeRight = topPipe1Left + topPipe1Width;
                } else if (i == 2) {
                    float topPipe2Left = pipes.topPipe2.c();
                    float topPipe2Width = pipes.topPipe2.e();
                    pipeRight = topPipe2Left + topPipe2Width;
                } else if (i == 3) {
                    float topPipe3Left = pipes.topPipe3.c();
                    float topPipe3Width = pipes.topPipe3.e();
                    pipeRight = topPipe3Left + topPipe3Width;
                }
                // With a top pipe at x 400 and width 100, a bird at x 450 is still tested against
                // that pipe's two hitboxes, while at x 500 it counts as past the pipe.
                if (birdLeft < pipeRight) {
                    PipeManager pipeManager = this.pipes;
                    a_2 birdBounds = bird.bounds;
                    boolean intersects = false;
                    if (i == 1) {
                        intersects = c.a(birdBounds, pipeManager.topHitbox1) || c.a(birdBounds, pipeManager.bottomHitbox1);
                    } else if (i == 2) {
                        intersects = c.a(birdBounds, pipeManager.topHitbox2) || c.a(birdBounds, pipeManager.bottomHitbox2);
                    } else if (i == 3) {
                        intersects = c.a(birdBounds, pipeManager.topHitbox3) || c.a(birdBounds, pipeManager.bottomHitbox3);
                    }
                    if (intersects) {
                        // A pipe hit stops scoring and pipe tests but leaves bird.active and
                        // gravity untouched, so the bird keeps falling until the ground check
                        // below ends the run.
                        alive = false;
                        bird.animate = false;
                        bird.velocityY = 0;
                        if (Prefs.isSoundEnabled()) {
                            Assets.sfxCoin.a(1);
                        }
                    }
                } else {
                    PipeManager pipeManager = this.pipes;
                    boolean passed = true;
                    switch (i) {
                        case 1:
                            passed = pipeManager.passed1;
                            break;
                        case 2:
                            passed = pipeManager.passed2;
                            break;
                        case 3:
                            passed = pipeManager.passed3;
                            break;
                    }
                    // The passed flag makes each pipe score only once per trip across the screen;
                    // placePipe clears it again.
                    if (!passed) {
                        if (Prefs.isSoundEnabled()) {
                            Assets.sfxPoint.a(0.3f);
                        }
                        PipeManager pipe = this.pipes;
                        if (i == 1) {
                            pipe.passed1 = true;
                        } else if (i == 2) {
                            pipe.passed2 = true;
                        } else if (i == 3) {
                            pipe.passed3 = true;
                        }
                        score += 1;
                    }
                }
            }
        }
        
        if (bird.active) {
            // The ground test uses the bounds of buildings, so touching it ends the run whether or
            // not a pipe was hit first.
            boolean isCollided = c.a(bird.bounds, this.buildings.bounds);
            if(isCollided){
                currentState = GameState.OVER;
                bird.velocityY = 0;
                bird.animate = false;
                // Zeroing gravity and clearing active freezes the bird where it landed and keeps
                // this block from running again, so the top score and play count change once per
                // run.
                bird.gravity = 0;
                bird.active = false;
                if (Prefs.isSoundEnabled()) {
                    Assets.sfxHit.a(0.3f);
                }
                r prefs = h.a.a("btommoy.alsaria");
                int topScore = prefs.a("topScore");
                // Only a strictly higher score is stored; a tie leaves the old value without a
                // write.
                if (score > topScore) {
                    prefs.a("topScore", score);
                    prefs.a();
                }

                // Every fourth play shows an interstitial ad, up to a limit per session
                if (adCount < Constants.maxInterstitials) {
                    r adPrefs = h.a.a("btommoy.alsaria");
                    // playCount is incremented and stored only while adCount is below the limit;
                    // since it restarts at 0 on launch, runs 4, 8 and 12 show an ad until adCount
                    // reaches Constants.maxInterstitials, after which playCount stops changing.
                    int playCount = adPrefs.a("playCount") + 1;
                    if (playCount % 4 == 0) {
                        BirdTommyGame.platform.showInterstitialAd();
                        adCount++;
                    }
                    adPrefs.a("playCount", playCount);
                    adPrefs.a();
                }
            }
        }
    }

    @Override
    public final void show() {

    }

    @Override
    public final void render(float deltaTime) {
        h.g.glClearColor(0, 0, 0, 1);
        h.g.glClear(GL20.GL_COLOR_BUFFER_BIT);

        // MENU never calls updateLogic or moves anything, so nothing scrolls or collides until the
        // state changes to PLAYING.
        switch (currentState) {
            case GameState.MENU:
                batch.a();
                background.draw(batch);  
                road.draw(batch);      
                buildings.draw(batch);      
                pipes.draw(batch); 
                bird.draw(batch);
                playButton.draw(batch);
                mallButton.draw(batch);
                soundButton.draw(batch);
                // A new layout is built every frame to measure the title; x uses integer division
                // of screenWidth, so it is 320 minus half the measured width.
                i scoreLayout = new i();
                scoreLayout.a(Assets.fontTitle, "BIRD TOMMY");
                float scoreX = (screenWidth / 2) - (scoreLayout.b_3 / 2);
                int scoreY = screenHeight - 170;
                Assets.fontTitle.a(batch, scoreLayout, scoreX, scoreY);
                batch.c();
                break;
            case GameState.PLAYING:
                batch.a(camera.f);
                batch.a();
                // updateLogic runs before anything moves, so hits and scoring use the positions
                // and hitboxes left by the previous frame.
                updateLogic();
                if (alive) {
                    // Scroll the ground and wrap each segment behind the other one
                    float groundDelta = Math.min(0.06F, h.b.c()) * Constants.scrollSpeed;
                    buildings.groundLeft.a(buildings.groundLeft.c() + groundDelta);
                    buildings.groundRight.a(groundDelta + buildings.groundRight.c());
                    if (buildings.groundLeft.c() + Constants.screenWidth < 0.0F) {
                        // The segment that left the screen is placed one Constants.screenWidth
                        // after the other segment, so the two keep trading places.
                        buildings.groundLeft.a(buildings.groundRight.c() + Constants.screenWidth);
                    }
                    if (buildings.groundRight.c() + Constants.screenWidth < 0.0F) {
                        buildings.groundRight.a(buildings.groundLeft.c() + Constants.screenWidth);
                    }
                    // Scroll the pipes and move a pipe that left the screen behind the previous one
                    float pipeDelta = Math.min(0.06F, h.b.c()) * Constants.scrollSpeed;
                    pipes.topPipe1.a(pipes.topPipe1.c() + pipeDelta);
                    pipes.topCap1.a(pipes.topCap1.c() + pipeDelta);
                    pipes.bottomPipe1.a(pipes.bottomPipe1.c() + pipeDelta);
                    pipes.bottomCap1.a(pipes.bottomCap1.c() + pipeDelta);
                    pipes.topPipe2.a(pipes.topPipe2.c() + pipeDelta);
                    pipes.topCap2.a(pipes.topCap2.c() + pipeDelta);
                    pipes.bottomPipe2.a(pipes.bottomPipe2.c() + pipeDelta);
                    pipes.bottomCap2.a(pipes.bottomCap2.c() + pipeDelta);
                    pipes.topPipe3.a(pipes.topPipe3.c() + pipeDelta);
                    pipes.topCap3.a(pipes.topCap3.c() + pipeDelta);
                    pipes.bottomPipe3.a(pipes.bottomPipe3.c() + pipeDelta);
                    pipes.bottomCap3.a(pipeDelta + pipes.bottomCap3.c());
                    // A pipe counts as gone once its right edge plus half its cap width is left of
                    // 0. Pipes recycle in a ring, 1 after 3, 2 after 1 and 3 after 2, each placed
                    // at the previous pipe's x plus that pipe's cap width plus pipeSpacing.
                    if (pipes.topPipe1.c() + pipes.topPipe1.e() + pipes.topCap1.e() / 2.0F < 0.0F) {
                        pipes.placePipe(1, pipes.topPipe3.c() + pipes.topCap3.e() + pipes.pipeSpacing);
                    }
                    if (pipes.topPipe2.c() + pipes.topPipe2.e() + pipes.topCap2.e() / 2.0F < 0.0F) {
                        pipes.placePipe(2, pipes.topPipe1.c() + pipes.topCap1.e() + pipes.pipeSpacing);
                    }
                    if (pipes.topPipe3.c() + pipes.topPipe3.e() + pipes.topCap3.e() / 2.0F < 0.0F) {
                        pipes.placePipe(3, pipes.topPipe2.c() + pipes.topCap2.e() + pipes.pipeSpacing);
                    }
                    // Hitboxes are rebuilt from the moved pipes with the stored heights;
                    // updateLogic tests them on the next frame.
                    pipes.topHitbox1.a(pipes.topPipe1.c(), pipes.topPipe1.d(), pipes.topPipe1.e(), pipes.firstTopHeight);
                    pipes.bottomHitbox1.a(pipes.bottomPipe1.c(), pipes.bottomPipe1.d(), pipes.bottomPipe1.e(), pipes.firstBottomHeight);
                    pipes.topHitbox2.a(pipes.topPipe2.c(), pipes.topPipe2.d(), pipes.topPipe2.e(), pipes.secondTopHeight);
                    pipes.bottomHitbox2.a(pipes.bottomPipe2.c(), pipes.bottomPipe2.d(), pipes.bottomPipe2.e(), pipes.secondBottomHeight);
                    pipes.topHitbox3.a(pipes.topPipe3.c(), pipes.topPipe3.d(), pipes.topPipe3.e(), pipes.thirdTopHeight);
                    pipes.bottomHitbox3.a(pipes.bottomPipe3.c(), pipes.bottomPipe3.d(), pipes.bottomPipe3.e(), pipes.thirdBottomHeight);
                }
                // Move the bird, tilt it with its vertical speed and keep it below the top limit
                float delta = Math.min(0.06F, h.b.c());
                // velocityY is updated before position.e, so the new speed already moves the bird
                // this frame; if gravity were -1000, a bird at rest would reach -60 after a 0.06 s
                // frame and move by -3.6.
                bird.velocityY += bird.gravity * delta;
                bird.position.e += bird.velocityY * delta;
                // Tilt changes only outside the range -200 to 0: a positive velocityY moves
                // rotation one way, a velocityY below -200 or an inactive bird moves it the other
                // way, and a velocityY of -100 leaves it unchanged.
                if (bird.velocityY > 0.0F) {
                    bird.rotation -= Constants.rotationSpeed * delta;
                    if (bird.rotation > 20.0F) {
                        bird.rotation = 20.0F;
                    }
                }
                if (bird.velocityY < -200.0F || !bird.active) {
                    bird.rotation += Constants.rotationSpeed * delta;
                    if (bird.rotation < -70.0F) {
                        bird.rotation = -70.0F;
                    }
                }
                if (bird.position.e > bird.maxY) {
                    bird.position.e = bird.maxY;
                }
                // bounds is centred on the sprite, at position plus half of getWidth and
                // getHeight, with bird.radius.
                bird.bounds.a(bird.position.d + bird.getWidth() / 2.0F, bird.position.e + bird.getHeight() / 2.0F, bird.radius);
                // Only a bird with a decoration copies its position and rotation to the sparkle
                // effect; with decorationId 0 the effect stays wherever it was.
                if (bird.decorationId != 0) {
                    Effect effect = bird.sparkle;
                    effect.position.d = bird.position.d;
                    effect.position.e = bird.position.e;
                    effect.rotation = bird.rotation;
                }
                background.draw(batch);
                road.draw(batch);    
                buildings.draw(batch);      
                pipes.draw(batch);
                bird.draw(batch);
                batch.c();
                break;
            // OVER draws retryButton in place of playButton with the bird drawn over it, then
            // draws the score text in a second batch pass.
            case GameState.OVER:
                batch.a(camera.f);
                batch.a();
                updateLogic();             
                background.draw(batch); 
                road.draw(batch);    
                buildings.draw(batch);      
                pipes.draw(batch);
                retryButton.draw(batch);
                bird.draw(batch);
                batch.c();
                batch.a();
                i score1Layout = new i();
                score1Layout.a(Assets.fontScore, "" + score);
                float score1X = (screenWidth / 2f) - (score1Layout.b_3 / 2f);
                float score1Y = screenHeight - 200;
                Assets.fontScore.a(batch, score1Layout, score1X, score1Y);
                i topScoreLayout = new i();
                // The best score is read back from preferences every frame, so it already includes
                // a record set in this run.
                r prefs = h.a.a("btommoy.alsaria");
                int topScore = prefs.a("topScore");
                topScoreLayout.a(Assets.fontLabel, "BEST " + topScore);
                float topScoreX = (screenWidth / 2f) - (topScoreLayout.b_3 / 2f);
                float topScoreY = screenHeight - 350;
                Assets.fontLabel.a(batch, topScoreLayout, topScoreX, topScoreY);
                batch.c();
                break;
                
        }
    }

    /**
     * Layout is fixed in the constructor, so a size change has no effect on it.
     */
    @Override
    public final void resize(int width, int height) {

    }

    @Override
    public final void pause() {

    }

    @Override
    public final void resume() {
    }

    @Override
    public final void hide() {

    }
}
