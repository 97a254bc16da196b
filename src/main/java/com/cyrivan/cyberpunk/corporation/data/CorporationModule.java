package com.cyrivan.cyberpunk.corporation.data;

import com.cyrivan.cyberpunk.data.remote.RemoteClient;
import com.cyrivan.cyberpunk.data.remote.service.CorporationApi;

/**
 * Provides the services to request data for the corporation endpoint
 */
public final class CorporationModule {

    /**
     * Create a corporation service
     */
    public final CorporationApi createCorporationApi() {
        // createRetrofit is called on every invocation. The cast throws ClassCastException if the
        // returned object is not a CorporationApi.
        Object service = RemoteClient.instance.createRetrofit().b(CorporationApi.class);
        return (CorporationApi) service;
    }

    /**
     * Create the data source using corporation remote service
     */
    public final CorporationDataSource createCorporationDataSource(CorporationApi corporationApi) {
        return new CorporationRemoteDataSource(corporationApi);
    }
}
