/*
 * Forwards each window-insets dispatch to a three-argument function, passing the view, the insets
 * and the target captured when the listener was built. It returns the insets it received, so
 * whatever the function does, the same insets go on.
 */
package com.cyrivan.cyberpunk.util;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

final class WindowInsetsListener
    implements OnApplyWindowInsetsListener
{
    final Function3 block;

    final InsetsTarget target;

    public final WindowInsetsCompat onApplyWindowInsets( View v, WindowInsetsCompat insets )
    {
        Function3 callback = block;
        Intrinsics.checkNotNullExpressionValue( v, "v" );
        Intrinsics.checkNotNullExpressionValue( insets, "insets" );
        callback.invoke( v, insets, target );
        return insets;
    }

    WindowInsetsListener( Function3 block, InsetsTarget insetstarget )
    {
        this.block = block;
        target = insetstarget;
    }
}
