/*
 * Told each image URL just before HtmlImageGetter starts loading it.
 */
package com.cyrivan.cyberpunk.util;

public interface ImageRequestCallback
{
    public abstract void onImageRequested( String url );
}
