package com.cyrivan.cyberpunk.data.gang;

import com.cyrivan.cyberpunk.result.Result;
import com.cyrivan.cyberpunk.model.Gang;

import java.util.List;

import kotlinx.coroutines.m3.d_2;

public interface GangDataSource {
    d_2<Result<List<Gang>>> getGangs();
    /**
     * Returns one gang by its id; getGangs above takes no filter argument.
     */
    d_2<Result<Gang>> getGang(String id);
}
