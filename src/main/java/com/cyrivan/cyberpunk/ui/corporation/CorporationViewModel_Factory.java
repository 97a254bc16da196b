package com.cyrivan.cyberpunk.ui.corporation;

import androidx.lifecycle.x0;

import com.cyrivan.cyberpunk.shared.domain.corporation.GetCorporationListUseCase;

public final class CorporationViewModel_Factory implements c.m.a.b_2<CorporationViewModel> {
    private final h.a.a<GetCorporationListUseCase> repositoryProvider;

    CorporationViewModel_Factory(h.a.a<GetCorporationListUseCase> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    /**
     * The key is ignored. Each call fetches the use case again through get() and builds a new view
     * model.
     */
    @Override
    public CorporationViewModel a(x0 key) {
        return new CorporationViewModel(this.repositoryProvider.get());
    }
}
