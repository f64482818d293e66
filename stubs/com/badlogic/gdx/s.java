package com.badlogic.gdx;

/** Stand-in for libGDX's Screen: show, render, resize, pause, resume, hide. */
public interface s {
    void a();

    void b();

    void c();

    void d();

    void e();

    void f();
}
