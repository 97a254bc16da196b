package com.cyrivan.cyberpunk.di2;

import kotlinx.coroutines.c0;
import kotlinx.coroutines.e1;

public final class DispatcherProvider {
    /**
     * One shared instance; the private constructor keeps other code from making more.
     */
    public static final DispatcherProvider instance = new DispatcherProvider();
    private DispatcherProvider() {}
    public c0 getDefaultDispatcher() {
        return e1.a();
    }

    public c0 getIoDispatcher() {
        return e1.b();
    }

    public c0 getMainDispatcher() {
        return e1.c();
    }
}
