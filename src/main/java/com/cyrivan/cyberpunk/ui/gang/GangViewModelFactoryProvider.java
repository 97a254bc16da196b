package com.cyrivan.cyberpunk.ui.gang;

import com.cyrivan.cyberpunk.domain.gang.GetGangListUseCase;

public abstract class GangViewModelFactoryProvider implements h.a.a {
  /**
   * Builds a new factory around the given provider on every call.
   */
  public static GangViewModelFactory create(h.a.a<GetGangListUseCase> viewModelProvider) {
    return new GangViewModelFactory(viewModelProvider);
  }
}
