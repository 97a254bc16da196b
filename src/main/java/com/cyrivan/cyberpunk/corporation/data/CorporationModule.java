package com.cyrivan.cyberpunk.corporation.data;

import com.cyrivan.cyberpunk.data.remote.RetrofitClient;
import com.cyrivan.cyberpunk.data.remote.service.CorporationService;

/**
 * Provides the services to request data for the corporation endpoint
 */
public final class CorporationModule {

    /**
     * Create a corporation service
     */
    public final CorporationService createCorporationApi() {
        // createRetrofit is called on every invocation. The cast throws ClassCastException if the
        // returned object is not a CorporationService.
        Object service = RetrofitClient.instance.createBackendRetrofit().create(CorporationService.class);
        return (CorporationService) service;
    }

    /**
     * Create the data source using corporation remote service
     */
    public final CorporationDataSource createCorporationDataSource(CorporationService corporationApi) {
        return new CorporationRemoteDataSource(corporationApi);
    }
}
