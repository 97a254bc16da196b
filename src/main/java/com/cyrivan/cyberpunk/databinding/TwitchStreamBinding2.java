/*
 * Fills a stream card from a TwitchStreamItem: the preview's large image is loaded blurred, and
 * four text views show the channel display name, the channel status, the viewer count and the
 * formatted created-at time. The item is a plain variable, not observed: setItem sets bit 0x1,
 * invalidateAll sets 0x2, and either bit makes executeBindings re-read every value and apply all
 * five views. The two Guidelines only position views and are passed to the base without being
 * bound.
 */
package com.cyrivan.cyberpunk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyrivan.cyberpunk.R;
import com.cyrivan.cyberpunk.ui.model.TwitchChannelItem;
import com.cyrivan.cyberpunk.ui.model.TwitchPreviewItem;
import com.cyrivan.cyberpunk.ui.model.TwitchStreamItem;
import com.cyrivan.cyberpunk.util.BindingAdaptersKt;

public class TwitchStreamBinding2 extends TwitchStreamBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Guidelines carry ids but no binding tag, so they are mapped to slots 6 and 7 after the
        // tagged views.
        sViewsWithIds.put(R.id.guideline6, 6);
        sViewsWithIds.put(R.id.guideline7, 7);
    }
    // views
    private final ConstraintLayout rootLayout;

    private long mDirtyFlags = -1L;

    public TwitchStreamBinding2(DataBindingComponent bindingComponent, View root) {
        // Eight slots: 0 root, 1 to 4 the name, title, viewers and uptime text views, 5 the image,
        // 6 and 7 the guidelines.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private TwitchStreamBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: nothing is observed, so the views update only through setItem or
        // invalidateAll.
        super(bindingComponent, root, 0
            , (Guideline) bindings[6]
            , (Guideline) bindings[7]
            , (ImageView) bindings[5]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            );
        this.image.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameView.setTag(null);
        this.titleView.setTag(null);
        this.viewersView.setTag(null);
        this.uptimeView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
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


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 15 is accepted; the value is cast to TwitchStreamItem, so another type fails
        // with ClassCastException.
        if (15 == variableId) {
            setItem((TwitchStreamItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(TwitchStreamItem Item) {
        this.item = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of this binding under the same id 15 that setVariable accepts.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts null, so a missing item, preview or channel leaves its views with
        // null text or a null image.
        java.lang.String ItemPreviewLarge = null;
        java.lang.String ItemChannelStatus = null;
        java.lang.String ItemChannelDisplayName = null;
        TwitchPreviewItem ItemPreview = null;
        TwitchStreamItem Item = this.item;
        TwitchChannelItem ItemChannel = null;
        java.lang.String ItemFormatCreatedAt = null;
        java.lang.String ItemViewers = null;

        if ((dirtyFlags & 0x3L) != 0) {


                // For example, an item whose preview is null still gives viewers and time, but
                // ItemPreviewLarge stays null and loadBlurredImage gets null.
                if (Item != null) {
                    // read Item.formatCreatedAt()
                    ItemFormatCreatedAt = Item.formatCreatedAt();
                    // read Item.preview
                    ItemPreview = Item.getPreview();
                    // read Item.channel
                    ItemChannel = Item.getChannel();
                    // read Item.viewers
                    ItemViewers = Item.getViewers();
                }


                if (ItemPreview != null) {
                    // read Item.preview.large
                    ItemPreviewLarge = ItemPreview.getLarge();
                }


                // Status and display name are read only when the channel exists; otherwise the
                // title and name views are set to null.
                if (ItemChannel != null) {
                    // read Item.channel.status
                    ItemChannelStatus = ItemChannel.getStatus();
                    // read Item.channel.displayName
                    ItemChannelDisplayName = ItemChannel.getDisplay_name();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The third argument is passed as null for every item.
            BindingAdaptersKt.loadBlurredImage(this.image, ItemPreviewLarge, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, ItemChannelDisplayName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, ItemChannelStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewersView, ItemViewers);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.uptimeView, ItemFormatCreatedAt);
        }
    }
}
