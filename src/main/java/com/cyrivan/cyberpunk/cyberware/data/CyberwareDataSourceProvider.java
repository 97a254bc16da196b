/*
 * Builds the cyberware data source from a module and an already provided API, checking the
 * module's result so a null fails here, not later.
 */
package com.cyrivan.cyberpunk.cyberware.data;

import com.cyrivan.cyberpunk.data.remote.service.CyberwareService;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public abstract class CyberwareDataSourceProvider implements Provider {
  public static CyberwareDataSource provideCyberwareDataSource(CyberwareModule arg,
      CyberwareService cyberwareApi) {
    return Preconditions.checkNotNull(arg.createCyberwareDataSource(cyberwareApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
