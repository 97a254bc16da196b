// Stands in for FirebaseCrashlytics (com.google.firebase:firebase-crashlytics), a crash-reporting
// service that cannot be had here and whose real client needs an initialised FirebaseApp. Keeps
// the custom keys and the recorded exceptions of this process and writes each report to the log.
package com.google.firebase.crashlytics;

import android.util.Log;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class FirebaseCrashlytics {
    private static final FirebaseCrashlytics INSTANCE = new FirebaseCrashlytics();

    private final Map<String, String> keys = new LinkedHashMap<>();
    private final List<Throwable> recorded = new ArrayList<>();

    public static FirebaseCrashlytics getInstance() {
        return INSTANCE;
    }

    public synchronized void setCustomKey(String key, int value) {
        keys.put(key, String.valueOf(value));
    }

    public synchronized void setCustomKey(String key, String value) {
        keys.put(key, value);
    }

    public synchronized void recordException(Throwable throwable) {
        // Reports stay in memory and the log, unlike the SDK, which stores them and uploads them
        // later.
        recorded.add(throwable);
        Log.w("Crashlytics", "non-fatal " + keys, throwable);
    }
}
