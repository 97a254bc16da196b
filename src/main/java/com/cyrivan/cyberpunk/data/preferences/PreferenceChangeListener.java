/*
 * PreferenceStore registers this listener on its preferences. When the snackbar key changes, it
 * reads the current value back through the store and sets it into the store's live data.
 */
package com.cyrivan.cyberpunk.data.preferences;

import android.content.SharedPreferences;

final class PreferenceChangeListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    /**
     * The store whose live data and snackbar flag the callback uses.
     */
    final PreferenceStore owner;

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        // Only changes to the snackbar flag are forwarded to the live data.
        if (key != null && key.hashCode() == -102808810 && key.equals("pref_snackbar_is_stopped")) {
            PreferenceStore.getStateLiveData(this.owner).setValue(Boolean.valueOf(this.owner.getSnackbarIsStopped()));
        }
    }

    PreferenceChangeListener(PreferenceStore store) {
        this.owner = store;
    }
}
