/*
 * Produces the whole mod list without any input. createFlow accepts Unit, calls getMods on the
 * repository and wraps its flow in GetModListFlow, whose collector handles each repository value
 * before the subscriber sees it.
 */
package com.cyrivan.cyberpunk.mod.usecase;

import com.cyrivan.cyberpunk.model.Mod;
import com.cyrivan.cyberpunk.data.mod.ModDataSourceWrapper;
import com.cyrivan.cyberpunk.domain.usecase.CoroutineUseCase;
import com.cyrivan.cyberpunk.result.Result;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.flow.Flow;

public class GetModListUseCase extends CoroutineUseCase<Unit, List<Mod>> {
    private final ModDataSourceWrapper modRepository;

    /**
     * super(dispatcher) runs first; a null repository or dispatcher then makes
     * checkNotNullParameter throw.
     */
    public GetModListUseCase(ModDataSourceWrapper modRepository, CoroutineDispatcher dispatcher) {
        super(dispatcher);
        Intrinsics.checkNotNullParameter(modRepository, "modRepository");
        Intrinsics.checkNotNullParameter(dispatcher, "dispatcher");
        this.modRepository = modRepository;
    }

    @Override
    protected Flow<Result<List<Mod>>> createFlow(Unit parameters) {
        // The parameter is only passed to Intrinsics.checkNotNullParameter, because getMods takes no input.
        Intrinsics.checkNotNullParameter(parameters, "parameters");
        // Casting through raw Flow is needed because GetModListFlow declares wildcard type
        // arguments that do not convert directly to Flow<Result<List<Mod>>>.
        return (Flow<Result<List<Mod>>>) (Flow) new GetModListFlow(this.modRepository.getMods());
    }
}
