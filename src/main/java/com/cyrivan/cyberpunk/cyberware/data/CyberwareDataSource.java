/*
 * Cyberware read contract shared by the remote source and the repository, so one can wrap the
 * other; every lookup returns a Flow of Result values.
 */
package com.cyrivan.cyberpunk.cyberware.data;

import com.cyrivan.cyberpunk.result.Result;
import com.cyrivan.cyberpunk.model.Cyberware;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

public interface CyberwareDataSource {
    Flow<Result<List<Cyberware>>> getAllCyberware();

    /**
     * Returns a list rather than a single item, so one svgId can match several entries, unlike the
     * id lookup.
     */
    Flow<Result<List<Cyberware>>> getCyberwareBySvgId(String svgId);

    Flow<Result<Cyberware>> getCyberwareById(String id);
}
