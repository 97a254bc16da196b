/*
 * Corporation read contract shared by the remote source and the repository, so one can wrap the
 * other; every lookup returns a Flow of Result values.
 */
package com.cyrivan.cyberpunk.corporation.data;

import com.cyrivan.cyberpunk.result.Result;
import com.cyrivan.cyberpunk.model.Corporation;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

public interface CorporationDataSource {
    Flow<Result<List<Corporation>>> getCorporations();

    Flow<Result<Corporation>> getCorporationById(String id);

    Flow<Result<Corporation>> getCorporationByName(String name);
}
