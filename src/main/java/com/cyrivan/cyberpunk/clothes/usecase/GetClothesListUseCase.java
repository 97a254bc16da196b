/*
 * Produces a flow of Result<List<Clothes>> from fetchClothesCatalog: createFlow takes only a
 * non-null Unit and wraps the repository flow in GetClothesListFlow. That wrapper runs
 * GetClothesListCollector over the repository flow once the returned flow is collected.
 */
package com.cyrivan.cyberpunk.clothes.usecase;

import com.cyrivan.cyberpunk.model.Clothes;
import com.cyrivan.cyberpunk.data.clothes.ClothesDataSourceDelegate;
import com.cyrivan.cyberpunk.domain.usecase.CoroutineUseCase;
import com.cyrivan.cyberpunk.result.Result;

import java.util.List;

import kotlinx.coroutines.CoroutineDispatcher;

public class GetClothesListUseCase extends CoroutineUseCase<kotlin.Unit, List<Clothes>> {

    private final ClothesDataSourceDelegate clothesRepository;

    public GetClothesListUseCase(ClothesDataSourceDelegate clothesRepository,
                                 CoroutineDispatcher dispatcher) {
        super(dispatcher);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(clothesRepository, "clothesRepository");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dispatcher, "dispatcher");
        this.clothesRepository = clothesRepository;
    }


    @Override
    protected kotlinx.coroutines.flow.Flow<Result<List<Clothes>>> createFlow(kotlin.Unit parameters) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parameters, "parameters");

        // fetchClothesCatalog is called as soon as createFlow runs; only the collection of its
        // flow waits until the wrapper is collected.
        kotlinx.coroutines.flow.Flow flow = clothesRepository.fetchClothesCatalog();
        return (kotlinx.coroutines.flow.Flow<Result<List<Clothes>>>) (kotlinx.coroutines.flow.Flow) (new GetClothesListFlow(flow));
    }
}
