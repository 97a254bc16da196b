/*
 * Maps a "lat,lng" string to LiveData of nearby boards. It splits the string on commas, builds a
 * FindNearPositionParameter from the first two parts and "30", and converts the use case's
 * resulting flow into LiveData.
 */
package com.cyrivan.cyberpunk.ui.map.viewonly;

import androidx.arch.core.util.Function;
import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.LiveData;

import com.cyrivan.cyberpunk.board.usecase.FindNearPositionParameter;
import com.cyrivan.cyberpunk.model.Board;
import com.cyrivan.cyberpunk.result.Result;

import java.util.List;

import kotlin.text.StringsKt;

/**
 * Turns a "lat,lng" string into a nearby-position query and exposes its result as LiveData.
 */
public final class LatLngLiveDataMapper implements Function<String, LiveData<Result<List<Board>>>> {
    final MapForViewModel viewModel;

    public LatLngLiveDataMapper(MapForViewModel mapForViewModel) {
        this.viewModel = mapForViewModel;
    }

    @Override
    public final LiveData<Result<List<Board>>> apply(String o) {
        String str = (String) o;
        // For "37.5,127.0", index 0 gives "37.5" and index 1 gives "127.0". A string with no comma
        // has only index 0, so get(1) throws IndexOutOfBoundsException.
        String str2 = (String) StringsKt.split(str, new String[]{","}, false, 0).get(0);
        String str3 = (String) StringsKt.split(str, new String[]{","}, false, 0).get(1);
        FindNearPositionParameter findNearPositionParameter = new FindNearPositionParameter(str2, str3, "30");

        return FlowLiveDataConversions.asLiveData(viewModel.getFindNearPositionUseCase().execute(findNearPositionParameter));
    }
}
