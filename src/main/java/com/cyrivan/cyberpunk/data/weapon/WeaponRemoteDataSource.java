/*
 * Answers weapon queries over the network by handing itself and the id to package-level helper
 * functions that build each Flow. Those helpers reach the stored WeaponService through the static
 * getWeaponApi accessor.
 */
package com.cyrivan.cyberpunk.data.weapon;

import com.cyrivan.cyberpunk.data.remote.service.WeaponService;
import com.cyrivan.cyberpunk.model.Weapon;
import com.cyrivan.cyberpunk.result.Result;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

public final class WeaponRemoteDataSource implements WeaponDataSource {

     private final WeaponService weaponApi;

    public WeaponRemoteDataSource(WeaponService weaponApi) {
        this.weaponApi = weaponApi;
    }

    // Lets the flow blocks reach the API client.
    public static final WeaponService getWeaponApi(WeaponRemoteDataSource dataSource) {
        return dataSource.weaponApi;
    }

    @Override
    public Flow<Result<Weapon>> getWeapon(String id) {
        return (Flow) FindWeaponByIdContinuationKt.findWeaponById(this, id);
    }

    @Override
    public Flow<Result<List<Weapon>>> getWeapons(String id) {
        // The raw cast means the list element type rests on the helper's return value, not on a
        // compile-time check.
        return (Flow) FindWeaponByHowToGetSvgIdContinuationKt.findWeaponByHowToGetSvgId(this, id);
    }

    @Override
    public Flow<Result<List<Weapon>>> getWeaponsByCategory(String id) {
        return (Flow) FindWeaponBySvgIdContinuationKt.findWeaponBySvgId(this, id);
    }

    @Override
    public Flow<Result<List<Weapon>>> getAllWeapons() {
        // Takes no argument, so the helper receives only this data source.
        return (Flow) GetWeaponListContinuationKt.getWeaponList(this);
    }
}
