/*
 * Adapts a one-argument Kotlin function into a click listener; each click passes the view captured
 * at construction, not the clicked one.
 */
package com.cyrivan.cyberpunk.util;

import android.view.View;

import kotlin.jvm.functions.Function1;

final class ClickActionListener
    implements android.view.View.OnClickListener
{
    final Function1 listener;

    final View view;

    public final void onClick( View view )
    {
        listener.invoke( this.view );
    }

    ClickActionListener( View view, Function1 listener )
    {
        this.view = view;
        this.listener = listener;
    }
}
