package com.badlogic.gdx.utils;

import java.util.Arrays;

/** Stand-in for libGDX's Array: a growing list with a public size. */
public class Array<T> {
    Object[] items;
    public int size;

    public Array(int capacity) {
        items = new Object[capacity];
    }

    public void add(T value) {
        if (size == items.length) {
            // Capacity doubles here, at least 8, where libGDX's Array grows by 1.75.
            items = Arrays.copyOf(items, Math.max(8, size * 2));
        }
        items[size++] = value;
    }

    /** get */
    @SuppressWarnings("unchecked")
    public T a(int index) {
        if (index >= size) {
            throw new IndexOutOfBoundsException("index can't be >= size: " + index + " >= " + size);
        }
        return (T) items[index];
    }
}
