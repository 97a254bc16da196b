/*
 * Routes every corporation request unchanged to the data source given at construction and returns
 * its flows as they are, adding no caching, filtering or error handling.
 */
package com.cyrivan.cyberpunk.corporation.data;

import com.cyrivan.cyberpunk.result.Result;
import com.cyrivan.cyberpunk.model.Corporation;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

/**
 * Repository that hands every corporation request to the given data source.
 */
public class CorporationRepository implements CorporationDataSource {
    /**
     * Set once in the constructor; a null here only shows up as a NullPointerException on the
     * first request.
     */
    private final CorporationDataSource dataSource;

    public CorporationRepository(CorporationDataSource corporationDataSource) {
        this.dataSource = corporationDataSource;
    }

    @Override
    public Flow<Result<List<Corporation>>> getCorporations() {
        return dataSource.getCorporations();
    }

    @Override
    public Flow<Result<Corporation>> getCorporationById(
            String id
    ) {
        return dataSource.getCorporationById(id);
    }

    @Override
    public Flow<Result<Corporation>> getCorporationByName(
            String name
    ) {
        return dataSource.getCorporationByName(name);
    }
}
