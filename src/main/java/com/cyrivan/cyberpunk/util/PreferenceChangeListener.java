/*
 * Reports shared-preference changes to the owning AnalyticsTracker: the usage-statistics key
 * switches analytics collection, and every other boolean key is logged as an event.
 */
package com.cyrivan.cyberpunk.util;

import android.content.SharedPreferences;

import kotlin.jvm.internal.Intrinsics;

final class PreferenceChangeListener
    implements android.content.SharedPreferences.OnSharedPreferenceChangeListener
{
    final AnalyticsTracker owner;

    public final void onSharedPreferenceChanged( SharedPreferences pref, String key )
    {
        String prefLabel;
        AnalyticsTracker tracker;
        try {
            tracker = owner;
            Intrinsics.checkNotNullExpressionValue( pref, "pref" );
            Intrinsics.checkNotNullExpressionValue( key, "key" );
            // The label is read first for every key, so a non-boolean value stops here even for
            // the usage-statistics key.
            prefLabel = AnalyticsTracker.describePreference(tracker, pref, key);
        }
        catch ( ClassCastException ignored )
        {
            // Only boolean preferences are reported
            return;
        }
        // Collection reads this key with a default of false, while the label defaults to true.
        // Turning off some key x logs item_id "Preference: x" with action "Disabled".
        if (Intrinsics.areEqual( key, "pref_send_usage_statistics" ) )
            AnalyticsTracker.applyAnalyticsEnabled (owner, pref.getBoolean( key, false ));
        else
            owner.trackEvent((new StringBuilder()).append ("Preference: ").append(key).toString(), prefLabel);
    }

    PreferenceChangeListener( AnalyticsTracker analyticstracker )
    {
        owner = analyticstracker;
    }
}
