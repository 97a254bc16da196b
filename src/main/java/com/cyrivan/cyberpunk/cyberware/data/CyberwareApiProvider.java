/*
 * Hands out the cyberware API built by CyberwareModule, turning a null result into an immediate
 * NullPointerException with the given message instead of returning it.
 */
package com.cyrivan.cyberpunk.cyberware.data;

import com.cyrivan.cyberpunk.data.remote.service.CyberwareService;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public abstract class CyberwareApiProvider implements Provider {
  public static CyberwareService provideCyberwareApi(CyberwareModule arg) {
    return Preconditions.checkNotNull(arg.createCyberwareApi(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
