/*
 * Builds GangViewModel instances. Each create takes a use case from the provider at that moment
 * and ignores the SavedStateHandle.
 */
package com.cyrivan.cyberpunk.ui.gang;

import androidx.lifecycle.SavedStateHandle;

import com.cyrivan.cyberpunk.domain.gang.GetGangListUseCase;

public final class GangViewModelFactory implements androidx.hilt.lifecycle.ViewModelAssistedFactory<GangViewModel> {
  private final javax.inject.Provider<GetGangListUseCase> viewModelProvider;

  GangViewModelFactory(javax.inject.Provider<GetGangListUseCase> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public GangViewModel create(SavedStateHandle extras) {
    return new GangViewModel(viewModelProvider.get());
  }
}
