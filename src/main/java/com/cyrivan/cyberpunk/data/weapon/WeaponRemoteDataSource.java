package com.cyrivan.cyberpunk.data.weapon;

import com.cyrivan.cyberpunk.data.remote.api.WeaponApi;
import com.cyrivan.cyberpunk.model.Weapon;
import com.cyrivan.cyberpunk.result.Result;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

import static kotlinx.coroutines.flow.FlowKt.flow;

/**
 * Every method returns a cold flow: the block runs against weaponApi only when collected, and
 * again on each new collection.
 */
public final class WeaponRemoteDataSource implements WeaponDataSource {

     private final WeaponApi weaponApi;

    public WeaponRemoteDataSource(WeaponApi weaponApi) {
        this.weaponApi = weaponApi;
    }

    // Lets the flow blocks reach the API client.
    public static final WeaponApi getWeaponApi(WeaponRemoteDataSource dataSource) {
        return dataSource.weaponApi;
    }

    @Override
    public Flow<Result<Weapon>> getWeapon(String id) {
        return flow(new FindWeaponByIdContinuation(this, id, null));
    }

    @Override
    public Flow<Result<List<Weapon>>> getWeapons(String id) {
        return flow(new FindWeaponByHowToGetSvgIdContinuation(this, id, null));
    }

    @Override
    public Flow<Result<List<Weapon>>> getWeaponsByCategory(String id) {
        return flow(new FindWeaponBySvgIdContinuation(this, id, null));
    }

    @Override
    public Flow<Result<List<Weapon>>> getAllWeapons() {
        // No arguments are captured, only this data source for reaching weaponApi.
        return flow(new GetWeaponListContinuation(this, null));
    }
}
