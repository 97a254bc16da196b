/*
 * Builds the corporation data source from a module and an already provided API, checking the
 * module's result so a null fails here with a NullPointerException rather than later.
 */
package com.cyrivan.cyberpunk.corporation.data;

import com.cyrivan.cyberpunk.data.remote.service.CorporationService;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public abstract class CorporationDataSourceProvider implements Provider {
  public static CorporationDataSource provideCorporationDataSource(CorporationModule arg,
      CorporationService corporationApi) {
    return Preconditions.checkNotNull(arg.createCorporationDataSource(corporationApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
