package com.cyrivan.cyberpunk.mod.usecase;

import com.cyrivan.cyberpunk.model.Mod;
import com.cyrivan.cyberpunk.data.mod.ModDataSourceWrapper;
import com.cyrivan.cyberpunk.domain.usecase.CoroutineUseCase;
import com.cyrivan.cyberpunk.result.Result;

import java.util.List;

import kotlin.t;
import kotlin.z.d.m;
import kotlinx.coroutines.c0;
import kotlinx.coroutines.m3.d_2;

public class GetModListUseCase extends CoroutineUseCase<t, List<? extends Mod>> {
    private final ModDataSourceWrapper modRepository;

    public GetModListUseCase(ModDataSourceWrapper modRepository, c0 dispatcher) {
        m.e(modRepository, "modRepository");
        m.e(dispatcher, "dispatcher");
        super(dispatcher);
        this.modRepository = modRepository;
    }

    @Override
    protected d_2<Result<List<Mod>>> createFlow(t parameters) {
        // The parameter is only passed to m.e, because getMods takes no input.
        m.e(parameters, "parameters");
        // The cast through the raw type lets the wildcard list type fit the declared return.
        // Generics are erased, so no runtime check happens.
        return (d_2<Result<List<Mod>>>) (d_2) new GetModListFlow(this.modRepository.getMods());
    }
}
