/*
 * Asks for window insets to be dispatched again each time the view is attached, when a window
 * exists to supply them; detaching does nothing.
 */
package com.cyrivan.cyberpunk.util;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class InsetsRequestOnAttachListener
    implements android.view.View.OnAttachStateChangeListener
{
    public void onViewAttachedToWindow( View v )
    {
        Intrinsics.checkNotNullParameter( v, "v" );
        v.requestApplyInsets();
    }

    public void onViewDetachedFromWindow( View v )
    {
        Intrinsics.checkNotNullParameter( v, "v" );
    }

    InsetsRequestOnAttachListener()
    {
    }
}
