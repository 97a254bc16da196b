/*
 * Keeps one activity, optional container and sign-up view models and a root view in static fields,
 * then gates navigation to a named fragment on the camera and external storage permissions. setup
 * must run first; until then activity is null and a request does nothing. Denials answer with a
 * rationale snackbar, a system request with code 0, or a message in onRequestPermissionsResult.
 */
package com.cyrivan.cyberpunk.util;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;

import com.cyrivan.cyberpunk.R;
import com.cyrivan.cyberpunk.ui.ContainerViewModel;
import com.cyrivan.cyberpunk.ui.signup.SignUpViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class PermissionHelper implements ActivityCompat.OnRequestPermissionsResultCallback {
  public static final PermissionHelper INSTANCE;
  /**
   * Shared by all callers through the singleton; each setup call replaces all four, setting a view
   * model to null when none is passed.
   */
  private static AppCompatActivity activity;
  private static ContainerViewModel containerViewModel;
  private static SignUpViewModel signUpViewModel;
  private static View rootView;
  private static final String[] permissions;

  static {
    INSTANCE = new PermissionHelper();
    // Index 0 is camera and index 1 is storage; every check and rationale test below relies on
    // this order.
    permissions = new String[]{"android.permission.CAMERA", "android.permission.WRITE_EXTERNAL_STORAGE"};
  }

  private PermissionHelper() {
  }

  @NonNull
  public static final String[] getPermissions(@NonNull PermissionHelper $this$permissions) {
    return permissions;
  }

  public final void requestPermissionsOrNavigate(@NonNull String fragmentName) {
    Intrinsics.checkNotNullParameter(fragmentName, "fragmentName");
    Integer permissionCheckCamera = activity != null ? PermissionsKt.checkSelfPermission(activity, permissions[0]) : null;
    Integer permissionCheckExternalStorage = activity != null ? PermissionsKt.checkSelfPermission(activity, permissions[1]) : null;
    // 0 is PackageManager.PERMISSION_GRANTED; a null activity leaves both checks null, which falls
    // through to the else branch.
    if (permissionCheckCamera != null && permissionCheckCamera == 0 && permissionCheckExternalStorage != null && permissionCheckExternalStorage == 0) {
      if(containerViewModel !=null)
        containerViewModel.navigateToFragment(fragmentName);
      // Not an else: if both view models are set, both are told to navigate.
      if(signUpViewModel !=null)
        signUpViewModel.navigateToFragment(fragmentName);
    } else {
      AppCompatActivity permissionActivity = activity;
      if (permissionActivity != null) {
        // shouldShowRequestPermissionRationale is false both before the first request and after a
        // permanent denial, so in those cases the system dialog is requested directly.
        boolean shouldShowRationale = PermissionsKt.shouldShowRequestPermissionRationale(permissionActivity, permissions[0]) || PermissionsKt.shouldShowRequestPermissionRationale(permissionActivity, permissions[1]);
        if (shouldShowRationale) {
          View snackBarView = rootView;
          if (snackBarView != null) {
            ViewUtilsKt.showSnackbar(snackBarView, R.string.request_permission, -2, R.string.ok, new LaunchClickHandler(permissionActivity));
          }
        } else {
          PermissionsKt.requestPermissions(permissionActivity,permissions, 0);
        }

      }
    }
  }

  public final void setup(@NonNull AppCompatActivity appCompatActivity,ContainerViewModel containerViewModel,SignUpViewModel signUpViewModel,@NonNull  View root) {
    Intrinsics.checkNotNullParameter(appCompatActivity, "appCompatActivity");
    Intrinsics.checkNotNullParameter(root, "root");
    activity = appCompatActivity;
    PermissionHelper.containerViewModel = containerViewModel;
    PermissionHelper.signUpViewModel = signUpViewModel;
    rootView = root;
  }

  @Override
  public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {

    Intrinsics.checkNotNullParameter(permissions, "permissions");
    Intrinsics.checkNotNullParameter(grantResults, "grantResults");
    // Only request code 0, the one used by requestPermissionsOrNavigate, is handled; an empty
    // grantResults array counts as no denial and shows nothing.
    if (requestCode == 0) {
      int resultCount = grantResults.length;
      boolean anyDenied = false;

      for(int idx = 0; idx < resultCount; ++idx) {
        if (grantResults[idx] != 0) {
          anyDenied = true;
          break;
        }
      }

      AppCompatActivity permissionActivity = activity;
      if (anyDenied && permissionActivity != null) {
        // After a denial, a false rationale for both permissions means the user chose not to be
        // asked again, so the permanent-denial message is shown instead.
        boolean permissionDeniedPermanent = !PermissionsKt.shouldShowRequestPermissionRationale(permissionActivity, PermissionHelper.permissions[0]) && !PermissionsKt.shouldShowRequestPermissionRationale(permissionActivity, PermissionHelper.permissions[1]);
        if (permissionDeniedPermanent) {
          View snackBarView = rootView;
          if (snackBarView != null) {
            ViewUtilsKt.showSnackbar(snackBarView, R.string.permission_denied_permanent, -2, R.string.ok, ViewClickNoOpAlt.instance);
          }
        } else {
          View snackBarView = rootView;
          if (snackBarView != null) {
            ViewUtilsKt.showSnackbar(snackBarView, R.string.permission_denied, -2, R.string.ok, ViewClickNoOp.instance);
          }
        }
      }
    }
  }
}
