/*
 * Use case that loads map data from the map data source as a flow of Result of List of MapData.
 * createFlow wraps that flow in GetMapDataFlow, so each item passes through GetMapDataCollector
 * when the flow is collected.
 */
package com.cyrivan.cyberpunk.domain.map;

import com.cyrivan.cyberpunk.model.MapData;
import com.cyrivan.cyberpunk.data.map.MapDataSourceWrapper;
import com.cyrivan.cyberpunk.domain.usecase.CoroutineUseCase;
import com.cyrivan.cyberpunk.result.Result;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.flow.Flow;

public class GetMapDataV2UseCase extends CoroutineUseCase<Unit, List<MapData>> {
    private final MapDataSourceWrapper mapRepository;

    public GetMapDataV2UseCase(MapDataSourceWrapper mapRepository, CoroutineDispatcher dispatcher) {
        super(dispatcher);
        Intrinsics.checkNotNullParameter(mapRepository, "mapRepository");
        Intrinsics.checkNotNullParameter(dispatcher, "dispatcher");
        this.mapRepository = mapRepository;
    }

    @Override
    protected Flow<Result<List<MapData>>> createFlow(Unit parameters) {
        // The Unit argument carries no data. It is only checked for null before getMapData is
        // called.
        Intrinsics.checkNotNullParameter(parameters, "parameters");
        GetMapDataFlow getMapDataFlow = new GetMapDataFlow(this.mapRepository.getMapData());
        // The unchecked cast through raw Flow bridges the wildcard element type to List of
        // MapData. Generics are erased, so nothing is checked here.
        return (Flow<Result<List<MapData>>>) (Flow) getMapDataFlow;
    }
}
