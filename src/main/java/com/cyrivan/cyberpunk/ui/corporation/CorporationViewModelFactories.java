package com.cyrivan.cyberpunk.ui.corporation;

import com.cyrivan.cyberpunk.shared.domain.corporation.GetCorporationListUseCase;

public abstract class CorporationViewModelFactories implements h.a.a {
  /**
   * Only wraps the given holder, with no null check.
   */
  public static CorporationViewModel_Factory create(
      h.a.a<GetCorporationListUseCase> repositoryProvider) {
    return new CorporationViewModel_Factory(repositoryProvider);
  }
}
