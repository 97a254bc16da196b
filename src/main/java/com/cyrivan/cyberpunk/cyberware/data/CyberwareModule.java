package com.cyrivan.cyberpunk.cyberware.data;

import com.cyrivan.cyberpunk.data.remote.RetrofitClient;
import com.cyrivan.cyberpunk.data.remote.service.CyberwareService;

/**
 * Provides the services to request data for the cyberware endpoint
 */
public final class CyberwareModule {

    /**
     * Create a cyberware service
     */
    public final CyberwareService createCyberwareApi() {
        // createRetrofit is called on every invocation. The cast throws ClassCastException if the
        // returned object is not a CyberwareService.
        Object service = RetrofitClient.instance.createBackendRetrofit().create(CyberwareService.class);
        return (CyberwareService) service;
    }

    /**
     * Create the data source using cyberware remote service
     */
    public final CyberwareDataSource createCyberwareDataSource(CyberwareService cyberwareApi) {
        return new CyberwareRemoteDataSource(cyberwareApi);
    }
}
