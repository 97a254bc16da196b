package com.cyrivan.cyberpunk.di2;

import android.content.Context;

import com.cyrivan.cyberpunk.data.preferences.NotificationPreferences;

public abstract class ProvideSettingsStoreFactory implements javax.inject.Provider {
  public static NotificationPreferences provideSettingsStore(AppModule instance, Context context) {
    // Forwards the context to the module and returns its result unchanged after the Preconditions.checkNotNull
    // call.
    NotificationPreferences preferences = instance.provideSettingsStore(context);
    dagger.internal.Preconditions.checkNotNull(preferences, "Cannot return null from a non-@Nullable @Provides method");
    return preferences;
  }
}
