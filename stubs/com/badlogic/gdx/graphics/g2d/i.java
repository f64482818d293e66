package com.badlogic.gdx.graphics.g2d;

/** Stand-in for libGDX's GlyphLayout: one line of text, its width (b_3) and height. */
public class i {
    public float b_3;
    float textHeight;
    String text;

    /** setText */
    public void a(e font, String text) {
        this.text = text;
        b_3 = 0;
        // No line breaks, unlike libGDX, which starts a new line at \n.
        for (char glyph : text.toCharArray()) {
            b_3 += font.a.advances.getOrDefault(glyph, 0) * font.a.scaleX;
        }
        textHeight = font.a.capHeight * font.a.scaleY;
    }
}
