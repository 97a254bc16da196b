/*
 * Routes every cyberware request unchanged to the data source given at construction and returns
 * its flows as they are, adding no caching, filtering or error handling.
 */
package com.cyrivan.cyberpunk.cyberware.data;

import com.cyrivan.cyberpunk.result.Result;
import com.cyrivan.cyberpunk.model.Cyberware;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

/**
 * Repository that hands every cyberware request to the given data source.
 */
public class CyberwareRepository implements CyberwareDataSource {
    /**
     * Set once in the constructor; a null here only shows up as a NullPointerException on the
     * first request.
     */
    private final CyberwareDataSource dataSource;

    public CyberwareRepository(CyberwareDataSource cyberwareDataSource) {
        this.dataSource = cyberwareDataSource;
    }

    @Override
    public Flow<Result<List<Cyberware>>> getAllCyberware() {
        return dataSource.getAllCyberware();
    }

    @Override
    public Flow<Result<List<Cyberware>>> getCyberwareBySvgId(
            String svgId) {
        return dataSource.getCyberwareBySvgId(svgId);
    }

    @Override
    public Flow<Result<Cyberware>> getCyberwareById(
            String id) {
        return dataSource.getCyberwareById(id);
    }
}
