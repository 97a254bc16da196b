package com.cyrivan.cyberpunk.mod.usecase;

import com.cyrivan.cyberpunk.model.Mod;
import com.cyrivan.cyberpunk.data.mod.ModDataSourceWrapper;
import com.cyrivan.cyberpunk.domain.usecase.CoroutineUseCase;
import com.cyrivan.cyberpunk.result.Result;

import kotlin.z.d.m;
import kotlinx.coroutines.c0;
import kotlinx.coroutines.m3.d_2;

public class FindModByIdUseCase extends CoroutineUseCase<String, Mod> {
    private final ModDataSourceWrapper modRepository;

    public FindModByIdUseCase(ModDataSourceWrapper modRepository, c0 dispatcher) {
        m.e(modRepository, "modRepository");
        m.e(dispatcher, "dispatcher");
        super(dispatcher);
        this.modRepository = modRepository;
    }

    @Override
    protected d_2<Result<Mod>> createFlow(String parameters) {
        // The id string goes unchanged to getMod, and each call builds a new wrapper flow.
        m.e(parameters, "parameters");
        // The cast goes through the raw type so the wildcard element type fits the declared return
        // type. Erased generics mean nothing is checked at runtime.
        return (d_2<Result<Mod>>) (d_2) new FindModByIdFlow(this.modRepository.getMod(parameters));
    }
}
