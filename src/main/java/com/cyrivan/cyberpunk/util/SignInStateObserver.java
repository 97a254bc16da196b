/*
 * Copies each Boolean the tracker observes into the user_signed_in user property, then logs the
 * value.
 */
package com.cyrivan.cyberpunk.util;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

final class SignInStateObserver
    implements Observer<Boolean>
{
    final AnalyticsTracker owner;

    public final void onChanged( Boolean bool )
    {
        // A null value counts as false.
        owner.setUserSignedIn( Intrinsics.areEqual( bool, Boolean.TRUE ) );
        timber.log.Timber.d( ( new StringBuilder() ).append( "Updated user signed in to " ).append( bool ).toString() );
    }

    SignInStateObserver( AnalyticsTracker analyticstracker )
    {
        owner = analyticstracker;
    }
}
