/*
 * Holds the game's shared resources as public static fields that any class reads directly, such as
 * the input handlers playing the sfx sounds. The class has no methods, so each field stays null
 * until other code assigns it, and a read before then yields null.
 */
package com.alsaria.core;

import com.badlogic.gdx.graphics.g2d.e;
import com.badlogic.gdx.graphics.g2d.k;
import com.badlogic.gdx.graphics.g2d.m;

/**
 * Centralized asset storage for the game.
 */
public final class Assets {

    public static k texBackground;
    public static k texRainbow;
    public static k texPipe;
    public static k texGround;
    public static k texTitle;
    public static k texToujin;
    public static k texButtonMall;
    public static k texButtonSound;
    public static k texButtonSoundClosed;
    
    public static k texMallItem;
    public static k texMallBack;
    public static k texMallTitle;
    public static k texChip;
    public static k texScore;
    public static k texGameOver;
    public static k texLogo;
    /**
     * Several fields share one declaration line here; each is still its own static field.
     */
    public static k texNumber0, texNumber1, texNumber2, texNumber3, texBirdDown;
    public static k texBird, texBirdUp, texBirdBlueDown, texBirdBlue, texBirdBlueUp;
    public static k texBirdKuLouDown;
    public static k texBirdKuLou;
    public static k texBirdKuLouUp, texBirdPixelDown;
    public static k texBirdPixel, texBirdPixelUp, texResume, texShop, texButtonPlay;

    public static k texButtonPlayDown;
    public static k texButtonRetry;
    public static k texButtonRetryDown;
    
    /**
     * Fonts and the atlas are shared by all screens, so disposing one affects every user.
     */
    public static e fontTitle;
    public static e fontLabel;
    public static e fontScore;
    public static e fontAd;

    public static m atlasMain;

    public static com.badlogic.gdx.graphics.g2d.a_2 birdPixelAnimation;
    public static com.badlogic.gdx.graphics.g2d.a_2 birdAnimation;
    public static com.badlogic.gdx.graphics.g2d.a_2 birdBlueAnimation;
    public static com.badlogic.gdx.graphics.g2d.a_2 birdKuLouAnimation;

    // Sounds
    public static com.badlogic.gdx.b.c sfxTap;
    /**
     * The input handlers play sfxCoin when opening and leaving the mall and on the sound toggle,
     * sfxButton on touch down over the play, retry and ad icon buttons, and sfxReward after a
     * sale.
     */
    public static com.badlogic.gdx.b.c sfxCoin;
    public static com.badlogic.gdx.b.c sfxHit;
    public static com.badlogic.gdx.b.c sfxButton;
    public static com.badlogic.gdx.b.c sfxPoint;
    public static com.badlogic.gdx.b.c sfxReward;
}
