package com.badlogic.gdx.graphics.g2d;

/** Stand-in for libGDX's Sprite: a region with position, size, origin, scale and flip. */
public class k extends t {
    float x, y, width, height, originX, originY;
    /** scale x and y */
    public float d_3 = 1, e_3 = 1;
    boolean flipX, flipY;

    public k() {
    }

    public k(k sprite) {
        a(sprite);
    }

    /** set: everything from the other sprite */
    public void a(k sprite) {
        l = sprite.l;
        name = sprite.name;
        x = sprite.x;
        y = sprite.y;
        width = sprite.width;
        height = sprite.height;
        originX = sprite.originX;
        originY = sprite.originY;
        d_3 = sprite.d_3;
        e_3 = sprite.e_3;
        flipX = sprite.flipX;
        flipY = sprite.flipY;
    }

    /** setPosition */
    public void b(float x, float y) {
        this.x = x;
        this.y = y;
    }

    /** setX */
    public void a(float x) {
        this.x = x;
    }

    public float c() {
        return x;
    }

    public float d() {
        return y;
    }

    /** width, unscaled */
    public float e() {
        return width;
    }

    /** height, unscaled */
    public float f() {
        return height;
    }

    public float getX() {
        return x;
    }

    public float getY() {
        return y;
    }

    public float getWidth() {
        return width;
    }

    public float getHeight() {
        return height;
    }

    /** setOrigin */
    public void d(float originX, float originY) {
        this.originX = originX;
        this.originY = originY;
    }

    /** setScale, about the origin */
    public void e(float scaleX, float scaleY) {
        d_3 = scaleX;
        e_3 = scaleY;
    }

    /** flip */
    public void a(boolean x, boolean y) {
        flipX ^= x;
        flipY ^= y;
    }

    /** getBoundingRectangle, after scale about the origin */
    public com.badlogic.gdx.math.i b() {
        return new com.badlogic.gdx.math.i(x + originX - originX * d_3, y + originY - originY * e_3,
                width * d_3, height * e_3);
    }

    /** draw */
    public void a(d batch) {
        com.badlogic.gdx.math.i box = b();
        // Rotation is always 0, since this stub keeps none, unlike libGDX's Sprite.
        batch.a(this, box.x, box.y, originX * d_3, originY * e_3, box.width, box.height, 0);
    }

    /** draw, under the real name */
    public void draw(d batch) {
        a(batch);
    }
}
