package com.cyrivan.cyberpunk.di2;

import android.content.Context;
import android.content.pm.PackageInfo;

public abstract class ProvidePackageInfoFactory implements h.a.a {
  public static PackageInfo providePackageInfo(AppModule instance, Context context) {
    // A null module instance throws NullPointerException before anything else.
    PackageInfo info = instance.providePackageInfo(context);
    e.b.e_2.c(info, "Cannot return null from a non-@Nullable @Provides method");
    return info;
  }
}
