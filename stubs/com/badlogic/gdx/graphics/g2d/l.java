package com.badlogic.gdx.graphics.g2d;

import com.badlogic.gdx.h;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for libGDX's SpriteBatch (rendering is GL): draws nothing, and records what the current
 * frame draws (region name or text, x, y), so a run can read what the screen shows.
 */
public class l implements d {
    public record Drawn(String name, float x, float y) {
    }

    public static final List<Drawn> drawn = new ArrayList<>();
    static long frameId = -1;
    float[] projection;

    /** setProjectionMatrix */
    public void a(float[] projection) {
        this.projection = projection;
    }

    /** begin: the first batch of a new frame clears the record */
    public void a() {
        // Never throws on a repeated begin; libGDX's SpriteBatch does.
        if (frameId != h.b.frameId) {
            frameId = h.b.frameId;
            drawn.clear();
        }
    }

    /** end */
    public void c() {
    }

    @Override
    public void a(t region, float x, float y, float originX, float originY, float width, float height, float rotation) {
        drawn.add(new Drawn(region.name, x, y));
    }
}
