/*
 * Abstract binding for a notice list item: it exposes five views as public fields and holds a
 * bindable NoticeItem that the subclass's setNotice applies. The constructor receives eight views
 * from the layout but keeps only five, under names that differ from the parameter names.
 */
package com.cyrivan.cyberpunk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class NoticeItemBinding extends ViewDataBinding {
    // views
    @NonNull
    public final android.widget.TextView titleText;

    @NonNull
    public final android.widget.ImageView iconImage;

    @NonNull
    public final android.widget.ImageView thumbnailImage;

    @NonNull
    public final android.widget.TextView dateText;

    @NonNull
    public final android.widget.TextView bodyText;


    @Bindable
    protected com.cyrivan.cyberpunk.ui.model.NoticeItem noticeItem;


    protected NoticeItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView boardContentContentBody
        , androidx.constraintlayout.widget.Guideline boardContentSystemBarEnd
        , android.widget.ImageView boardContentSystemBarStart
        , android.widget.ImageView boardContentThumbnail
        , android.widget.LinearLayout boardContentToolbarBackground
        , android.widget.TextView boardContentToolbarCloseButton
        , android.widget.TextView boardContentToolbarOpenButton
        , android.widget.TextView boardContentToolbarTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // Mapping by position: the content body becomes titleText, the start image becomes
        // iconImage, the close button becomes dateText and the toolbar title becomes bodyText. The
        // guideline, the toolbar background and the open button are not stored.
        this.titleText = boardContentContentBody;




        this.iconImage = boardContentSystemBarStart;


        this.thumbnailImage = boardContentThumbnail;


        this.dateText = boardContentToolbarCloseButton;


        this.bodyText = boardContentToolbarTitle;


    }

    public abstract void setNotice(@Nullable com.cyrivan.cyberpunk.ui.model.NoticeItem noticeItem);

}
