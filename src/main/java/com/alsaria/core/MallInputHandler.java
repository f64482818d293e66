/*
 * Handles touches on the mall screen, hit-testing HUD controls against the hudCamera result and
 * shop items against the scrollCamera result. touchDown records the scroll anchor and reacts to
 * the ad icon and back button. touchDragged turns vertical movement past 50 units into scroll
 * requests and marks the gesture as a drag. touchUp then either asks the platform for a rewarded
 * video, or, unless a drag just ended, processes shop item taps as purchases kept in the
 * btommoy.alsaria preferences, and finally refreshes affordability.
 */
package com.alsaria.core;

import com.badlogic.gdx.h;
import com.badlogic.gdx.math.k;
import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.r;
import com.alsaria.objects.Block;
import com.alsaria.objects.Constants;
import com.alsaria.objects.Prefs;
import com.alsaria.birdtommy.BirdTommyGame;
import com.alsaria.mall.GameScreen;
import com.alsaria.mall.MallScreen;

public final class MallInputHandler implements InputProcessor {

    MallScreen screen;
    /**
     * One vector reused by all three handlers; each call overwrites it first.
     */
    k touchPos = new k();

    public MallInputHandler(final MallScreen screen) {
        this.screen = screen;
    }

    @Override
    public final boolean touchDown(int screenX, int screenY, int pointer, int button) {
        h.a.c("MallInputHandler TouchDown", String.format("X: %d Y: %d", screenX, screenY));

        touchPos.a(screenX, screenY, 0);
        MallScreen screen = this.screen;
        k touchPos = this.touchPos;

        // hudTouch is taken from touchPos before scrollCamera.a is applied, so the HUD tests use
        // the hudCamera result and the item tests the scrollCamera result.
        k hudTouch = touchPos.a();
        screen.hudCamera.a(hudTouch);

        screen.scrollCamera.a(touchPos);

        // Anchor for touchDragged, which measures movement from this value.
        screen.scrollOffset = touchPos.b;

        // On touch down the ad icon only plays a sound; the video is asked for on release.
        if (screen.adIcon.b().a(hudTouch.a, hudTouch.b)) {
            if (Prefs.isSoundEnabled())
                Assets.sfxButton.a();
        } else if (screen.backButton.b().a(hudTouch.a, hudTouch.b)) {
            if (Prefs.isSoundEnabled())
                Assets.sfxCoin.a(0.2f);
            // Tapping the back button on touch down leaves the mall and returns to a new
            // GameScreen.
            Prefs.game.setScreen(new GameScreen());
        }

        return true;
    }

