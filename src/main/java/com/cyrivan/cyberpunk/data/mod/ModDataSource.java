/*
 * Contract for reading mods: all of them, those under a parent identified by svg id and parent
 * type, or one mod by id.
 */
package com.cyrivan.cyberpunk.data.mod;

import com.cyrivan.cyberpunk.result.Result;
import com.cyrivan.cyberpunk.model.Mod;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

public interface ModDataSource {
    Flow<Result<List<Mod>>> getMods();
    Flow<Result<List<Mod>>> getModsByParent(String svgId, String parentType);
    Flow<Result<Mod>> getMod(String id);
}
