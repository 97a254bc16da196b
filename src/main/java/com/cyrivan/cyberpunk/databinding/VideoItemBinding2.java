/*
 * Fills one video list row from a VideoItem. The constructor finds the row's views, setVideoItem
 * stores the item and raises dirty bit 0x1, and executeBindings copies the title, counts and date
 * into text views and passes the thumbnail URL to loadBlurredImage. No fields are observed, so
 * only the setter or invalidateAll start a pass.
 */
package com.cyrivan.cyberpunk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyrivan.cyberpunk.R;

public class VideoItemBinding2 extends VideoItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both guidelines have no binding expression, so they are found by id and stored in slots
        // 6 and 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline6, 6);
        sViewsWithIds.put(R.id.guideline7, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * -1 marks every bit dirty at first. Bit 0x1 tracks the item and bit 0x2 is the full refresh
     * set by invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public VideoItemBinding2(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has eight slots: 0 is the root, 1 to 5 are the tagged text and image views,
        // and 6 and 7 are the guidelines.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private VideoItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clearing the tags removes the markers that mapBindings used to find these views.
        this.title.setTag(null);
        this.thumbnail.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.duration.setTag(null);
        this.views.setTag(null);
        this.date.setTag(null);
        setRootTag(root);
        // The first pass runs even when no item is set. It clears the texts and calls
        // loadBlurredImage with a null URL.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // The value 2 is the full-refresh bit. It and the item bit 0x1 are both tested
                // through the 0x3 mask.
                mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 15 is the only variable id accepted. Other ids return false and leave mVideoItem
        // unchanged.
        if (15 == variableId) {
            setVideoItem((com.cyrivan.cyberpunk.ui.model.VideoItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVideoItem(@Nullable com.cyrivan.cyberpunk.ui.model.VideoItem VideoItem) {
        // The item is stored before the dirty bit is raised, so the triggered pass reads this
        // item.
        this.mVideoItem = VideoItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock lets a setter call during the pass
            // schedule a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String videoItemCommentCount = null;
        java.lang.String videoItemThumbnail = null;
        java.lang.String videoItemTitle = null;
        com.cyrivan.cyberpunk.ui.model.VideoItem videoItem = this.mVideoItem;
        java.lang.String videoItemViews = null;
        java.lang.String videoItemDate = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item all five values stay null, so each text is cleared.
                if (videoItem != null) {
                    videoItemCommentCount = videoItem.getCommentCount();
                    videoItemThumbnail = videoItem.getThumbnailUrl();
                    videoItemTitle = videoItem.getTitle();
                    videoItemViews = videoItem.getViewCount();
                    videoItemDate = videoItem.getFormattedDate();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, videoItemTitle);
            com.cyrivan.cyberpunk.util.BindingAdaptersKt.loadBlurredImage(this.thumbnail, videoItemThumbnail, null);
            // The duration view shows the comment count, views shows the view count, and date
            // shows the formatted date.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.duration, videoItemCommentCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.views, videoItemViews);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date, videoItemDate);
        }
    }
}
