/*
 * Binds one live-stream list item to a row that shows a blurred thumbnail and three text views.
 * setStreamItem or invalidateAll sets dirty bits and requests a rebind. executeBindings walks from
 * the item to its snippet, then its thumbnails, then the medium thumbnail, stopping at the first
 * null, and writes whatever was reached to the views. No field is observed, so only a new item or
 * a full invalidate updates the row.
 */
package com.cyrivan.cyberpunk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cyrivan.cyberpunk.R;

public class YoutubeLiveStreamBinding2 extends YoutubeLiveStreamBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    private static final SparseIntArray VIEW_IDS;

    private long dirtyFlags = -1L;

    static {
        INCLUDES = null;
        VIEW_IDS = new SparseIntArray();
        // Both guidelines carry ids only and fill slots 5 and 6 of the seven-slot bindings array.
        VIEW_IDS.put(R.id.guideline6, 5);
        VIEW_IDS.put(R.id.guideline7, 6);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public YoutubeLiveStreamBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root ConstraintLayout, and slots 1 to 4 hold the three text views and the
        // thumbnail image.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7,
                INCLUDES, VIEW_IDS));
    }
    private YoutubeLiveStreamBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.Guideline) bindings[5]
                , (androidx.constraintlayout.widget.Guideline) bindings[6]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                );
        // Clears the binding tags that were used to find these views during mapping.
        this.thumbnailImage.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        this.channelText.setTag(null);
        this.viewerCountText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 is a full invalidate and 0x1 is set by setStreamItem; the 0x3 mask treats
            // them alike.
            dirtyFlags = 2;
        }
        requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 15 is accepted. Other ids return false so the caller can tell nothing
        // was set.
        if (15 == variableId) {
            setStreamItem((com.cyrivan.cyberpunk.ui.model.YoutubeLiveStreamItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStreamItem(@Nullable com.cyrivan.cyberpunk.ui.model.YoutubeLiveStreamItem StreamItem) {
        this.streamItem = StreamItem;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to take and clear the
            // flags.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and then clearing the flags means an update that arrives mid-pass triggers
        // another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.cyrivan.cyberpunk.ui.model.YoutubeLiveStreamItem streamItem = this.streamItem;
        java.lang.String streamItemGetSnippetFormatPublishedAt = null;
        java.lang.String streamItemGetSnippetGetChannelTitle = null;
        java.lang.String streamItemGetSnippetGetTitle = null;
        com.cyrivan.cyberpunk.ui.model.YoutubeLiveSnippetItem streamItemGetSnippet = null;
        com.cyrivan.cyberpunk.ui.model.YoutubeLiveThumbnailItem streamItemGetSnippetGetThumbnails = null;
        java.lang.String streamItemGetSnippetGetThumbnailsGetMediumGetUrl = null;
        com.cyrivan.cyberpunk.ui.model.ThumbnailSpecItem streamItemGetSnippetGetThumbnailsGetMedium = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // Each level is read only when the previous level is non-null. A null item,
                // snippet or thumbnails object leaves every value below it null, so the views
                // receive nulls instead of throwing.
                if (streamItem != null) {
                    // read streamItem.snippet
                    streamItemGetSnippet = streamItem.getSnippet();
                }

                if (streamItemGetSnippet != null) {
                    // read streamItem.snippet.title
                    streamItemGetSnippetGetTitle = streamItemGetSnippet.getTitle();
                    // read streamItem.snippet.thumbnails
                    streamItemGetSnippetGetThumbnails = streamItemGetSnippet.getThumbnails();
                    // read streamItem.snippet.channelTitle
                    streamItemGetSnippetGetChannelTitle = streamItemGetSnippet.getChannelTitle();
                    // read streamItem.snippet.formatPublishedAt()
                    streamItemGetSnippetFormatPublishedAt = streamItemGetSnippet.formatPublishedAt();
                }

                if (streamItemGetSnippetGetThumbnails != null) {
                    // read streamItem.snippet.thumbnails.medium
                    streamItemGetSnippetGetThumbnailsGetMedium = streamItemGetSnippetGetThumbnails.getMedium();
                }

                // The URL is read only if a medium thumbnail exists. Otherwise it stays null and
                // is passed to the image loader as null.
                if (streamItemGetSnippetGetThumbnailsGetMedium != null) {
                    // read streamItem.snippet.thumbnails.medium.url
                    streamItemGetSnippetGetThumbnailsGetMediumGetUrl = streamItemGetSnippetGetThumbnailsGetMedium.getUrl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The null third argument is passed unchanged to loadBlurredImage. The formatted
            // publish time is written into viewerCountText.
            com.cyrivan.cyberpunk.util.BindingAdaptersKt.loadBlurredImage(this.thumbnailImage, streamItemGetSnippetGetThumbnailsGetMediumGetUrl, null);
            TextViewBindingAdapter.setText(this.titleText, streamItemGetSnippetGetTitle);
            TextViewBindingAdapter.setText(this.channelText, streamItemGetSnippetGetChannelTitle);
            TextViewBindingAdapter.setText(this.viewerCountText, streamItemGetSnippetFormatPublishedAt);
        }
    }
}
