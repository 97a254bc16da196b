/*
 * Maps a boolean trigger to a new LiveData that runs the clothes-list use case and collects its
 * flow. The boolean is ignored, so each call starts a separate execution of the use case.
 */
package com.cyrivan.cyberpunk.ui.clothes;

import androidx.arch.core.util.Function;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.FlowLiveDataConversions;

import kotlin.Unit;

public final class ClothesLiveDataMapper<I, O> implements Function<Boolean, LiveData> {
    final ClothesViewModel viewModel;

    public ClothesLiveDataMapper(ClothesViewModel clothesViewModel) {
        this.viewModel = clothesViewModel;
    }
    
    @Override
    public final LiveData apply(Boolean value) {
        Unit unit = Unit.INSTANCE;
        return FlowLiveDataConversions.asLiveData(viewModel.getGetClothesListUseCase().execute(unit));
    }
}
