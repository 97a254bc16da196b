/*
 * Turns an svg id string into a flow of Result<List<Clothes>>: createFlow passes the string
 * unchanged to fetchClothesBySvgId and wraps the returned flow in FindClothesBySvgIdFlow. The
 * source is then collected through FindClothesBySvgIdCollector only when the caller collects.
 */
package com.cyrivan.cyberpunk.clothes.usecase;

import com.cyrivan.cyberpunk.model.Clothes;
import com.cyrivan.cyberpunk.data.clothes.ClothesDataSourceDelegate;
import com.cyrivan.cyberpunk.domain.usecase.CoroutineUseCase;
import com.cyrivan.cyberpunk.result.Result;

import java.util.List;

import kotlinx.coroutines.CoroutineDispatcher;

public class FindClothesBySvgIdUseCase extends CoroutineUseCase<String, List<Clothes>> {

    private final ClothesDataSourceDelegate clothesRepository;

    public FindClothesBySvgIdUseCase(ClothesDataSourceDelegate clothesRepository,
                                     CoroutineDispatcher dispatcher) {
        super(dispatcher);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(clothesRepository, "clothesRepository");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dispatcher, "dispatcher");
        this.clothesRepository = clothesRepository;
    }


    @Override
    protected kotlinx.coroutines.flow.Flow<Result<List<Clothes>>> createFlow(String parameters) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parameters, "parameters");

        kotlinx.coroutines.flow.Flow flow = clothesRepository.fetchClothesBySvgId(parameters);
        // The raw Flow cast is needed because the wrapper is declared as Flow<Result<? extends
        // List<? extends Clothes>>>, which Java will not cast straight to
        // Flow<Result<List<Clothes>>>.
        return (kotlinx.coroutines.flow.Flow<Result<List<Clothes>>>) (kotlinx.coroutines.flow.Flow) (new FindClothesBySvgIdFlow(flow));
    }
}
