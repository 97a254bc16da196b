/*
 * Builds the weapon network layer in two steps: a Retrofit WeaponService from the shared backend
 * client, then a WeaponRemoteDataSource wrapping that service.
 */
package com.cyrivan.cyberpunk.data.weapon;

import com.cyrivan.cyberpunk.data.remote.RetrofitClient;
import com.cyrivan.cyberpunk.data.remote.service.WeaponService;

public final class WeaponDataSourceFactory {

    public final WeaponService createWeaponApi() {
        RetrofitClient _instance = RetrofitClient.instance;
        // Uses the backend Retrofit instance, the same one the video factory uses.
        Object _retofitInstance = _instance.createBackendRetrofit().create(WeaponService.class);
        return (WeaponService) _retofitInstance;
    }

    public final WeaponDataSource createWeaponDataSource(WeaponService weaponApi) {
        return new WeaponRemoteDataSource(weaponApi);
    }
}
