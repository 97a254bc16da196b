package com.cyrivan.cyberpunk;

/**
 * Supplies injectApplication through ApplicationInjector, which BaseApplication.onCreate relies on
 * when it casts its component.
 */
public abstract class ApplicationComponent implements ApplicationInjector, e.a.b.d.d.d_2, e.a.b.d.d.n, e.a.c.a {}
