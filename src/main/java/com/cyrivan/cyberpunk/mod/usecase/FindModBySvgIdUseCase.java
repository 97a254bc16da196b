package com.cyrivan.cyberpunk.mod.usecase;

import com.cyrivan.cyberpunk.model.Mod;
import com.cyrivan.cyberpunk.data.mod.ModDataSourceWrapper;
import com.cyrivan.cyberpunk.domain.usecase.CoroutineUseCase;
import com.cyrivan.cyberpunk.result.Result;

import java.util.List;

import kotlin.z.d.m;
import kotlinx.coroutines.c0;
import kotlinx.coroutines.m3.d_2;

public class FindModBySvgIdUseCase extends CoroutineUseCase<FindModBySvgIdParameter, List<? extends Mod>> {
    private final ModDataSourceWrapper modRepository;

    public FindModBySvgIdUseCase(ModDataSourceWrapper modRepository, c0 dispatcher) {
        m.e(modRepository, "modRepository");
        m.e(dispatcher, "dispatcher");
        super(dispatcher);
        this.modRepository = modRepository;
    }

    @Override
    protected d_2<Result<List<Mod>>> createFlow(FindModBySvgIdParameter parameters) {
        // Both parts of the parameter are read here, and nothing else from it reaches the
        // repository.
        m.e(parameters, "parameters");
        // svgId goes first and parentType second to getModsByParent. The cast through the raw type
        // fits the wildcard list type to the declared return and is unchecked at runtime.
        return (d_2<Result<List<Mod>>>) (d_2) new FindModBySvgIdFlow(this.modRepository.getModsByParent(parameters.getSvgId(), parameters.getParentType()));
    }
}
