/*
 * Thin wrapper over Timber: log writes at debug level, and error and logError write at error
 * level, logError passing the throwable itself.
 */
package com.cyrivan.cyberpunk.util.logging

import timber.log.Timber

/**
 * App-wide logging entry point; everything goes to Timber (and from there to the planted trees).
 */
object AppLogger {
    fun log(message: String) {
        Timber.d(message)
    }

    fun error(message: String?) {
        Timber.e(message)
    }

    fun logError(throwable: Throwable) {
        Timber.e(throwable)
    }
}
