package com.cyrivan.cyberpunk.ui.corporation;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.FlowLiveDataConversions;

import kotlin.Unit;

public final class CorporationLiveDataMapper<I, O> implements androidx.arch.core.util.Function {
    final CorporationViewModel viewModel;

    /**
     * Ignores its input. Every application calls execute(Unit.INSTANCE) again, starting a new run of the use
     * case.
     */
    @Override
    public final LiveData apply(Object it) {
        return FlowLiveDataConversions.asLiveData(this.viewModel.getGetCorporationListUseCase().execute(Unit.INSTANCE));
    }

    public CorporationLiveDataMapper(CorporationViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
