package com.cyrivan.cyberpunk.cyberware.data;

import com.cyrivan.cyberpunk.data.remote.service.CyberwareApi;
import com.cyrivan.cyberpunk.result.Result;
import com.cyrivan.cyberpunk.model.Cyberware;

import java.util.List;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Data source that serves cyberware requests through the cyberware API.
 */
public final class CyberwareRemoteDataSource implements CyberwareDataSource {
    /**
     * Flow blocks read this through getCyberwareApi.
     */
    private final CyberwareApi cyberwareApi;

    public CyberwareRemoteDataSource(CyberwareApi cyberwareApi) {
        this.cyberwareApi = cyberwareApi;
    }

    /**
     * Gives the flow blocks access to the cyberware API.
     */
    public static final CyberwareApi getCyberwareApi(CyberwareRemoteDataSource dataSource) {
        return dataSource.cyberwareApi;
    }

    @Override
    public Flow<Result<List<Cyberware>>> getAllCyberware() {
        // This is a cold flow: no request is made until collection, and each collection runs the
        // block again.
        return FlowKt.flow(new GetCyberwareList(this, null));
    }

    @Override
    public Flow<Result<List<Cyberware>>> getCyberwareBySvgId(
            String svgId
    ) {
        // The svgId is handed to the block as given, with no null or empty check here.
        return FlowKt.flow(new FindCyberwareBySvgId(this, svgId, null));
    }

    @Override
    public Flow<Result<Cyberware>> getCyberwareById(
            String id
    ) {
        return FlowKt.flow(new FindCyberwareById(this, id, null));
    }
}
