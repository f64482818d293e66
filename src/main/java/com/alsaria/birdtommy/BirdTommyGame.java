/*
 * Bootstraps the game. create loads one texture atlas, six sounds and four copies of a bitmap font
 * into the static fields of Assets, writes missing defaults into the "btommoy.alsaria"
 * preferences, and then installs a GameScreen, which reads those statics while it runs. The
 * PlatformBridge given to the constructor is kept in a static field, so game code without a
 * reference to this instance can still call the platform. create has to run before any screen
 * touches Assets, because nothing else here fills those fields.
 */
package com.alsaria.birdtommy;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.graphics.g2d.a_2;
import com.badlogic.gdx.graphics.g2d.c;
import com.badlogic.gdx.graphics.g2d.e;
import com.badlogic.gdx.graphics.g2d.m;
import com.badlogic.gdx.graphics.g2d.t;
import com.badlogic.gdx.graphics.u;
import com.badlogic.gdx.h;
import com.badlogic.gdx.r;
import com.alsaria.objects.Prefs;
import com.alsaria.core.Assets;
import com.alsaria.core.PlatformBridge;
import com.alsaria.mall.GameScreen;

import java.text.SimpleDateFormat;
import java.util.Date;

public final class BirdTommyGame extends Game {

    /**
     * Static although it is set from the constructor, so each new game instance replaces the
     * previous bridge; GameScreen reads it as BirdTommyGame.platform to request interstitial ads.
     */
    public static PlatformBridge platform;

    public BirdTommyGame(PlatformBridge platform) {
        this.platform = platform;
    }

