/*
 * Puts the views back when the zoom-out animation stops, whether it ends or is cancelled. The
 * thumbnail becomes fully opaque again, the expanded view is set to 8 (View.GONE), and
 * ImageZoomer's shared animator slot is cleared so nothing stale is cancelled later. A cancelled
 * zoom-out therefore also snaps to the thumbnail state.
 */
package com.cyrivan.cyberpunk.util;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;

import kotlin.jvm.internal.Intrinsics;

public final class ResetViewsAnimationListener extends AnimatorListenerAdapter
{
    final ZoomOutClickListener parent;

    public void onAnimationCancel( Animator animator )
    {
        Intrinsics.checkNotNullParameter( animator, "animation" );
        parent.thumbView.setAlpha( 1.0F );
        parent.expandedView.setVisibility( 8 );
        ImageZoomer.setCurrentAnimator( ImageZoomer.instance, ( AnimatorSet) null );
    }

    public void onAnimationEnd( Animator animator )
    {
        Intrinsics.checkNotNullParameter( animator, "animation" );
        parent.thumbView.setAlpha( 1.0F );
        parent.expandedView.setVisibility( 8 );
        ImageZoomer.setCurrentAnimator( ImageZoomer.instance, ( AnimatorSet) null );
    }

    ResetViewsAnimationListener( ZoomOutClickListener zoomoutclicklistener )
    {
        parent = zoomoutclicklistener;
    }
}
