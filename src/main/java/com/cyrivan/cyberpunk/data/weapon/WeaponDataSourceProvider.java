/*
 * Supplies the WeaponDataSource from the factory and a WeaponService that must already exist, and
 * rejects a null result with NullPointerException.
 */
package com.cyrivan.cyberpunk.data.weapon;

import com.cyrivan.cyberpunk.data.remote.service.WeaponService;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public abstract class WeaponDataSourceProvider implements Provider {

    public static final WeaponDataSource provideWeaponDataSource(WeaponDataSourceFactory factory,
                                                                 WeaponService weaponApi) {
        // Wraps the service passed in rather than building a second one.
        WeaponDataSource _instance = factory.createWeaponDataSource(weaponApi);
        Preconditions.checkNotNull(_instance, "Cannot return null from a non-@Nullable @Provides method");
        return _instance;
    }
}
