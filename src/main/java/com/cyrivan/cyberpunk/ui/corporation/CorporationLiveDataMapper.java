package com.cyrivan.cyberpunk.ui.corporation;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.FlowLiveDataConversions;

import kotlin.Unit;

public final class CorporationLiveDataMapper<I, O> implements androidx.arch.core.util.Function {
    final CorporationViewModel viewModel;

    /**
     * Ignores its input. Every application calls execute(t.a) again, starting a new run of the use
     * case.
     */
    @Override
    public final LiveData apply(Object it) {
        return FlowLiveDataConversions.asLiveData$default(CorporationViewModel.getCorporationListUseCase(this.viewModel).execute(Unit.INSTANCE), null, 0L, 3, null);
    }

    public CorporationLiveDataMapper(CorporationViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
