/*
 * Contract for reading gangs, either the full list or one gang by id, each delivered as a flow of
 * Result.
 */
package com.cyrivan.cyberpunk.data.gang;

import com.cyrivan.cyberpunk.result.Result;
import com.cyrivan.cyberpunk.model.Gang;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

public interface GangDataSource {
    Flow<Result<List<Gang>>> getGangs();
    Flow<Result<Gang>> getGang(String id);
}