    @Override
    public boolean touchUp(int screenX, int screenY, int pointer, int button) {
        h.a.c("MallInputHandler touchUp", String.format("X: %d Y: %d", screenX, screenY));
        touchPos.a(screenX, screenY, 0);
        MallScreen screen = this.screen;
        k touchPos = this.touchPos;

        k hudTouch = touchPos.a();
        screen.hudCamera.a(hudTouch);

        screen.scrollCamera.a(touchPos);

        // An ad-icon release skips the shop items and updateAffordability entirely.
        if (screen.adIcon.b().a(hudTouch.a, hudTouch.b)) {
            // Rewarded videos are capped per day
            if (h.a.a("btommoy.alsaria").a("videoAdPlayCount") > Constants.maxDailyVideos) {
                BirdTommyGame.platform.showToast("REACH THE UPPER LIMIT TODAY");
            } else {
                BirdTommyGame.platform.showRewardedVideo();
            }
        } else {
            // After a scroll drag, dragged is true; this release only clears it, so a drag never
            // buys an item.
            if (!screen.dragged) {
                // Every item under the touch is handled; the loop does not stop at the first hit.
                for (int i = 0; i < screen.shopItems.size; i++) {
                    // / -- Handle a tap on a shop item -- / /
                    if (screen.shopItems.a(i).b().a(touchPos.a, touchPos.b)) {
                        Block shopItem = screen.shopItems.a(i);

                        boolean isSold = false;
                        // An item with its icon hidden never sells.
                        if (shopItem.iconHidden) {
                            isSold = false;
                        } else {
                            // blockId 1 costs nothing: it sets decorationId to 0 and birdId to -1
                            // and counts as sold, so the reward sound plays when sound is enabled.
                            if (shopItem.blockId == 1) {
                                r prefs = h.a.a("btommoy.alsaria");
                                prefs.a("decorationId", 0);
                                prefs.a("birdId", -1);
                                prefs.a();
                                isSold = true;
                            } else {
                                if (shopItem.kind == 0) {
                                    r prefs = h.a.a("btommoy.alsaria");
                                    // variant is the item id and score its price.
                                    int decorationId = shopItem.variant;
                                    int decorationPrice = shopItem.score;

                                    boolean selectedNewItem = false;
                                    // Tapping the decoration already stored charges nothing and
                                    // leaves selected false.
                                    if (decorationId != prefs.a("decorationId")) {
                                        int chipNumber = prefs.b("chip", 0);
                                        // For example, 120 chips and a price of 100 leave 20; with
                                        // 80 chips nothing changes and selected stays false.
                                        if (chipNumber >= decorationPrice) {
                                            h.a.c("Items", String.format("buyDecoration decorationId=%d, chip=%d", decorationId, decorationPrice));
                                            // Stored in whole seconds since the epoch.
                                            long time = System.currentTimeMillis() / 1000;
                                            prefs.a("chip", chipNumber - decorationPrice);
                                            prefs.a("decorationId", decorationId);
                                            prefs.a("decorationTime", time);
                                            prefs.a();
                                            h.a.c("Items", String.format("buyDecoration after decorationId=%d, chip=%d", prefs.a("decorationId"), decorationPrice));
                                            selectedNewItem = true;
                                        } else {
                                            selectedNewItem = false;
                                        }
                                    }
                                    shopItem.selected = selectedNewItem;
                                } else if (shopItem.kind == 1) {
                                    r prefs = h.a.a("btommoy.alsaria");
                                    int birdId = shopItem.variant;
                                    int birdPrice = shopItem.score;

                                    boolean selectedNewItem = false;
                                    if (birdId != prefs.a("birdId")) {
                                        int chipNumber = prefs.b("chip", 0);
                                        if (chipNumber >= birdPrice) {
                                            h.a.c("Items", String.format("buyBird birdId=%d, chip=%d", birdId, birdPrice));
                                            long time = System.currentTimeMillis() / 1000;
                                            prefs.a("chip", chipNumber - birdPrice);
                                            prefs.a("birdId", birdId);
                                            prefs.a("birdTime", time);
                                            prefs.a();
                                            selectedNewItem = true;
                                        } else {
                                            selectedNewItem = false;
                                        }
                                    }
                                    shopItem.selected = selectedNewItem;
                                }
                                // scoreHidden is not cleared by this handler once set.
                                if (shopItem.selected) {
                                    shopItem.scoreHidden = true;
                                }
                                // For a kind other than 0 or 1, selected keeps its earlier value
                                // and decides isSold.
                                isSold = shopItem.selected;
                            }
                        }
                        if (isSold && Prefs.isSoundEnabled()) {
                            Assets.sfxReward.a(0.5f);
                        }
                    }
                }
            } else {
                screen.dragged = false;
            }
            // Runs after every release that misses the ad icon, including the one ending a drag.
            screen.updateAffordability();
        }
        return true;
    }

    @Override
    public boolean touchDragged(int screenX, int screenY, int pointer) {
        touchPos.a(screenX, screenY, 0);

        MallScreen screen = this.screen;
        k touchPos = this.touchPos;

        screen.scrollCamera.a(touchPos);
        // A scrollOffset of -1 skips scrolling.
        if (screen.scrollOffset != -1) {
            float deltaY = screen.scrollOffset - touchPos.b;

            h.a.c("MallScreen", String.format("lastDragY=%f deltaY=%f touchPos.y=%f", screen.scrollOffset, deltaY, touchPos.b));
            if (deltaY > 50) {
                screen.scrollUpRequested = true;
                // Re-anchoring after each step means a long drag fires one request per move of
                // more than 50 units: moving from 300 to 240 gives deltaY 60, requests scroll up
                // and re-anchors at 240, and a further 30 does nothing.
                screen.scrollOffset = touchPos.b;
                screen.dragged = true;
            }

            if (deltaY < -50) {
                screen.scrollDownRequested = true;
                screen.scrollOffset = touchPos.b;
                screen.dragged = true;
            }
        }

        return true;
    }
}
