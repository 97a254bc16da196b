/*
 * Static entry point that wraps a GetCorporationListUseCase provider in a new
 * CorporationViewModel_Factory, whose constructor is package-private.
 */
package com.cyrivan.cyberpunk.ui.corporation;

import com.cyrivan.cyberpunk.shared.domain.corporation.GetCorporationListUseCase;

public abstract class CorporationViewModelFactories implements javax.inject.Provider {
  public static CorporationViewModel_Factory create(
      javax.inject.Provider<GetCorporationListUseCase> repositoryProvider) {
    return new CorporationViewModel_Factory(repositoryProvider);
  }
}
