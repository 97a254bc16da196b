/*
 * Abstract data-binding base for a stream list item that exposes an image and four text views as
 * public fields and holds a nullable TwitchStreamItem set through setItem.
 */
package com.cyrivan.cyberpunk.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyrivan.cyberpunk.ui.model.TwitchStreamItem;

public abstract class TwitchStreamBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView image;
    @NonNull
    public final TextView nameView;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView viewersView;
    @NonNull
    public final TextView uptimeView;
    @Nullable
    protected TwitchStreamItem item;

    /**
     * Views arrive by position in the order the subclass passes them; the two Guideline parameters
     * come first, before the image.
     */
    protected TwitchStreamBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.Guideline guidelineLeft, androidx.constraintlayout.widget.Guideline guidelineRight
        , android.widget.ImageView image, TextView nameView, TextView titleView
        , TextView viewersView, TextView uptimeView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.nameView = nameView;
        this.titleView = titleView;
        this.viewersView = viewersView;
        this.uptimeView = uptimeView;
    }
    /**
     * Abstract, so each concrete binding decides how the item is stored and shown.
     */
    public abstract void setItem(@Nullable TwitchStreamItem Item);
}
