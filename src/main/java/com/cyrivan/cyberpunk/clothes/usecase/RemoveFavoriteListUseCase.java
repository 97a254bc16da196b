package com.cyrivan.cyberpunk.clothes.usecase;

import com.cyrivan.cyberpunk.model.Clothes;
import com.cyrivan.cyberpunk.data.clothes.ClothesDataSourceDelegate;
import com.cyrivan.cyberpunk.domain.usecase.CoroutineUseCase;
import com.cyrivan.cyberpunk.result.Result;

import kotlinx.coroutines.c0;

public class RemoveFavoriteListUseCase extends CoroutineUseCase<String, Clothes> {

    private final ClothesDataSourceDelegate clothesRepository;

    public RemoveFavoriteListUseCase(ClothesDataSourceDelegate clothesRepository,
                                     c0 dispatcher) {

        super(dispatcher);
        kotlin.z.d.m.e(clothesRepository, "clothesRepository");
        kotlin.z.d.m.e(dispatcher, "dispatcher");
        this.clothesRepository = clothesRepository;
    }


    @Override
    protected kotlinx.coroutines.m3.d_2<Result<Clothes>> createFlow(String parameters) {
        kotlin.z.d.m.e(parameters, "parameters");
        kotlinx.coroutines.m3.d_2 flow = clothesRepository.fetchClothes(parameters);
        // The wrapper is declared over Result<? extends Clothes>, so a direct cast does not
        // compile; going through the raw type returns Result<Clothes>, unchecked at run time.
        return (kotlinx.coroutines.m3.d_2<Result<Clothes>>) (kotlinx.coroutines.m3.d_2) (new RemoveFavoriteListFlow(flow));
    }
}
