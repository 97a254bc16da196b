/*
 * Supplies the WeaponService by asking the factory to build it, and fails with
 * NullPointerException if the factory returned null.
 */
package com.cyrivan.cyberpunk.data.weapon;

import com.cyrivan.cyberpunk.data.remote.service.WeaponService;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public abstract class WeaponApiProvider implements Provider {

    public static final WeaponService provideWeaponApi(WeaponDataSourceFactory factory) {
        WeaponService _instance = factory.createWeaponApi();
        // Fails here so a null service never reaches the data source provider that wraps it.
        Preconditions.checkNotNull(_instance, "Cannot return null from a non-@Nullable @Provides method");
        return _instance;
    }
}
