package com.badlogic.gdx.graphics.g2d;

/** Stand-in for libGDX's GlyphLayout under its real name. */
public class GlyphLayout extends i {
    public float width, height;

    public void setText(e font, String text) {
        a(font, text);
        width = b_3;
        height = textHeight;
    }
}
