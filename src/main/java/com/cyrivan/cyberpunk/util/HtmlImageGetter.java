/*
 * Supplies images for HTML rendered into a TextView. For each image source it notifies the
 * optional callback, returns an empty HtmlImageDrawable at once, and posts an ImageLoadRunnable to
 * the TextView so that Glide fills that drawable later. The drawable reads this getter's container
 * reference, density and fit-width flag through the static accessors.
 */
package com.cyrivan.cyberpunk.util;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.widget.TextView;

import java.lang.ref.WeakReference;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class HtmlImageGetter
    implements Html.ImageGetter
{
    private final boolean alwaysFitWidth;

    private final ImageRequestCallback listener;

    /**
     * Held weakly; every reader checks for null, since the view may be gone by the time an image
     * arrives.
     */
    private final WeakReference < TextView > containerRef;

    public static WeakReference < TextView > getContainerRef( HtmlImageGetter htmlimagegetter )
    {
        return htmlimagegetter.containerRef;
    }

    /**
     * Stays 1.0 by default; with needsResize it becomes the display density, which
     * HtmlImageDrawable multiplies into each image's intrinsic size.
     */
    private float density;

    public static float getDensity( HtmlImageGetter htmlimagegetter )
    {
        return htmlimagegetter.density;
    }

    public static boolean getAlwaysFitWidth( HtmlImageGetter htmlimagegetter )
    {
        return htmlimagegetter.alwaysFitWidth;
    }

    public Drawable getDrawable( String source )
    {
        String source1 = source;
        Intrinsics.checkNotNullParameter( source1, "source" );
        HtmlImageDrawable innerDrawable;
        if ( listener != null )
            listener.onImageRequested( source );
        innerDrawable = new HtmlImageDrawable( this );
        TextView container = containerRef.get();
        // If the view is gone, no load is posted and the returned drawable stays empty; otherwise
        // the load runs later from the view's message queue.
        if ( container != null )
            container.post( ( new ImageLoadRunnable( container, source, innerDrawable ) ) );
        return innerDrawable;
    }

    public HtmlImageGetter( TextView textview, boolean alwaysFitWidth1, boolean needsResize, ImageRequestCallback listener1 )
    {
        Intrinsics.checkNotNullParameter( textview, "textView" );

      alwaysFitWidth = alwaysFitWidth1;
      listener = listener1;
      containerRef = new WeakReference<>( textview );
      density = 1.0F;
      if ( needsResize )
      {
          TextView container1 = containerRef.get();
          if ( container1 != null )
          {
              Intrinsics.checkNotNullExpressionValue( container1, "it" );
              Resources resources = container1.getResources();
              Intrinsics.checkNotNullExpressionValue( resources, "it.resources" );
              density = resources.getDisplayMetrics().density;
          }
      }
      
    }

    /**
     * Default-argument constructor: a set bit 2, 4 or 8 in i replaces alwaysFitWidth, needsResize
     * or the callback with false, false or null. A mask of 12 keeps alwaysFitWidth and drops the
     * other two.
     */
    public HtmlImageGetter( TextView textview, boolean flag, boolean flag1, ImageRequestCallback imagerequestcallback, int i, DefaultConstructorMarker marker )
    {
        this( textview, ( i & 2 ) == 0 ? flag : false, ( i & 4 ) == 0 ? flag1 : false, ( i & 8 ) == 0 ? imagerequestcallback : null );
    }
}
