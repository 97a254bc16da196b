/*
 * Static helper that wraps a use-case provider in a new GangViewModelFactory on every call to
 * create.
 */
package com.cyrivan.cyberpunk.ui.gang;

import com.cyrivan.cyberpunk.domain.gang.GetGangListUseCase;

public abstract class GangViewModelFactoryProvider implements javax.inject.Provider {
  public static GangViewModelFactory create(javax.inject.Provider<GetGangListUseCase> viewModelProvider) {
    return new GangViewModelFactory(viewModelProvider);
  }
}
