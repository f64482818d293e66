package com.badlogic.gdx.graphics.g2d;

import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.graphics.Texture;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Stand-in for libGDX's BitmapFont: reads an AngelCode .fnt text file (advances, heights, page). */
public class e {
    static final Pattern FIELD = Pattern.compile("(\\w+)=(\"[^\"]*\"|\\S+)");

    public final Data a = new Data();
    final t page = new t();

    public e(FileHandle file) {
        for (String line : file.readString().split("\r?\n")) {
            Map<String, String> fields = new HashMap<>();
            for (Matcher field = FIELD.matcher(line); field.find();) {
                fields.put(field.group(1), field.group(2).replace("\"", ""));
            }
            if (line.startsWith("page ")) {
                page.l = new Texture(file.sibling(fields.get("file")));
            } else if (line.startsWith("char ")) {
                int id = Integer.parseInt(fields.get("id"));
                a.advances.put((char) id, Integer.parseInt(fields.get("xadvance")));
                if (id == 'X') {
                    a.capHeight = Integer.parseInt(fields.get("height"));
                }
            }
        }
    }

    /** getRegion: its page */
    public t a() {
        return page;
    }

    /** draw the laid-out text with its top left at x, y */
    public void a(d batch, i layout, float x, float y) {
        t text = new t();
        text.l = page.l;
        text.name = layout.text;
        // Records one region named by the whole text, unlike libGDX's BitmapFont, which draws each
        // glyph as its own region. This is why shows() can match a whole string.
        batch.a(text, x, y - layout.textHeight, 0, 0, layout.b_3, layout.textHeight, 0);
    }

    public void draw(d batch, GlyphLayout layout, float x, float y) {
        a(batch, layout, x, y);
    }

    /** Stand-in for BitmapFont.BitmapFontData: glyph advances, cap height and scale. */
    public static final class Data {
        final Map<Character, Integer> advances = new HashMap<>();
        float capHeight, scaleX = 1, scaleY = 1;

        /** setScale */
        public void a(float scaleX, float scaleY) {
            this.scaleX = scaleX;
            this.scaleY = scaleY;
        }
    }
}
