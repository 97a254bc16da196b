/*
 * Creates a CorporationViewModel on each request. It calls get() on the stored use case provider
 * every time and never reads the SavedStateHandle passed to create.
 */
package com.cyrivan.cyberpunk.ui.corporation;

import androidx.lifecycle.SavedStateHandle;

import com.cyrivan.cyberpunk.shared.domain.corporation.GetCorporationListUseCase;

public final class CorporationViewModel_Factory implements androidx.hilt.lifecycle.ViewModelAssistedFactory<CorporationViewModel> {
    private final javax.inject.Provider<GetCorporationListUseCase> repositoryProvider;

    CorporationViewModel_Factory(javax.inject.Provider<GetCorporationListUseCase> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public CorporationViewModel create(SavedStateHandle key) {
        return new CorporationViewModel(this.repositoryProvider.get());
    }
}
