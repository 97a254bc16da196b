/*
 * Looks up one weapon by a string parameter: createFlow passes that string to the data source's
 * getWeapon and wraps the returned flow in a WeaponByIdFlow, so results pass through an
 * ErrorStateCollector.
 */
package com.cyrivan.cyberpunk.flow.state;

import com.cyrivan.cyberpunk.model.Weapon;
import com.cyrivan.cyberpunk.data.weapon.WeaponDataSourceDelegate;
import com.cyrivan.cyberpunk.domain.usecase.CoroutineUseCase;
import com.cyrivan.cyberpunk.result.Result;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.flow.Flow;

import org.jetbrains.annotations.NotNull;

public class WeaponByIdUseCase extends CoroutineUseCase<String, Weapon> {
   private final WeaponDataSourceDelegate repository;

   public WeaponByIdUseCase(@NotNull WeaponDataSourceDelegate weaponRepository, @NotNull CoroutineDispatcher dispatcher) {
      super(dispatcher);
      this.repository = weaponRepository;
   }

   @NotNull
   @Override
   protected Flow<Result<Weapon>> createFlow(@NotNull String parameters) {
      Flow<Result<Weapon>> weaponFlow = this.repository.getWeapon(parameters);
      // WeaponByIdFlow declares Result<? extends Weapon>, which does not match Result<Weapon>, so
      // the unchecked cast goes through raw Flow.
      return (Flow<Result<Weapon>>) (Flow) new WeaponByIdFlow(weaponFlow);
   }
}
