/*
 * Navigation action to the broadcast screen that carries one string argument, "type". Equality and
 * hashing use only that string, so two actions with the same type are interchangeable.
 */
package com.cyrivan.cyberpunk.ui.main;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.cyrivan.cyberpunk.R;

import kotlin.jvm.internal.Intrinsics;

final class ToBroadcastAction implements NavDirections {
  private final String type;

  public int getActionId() {
    return R.id.toBroadcast;
  }

  public Bundle getArguments() {
    // A new Bundle is built on each call, so editing a returned Bundle does not affect later
    // calls.
    Bundle bundle = new Bundle();
    bundle.putString("type", this.type);
    return bundle;
  }

  public ToBroadcastAction(String type) {
    super();
    // A null type is rejected at construction, so the Bundle always holds a string.
    Intrinsics.checkNotNullParameter(type, "type");
    this.type = type;
  }

  public String toString() {
    return "ToBroadcast(type=" + this.type + ")";
  }

  public int hashCode() {
    String value = this.type;
    return value != null ? value.hashCode() : 0;
  }

  public boolean equals(Object other) {
    if (this != other) {
      if (other instanceof ToBroadcastAction) {
        ToBroadcastAction otherAction = (ToBroadcastAction)other;
        if (Intrinsics.areEqual(this.type, otherAction.type)) {
          return true;
        }
      }

      return false;
    } else {
      return true;
    }
  }
}
