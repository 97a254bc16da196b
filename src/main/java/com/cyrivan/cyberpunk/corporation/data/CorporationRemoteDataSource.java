/*
 * Answers corporation queries by building one flow per call: each method passes this instance,
 * plus any id or name, to a helper object and returns the flow its invoke produces. The API client
 * stays private and is reachable only through a static accessor taking an instance.
 */
package com.cyrivan.cyberpunk.corporation.data;

import com.cyrivan.cyberpunk.data.remote.service.CorporationService;
import com.cyrivan.cyberpunk.result.Result;
import com.cyrivan.cyberpunk.model.Corporation;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

/**
 * Data source that serves corporation requests through the corporation API.
 */
public final class CorporationRemoteDataSource implements CorporationDataSource {
    private final CorporationService corporationApi;

    public CorporationRemoteDataSource(CorporationService corporationApi) {
        this.corporationApi = corporationApi;
    }

    /**
     * Gives the flow blocks access to the corporation API.
     */
    public static final CorporationService getCorporationApi(CorporationRemoteDataSource dataSource) {
        // Reads the field of the given instance, so a null argument throws NullPointerException.
        return dataSource.corporationApi;
    }

    @Override
    public Flow<Result<List<Corporation>>> getCorporations() {
        // The raw Flow cast lets the helper's result meet the generic return type unchecked, so a
        // wrong element type would only surface where values are consumed.
        return (Flow) new GetCorporationList(this).invoke();
    }

    @Override
    public Flow<Result<Corporation>> getCorporationById(
            String id
    ) {
        return (Flow) new FindCorporationById(this, id).invoke();
    }

    @Override
    public Flow<Result<Corporation>> getCorporationByName(
            String name
    ) {
        return (Flow) new FindCorporationByName(this, name).invoke();
    }
}
