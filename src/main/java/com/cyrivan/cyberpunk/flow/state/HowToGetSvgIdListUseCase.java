/*
 * Answers a string query with a flow of weapon-list results. createFlow passes the string to the
 * data source's getWeapons and wraps the returned flow in a HowToGetSvgIdListFlow, so every result
 * goes through that flow's collector. The dispatcher is passed to CoroutineUseCase.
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

public class HowToGetSvgIdListUseCase extends CoroutineUseCase<String, List<Weapon>> {
    private final WeaponDataSourceDelegate repository;

    public HowToGetSvgIdListUseCase(@NotNull WeaponDataSourceDelegate weaponRepository, @NotNull CoroutineDispatcher dispatcher) {
        super(dispatcher);
        this.repository = weaponRepository;
    }

    @NotNull
    @Override
    protected Flow<Result<List<Weapon>>> createFlow(@NotNull String parameters) {
        Flow<Result<List<Weapon>>> weaponsFlow = this.repository.getWeapons(parameters);
        // HowToGetSvgIdListFlow is typed with wildcards, Result<? extends List<? extends Weapon>>,
        // which Java cannot assign to Flow<Result<List<Weapon>>>. The raw Flow step makes the
        // unchecked cast compile.
        return (Flow<Result<List<Weapon>>>) (Flow) new HowToGetSvgIdListFlow(weaponsFlow);
    }
}
