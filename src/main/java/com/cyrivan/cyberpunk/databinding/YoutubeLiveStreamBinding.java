/*
 * Abstract binding for a live-stream list item. It exposes four views from the layout as public
 * fields and holds a bindable YoutubeLiveStreamItem that the subclass's setStreamItem applies. Of
 * the six views the constructor receives, only these four are kept.
 */
package com.cyrivan.cyberpunk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class YoutubeLiveStreamBinding extends ViewDataBinding {
    // views
    @NonNull
    public final android.widget.ImageView thumbnailImage;

    @NonNull
    public final android.widget.TextView titleText;

    @NonNull
    public final android.widget.TextView channelText;

    @NonNull
    public final android.widget.TextView viewerCountText;


    @Bindable
    protected com.cyrivan.cyberpunk.ui.model.YoutubeLiveStreamItem streamItem;


    protected YoutubeLiveStreamBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.Guideline boardContentSystemBarEnd
        , androidx.constraintlayout.widget.Guideline boardContentSystemBarStart
        , android.widget.ImageView boardContentThumbnail
        , android.widget.TextView boardContentToolbarCloseButton
        , android.widget.TextView boardContentToolbarOpenButton
        , android.widget.TextView boardContentToolbarTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // Positional mapping: the thumbnail becomes thumbnailImage, the close button becomes
        // titleText, the open button becomes channelText and the toolbar title becomes
        // viewerCountText. Neither guideline is stored.
        this.thumbnailImage = boardContentThumbnail;


        this.titleText = boardContentToolbarCloseButton;


        this.channelText = boardContentToolbarOpenButton;


        this.viewerCountText = boardContentToolbarTitle;


    }

    public abstract void setStreamItem(@Nullable com.cyrivan.cyberpunk.ui.model.YoutubeLiveStreamItem streamItem);

}
