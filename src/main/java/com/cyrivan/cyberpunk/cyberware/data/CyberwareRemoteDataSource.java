/*
 * Answers cyberware queries by handing this instance, plus any svgId or id, to top-level flow
 * functions and returning their flows. The API client stays private and is reachable only through
 * a static accessor that takes an instance.
 */
package com.cyrivan.cyberpunk.cyberware.data;

import com.cyrivan.cyberpunk.data.remote.service.CyberwareService;
import com.cyrivan.cyberpunk.result.Result;
import com.cyrivan.cyberpunk.model.Cyberware;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

/**
 * Data source that serves cyberware requests through the cyberware API.
 */
public final class CyberwareRemoteDataSource implements CyberwareDataSource {
    private final CyberwareService cyberwareApi;

    public CyberwareRemoteDataSource(CyberwareService cyberwareApi) {
        this.cyberwareApi = cyberwareApi;
    }

    /**
     * Gives the flow blocks access to the cyberware API.
     */
    public static final CyberwareService getCyberwareApi(CyberwareRemoteDataSource dataSource) {
        // Reads the field of the given instance, so a null argument throws NullPointerException.
        return dataSource.cyberwareApi;
    }

    @Override
    public Flow<Result<List<Cyberware>>> getAllCyberware() {
        // The raw Flow cast lets the function's result meet the generic return type unchecked; a
        // wrong element type would surface only when values are consumed.
        return (Flow) GetCyberwareListKt.getCyberwareListFlow(this);
    }

    @Override
    public Flow<Result<List<Cyberware>>> getCyberwareBySvgId(
            String svgId
    ) {
        return (Flow) FindCyberwareBySvgIdKt.findCyberwareBySvgIdFlow(this, svgId);
    }

    @Override
    public Flow<Result<Cyberware>> getCyberwareById(
            String id
    ) {
        return (Flow) FindCyberwareByIdKt.findCyberwareByIdFlow(this, id);
    }
}
