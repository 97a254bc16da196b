/*
 * Clears ImageZoomer's shared current-animator slot once the zoom-in animation stops, so a later
 * zoom or zoom-out has no finished set to cancel.
 */
package com.cyrivan.cyberpunk.util;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;

import kotlin.jvm.internal.Intrinsics;

public final class ClearAnimationListener extends AnimatorListenerAdapter
{
    public void onAnimationCancel( Animator animator )
    {
        Intrinsics.checkNotNullParameter( animator, "animation" );
        ImageZoomer.setCurrentAnimator( ImageZoomer.instance, ( AnimatorSet ) null );
    }

    /**
     * Cancelling an Animator also fires onAnimationEnd, so after a cancel the slot is cleared
     * twice, which is harmless.
     */
    public void onAnimationEnd( Animator animator )
    {
        Intrinsics.checkNotNullParameter( animator, "animation" );
        ImageZoomer.setCurrentAnimator( ImageZoomer.instance, ( AnimatorSet ) null );
    }

    ClearAnimationListener()
    {
    }
}
