/*
 * A second do-nothing click function with its own static instance: invoke casts the argument to
 * View, null-checks it and returns Unit, and super(1) declares arity one.
 */
package com.cyrivan.cyberpunk.util;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ViewClickNoOpAlt extends Lambda
    implements Function1
{
    public static final ViewClickNoOpAlt instance = new ViewClickNoOpAlt();

    public Object invoke( Object obj )
    {
        onViewClicked( ( View ) obj );
        return Unit.INSTANCE;
    }

    public final void onViewClicked( View view )
    {
        Intrinsics.checkNotNullParameter( view, "it" );
    }

    ViewClickNoOpAlt()
    {
        super( 1 );
    }
}
