/*
 * Looks up one mod by its id. createFlow passes the id string to the repository's getMod and wraps
 * the returned flow in FindModByIdFlow, so every repository value goes through
 * FindModByIdCollector before it reaches the subscriber.
 */
package com.cyrivan.cyberpunk.mod.usecase;

import com.cyrivan.cyberpunk.model.Mod;
import com.cyrivan.cyberpunk.data.mod.ModDataSourceWrapper;
import com.cyrivan.cyberpunk.domain.usecase.CoroutineUseCase;
import com.cyrivan.cyberpunk.result.Result;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.flow.Flow;

public class FindModByIdUseCase extends CoroutineUseCase<String, Mod> {
    private final ModDataSourceWrapper modRepository;

    public FindModByIdUseCase(ModDataSourceWrapper modRepository, CoroutineDispatcher dispatcher) {
        super(dispatcher);
        // These checks run after super(dispatcher), and a null argument makes
        // checkNotNullParameter throw, so no use case is built.
        Intrinsics.checkNotNullParameter(modRepository, "modRepository");
        Intrinsics.checkNotNullParameter(dispatcher, "dispatcher");
        this.modRepository = modRepository;
    }

    @Override
    protected Flow<Result<Mod>> createFlow(String parameters) {
        Intrinsics.checkNotNullParameter(parameters, "parameters");
        // The cast goes through raw Flow because FindModByIdFlow is a Flow<Result<? extends Mod>>,
        // which cannot be cast directly to Flow<Result<Mod>>.
        return (Flow<Result<Mod>>) (Flow) new FindModByIdFlow(this.modRepository.getMod(parameters));
    }
}
