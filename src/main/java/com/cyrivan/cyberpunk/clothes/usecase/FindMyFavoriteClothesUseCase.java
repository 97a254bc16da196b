/*
 * Produces a flow of Result<List<Clothes>> with no real input: createFlow ignores the Unit
 * parameter beyond its null check, calls fetchClothesList on ClothesDataSourceDelegate and wraps
 * the flow in FindMyFavoriteClothesFlow. That wrapper collects it through
 * FindMyFavoriteClothesCollector when the returned flow is collected.
 */
package com.cyrivan.cyberpunk.clothes.usecase;

import com.cyrivan.cyberpunk.model.Clothes;
import com.cyrivan.cyberpunk.data.clothes.ClothesDataSourceDelegate;
import com.cyrivan.cyberpunk.domain.usecase.CoroutineUseCase;
import com.cyrivan.cyberpunk.result.Result;

import java.util.List;

import kotlinx.coroutines.CoroutineDispatcher;

public class FindMyFavoriteClothesUseCase extends CoroutineUseCase<kotlin.Unit, List<Clothes>> {

    private final ClothesDataSourceDelegate clothesRepository;

    public FindMyFavoriteClothesUseCase(ClothesDataSourceDelegate clothesRepository,
                                        CoroutineDispatcher dispatcher) {
        super(dispatcher);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(clothesRepository, "clothesRepository");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dispatcher, "dispatcher");
        this.clothesRepository = clothesRepository;
    }


    @Override
    protected kotlinx.coroutines.flow.Flow<Result<List<Clothes>>> createFlow(kotlin.Unit parameters) {
        // Callers must pass kotlin.Unit.INSTANCE rather than null, or this check throws before the
        // repository is called.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parameters, "parameters");

        kotlinx.coroutines.flow.Flow flow = clothesRepository.fetchClothesList();
        return (kotlinx.coroutines.flow.Flow<Result<List<Clothes>>>) (kotlinx.coroutines.flow.Flow) (new FindMyFavoriteClothesFlow(flow));
    }
}
