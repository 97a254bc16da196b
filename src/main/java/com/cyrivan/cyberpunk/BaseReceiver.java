package com.cyrivan.cyberpunk;

/**
 * Declares no members; its whole contract comes from the listed interfaces.
 */
public abstract class BaseReceiver implements e.a.b.c.b_2, e.a.b.d.d.a, e.a.b.d.d.f_2, e.a.c.a {}
