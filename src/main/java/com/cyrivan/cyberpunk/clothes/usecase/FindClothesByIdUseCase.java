/*
 * Looks up one Clothes for a given user: createFlow takes a FindClothesParameter, logs it, calls
 * fetchClothesForUser with its clothes id and user id, and wraps the result in
 * FindClothesByIdFlow. That wrapper collects the source through FindClothesByIdCollector once it
 * is itself collected.
 */
package com.cyrivan.cyberpunk.clothes.usecase;

import com.cyrivan.cyberpunk.model.Clothes;
import com.cyrivan.cyberpunk.data.clothes.ClothesDataSourceDelegate;
import com.cyrivan.cyberpunk.domain.usecase.CoroutineUseCase;
import com.cyrivan.cyberpunk.result.Result;

import kotlinx.coroutines.CoroutineDispatcher;

public class FindClothesByIdUseCase extends CoroutineUseCase<FindClothesParameter, Clothes> {

    private final ClothesDataSourceDelegate clothesRepository;
    public FindClothesByIdUseCase(ClothesDataSourceDelegate clothesRepository,
                                  CoroutineDispatcher dispatcher) {
        super(dispatcher);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(clothesRepository, "clothesRepository");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dispatcher, "dispatcher");
        this.clothesRepository = clothesRepository;
    }


    @Override
    protected kotlinx.coroutines.flow.Flow<Result<Clothes>> createFlow(FindClothesParameter parameters) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parameters, "parameters");


        // Logs at error level through Timber on every call, e.g. FindClothesParameter(id=42,
        // uid=u7), so both ids appear in the log.
        timber.log.Timber.e(parameters.toString());
        kotlinx.coroutines.flow.Flow flow = clothesRepository.fetchClothesForUser(parameters.getClothesId(),parameters.getUserId());
        return (kotlinx.coroutines.flow.Flow<Result<Clothes>>) (kotlinx.coroutines.flow.Flow) (new FindClothesByIdFlow(flow));
    }
}
