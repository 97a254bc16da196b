package com.cyrivan.cyberpunk.cyberware.data;

import com.cyrivan.cyberpunk.data.remote.RemoteClient;
import com.cyrivan.cyberpunk.data.remote.service.CyberwareApi;

/**
 * Provides the services to request data for the cyberware endpoint
 */
public final class CyberwareModule {

    /**
     * Create a cyberware service
     */
    public final CyberwareApi createCyberwareApi() {
        // createRetrofit is called on every invocation. The cast throws ClassCastException if the
        // returned object is not a CyberwareApi.
        Object service = RemoteClient.instance.createRetrofit().b(CyberwareApi.class);
        return (CyberwareApi) service;
    }

    /**
     * Create the data source using cyberware remote service
     */
    public final CyberwareDataSource createCyberwareDataSource(CyberwareApi cyberwareApi) {
        return new CyberwareRemoteDataSource(cyberwareApi);
    }
}
