/*
 * Starts the Glide load for one HTML image when the TextView runs the posted task. The image is
 * decoded as a bitmap requested at 800 by 800 with all disk caching on, and the HtmlImageDrawable
 * is the target that receives each stage.
 */
package com.cyrivan.cyberpunk.util;

import android.graphics.Bitmap;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

final class ImageLoadRunnable
    implements Runnable
{
    final String source;

    final HtmlImageDrawable target;

    final TextView view;

    public final void run()
    {
        RequestBuilder<Bitmap> builder = Glide.with( view.getContext() ).asBitmap();
        builder.load( source );
        builder.override( 800, 800 ).diskCacheStrategy( com.bumptech.glide.load.engine.DiskCacheStrategy.ALL ).into( target );
    }

    ImageLoadRunnable( TextView textview, String s, HtmlImageDrawable htmlimagedrawable )
    {
        view = textview;
        source = s;
        target = htmlimagedrawable;
    }
}
