/*
 * Reads only page names and each region's name and size or bounds, where libGDX's TextureAtlas
 * also reads xy, rotate, index and filter.
 */
package com.badlogic.gdx.graphics.g2d;

import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.graphics.Texture;
import java.util.HashMap;
import java.util.Map;

/** Stand-in for libGDX's TextureAtlas: reads the atlas text format (pages, named regions and their sizes). */
public class m {
    final Map<String, k> regions = new HashMap<>();

    public m(FileHandle file) {
        Texture page = null;
        k region = null;
        boolean pageNext = true;
        for (String line : file.readString().split("\r?\n")) {
            String text = line.trim();
            if (text.isEmpty()) {
                pageNext = true;
            } else if (pageNext) {
                page = new Texture(file.sibling(text));
                region = null;
                pageNext = false;
            } else if (!text.contains(":")) {
                region = new k();
                region.l = page;
                region.name = text;
                regions.put(text, region);
            } else if (region != null) {
                String key = text.substring(0, text.indexOf(':')).trim();
                String[] values = text.substring(text.indexOf(':') + 1).split(",");
                int offset = key.equals("bounds") ? 2 : 0;
                if (key.equals("size") || key.equals("bounds")) {
                    region.width = Integer.parseInt(values[offset].trim());
                    region.height = Integer.parseInt(values[offset + 1].trim());
                    region.d(region.width / 2, region.height / 2);
                }
            }
        }
    }

    /** createSprite: a new sprite of that region, or null */
    public k a(String name) {
        k region = regions.get(name);
        return region == null ? null : new k(region);
    }
}
