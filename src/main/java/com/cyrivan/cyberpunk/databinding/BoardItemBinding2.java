/*
 * Binds one BoardItem to a list-row layout. setItem, or setVariable with id 15, stores the item,
 * marks it dirty and asks for a rebind. executeBindings later reads the item's fields and writes
 * them into five text and image views. Both run against dirtyFlags, which is shared under the
 * instance lock. The private constructor takes the views that mapBindings found, clears their
 * tags, then calls invalidateAll so the first pass binds every view.
 */
package com.cyrivan.cyberpunk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cyrivan.cyberpunk.R;
import com.cyrivan.cyberpunk.ui.model.AppUserItem;
import com.cyrivan.cyberpunk.ui.model.BoardItem;
import com.cyrivan.cyberpunk.util.BindingAdaptersKt;

public class BoardItemBinding2 extends BoardItemBinding {
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    /**
     * Maps view ids that carry no binding expression to slots 8, 9 and 10 of the 11-slot array
     * that mapBindings fills; the private constructor casts those slots back.
     */
    private static final SparseIntArray viewsWithIds;

    private final TextView subtitleText;

    private final ConstraintLayout rootLayout;

    /**
     * Pending-update bits: 0x1 means the item changed and 0x2 means a full invalidation. Both are
     * read and written only inside synchronized(this).
     */
    private long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.textView10, 8);
        viewsWithIds.put(R.id.guideline6, 9);
        viewsWithIds.put(R.id.divider3, 10);
    }

    /**
     * mapBindings walks root and returns an 11-slot array; slot 0 is the root ConstraintLayout and
     * slot 1 the subtitle text view kept in this class.
     */
    public BoardItemBinding2(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 11, includedLayouts, viewsWithIds));
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 15 is this binding's item variable id; any other id returns false, so the caller knows
        // the variable was not handled.
        if (15 == variableId) {
            setItem((BoardItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(BoardItem Item) {
        this.mItem = Item;
        // The bit is set under the lock before the rebind request, so the pass that request
        // triggers is sure to see it.
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Takes and clears the pending bits in one locked step, so a change that arrives during
        // this pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        BoardItem item = this.mItem;
        String itemImageUrl = null;
        String itemViewCounts = null;
        String itemCreateDate = null;
        String itemTitle = null;
        String itemYoutubeId = null;
        AppUserItem itemAppUser = null;
        String itemCommentCount = null;
        String itemNickname = null;
        // Both flags stay false when neither item bit is set, but the views are then left alone as
        // well, because the writing block checks the same 0x3 mask.
        boolean hasImage = false;
        boolean hasVideo = false;

        // A null item or a null postedBy leaves those values null, so their texts are cleared and
        // both images are hidden.
        if((dirtyFlags & 0x3L) != 0) {

            if(item != null) {
                itemImageUrl = item.getImageUrl();
                itemViewCounts = item.getViewCount();
                itemCreateDate = item.getFormattedCreatedAt();
                itemTitle = item.getTitle();
                itemYoutubeId = item.getYoutubeId();
                itemAppUser = item.getPostedBy();
                itemCommentCount = item.getCommentCount();
            }

            // A null string keeps its length at 0, so null is treated exactly like an empty value
            // when the flags are derived below.
            int imageUrlLength = 0;
            if(itemImageUrl != null) {
                imageUrlLength = itemImageUrl.length();
            }

            int youtubeIdLength = 0;
            if(itemYoutubeId != null) {
                youtubeIdLength = itemYoutubeId.length();
            }

            if(itemAppUser != null) {
                itemNickname = itemAppUser.getNickname();
            }

            // Each image view is shown only when its value is non-empty
            hasImage = (imageUrlLength > 0);
            hasVideo = (youtubeIdLength > 0);
        }

        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // Field-to-view mapping as written: titleText gets the comment count, subtitleText the
            // title, priceText the formatted creation date, dateText the poster's nickname and
            // countText the view count.
            TextViewBindingAdapter.setText(this.titleText, itemCommentCount);

            // Only the two visibility flags reach the image views; neither the image URL nor the
            // video id is bound to them in this pass.
            BindingAdaptersKt.setVisibleIf(this.thumbImage, hasImage);
            BindingAdaptersKt.setVisibleIf(this.iconImage, hasVideo);

            TextViewBindingAdapter.setText(this.subtitleText, itemTitle);

            TextViewBindingAdapter.setText(this.priceText, itemCreateDate);

            TextViewBindingAdapter.setText(this.dateText, itemNickname);

            TextViewBindingAdapter.setText(this.countText, itemViewCounts);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, replacing any pending 0x1 bit. 0x2 alone still passes the
            // 0x3 mask, so every view is rebound.
            this.dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    private BoardItemBinding2(DataBindingComponent component, View root, Object[] objects) {
        // Local field count 0: this binding observes no LiveData or observable fields, which is
        // why onFieldChange below never reports a change.
        super(component, root, 0, (TextView) objects[6], (View) objects[10], (Guideline) objects[9], (ImageView) objects[2], (ImageView) objects[3], (LinearLayout) objects[8], (TextView) objects[4], (TextView) objects[7], (TextView) objects[5]);
        // All bits start set; the invalidateAll call at the end narrows them to 0x2, which still
        // triggers a full first pass.
        this.dirtyFlags = -1L;
        this.titleText.setTag(null);
        this.thumbImage.setTag(null);
        this.iconImage.setTag(null);
        this.rootLayout = (ConstraintLayout) objects[0];
        this.rootLayout.setTag(null);
        this.subtitleText = (TextView) objects[1];
        this.subtitleText.setTag(null);
        this.priceText.setTag(null);
        this.dateText.setTag(null);
        this.countText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
