/*
 * Answers a string query with a flow of weapon-list results. createFlow passes the string to the
 * data source's getWeaponsByCategory and wraps the returned flow in a SvgIdListFlow, so every
 * result goes through a LoadingStateCollector. The dispatcher goes to CoroutineUseCase.
 */
package com.cyrivan.cyberpunk.flow.state;

import com.cyrivan.cyberpunk.model.Weapon;
import com.cyrivan.cyberpunk.data.weapon.WeaponDataSourceDelegate;
import com.cyrivan.cyberpunk.domain.usecase.CoroutineUseCase;
import com.cyrivan.cyberpunk.result.Result;

import java.util.List;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.flow.Flow;

import org.jetbrains.annotations.NotNull;

public class SvgIdListUseCase extends CoroutineUseCase<String, List<Weapon>> {
   private final WeaponDataSourceDelegate repository;

   public SvgIdListUseCase(@NotNull WeaponDataSourceDelegate weaponRepository, @NotNull CoroutineDispatcher dispatcher) {
      super(dispatcher);
      this.repository = weaponRepository;
   }

   @NotNull
   @Override
   protected Flow<Result<List<Weapon>>> createFlow(@NotNull String parameters) {
      Flow<Result<List<Weapon>>> weaponsFlow = this.repository.getWeaponsByCategory(parameters);
      // The cast goes through raw Flow because the wrapper's wildcard result type cannot be
      // assigned to Result<List<Weapon>>. It is unchecked.
      return (Flow<Result<List<Weapon>>>) (Flow) new SvgIdListFlow(weaponsFlow);
   }
}
