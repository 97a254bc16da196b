/*
 * Click function that does nothing beyond null-checking the view, shared through one static
 * instance; invoke casts to View and returns Unit, and super(1) declares one parameter.
 */
package com.cyrivan.cyberpunk.util;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ViewClickNoOp extends Lambda
    implements Function1
{
    public static final ViewClickNoOp instance = new ViewClickNoOp();

    public Object invoke( Object obj )
    {
        onViewClicked( ( View ) obj );
        return Unit.INSTANCE;
    }

    public final void onViewClicked( View view ) { Intrinsics.checkNotNullParameter( view, "it" ); }

    ViewClickNoOp()
    {
        super( 1 );
    }
}
