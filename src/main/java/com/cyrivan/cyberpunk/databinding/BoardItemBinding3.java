/*
 * Fills one board row from a BoardItem. The constructor finds the row's views through mapBindings.
 * setBoardItem stores the item, raises dirty bit 0x1 and schedules a rebind. executeBindings then
 * takes and clears the dirty bits under the lock, reads each displayed property from the item, and
 * sets text and visibility on the views. The setter and the binding pass share only the item
 * reference and mDirtyFlags.
 */
package com.cyrivan.cyberpunk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyrivan.cyberpunk.R;

/**
 * Binds a BoardItem to a row. There are no observed fields (0 passed to super), so rebinds come
 * only from setBoardItem or invalidateAll.
 */
public class BoardItemBinding3 extends BoardItemHomeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These views have no binding expression, so mapBindings finds them by id and stores
        // textView10 in slot 8 and guideline6 in slot 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView10, 8);
        sViewsWithIds.put(R.id.guideline6, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView dateView;

    /**
     * It starts at -1 so every bit reads as dirty until the constructor's invalidateAll narrows it
     * to 2. Bit 0x1 marks a new item and bit 0x2 marks a full refresh.
     */
    private long mDirtyFlags = -1L;

    public BoardItemBinding3(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 10 sizes the bindings array. Slots 0 to 7 come from the layout's binding tags
        // and slots 8 and 9 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private BoardItemBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        // Clearing these tags removes the markers that mapBindings used to find the views.
        this.name.setTag(null);
        this.icon.setTag(null);
        this.badge.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.dateView = (android.widget.TextView) bindings[1];
        this.dateView.setTag(null);
        this.title.setTag(null);
        this.description.setTag(null);
        this.value.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Schedules a first pass even if no item is ever set. With a null item every text is
        // cleared and setVisibleIf receives false for both icons.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // This assigns instead of ORing, which drops a pending 0x1. That is harmless
                // because executeBindings tests both bits with the same 0x3 mask.
                mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true from construction until the first executeBindings clears the flags, and
            // again after each setter call.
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
        // 15 is the only variable id this binding accepts. Any other id returns false, reporting
        // that the variable was not applied.
        if (15 == variableId) {
            setBoardItem((com.cyrivan.cyberpunk.ui.model.BoardItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBoardItem(@Nullable com.cyrivan.cyberpunk.ui.model.BoardItem Item) {
        // The item is stored before the dirty bit is raised, so the pass that this bit triggers
        // reads the new item.
        this.mBoardItem = Item;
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
            // Copying and zeroing the flags under the lock means a setter that runs during this
            // pass raises a fresh bit and gets its own later pass, so its update is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyrivan.cyberpunk.ui.model.AppUserItem itemUser = null;
        java.lang.String itemUserNickname = null;
        java.lang.String itemViewCount = null;
        java.lang.String itemUserName = null;
        java.lang.String itemTitle = null;
        java.lang.String itemImg = null;
        java.lang.String itemBadge = null;
        java.lang.String itemUploadDttm = null;
        int itemBadgeJavaLangStringLength = 0;
        int itemImgJavaLangStringLength = 0;
        com.cyrivan.cyberpunk.ui.model.BoardItem item = this.mBoardItem;

        // Either bit 0x1 or bit 0x2 makes the pass reread every property. With no observed fields
        // there is nothing finer to track.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    itemUser = item.getPostedBy();
                    itemViewCount = item.getViewCount();
                    itemUserName = item.getCommentCount();
                    itemTitle = item.getTitle();
                    itemImg = item.getImageUrl();
                    itemBadge = item.getYoutubeId();
                    itemUploadDttm = item.getFormattedCreatedAt();
                }
                // A null poster yields a null nickname instead of a NullPointerException.
                itemUserNickname = ((itemUser) != null) ? itemUser.getNickname() : null;


                // Null counts as length 0, so the badge shows only for a non-empty YouTube id and
                // the icon only for a non-empty image URL. For example, both "" and null hide
                // them.
                itemBadgeJavaLangStringLength = ((itemBadge) != null) ? itemBadge.length() : 0;
                itemImgJavaLangStringLength = ((itemImg) != null) ? itemImg.length() : 0;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The text mapping is: name shows the comment count, dateView the title, title the
            // formatted creation time, description the poster's nickname, and value the view
            // count.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, itemUserName);
            com.cyrivan.cyberpunk.util.BindingAdaptersKt.setVisibleIf(this.icon, itemImgJavaLangStringLength > 0);
            com.cyrivan.cyberpunk.util.BindingAdaptersKt.setVisibleIf(this.badge, itemBadgeJavaLangStringLength > 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateView, itemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, itemUploadDttm);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, itemUserNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.value, itemViewCount);
        }
    }
}