    @Override
    public final void create() {

        h.a.c();

        // Every texture region below is looked up by name in this one atlas. Which region an
        // Assets field holds is decided only by these lines, and the field names do not follow the
        // region names (texNumber0 receives "background", texBackground receives "crown_wear").
        Assets.atlasMain = new m(h.e.b("assets_tp.txt"));
        
        Assets.texNumber0 = Assets.atlasMain.a("background");
        Assets.texNumber1 = Assets.atlasMain.a("bar");
        Assets.texNumber2 = Assets.atlasMain.a("head");
        Assets.texResume = Assets.atlasMain.a("buildings");
        Assets.texShop = Assets.atlasMain.a("buildingsbright");
        Assets.texNumber3 = Assets.atlasMain.a("road");
        Assets.texBirdDown = Assets.atlasMain.a("birdDown");
        Assets.texBird = Assets.atlasMain.a("bird");
        Assets.texBirdUp = Assets.atlasMain.a("birdUp");
        Assets.texBirdBlueDown = Assets.atlasMain.a("birdBlueDown");
        Assets.texBirdBlue = Assets.atlasMain.a("birdBlue");
        Assets.texBirdBlueUp = Assets.atlasMain.a("birdBlueUp");
        Assets.texBirdKuLouDown = Assets.atlasMain.a("birdKuLouDown"); 
        Assets.texBirdKuLou = Assets.atlasMain.a("birdKuLou");
        Assets.texBirdKuLouUp = Assets.atlasMain.a("birdKuLouUp");
        Assets.texBirdPixelDown = Assets.atlasMain.a("birdPixelDown");
        Assets.texBirdPixel = Assets.atlasMain.a("birdPixel");
        Assets.texBirdPixelUp = Assets.atlasMain.a("birdPixelUp");
        
        // Three-frame flap animations, one per bird skin
        Assets.birdAnimation = new a_2(new t[]{ Assets.texBirdDown, Assets.texBird, Assets.texBirdUp });   
        // All four animations receive the same c.e setting, so a skin added here needs both the
        // three-frame constructor and this assignment.
        Assets.birdAnimation.e = c.e;
        Assets.birdBlueAnimation = new a_2(new t[]{ Assets.texBirdBlueDown, Assets.texBirdBlue, Assets.texBirdBlueUp });   
        Assets.birdBlueAnimation.e = c.e;
        Assets.birdKuLouAnimation = new a_2(new t[]{ Assets.texBirdKuLouDown, Assets.texBirdKuLou, Assets.texBirdKuLouUp });   
        Assets.birdKuLouAnimation.e = c.e;
        Assets.birdPixelAnimation = new a_2(new t[]{ Assets.texBirdPixelDown, Assets.texBirdPixel, Assets.texBirdPixelUp });   
        Assets.birdPixelAnimation.e = c.e;

        Assets.texButtonPlay = Assets.atlasMain.a("button");
        Assets.texButtonPlayDown = Assets.atlasMain.a("buttonDown");
        Assets.texButtonRetry = Assets.atlasMain.a("reButton");
        Assets.texButtonRetryDown = Assets.atlasMain.a("reButtonDown");
        
        // GameScreen plays sfxCoin on a pipe hit, sfxHit on ground contact and sfxPoint when a
        // pipe is passed.
        Assets.sfxTap =  h.c.a(h.e.b("flap.ogg"));
        Assets.sfxCoin =  h.c.a(h.e.b("electricity.mp3"));
        Assets.sfxHit =  h.c.a(h.e.b("hit.ogg"));
        Assets.sfxButton =  h.c.a(h.e.b("button.ogg"));
        Assets.sfxPoint =  h.c.a(h.e.b("point.ogg"));
        Assets.sfxReward =  h.c.a(h.e.b("coin_rain.mp3"));
        
        
        Assets.texBackground = Assets.atlasMain.a("crown_wear");
        Assets.texRainbow = Assets.atlasMain.a("rainbow");
        Assets.texPipe = Assets.atlasMain.a("sock");
        Assets.texGround = Assets.atlasMain.a("jiesen");
        Assets.texTitle = Assets.atlasMain.a("hat");
        Assets.texToujin = Assets.atlasMain.a("toujin");
        Assets.texButtonMall = Assets.atlasMain.a("mall");
        Assets.texButtonSound = Assets.atlasMain.a("sound"); 
        Assets.texButtonSoundClosed = Assets.atlasMain.a("sound_closed"); 
        Assets.texMallItem = Assets.atlasMain.a("mall_background");
        Assets.texMallBack = Assets.atlasMain.a("mall_back");
        Assets.texMallTitle = Assets.atlasMain.a("mall_item_open");
        Assets.texChip = Assets.atlasMain.a("chip");
        Assets.texScore = Assets.atlasMain.a("cover");
        Assets.texGameOver = Assets.atlasMain.a("locker");
        Assets.texLogo = Assets.atlasMain.a("ad");
        
        // Write default preference values for keys that do not exist yet
        r prefs = h.a.a("btommoy.alsaria");
        if (!prefs.d("birdId")) {
            h.a.c("AssetLoader", String.format("birdId not found!"));
            // Defaults are birdId 1 and sound 1, with every other id and counter at 0; prefs.a()
            // follows each individual write rather than one call at the end.
            prefs.a("birdId", 1);
            prefs.a();
        }
        if (!prefs.d("birdTime")) {
            h.a.c("AssetLoader", String.format("birdTime not found!"));
            prefs.a("birdTime", 0L);
            prefs.a();
        }
        if (!prefs.d("decorationId")) {
            h.a.c("AssetLoader", String.format("decorationId not found!"));
            prefs.a("decorationId", 0);
            prefs.a();
        }
        if (!prefs.d("decorationTime")) {
            h.a.c("AssetLoader", String.format("decorationTime not found!"));
            prefs.a("decorationTime", 0L);
            prefs.a();
        }
        if (!prefs.d("videoAdPlayCount")) {
            h.a.c("AssetLoader", String.format("videoAdPlayCount not found!"));
            prefs.a("videoAdPlayCount", 0);
            prefs.a();
        }
        if (!prefs.d("videoTime")) {
            // videoTime defaults to the current day as yyyy-MM-dd, formatted in the default time
            // zone because no zone is set on the SimpleDateFormat.
            Date day=new Date();
            SimpleDateFormat dateFormatter = new SimpleDateFormat("yyyy-MM-dd");
            String today = dateFormatter.format(day);
            h.a.c("AssetLoader", String.format("videoTime not found!"));
            prefs.a("videoTime",today);
            prefs.a();
        }
        if (!prefs.d("chip")) {
            h.a.c("AssetLoader", String.format("chip not found!"));
            prefs.a("chip", 0);
            prefs.a();
        }
        // Unlike the keys above, playCount is overwritten with 0 on every launch, so GameScreen's
        // every-fourth-run interstitial count starts over each time the app starts.
        prefs.a("playCount", 0);
        prefs.a();
        
        if (!prefs.d("topScore")) {
            h.a.c("AssetLoader", String.format("topScore not found!"));
            prefs.a("topScore", 0);
            prefs.a();
        }
        if (!prefs.d("sound")) {
            h.a.c("AssetLoader", String.format("sound not found!"));
            prefs.a("sound", 1);
            prefs.a();
        }
        
        // The same font file is loaded four times so each instance keeps its own pair of values
        // set on the next line: 0.68 and 0.85 for the title, 1 for the score, 0.45 for labels and
        // 0.3 for ad text.
        Assets.fontTitle = new e(h.e.b("slackey_bold.fnt"));
        Assets.fontTitle.a.a(0.68f, 0.85f); 
        Assets.fontTitle.a().l.b(u.Linear, u.Linear);

        Assets.fontScore = new e(h.e.b("slackey_bold.fnt"));
        Assets.fontScore.a.a(1f, 1f); 
        Assets.fontScore.a().l.b(u.Linear, u.Linear);
        
        
        Assets.fontLabel = new e(h.e.b("slackey_bold.fnt"));
        Assets.fontLabel.a.a(.45f, 0.45f); 
        Assets.fontLabel.a().l.b(u.Linear, u.Linear);
        
        Assets.fontAd = new e(h.e.b("slackey_bold.fnt"));
        Assets.fontAd.a.a(.3f, 0.3f); 
        Assets.fontAd.a().l.b(u.Linear, u.Linear);
        
        // The screen is created last because its constructor builds the bird, buttons and pipes
        // from the Assets fields and reads settings through SavedIds and Prefs.
        setScreen(new GameScreen());
        
        // Prefs.game is only assigned after setScreen returns, so code reached from the GameScreen
        // constructor still sees its earlier value.
        Prefs.game = this;
    }

    /**
     * Nothing loaded in create is released here.
     */
    @Override
    public final void dispose() {

    }

}
