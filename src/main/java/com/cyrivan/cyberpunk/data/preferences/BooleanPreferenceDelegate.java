/*
 * Reads and writes one boolean under a fixed key in a SharedPreferences held lazily. The property
 * arguments are ignored, so callers pass a property reference only to fit the delegate signature.
 */
package com.cyrivan.cyberpunk.data.preferences;

import android.content.SharedPreferences;

import kotlin.Lazy;
import kotlin.reflect.KProperty;

public final class BooleanPreferenceDelegate {
    private final String key;
    private final Lazy<SharedPreferences> preferences;
    private final boolean defaultValue;

    public BooleanPreferenceDelegate(Lazy<? extends SharedPreferences> preferences, String name, boolean defaultValue) {
        this.preferences = (Lazy<SharedPreferences>) preferences;
        this.key = name;
        this.defaultValue = defaultValue;
    }

    public Boolean getValue(Object thisRef, KProperty<?> property) {
        // Forces the lazy value, so the first read of any delegate sharing it opens the
        // preferences; a missing key yields defaultValue.
        SharedPreferences value = preferences.getValue();
        String key = this.key;
        return Boolean.valueOf(value.getBoolean(key, defaultValue));
    }

    public void setValue(Object thisRef, KProperty<?> property, boolean value) {
        SharedPreferences.Editor editor = preferences.getValue().edit();
        editor.putBoolean(key, value);
        // apply updates memory at once and writes to disk in the background, so a following
        // getValue already sees the new value.
        editor.apply();
    }
}
