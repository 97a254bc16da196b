package com.cyrivan.cyberpunk.data.mod;

import com.cyrivan.cyberpunk.result.Result;
import com.cyrivan.cyberpunk.model.Mod;

import java.util.List;

import kotlinx.coroutines.m3.d_2;

public interface ModDataSource {
    d_2<Result<List<Mod>>> getMods();
    /**
     * Both arguments are strings, so pass svgId first and parentType second.
     */
    d_2<Result<List<Mod>>> getModsByParent(String svgId, String parentType);
    d_2<Result<Mod>> getMod(String id);
}
