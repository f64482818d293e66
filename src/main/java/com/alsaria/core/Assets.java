package com.alsaria.core;

import com.badlogic.gdx.graphics.g2d.e;
import com.badlogic.gdx.graphics.g2d.k;
import com.badlogic.gdx.graphics.g2d.m;

/**
 * Centralized asset storage for the game.
 */
public final class Assets {

    /**
     * Every field here is a static slot filled elsewhere; reading one before loading yields null.
     */
    public static k texBackground;
    public static k texBird;
    public static k texPipe;
    public static k texGround;
    public static k texTitle;
    public static k texButtonPlay;
    public static k texButtonMall;
    public static k texButtonSound;
    public static k texButtonVideo;
    
    public static k texMallItem;
    public static k texMallBack;
    public static k texMallTitle;
    public static k texChip;
    public static k texScore;
    public static k texGameOver;
    public static k texLogo;
    public static k texNumber0, texNumber1, texNumber2, texNumber3, texNumber4;
    public static k texNumber5, texNumber6, texNumber7, texNumber8, texNumber9;
    public static k texMedal;
    public static k texShade;
    public static k texSoundOn, texSoundOff;
    public static k texHelp, texPause, texResume, texShop, texExit;

    public static k texCloud;
    public static k texHill;
    public static k texTree;
    
    /**
     * Regions and the atlas are shared by all screens, so disposing one affects every user.
     */
    public static e regionBird;
    public static e regionLabel;
    public static e regionDecor;
    public static e regionCoin;

    public static m atlasMain;

    public static com.badlogic.gdx.graphics.g2d.a_2 fontMain;
    public static com.badlogic.gdx.graphics.g2d.a_2 fontScore;
    public static com.badlogic.gdx.graphics.g2d.a_2 fontSmall;
    public static com.badlogic.gdx.graphics.g2d.a_2 fontLarge;

    // Sounds
    public static com.badlogic.gdx.b.c sfxTap;
    /**
     * Sound handles are played only after Prefs.isSoundEnabled() is checked, except sfxCoin on the
     * sound toggle.
     */
    public static com.badlogic.gdx.b.c sfxCoin;
    public static com.badlogic.gdx.b.c sfxWing;
    public static com.badlogic.gdx.b.c sfxButton;
    public static com.badlogic.gdx.b.c sfxDie;
    public static com.badlogic.gdx.b.c sfxReward;
}
