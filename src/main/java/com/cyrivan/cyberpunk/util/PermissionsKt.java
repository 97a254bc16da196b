/*
 * Thin wrappers that forward permission checks, requests and rationale queries for an
 * AppCompatActivity to ContextCompat and ActivityCompat after rejecting null arguments.
 */
package com.cyrivan.cyberpunk.util;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import kotlin.jvm.internal.Intrinsics;

public abstract class PermissionsKt {
  public static final int checkSelfPermission(@NonNull  AppCompatActivity $this$checkSelfPermissionCompat, @NonNull String permission) {
    Intrinsics.checkNotNullParameter($this$checkSelfPermissionCompat, "$this$checkSelfPermissionCompat");
    Intrinsics.checkNotNullParameter(permission, "permission");
    // Returns PackageManager.PERMISSION_GRANTED (0) or PERMISSION_DENIED (-1).
    return ContextCompat.checkSelfPermission($this$checkSelfPermissionCompat, permission);
  }

    public static final void requestPermissions(@NonNull AppCompatActivity $this$requestPermissionsCompat, @NonNull String[] permissionsArray, int requestCode) {
      Intrinsics.checkNotNullParameter($this$requestPermissionsCompat, "$this$requestPermissionsCompat");
      Intrinsics.checkNotNullParameter(permissionsArray, "permissionsArray");
      // The request is asynchronous; its outcome is delivered later to the activity's
      // onRequestPermissionsResult with the same requestCode.
      ActivityCompat.requestPermissions($this$requestPermissionsCompat, permissionsArray, requestCode);
    }

    public static final boolean shouldShowRequestPermissionRationale(@NonNull AppCompatActivity $this$shouldShowRequestPermissionRationaleCompat, @NonNull String permission) {
        Intrinsics.checkNotNullParameter($this$shouldShowRequestPermissionRationaleCompat, "$this$shouldShowRequestPermissionRationaleCompat");
        Intrinsics.checkNotNullParameter(permission, "permission");
        // True when the user denied the permission earlier without choosing not to be asked again;
        // false before any request or after a permanent denial.
        return ActivityCompat.shouldShowRequestPermissionRationale($this$shouldShowRequestPermissionRationaleCompat, permission);
    }
}
