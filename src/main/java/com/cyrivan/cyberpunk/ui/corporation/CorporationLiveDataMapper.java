package com.cyrivan.cyberpunk.ui.corporation;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.s;

import kotlin.t;

public final class CorporationLiveDataMapper<I, O> implements c.b.a.c.a {
    final CorporationViewModel viewModel;

    /**
     * Ignores its input. Every application calls execute(t.a) again, starting a new run of the use
     * case.
     */
    @Override
    public final LiveData apply(Object it) {
        return s.b(CorporationViewModel.getCorporationListUseCase(this.viewModel).execute(t.a), null, 0L, 3, null);
    }

    public CorporationLiveDataMapper(CorporationViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
