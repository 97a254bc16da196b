// Stands in for the Kotlin extensions of firebase-analytics-ktx (com.google.firebase:firebase-analytics-ktx,
// `Firebase.analytics`), which the registry does not serve. A small local stand-in that hands out the
// FirebaseAnalytics instance (a stand-in too, beside this folder).
package com.google.firebase.analytics.ktx;

import com.google.firebase.FirebaseApp;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.ktx.Firebase;

public final class AnalyticsKt {
    private AnalyticsKt() {
    }

    /** `Firebase.analytics`: the FirebaseAnalytics instance of the default app. */
    public static FirebaseAnalytics getAnalytics(Firebase firebase) {
        return FirebaseAnalytics.getInstance(FirebaseApp.getInstance().getApplicationContext());
    }
}
