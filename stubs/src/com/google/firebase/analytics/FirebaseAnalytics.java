// Stands in for FirebaseAnalytics of firebase-analytics (com.google.firebase:firebase-analytics).
// The registry serves only 17.4.0, whose client measures nothing here (it needs Google Play
// services or its own bound AppMeasurementService, and the host binds none) and which refuses the
// app's "screen_view" events as a reserved name, which later versions take. This class takes the
// place of the library's entry point (it is compiled over the AAR's class in target/classes); the
// rest of the SDK stays real. A small local stand-in: while collection is enabled, each event is
// written to the log (tag "FA") with its parameters and the user properties set so far; while it
// is disabled, events are dropped, as the real client drops them.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import java.util.LinkedHashMap;
import java.util.Map;

public final class FirebaseAnalytics {
    private static FirebaseAnalytics instance;

    private final Map<String, String> userProperties = new LinkedHashMap<>();
    private boolean collectionEnabled = true;

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) instance = new FirebaseAnalytics();
        return instance;
    }

    public synchronized void logEvent(String name, Bundle params) {
        // Events are only written to the log, never sent, unlike the real client, which uploads
        // them.
        if (collectionEnabled) Log.i("FA", "Logging event: " + name + ", params: " + params + ", user properties: " + userProperties);
    }

    public synchronized void setUserProperty(String name, String value) {
        // A null value is kept here as null, unlike the SDK, where null removes the user property.
        userProperties.put(name, value);
    }

    public synchronized void setAnalyticsCollectionEnabled(boolean enabled) {
        collectionEnabled = enabled;
    }
}
