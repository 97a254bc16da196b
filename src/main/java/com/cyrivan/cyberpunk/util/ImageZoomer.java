/*
 * Animates an image from its thumbnail up to a larger view over the container, and wires the click
 * that shrinks it back. Shared state lives in static fields. One is the running AnimatorSet, which
 * ClearAnimationListener and ResetViewsAnimationListener clear when their animations stop and
 * which ZoomOutClickListener cancels and replaces. The other is the duration, which the zoom-out
 * reuses. Each zoom cancels any animation still running before it computes bounds.
 */
package com.cyrivan.cyberpunk.util;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import kotlin.jvm.internal.Intrinsics;

public final class ImageZoomer
{
    private static int animationDuration;
    private static AnimatorSet currentAnimator;
    public static final ImageZoomer instance = new ImageZoomer();

    public static final AnimatorSet getCurrentAnimator( ImageZoomer zoomer )
    {
        return currentAnimator;
    }

    public static final int getAnimationDuration( ImageZoomer zoomer )
    {
        return animationDuration;
    }

    public static final void setCurrentAnimator( ImageZoomer zoomer, AnimatorSet animator )
    {
        currentAnimator = animator;
    }

      public final void zoomImageFromThumb( int duration, View container, ImageView thumbView, ImageView expandedImageView, String url )
    {
        Intrinsics.checkNotNullParameter( container, "container" );
        Intrinsics.checkNotNullParameter( thumbView, "thumbView" );
        Intrinsics.checkNotNullParameter( expandedImageView, "expandedImageView" );
        Intrinsics.checkNotNullParameter( url, "imageUrl" );
        // Stored statically so that the zoom-out started later from ZoomOutClickListener runs for
        // the same time.
        ImageZoomer.animationDuration = duration;
        if ( ImageZoomer.currentAnimator != null )
            ImageZoomer.currentAnimator.cancel();
        boolean hasUrl;
        if ( url.length() > 0 )
            hasUrl = true;
        else
            hasUrl = false;
        // An empty URL reuses the thumbnail's drawable instead of loading anything.
        if ( hasUrl )
        {
            Glide.with( expandedImageView.getContext() ).load( url ).into( expandedImageView );
        }
        else {
            Drawable thumbDrawable = thumbView.getDrawable();
            expandedImageView.setImageDrawable(thumbDrawable);
        }
        
        Rect startBoundsInt = new Rect();
        Rect finalBoundsInt = new Rect();
        Point globalOffset = new Point();
        thumbView.getGlobalVisibleRect( startBoundsInt );
        container.getGlobalVisibleRect( finalBoundsInt, globalOffset );
        // Both rectangles are made relative to the container's origin, and the final one is also
        // pushed 150 pixels down.
        startBoundsInt.offset( -globalOffset.x, -globalOffset.y );
        finalBoundsInt.offset( -globalOffset.x, -globalOffset.y + 150);
        
        RectF startBounds = new RectF( startBoundsInt );
        RectF finalBounds = new RectF( finalBoundsInt );
        float startScale;
        // Widens the start rectangle to the final rectangle's aspect ratio so the image does not
        // stretch. For a 200x100 thumb and a 1080x1920 target the else branch runs: startScale is
        // about 0.185, startHeight about 355.6, and the truncated delta of 127 is added above and
        // below.
        if ( ( double ) ( finalBounds.width() / finalBounds.height() ) 
          > ( double ) ( startBounds.width() / startBounds.height() )
        ) {
            startScale = startBounds.height() / finalBounds.height();
            float startWidth = startScale * finalBounds.width();
            float deltaWidth = ( startWidth - startBounds.width() ) / 2.0F;
            float left = startBounds.left;
            startBounds.left = left - (int) deltaWidth;
            startBounds.right += (int) deltaWidth;
        } else
        {
            startScale = startBounds.width() / finalBounds.width();
            float startHeight = startScale * finalBounds.height();
            float deltaHeight = ( startHeight - startBounds.height() ) / 2.0F;
            float top = startBounds.top;
            startBounds.top = top - (int) deltaHeight;
            startBounds.bottom += (int) deltaHeight;
        }
        thumbView.setAlpha( 0.0F );
        expandedImageView.setVisibility( 0 );
        // A top-left pivot makes scaling grow from the corner that X and Y animate.
        expandedImageView.setPivotX( 0.0F );
        expandedImageView.setPivotY( 0.0F );
        AnimatorSet set = new AnimatorSet();
        android.animation.AnimatorSet.Builder builder = set.play( ObjectAnimator.ofFloat( expandedImageView, View.X, new float[] {
            startBounds.left, finalBounds.left
        } ) );
        ( (android.animation.AnimatorSet.Builder) ( builder.with( ObjectAnimator.ofFloat( expandedImageView, View.Y, new float[] {
            startBounds.top, finalBounds.top
        } ) ) ) ).with( ObjectAnimator.ofFloat( expandedImageView, View.SCALE_X, new float[] {
            startScale, 1.0F
        } ) ).with( ObjectAnimator.ofFloat( expandedImageView, View.SCALE_Y, new float[] {
            startScale, 1.0F
        } ) );
        set.setDuration( ImageZoomer.animationDuration );
        set.setInterpolator( new DecelerateInterpolator() );
        set.addListener( new ClearAnimationListener() );
        set.start();
        // Kept so that a new zoom or the zoom-out click can cancel this set.
        ImageZoomer.currentAnimator = set;
        // The zoom-out listener gets the widened start bounds and the start scale to animate back
        // to.
        expandedImageView.setOnClickListener( new ZoomOutClickListener( expandedImageView, startBounds, startScale, thumbView ));
    }

    private ImageZoomer()
    {
    }
}
