/*
 * Hands out the corporation API built by CorporationModule, turning a null result into an
 * immediate NullPointerException with the given message instead of returning it.
 */
package com.cyrivan.cyberpunk.corporation.data;

import com.cyrivan.cyberpunk.data.remote.service.CorporationService;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public abstract class CorporationApiProvider implements Provider {
  public static CorporationService provideCorporationApi(CorporationModule arg) {
    return Preconditions.checkNotNull(arg.createCorporationApi(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
