/*
 * Turns a clothes id string into a flow of Result<Clothes> for CoroutineUseCase: createFlow asks
 * ClothesDataSourceDelegate.fetchClothesById for the source flow and wraps it in
 * AddFavoriteListFlow, which collects that source through AddFavoriteListCollector only when the
 * returned flow is collected.
 */
package com.cyrivan.cyberpunk.clothes.usecase;

import com.cyrivan.cyberpunk.model.Clothes;
import com.cyrivan.cyberpunk.data.clothes.ClothesDataSourceDelegate;
import com.cyrivan.cyberpunk.domain.usecase.CoroutineUseCase;
import com.cyrivan.cyberpunk.result.Result;

import kotlinx.coroutines.CoroutineDispatcher;

public class AddFavoriteListUseCase extends CoroutineUseCase<String, Clothes> {

    private final ClothesDataSourceDelegate clothesRepository;

    public AddFavoriteListUseCase(ClothesDataSourceDelegate clothesRepository,
                                  CoroutineDispatcher dispatcher) {

        // Java requires super to run first, so the dispatcher reaches the base class before it is
        // null-checked.
        super(dispatcher);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(clothesRepository, "clothesRepository");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dispatcher, "dispatcher");
        this.clothesRepository = clothesRepository;
    }


    @Override
    protected kotlinx.coroutines.flow.Flow<Result<Clothes>> createFlow(String parameters) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parameters, "parameters");

        kotlinx.coroutines.flow.Flow flow = clothesRepository.fetchClothesById(parameters);
        return (kotlinx.coroutines.flow.Flow<Result<Clothes>>) (kotlinx.coroutines.flow.Flow) (new AddFavoriteListFlow(flow));
    }
}
