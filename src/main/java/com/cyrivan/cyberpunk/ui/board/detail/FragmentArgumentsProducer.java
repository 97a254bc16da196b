/*
 * Supplies a fragment's arguments bundle on demand, and never returns null. If the fragment has no
 * arguments when invoke runs, it throws IllegalStateException naming the fragment.
 */
package com.cyrivan.cyberpunk.ui.board.detail;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentArgumentsProducer extends Lambda<Bundle> implements Function0<Bundle> {
  final Fragment fragment;

  public FragmentArgumentsProducer(Fragment fragment) {
    super(0);
    this.fragment = fragment;
  }

  @Override
  public final Bundle invoke() {
    Bundle arguments = this.fragment.getArguments();
    if(arguments == null) {
      StringBuilder message = new StringBuilder();
      message.append("Fragment ");
      message.append(this.fragment);
      message.append(" has null arguments");
      throw new IllegalStateException(message.toString());
    } else {
      return arguments;
    }
  }
}
