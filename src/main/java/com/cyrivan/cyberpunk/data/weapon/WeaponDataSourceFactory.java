package com.cyrivan.cyberpunk.data.weapon;

import com.cyrivan.cyberpunk.data.remote.RemoteClient;
import com.cyrivan.cyberpunk.data.remote.api.WeaponApi;

public final class WeaponDataSourceFactory {

    public final WeaponApi createWeaponApi() {
        RemoteClient _instance = RemoteClient.INSTANCE;
        // Retrofit hands back a generated WeaponApi implementation typed as Object here, hence the
        // cast below.
        Object _retofitInstance = _instance.createRetrofit().create(WeaponApi.class);
        return (WeaponApi) _retofitInstance;
    }

    public final WeaponDataSource createWeaponDataSource(WeaponApi weaponApi) {
        return new WeaponRemoteDataSource(weaponApi);
    }
}
