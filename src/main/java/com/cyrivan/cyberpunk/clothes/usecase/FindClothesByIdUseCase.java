package com.cyrivan.cyberpunk.clothes.usecase;

import com.cyrivan.cyberpunk.model.Clothes;
import com.cyrivan.cyberpunk.data.clothes.ClothesDataSourceDelegate;
import com.cyrivan.cyberpunk.domain.usecase.CoroutineUseCase;
import com.cyrivan.cyberpunk.result.Result;

import kotlinx.coroutines.c0;

public class FindClothesByIdUseCase extends CoroutineUseCase<FindClothesParameter, Clothes> {

    private final ClothesDataSourceDelegate clothesRepository;
    public FindClothesByIdUseCase(ClothesDataSourceDelegate clothesRepository,
                                  c0 dispatcher) {
        super(dispatcher);
        kotlin.z.d.m.e(clothesRepository, "clothesRepository");
        kotlin.z.d.m.e(dispatcher, "dispatcher");
        this.clothesRepository = clothesRepository;
    }


    @Override
    protected kotlinx.coroutines.m3.d_2<Result<Clothes>> createFlow(FindClothesParameter parameters) {
        kotlin.z.d.m.e(parameters, "parameters");


        // The text passed here holds both ids, in the form FindClothesParameter(id=..., uid=...).
        l.a.c_2.c(parameters.toString());
        kotlinx.coroutines.m3.d_2 flow = clothesRepository.fetchClothesForUser(parameters.getClothesId(),parameters.getUserId());
        // The wrapper is declared over Result<? extends Clothes>; casting through the raw type
        // returns it as Result<Clothes>, with no run-time check of elements because of erasure.
        return (kotlinx.coroutines.m3.d_2<Result<Clothes>>) (kotlinx.coroutines.m3.d_2) (new FindClothesByIdFlow(flow));
    }
}
