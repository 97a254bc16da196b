package com.cyrivan.cyberpunk.data.weapon;

import com.cyrivan.cyberpunk.data.remote.api.WeaponApi;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public abstract class WeaponApiProvider implements Provider {

    public static final WeaponApi provideWeaponApi(WeaponDataSourceFactory factory) {
        WeaponApi _instance = factory.createWeaponApi();
        // Throws NullPointerException if the factory yields null, so a null API is never injected.
        Preconditions.checkNotNull(_instance, "Cannot return null from a non-@Nullable @Provides method");
        return _instance;
    }
}
