package com.cyrivan.cyberpunk.ui.gang;

import androidx.lifecycle.x0;

import com.cyrivan.cyberpunk.domain.gang.GetGangListUseCase;

public final class GangViewModelFactory implements c.m.a.b_2<GangViewModel> {
  private final h.a.a<GetGangListUseCase> viewModelProvider;

  GangViewModelFactory(h.a.a<GetGangListUseCase> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public GangViewModel a(x0 extras) {
    // Calls get() on every creation, so each view model gets whatever the provider returns at that
    // moment.
    return new GangViewModel(viewModelProvider.get());
  }
}
