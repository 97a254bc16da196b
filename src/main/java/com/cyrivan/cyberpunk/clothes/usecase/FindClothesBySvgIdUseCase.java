package com.cyrivan.cyberpunk.clothes.usecase;

import com.cyrivan.cyberpunk.model.Clothes;
import com.cyrivan.cyberpunk.data.clothes.ClothesDataSourceDelegate;
import com.cyrivan.cyberpunk.domain.usecase.CoroutineUseCase;
import com.cyrivan.cyberpunk.result.Result;

import java.util.List;

import kotlinx.coroutines.c0;

public class FindClothesBySvgIdUseCase extends CoroutineUseCase<String, List<? extends Clothes>> {

    private final ClothesDataSourceDelegate clothesRepository;

    public FindClothesBySvgIdUseCase(ClothesDataSourceDelegate clothesRepository,
                                     c0 dispatcher) {
        super(dispatcher);
        kotlin.z.d.m.e(clothesRepository, "clothesRepository");
        kotlin.z.d.m.e(dispatcher, "dispatcher");
        this.clothesRepository = clothesRepository;
    }


    @Override
    protected kotlinx.coroutines.m3.d_2<Result<List<Clothes>>> createFlow(String parameters) {
        kotlin.z.d.m.e(parameters, "parameters");

        kotlinx.coroutines.m3.d_2 flow = clothesRepository.fetchClothesBySvgId(parameters);
        // The wrapper is typed over Result<? extends List<? extends Clothes>>; casting through the
        // raw type returns it as Result<List<Clothes>>, and erasure means no element is checked at
        // run time.
        return (kotlinx.coroutines.m3.d_2<Result<List<Clothes>>>) (kotlinx.coroutines.m3.d_2) (new FindClothesBySvgIdFlow(flow));
    }
}
