/*
 * Lazy initializer for PreferenceStore: the first time the store's preferences are needed, it
 * opens the shared file and registers the store's change listener. Because the lazy value is
 * computed once, this registration happens once per store.
 */
package com.cyrivan.cyberpunk.data.preferences;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class PreferencesInitializer extends Lambda<SharedPreferences> implements Function0<SharedPreferences> {
    final PreferenceStore owner;
    final Context context;

    // Opens the preference file on first use and starts listening to it.
    @Override
    public final SharedPreferences invoke() {
        // Mode 0 is Context.MODE_PRIVATE; going through the application context gives every store
        // the same file named "nextus".
        SharedPreferences preferences = this.context.getApplicationContext().getSharedPreferences("nextus", 0);
        preferences.registerOnSharedPreferenceChangeListener(PreferenceStore.getListener(this.owner));
        return preferences;
    }

    PreferencesInitializer(PreferenceStore store, Context context) {
        // Arity 0 for Kotlin's Lambda base class, matching Function0.
        super(0);
        this.owner = store;
        this.context = context;
    }
}
