/*
 * Serves both as the drawable placed into HTML-rendered text and as the Glide target that fills
 * it. HtmlImageGetter returns it at once as an empty 1x1 bitmap, and ImageLoadRunnable later hands
 * it to Glide. Each Glide callback that supplies a drawable stores it in placeholder and resizes
 * it and this wrapper from the owner's density and container width. It then resets the TextView's
 * text so the new bounds are laid out. draw paints only that stored drawable.
 */
package com.cyrivan.cyberpunk.util;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.widget.TextView;

import com.bumptech.glide.request.Request;
import com.bumptech.glide.request.target.SizeReadyCallback;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;

import kotlin.jvm.internal.Intrinsics;

final class HtmlImageDrawable extends BitmapDrawable
    implements Target<Bitmap>
{
    /**
     * Source of the container reference, the density and the fit-width flag used when sizing.
     */
    final HtmlImageGetter owner;

    /**
     * Whatever Glide last supplied (load-start, error, cleared or final image); null until the
     * first one arrives.
     */
    private Drawable placeholder;

    // Scales the image by the screen density and fits it to the container width when needed
    private final void setDrawableAndResize( Drawable newImage )
    {
        placeholder = newImage;
        if ( placeholder != null )
        {
            // For example, a 400x300 image at density 2 becomes 800x600; in a 720-pixel-wide
            // container it takes the else branch and ends up 720x540.
            int width = ( int ) ( newImage.getIntrinsicWidth() * HtmlImageGetter.getDensity( owner ) );
            int height = ( int ) ( newImage.getIntrinsicHeight() * HtmlImageGetter.getDensity( owner ) );
            TextView view = HtmlImageGetter.getContainerRef( owner ).get();
            if ( view == null )
                return;
            int containerWidth = view.getMeasuredWidth();
            // With alwaysFitWidth set, smaller images are stretched up too: 200x100 at density 1
            // in a 720-wide container becomes 720x360.
            if ( width <= containerWidth && !HtmlImageGetter.getAlwaysFitWidth( owner ) )
            {
                newImage.setBounds( 0, 0, width, height );
                setBounds( 0, 0, width, height );
            } else
            {
                height = ( height * containerWidth ) / width;
                width = containerWidth;
                newImage.setBounds( 0, 0, width, height );
                setBounds( 0, 0, width, height );
            }
            // Setting the view's own text again makes it lay out the spans anew and pick up the
            // changed bounds.
            TextView textView = HtmlImageGetter.getContainerRef( owner ).get();
            if ( textView != null )
            {
                Object obj = HtmlImageGetter.getContainerRef( owner ).get();
                
                textView.setText( obj != null ? ( ( TextView ) (obj) ).getText() : null );
            }
        }
    }

    /**
     * The bitmap takes the container's resources, so nothing is set once the container is gone.
     */
    public void onResourceReady( Bitmap resource, Transition<? super Bitmap> transition )
    {      
        Object obj = HtmlImageGetter.getContainerRef( owner ).get();
        if ( obj == null )
            return;
        setDrawableAndResize( new BitmapDrawable( ((TextView) obj).getResources(), resource ) );
    }

    /**
     * This target keeps no request: setRequest drops it and getRequest returns null.
     */
    public void setRequest( Request request ) { }

    public void draw( Canvas canvas )
    {
        Intrinsics.checkNotNullParameter( canvas, "canvas" );
        Drawable drawable = placeholder;
        if ( drawable != null )
            drawable.draw( canvas );
        
    }

    /**
     * A null drawable is ignored here and in the other load callbacks, which leaves the current
     * image in place.
     */
    public void onLoadStarted( Drawable drawable )
    {
        if ( drawable != null )
            setDrawableAndResize( drawable );
    }

    public void onLoadFailed( Drawable errorDrawable )
    {
        if ( errorDrawable != null )
            setDrawableAndResize( errorDrawable );
    }

    public Request getRequest()
    {
        return null;
    }

    public void onLoadCleared( Drawable drawable )
    {
        if ( drawable != null )
            setDrawableAndResize( drawable );
        
    }

    public void getSize( SizeReadyCallback cb )
    {
        Intrinsics.checkNotNullParameter( cb, "sizeReadyCallback" );
        // Integer.MIN_VALUE is Glide's Target.SIZE_ORIGINAL, which asks for the source's own size.
        cb.onSizeReady( Integer.MIN_VALUE, Integer.MIN_VALUE );
    }

    public void onDestroy()
    {
    }

    public void onStart()
    {
    }

    public void onStop()
    {
    }

    public void removeCallback( SizeReadyCallback cb ) { }

    public HtmlImageDrawable( HtmlImageGetter htmlimagegetter )
    { 
        // Starts as a 1x1 placeholder until the image has loaded
        super( ( ( TextView ) HtmlImageGetter.getContainerRef( htmlimagegetter ).get() ) != null ? ( ( TextView ) HtmlImageGetter.getContainerRef( htmlimagegetter ).get() ).getResources() : null, Bitmap.createBitmap( 1, 1, Bitmap.Config.ARGB_8888 ) );
        owner = htmlimagegetter;
        placeholder = null;
    }
}
