package com.cyrivan.cyberpunk.clothes.usecase;

import com.cyrivan.cyberpunk.model.Clothes;
import com.cyrivan.cyberpunk.data.clothes.ClothesDataSourceDelegate;
import com.cyrivan.cyberpunk.domain.usecase.CoroutineUseCase;
import com.cyrivan.cyberpunk.result.Result;

import java.util.List;

import kotlinx.coroutines.c0;

public class FindMyFavoriteClothesUseCase extends CoroutineUseCase<kotlin.t, List<? extends Clothes>> {

    private final ClothesDataSourceDelegate clothesRepository;

    public FindMyFavoriteClothesUseCase(ClothesDataSourceDelegate clothesRepository,
                                        c0 dispatcher) {
        super(dispatcher);
        kotlin.z.d.m.e(clothesRepository, "clothesRepository");
        kotlin.z.d.m.e(dispatcher, "dispatcher");
        this.clothesRepository = clothesRepository;
    }


    @Override
    protected kotlinx.coroutines.m3.d_2<Result<List<Clothes>>> createFlow(kotlin.t parameters) {
        kotlin.z.d.m.e(parameters, "parameters");

        // parameters is not passed on, because fetchClothesList takes no argument.
        kotlinx.coroutines.m3.d_2 flow = clothesRepository.fetchClothesList();
        // Casting through the raw type turns the wildcard List type into Result<List<Clothes>>;
        // erasure means no element is checked at run time.
        return (kotlinx.coroutines.m3.d_2<Result<List<Clothes>>>) (kotlinx.coroutines.m3.d_2) (new FindMyFavoriteClothesFlow(flow));
    }
}
