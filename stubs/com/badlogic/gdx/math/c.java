package com.badlogic.gdx.math;

/** Stand-in for libGDX's Intersector. */
public final class c {
    /** overlaps: the rectangle's point nearest the centre lies inside the circle */
    public static boolean a(a_2 circle, i rectangle) {
        float dx = circle.x - Math.max(rectangle.x, Math.min(circle.x, rectangle.x + rectangle.width));
        float dy = circle.y - Math.max(rectangle.y, Math.min(circle.y, rectangle.y + rectangle.height));
        return dx * dx + dy * dy < circle.radius * circle.radius;
    }
}
