/*
 * Function0 that returns the fragment's arguments Bundle at call time; when the fragment has none,
 * it throws IllegalStateException naming the fragment.
 */
package com.cyrivan.cyberpunk.ui.news.detail;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

public final class DetailArgumentsSupplier extends kotlin.jvm.internal.Lambda<Bundle> implements kotlin.jvm.functions.Function0<Bundle> {
  final Fragment fragment;

  @Override
  public final Bundle invoke() {
    Bundle arguments = this.fragment.getArguments();
    // Checked on each call, so calling before arguments are set fails here.
    if (arguments == null) {
      throw new IllegalStateException("Fragment " + this.fragment + " has null arguments");
    } else {
      return arguments;
    }
  }

  public DetailArgumentsSupplier(Fragment fragment) {
    super(0);
    this.fragment = fragment;
  }
}
