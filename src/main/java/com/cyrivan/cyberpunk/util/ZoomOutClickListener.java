/*
 * Shrinks the expanded image back onto its thumbnail when clicked. It cancels whatever ImageZoomer
 * animation is running, animates X, Y and both scales to the start bounds and scale saved at
 * zoom-in, reuses ImageZoomer's duration, and records the new set as the current animator.
 * ResetViewsAnimationListener then restores the thumbnail and hides the expanded view.
 */
package com.cyrivan.cyberpunk.util;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.graphics.RectF;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;

import kotlin.Unit;

final class ZoomOutClickListener
    implements android.view.View.OnClickListener
{
    final ImageView expandedView;

    final float startScale;

    /**
     * Start rectangle already widened to the full image's aspect ratio, so the return keeps the
     * proportions of the zoom-in.
     */
    final RectF startBounds;

    final ImageView thumbView;

    public final void onClick( View view )
    {
        AnimatorSet animatorset = ImageZoomer.getCurrentAnimator( ImageZoomer.instance );
        if ( animatorset != null )
            animatorset.cancel();
        animatorset = new AnimatorSet();
        // Each animator gets only an end value, so it starts from the property's current value,
        // and a zoom-in cut short reverses from where it stopped.
        android.animation.AnimatorSet.Builder builder = animatorset.play( ObjectAnimator.ofFloat( expandedView, View.X, new float[] {
            startBounds.left
        } ) );
        ( (android.animation.AnimatorSet.Builder) (builder.with( ObjectAnimator.ofFloat( expandedView, View.Y, new float[] {
            startBounds.top
        } ) ) )).with( ObjectAnimator.ofFloat( expandedView, View.SCALE_X, new float[] {
            startScale
        } ) ).with( ObjectAnimator.ofFloat( expandedView, View.SCALE_Y, new float[] {
            startScale
        } ) );
        animatorset.setDuration( ImageZoomer.getAnimationDuration( ImageZoomer.instance ) );
        animatorset.setInterpolator( new DecelerateInterpolator() );
        animatorset.addListener( new ResetViewsAnimationListener(this) );
        animatorset.start();
        Unit unit = Unit.INSTANCE;
        ImageZoomer.setCurrentAnimator( ImageZoomer.instance, animatorset );
    }

    ZoomOutClickListener( ImageView imageView, RectF startBounds1, float startScale1, ImageView imageview2 )
    {
        expandedView = imageView;
        startBounds = startBounds1;
        startScale = startScale1;
        thumbView = imageview2;
    }
}
