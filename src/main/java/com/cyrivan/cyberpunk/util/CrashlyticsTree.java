/*
 * Forwards Timber log calls to Firebase Crashlytics as recorded non-fatal exceptions, tagged with
 * priority, tag and message keys.
 */
package com.cyrivan.cyberpunk.util;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import kotlin.jvm.internal.Intrinsics;

public final class CrashlyticsTree extends timber.log.Timber.Tree {
  @Override
  protected void log(int priority, String tag,  String message,  Throwable t) {
    Intrinsics.checkNotNullParameter(message, "message");
    // 2, 3 and 4 are Log.VERBOSE, DEBUG and INFO, so those are dropped and any other priority,
    // such as WARN or ERROR, is reported.
    if (priority != 2 && priority != 3 && priority != 4) {
      FirebaseCrashlytics.getInstance().setCustomKey("priority", priority);
      FirebaseCrashlytics.getInstance().setCustomKey("tag", tag != null ? tag : "NullTag");
      FirebaseCrashlytics.getInstance().setCustomKey("message", message);
      if (t == null) {
        // Without a throwable the message is wrapped in a new Exception so Crashlytics still
        // receives a stack trace.
        FirebaseCrashlytics.getInstance().recordException((Throwable)(new Exception(message)));
      } else {
        FirebaseCrashlytics.getInstance().recordException(t);
      }
    }

  }
}
