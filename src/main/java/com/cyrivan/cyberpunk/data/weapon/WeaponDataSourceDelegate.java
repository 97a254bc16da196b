/*
 * Implements WeaponDataSource by passing each call, arguments unchanged, to another
 * WeaponDataSource given at construction. Being non-final, it lets a subclass override single
 * queries and keep the rest.
 */
package com.cyrivan.cyberpunk.data.weapon;

import com.cyrivan.cyberpunk.model.Weapon;
import com.cyrivan.cyberpunk.result.Result;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

public class WeaponDataSourceDelegate implements WeaponDataSource {

    /**
     * Receives every call; it is set once and not checked for null, so a null only fails on the
     * first query.
     */
    private final WeaponDataSource delegate;

    public WeaponDataSourceDelegate(WeaponDataSource weaponDataSource) {
        delegate = weaponDataSource;
    }

    @Override
    public Flow<Result<Weapon>> getWeapon(String id) {
        return delegate.getWeapon(id);
    }

    @Override
    public Flow<Result<List<Weapon>>> getWeapons(String id) {
        return delegate.getWeapons(id);
    }

    @Override
    public Flow<Result<List<Weapon>>> getWeaponsByCategory(String id) {
        return delegate.getWeaponsByCategory(id);
    }

    @Override
    public Flow<Result<List<Weapon>>> getAllWeapons() {
        return delegate.getAllWeapons();
    }
}
