/*
 * Provides the flow of all weapons: createFlow ignores its Unit parameter, calls the data source's
 * getAllWeapons and wraps that flow in a WeaponListFlow, so results pass through an
 * EmptyStateCollector.
 */
package com.cyrivan.cyberpunk.flow.state;

import com.cyrivan.cyberpunk.model.Weapon;
import com.cyrivan.cyberpunk.data.weapon.WeaponDataSourceDelegate;
import com.cyrivan.cyberpunk.domain.usecase.CoroutineUseCase;
import com.cyrivan.cyberpunk.result.Result;

import java.util.List;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.flow.Flow;

import org.jetbrains.annotations.NotNull;

public class WeaponListUseCase extends CoroutineUseCase<Unit, List<Weapon>> {
   private final WeaponDataSourceDelegate repository;

   public WeaponListUseCase(@NotNull WeaponDataSourceDelegate weaponRepository, @NotNull CoroutineDispatcher dispatcher) {
      super(dispatcher);
      this.repository = weaponRepository;
   }

   @NotNull
   @Override
   protected Flow<Result<List<Weapon>>> createFlow(@NotNull Unit parameters) {
      Flow<Result<List<Weapon>>> weaponsFlow = this.repository.getAllWeapons();
      // The cast goes through raw Flow because WeaponListFlow's wildcard type cannot be assigned
      // to Result<List<Weapon>>. It is unchecked.
      return (Flow<Result<List<Weapon>>>) (Flow) new WeaponListFlow(weaponsFlow);
   }
}
