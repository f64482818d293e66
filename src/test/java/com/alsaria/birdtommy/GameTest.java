package com.alsaria.birdtommy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.alsaria.mall.GameScreen;
import com.alsaria.mall.GameState;
import com.badlogic.gdx.Gdx;
import java.text.SimpleDateFormat;
import java.util.Date;
import org.junit.Test;

public class GameTest extends Player {
    @Test
    public void start() {
        assertEquals(1, prefs().a("birdId"));
        assertEquals(0, prefs().a("chip"));
        assertEquals(1, prefs().a("sound"));
        assertEquals(0, prefs().a("topScore"));
        assertEquals(new SimpleDateFormat("yyyy-MM-dd").format(new Date()),
                Gdx.app.getPreferences("btommoy.alsaria").getString("videoTime"));
        assertTrue(screen() instanceof GameScreen);
        assertEquals(GameState.READY, GameScreen.currentState);
        assertTrue(shows("BIRD TOMMY"));
    }
}
