/*
 * Exposes the kotlinx Default, IO and Main dispatchers through the single shared instance; the
 * private constructor prevents any other instance. The Provide*DispatcherFactory classes read
 * their dispatcher from here.
 */
package com.cyrivan.cyberpunk.di2;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class DispatcherProvider {
    public static final DispatcherProvider instance = new DispatcherProvider();
    private DispatcherProvider() {}
    public CoroutineDispatcher getDefaultDispatcher() {
        return Dispatchers.getDefault();
    }

    public CoroutineDispatcher getIoDispatcher() {
        return Dispatchers.getIO();
    }

    public CoroutineDispatcher getMainDispatcher() {
        return Dispatchers.getMain();
    }
}
