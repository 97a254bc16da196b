/*
 * Sends app analytics to Firebase Analytics: screen views, UI selection events, a signed-in user
 * property and preference changes. The constructor wires everything up in order: it fetches the
 * Firebase instance, starts a setup coroutine in the given scope, launches a second coroutine that
 * attaches a PreferenceChangeListener, and observes the sign-in delegate's isLoading value forever
 * through a SignInStateObserver. Those listener classes call back into this tracker, and use the
 * static describePreference and applyAnalyticsEnabled bridges to reach its private helpers. The
 * analytics field is shared by every call and is set only in the constructor.
 */
package com.cyrivan.cyberpunk.util;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.analytics.ktx.AnalyticsKt;
import com.google.firebase.analytics.ktx.ParametersBuilder;
import com.google.firebase.ktx.Firebase;
import com.cyrivan.cyberpunk.navigation.ActivityLauncher;
import com.cyrivan.cyberpunk.ui.signin.SignInViewModelDelegate;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class AnalyticsTracker
    implements ActivityLauncher
{
    /**
     * Assigned in the constructor before any coroutine or listener that uses it is started.
     */
    private FirebaseAnalytics analytics;
    private final CoroutineScope scope;
    // SharedPreferences holds its listeners weakly, so the tracker keeps its own.
    private PreferenceChangeListener preferenceListener;

    /**
     * Reads the key as a boolean that defaults to true, so a key missing from the preferences
     * reads as "Enabled". A non-boolean value makes getBoolean throw ClassCastException, which the
     * caller catches.
     */
    private final String getPreferenceLabel( SharedPreferences pref, String key )
    {
        String str;
        if ( pref.getBoolean( key, true ) )
            str = "Enabled";
        else
            str = "Disabled";
        return str;
    }

    private final void setCollectionEnabled( boolean flag )
    {
        timber.log.Timber.d( ( new StringBuilder() ).append( "Setting Analytics enabled: " ).append( flag ).toString() );
        analytics.setAnalyticsCollectionEnabled( flag );
    }

    /**
     * The listener is built and stored in the field before the coroutine runs, and that coroutine
     * receives the same object, so the kept reference and the registered one match.
     */
    private final void registerPreferenceListener( Context context )
    {
        preferenceListener = new PreferenceChangeListener( this );
        kotlinx.coroutines.BuildersKt.launch( scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new PreferenceListenerCoroutine(context, preferenceListener, null));
        timber.log.Timber.d ("Preference Change Listener has been set up.");
    }

    /**
     * Logs a screen_view event carrying the screen name and a fixed content_type of "screen"; the
     * activity is only null-checked.
     */
    public void launch( String screenName, Activity activity )
    {
        String screenName1 = screenName;
        Intrinsics.checkNotNullParameter( screenName1, "screenName" );
        Activity activity1 = activity;
        Intrinsics.checkNotNullParameter( activity1, "activity" );
        FirebaseAnalytics firebaseanalytics = analytics;
        ParametersBuilder params = new ParametersBuilder();
        params.param( "screen_name", screenName1 );
        params.param( "content_type", "screen" );
        firebaseanalytics.logEvent( "screen_view", params.getBundle() );
        timber.log.Timber.d( ( new StringBuilder() ).append( "Screen View recorded: " ).append( screenName ).toString() );
    }

    /**
     * Logs a select_item event: item_id and ui_action come from the arguments, and content_type is
     * fixed to "ui event".
     */
    public void trackEvent( String itemId, String action )
    {
        String itemId1 = itemId;
        Intrinsics.checkNotNullParameter( itemId1, "itemId" );
        String action1 = action;
        Intrinsics.checkNotNullParameter( action1, "action" );
        FirebaseAnalytics firebaseanalytics = analytics;
        ParametersBuilder params = new ParametersBuilder();
        params.param( "item_id", itemId1 );
        params.param( "content_type", "ui event" );
        params.param( "ui_action", action1 );
        firebaseanalytics.logEvent( "select_item", params.getBundle() );
        timber.log.Timber.d( ( new StringBuilder() ).append( "Event recorded for " ).append( itemId ).append( ", " ).append( action ).toString() );
    }

    /**
     * Stored as the string "true" or "false", since setUserProperty takes a string value.
     */
    public void setUserSignedIn( boolean isUserSignedIn )
    {
        analytics.setUserProperty( "user_signed_in", String.valueOf( isUserSignedIn ) );
    }

    /**
     * These static bridges let PreferenceChangeListener call the private helpers.
     */
    public static final String describePreference( AnalyticsTracker tracker, SharedPreferences sharedpreferences, String s ) {  return tracker.getPreferenceLabel( sharedpreferences, s );}


    public static final void applyAnalyticsEnabled( AnalyticsTracker tracker, boolean flag) { tracker. setCollectionEnabled(flag); }
    public AnalyticsTracker( CoroutineScope scope, Context context, SignInViewModelDelegate signInViewModelDelegate )
    {
        Intrinsics.checkNotNullParameter( scope, "externalScope" );
        Intrinsics.checkNotNullParameter( context, "context" );
        Intrinsics.checkNotNullParameter( signInViewModelDelegate, "signInViewModelDelegate" );

      this.scope = scope;
      this.analytics = AnalyticsKt.getAnalytics( Firebase.INSTANCE );
      kotlinx.coroutines.BuildersKt.launch( scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new FirebaseSetupCoroutine(this, null));
      timber.log.Timber.d( "Analytics initialized" );
      registerPreferenceListener( context );
      signInViewModelDelegate.isLoading().observeForever(new SignInStateObserver(this));
    }
}
