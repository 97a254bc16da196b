// Stands in for ParametersBuilder of firebase-analytics-ktx (com.google.firebase:firebase-analytics-ktx),
// which the registry does not serve. A small local stand-in: collects event parameters into the Bundle
// that FirebaseAnalytics.logEvent takes.
package com.google.firebase.analytics.ktx;

import android.os.Bundle;

public final class ParametersBuilder {
    private final Bundle bundle = new Bundle();

    public Bundle getBundle() {
        return bundle;
    }

    public void param(String key, String value) {
        bundle.putString(key, value);
    }

    public void param(String key, long value) {
        bundle.putLong(key, value);
    }

    public void param(String key, double value) {
        bundle.putDouble(key, value);
    }
}
