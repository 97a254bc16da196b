/*
 * Binds one notice item onto a list-row layout by reading its title, date, comment count, view
 * count, image URL and video id into text views and two visibility flags. setNotice or
 * invalidateAll marks dirty bits and requests a rebind. executeBindings later takes those bits,
 * reads every value from the item, and writes them to the views. A null item leaves every string
 * null and hides both images.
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

/**
 * Implements the abstract row binding for a layout with no observable fields. Only the single item
 * variable can trigger a rebind.
 */
public class NoticeItemBinding2 extends NoticeItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    private static final SparseIntArray VIEW_IDS;

    /**
     * Bit 0x1 marks a new item and bit 0x2 marks a full invalidate. It starts with all bits set,
     * but the constructor's invalidateAll replaces that with 2 before any binding runs.
     */
    private long dirtyFlags = -1L;

    static {
        INCLUDES = null;
        // These three views carry ids instead of binding tags, so their ids map them into slots 7,
        // 8 and 9 of the bindings array.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.textView10, 7);
        VIEW_IDS.put(R.id.textView22, 8);
        VIEW_IDS.put(R.id.guideline6, 9);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    @NonNull
    private final android.widget.TextView summaryView;

    public NoticeItemBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated hierarchy into a 10-slot array: slots 0 to 6 come from
        // binding-tagged views and 7 to 9 from the VIEW_IDS entries above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10,
                INCLUDES, VIEW_IDS));
    }
    private NoticeItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // Clears the binding tags that mapBindings used to locate these views, leaving the views'
        // tag slots free.
        this.titleText.setTag(null);
        this.iconImage.setTag(null);
        this.thumbnailImage.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.summaryView = (android.widget.TextView) bindings[1];
        this.summaryView.setTag(null);
        this.dateText.setTag(null);
        this.bodyText.setTag(null);
        setRootTag(root);
        // Forces a first full bind, so the row never shows layout placeholder text once bindings
        // execute.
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
            // Sets only the full-invalidate bit; the 0x3 mask in executeBindings treats it the
            // same as a new item.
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
        // 15 is the only variable id this layout accepts. Any other id returns false so the caller
        // can tell the variable was not applied.
        if (15 == variableId) {
            setNotice((com.cyrivan.cyberpunk.ui.model.NoticeItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNotice(@Nullable com.cyrivan.cyberpunk.ui.model.NoticeItem Notice) {
        this.noticeItem = Notice;
        synchronized(this) {
            // The flag is set under the lock that executeBindings uses to take and clear the
            // flags, so an update is never lost between the two.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags atomically. A setNotice that arrives while views are being
        // written sets a fresh bit and schedules another pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.cyrivan.cyberpunk.ui.model.NoticeItem noticeItem = this.noticeItem;
        java.lang.String noticeItemGetLatestComment = null;
        java.lang.String noticeItemGetDate = null;
        java.lang.String noticeItemGetBody = null;
        java.lang.String noticeItemGetImageUrl = null;
        java.lang.String noticeItemGetTitle = null;
        int noticeItemGetImageUrlLength0 = 0;
        boolean noticeItemGetImageUrlLengthInt0Boolean = false;
        boolean noticeItemGetYoutubeIdLengthInt0Boolean = false;
        java.lang.String noticeItemGetYoutubeId = null;
        int noticeItemGetYoutubeIdLengthInt0 = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item, every string stays null and both lengths stay 0.
                if (noticeItem != null) {
                    // read notice.latestComment
                    noticeItemGetLatestComment = noticeItem.getCommentCount();
                    // read notice.date
                    noticeItemGetDate = noticeItem.formatCreatedAt();
                    // read notice.body
                    noticeItemGetBody = noticeItem.getViewCount();
                    // read notice.imageUrl
                    noticeItemGetImageUrl = noticeItem.getImageUrl();
                    // read notice.title
                    noticeItemGetTitle = noticeItem.getTitle();
                    // read notice.youtubeId
                    noticeItemGetYoutubeId = noticeItem.getYoutubeId();
                }

                // The URL's length decides whether the image is shown. For example, "a.jpg" has
                // length 5, so it is shown, while "" or null gives 0, so the image is hidden.
                if (noticeItemGetImageUrl != null) {
                    // read notice.imageUrl.length()
                    noticeItemGetImageUrlLength0 = noticeItemGetImageUrl.length();
                }
                if (noticeItemGetYoutubeId != null) {
                    // read notice.youtubeId.length()
                    noticeItemGetYoutubeIdLengthInt0 = noticeItemGetYoutubeId.length();
                }

                // read notice.imageUrl.length() > 0
                noticeItemGetImageUrlLengthInt0Boolean = (noticeItemGetImageUrlLength0) > (0);
                // read notice.youtubeId.length() > 0
                noticeItemGetYoutubeIdLengthInt0Boolean = (noticeItemGetYoutubeIdLengthInt0) > (0);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The comment count goes into titleText, the title into summaryView, the formatted
            // creation time into dateText and the view count into bodyText.
            TextViewBindingAdapter.setText(this.titleText, noticeItemGetLatestComment);
            com.cyrivan.cyberpunk.util.BindingAdaptersKt.setVisibleIf(this.iconImage, noticeItemGetImageUrlLengthInt0Boolean);
            com.cyrivan.cyberpunk.util.BindingAdaptersKt.setVisibleIf(this.thumbnailImage, noticeItemGetYoutubeIdLengthInt0Boolean);
            TextViewBindingAdapter.setText(this.summaryView, noticeItemGetTitle);
            TextViewBindingAdapter.setText(this.dateText, noticeItemGetDate);
            TextViewBindingAdapter.setText(this.bodyText, noticeItemGetBody);
        }
    }
}
