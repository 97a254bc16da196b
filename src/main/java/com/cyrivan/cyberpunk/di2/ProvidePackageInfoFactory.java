/*
 * Returns the package info that AppModule reads for the context's own package. A failed lookup
 * propagates from the module, and a null result throws NullPointerException.
 */
package com.cyrivan.cyberpunk.di2;

import android.content.Context;
import android.content.pm.PackageInfo;

public abstract class ProvidePackageInfoFactory implements javax.inject.Provider {
  public static PackageInfo providePackageInfo(AppModule instance, Context context) {
    PackageInfo info = instance.providePackageInfo(context);
    dagger.internal.Preconditions.checkNotNull(info, "Cannot return null from a non-@Nullable @Provides method");
    return info;
  }
}
