/*
 * Declares the weapon queries a data source must answer; each returns a Flow of Result holding one
 * Weapon or a list.
 */
package com.cyrivan.cyberpunk.data.weapon;

import com.cyrivan.cyberpunk.model.Weapon;
import com.cyrivan.cyberpunk.result.Result;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

public interface WeaponDataSource {

    Flow<Result<Weapon>> getWeapon(String id);

    Flow<Result<List<Weapon>>> getWeapons(String id);

    Flow<Result<List<Weapon>>> getWeaponsByCategory(String id);
    Flow<Result<List<Weapon>>> getAllWeapons();
}
