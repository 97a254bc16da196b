/*
 * Binds a NoticeItem to a notice row: the title, formatted date, view count and comment count
 * become text, an icon shows only when an image URL exists, and a badge shows only when a YouTube
 * id exists. setNotice sets a dirty bit and requests a rebind. executeBindings then takes a
 * snapshot of the flags, clears them and, on any change, reads every field again and pushes all
 * six views. The item is a plain variable, not an observable, so the views update only through
 * setNotice or invalidateAll.
 */
package com.cyrivan.cyberpunk.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.cyrivan.cyberpunk.R;

public class NoticeItemBinding3 extends NoticeBinding2 {

    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @androidx.annotation.NonNull
    private final android.widget.TextView summaryView;

    // bit 0: notice, bit 1: invalidate all
    private long mDirtyFlags = -1L;

    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.NonNull
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 7 to 9 are looked up by layout id; slots 0 to 6 come from the views' binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView10, 7);
        sViewsWithIds.put(R.id.textView22, 8);
        sViewsWithIds.put(R.id.guideline6, 9);
    }

    public NoticeItemBinding3(@androidx.annotation.NonNull androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 10 is the size of the bindings array, covering slots 0 through 9.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private NoticeItemBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local field slots: nothing here is observed, which is why onFieldChange returns
        // false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            );
        this.date.setTag(null);
        this.icon.setTag(null);
        this.badge.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The slot-1 TextView is kept privately and receives the comment count.
        this.summaryView = (android.widget.TextView) bindings[1];
        this.summaryView.setTag(null);
        this.body.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any bits with 0x2, which falls inside the 0x3 mask, so the next pass
                // rebinds every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 15 is accepted, matching the id setNotice notifies; other ids return
        // false.
        if (15 == variableId) {
            setNotice((com.cyrivan.cyberpunk.ui.model.NoticeItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNotice(@androidx.annotation.Nullable com.cyrivan.cyberpunk.ui.model.NoticeItem Notice) {
        this.notice = Notice;
        synchronized(this) {
            // Bit 0 alone passes the 0x3 mask, so any new notice rewrites all six views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Takes a snapshot and clears under the lock; a setNotice arriving during binding sets
            // new bits and schedules another pass.
            mDirtyFlags = 0;
        }
        com.cyrivan.cyberpunk.ui.model.NoticeItem notice = this.notice;
        java.lang.String noticeImageUrl = null;
        java.lang.String noticeTitle = null;
        java.lang.String noticeViewCount = null;
        java.lang.String noticeCommentCount = null;
        java.lang.String noticeYoutubeId = null;
        java.lang.String noticeFormattedDate = null;
        boolean imageVisible = false;
        boolean badgeVisible = false;
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null notice every string stays null, so the texts are cleared and the icon
            // and badge are hidden.
            if (notice != null) {
                noticeImageUrl = notice.getImageUrl();
                noticeTitle = notice.getTitle();
                noticeViewCount = notice.getViewCount();
                noticeCommentCount = notice.getCommentCount();
                noticeYoutubeId = notice.getYoutubeId();
                noticeFormattedDate = notice.formatCreatedAt();
            }
            // Empty and null are treated alike, since both give length 0. Example: an image URL of
            // "" hides the icon, while any non-empty URL shows it.
            int noticeImageUrlLength = noticeImageUrl != null ? noticeImageUrl.length() : 0;
            int noticeYoutubeIdLength = noticeYoutubeId != null ? noticeYoutubeId.length() : 0;
            imageVisible = noticeImageUrlLength > 0;
            badgeVisible = noticeYoutubeIdLength > 0;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date, noticeFormattedDate);
            com.cyrivan.cyberpunk.util.BindingAdaptersKt.setVisibleIf(this.icon, imageVisible);
            com.cyrivan.cyberpunk.util.BindingAdaptersKt.setVisibleIf(this.badge, badgeVisible);
            // The comment count goes to summaryView and the view count to body, whatever their
            // names suggest.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.summaryView, noticeCommentCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.body, noticeViewCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, noticeTitle);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
}
