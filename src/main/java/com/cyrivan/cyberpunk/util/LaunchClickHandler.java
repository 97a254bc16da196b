/*
 * Click function that asks the host activity for the permissions PermissionHelper lists, using
 * request code 0. invoke adapts the generic Kotlin call: it casts the argument to View, runs
 * onViewClicked and returns Unit, and super(1) declares one parameter.
 */
package com.cyrivan.cyberpunk.util;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class LaunchClickHandler extends Lambda
    implements Function1
{
    final androidx.appcompat.app.AppCompatActivity activity;

    public Object invoke( Object obj )
    {
        onViewClicked( ( View ) obj );
        return Unit.INSTANCE;
    }

    public final void onViewClicked( View view )
    {
        Intrinsics.checkNotNullParameter( view, "view" );
        PermissionsKt.requestPermissions( activity, PermissionHelper.getPermissions( PermissionHelper.INSTANCE ), 0 );
    }

    LaunchClickHandler( androidx.appcompat.app.AppCompatActivity hostActivity )
    {
        super( 1 );
        activity = hostActivity;
    }
}
