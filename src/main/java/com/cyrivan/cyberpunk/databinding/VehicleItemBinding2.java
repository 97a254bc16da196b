/*
 * Binds one VehicleItem to a row with an image and a name. setItem, variable id 15, stores the
 * item and sets bit 0x1, and invalidateAll sets 0x2. For either bit, executeBindings loads the
 * item's image through loadVehicleImage, passing the no_image drawable as the third argument, and
 * then sets the name text. This class keeps the root and the name view, the superclass keeps the
 * image view, and all three come from the slots that mapBindings returns.
 */
package com.cyrivan.cyberpunk.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cyrivan.cyberpunk.R;
import com.cyrivan.cyberpunk.ui.model.VehicleItem;
import com.cyrivan.cyberpunk.util.BindingAdaptersKt;

public class VehicleItemBinding2 extends VehicleItemBinding {
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    private static final SparseIntArray viewsWithIds;

    private final ConstraintLayout rootLayout;

    private final TextView titleText;

    private long dirtyFlags;

    static {
        // No id-only views exist, so the three slots hold only the root and the two bound views.
        SparseIntArray sparseIntArray = null;
        viewsWithIds = sparseIntArray;
    }

    public VehicleItemBinding2(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 3, includedLayouts, viewsWithIds));
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 15 is the item variable id; any other id returns false as unhandled.
        if (15 == variableId) {
            setItem((VehicleItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(VehicleItem Item) {
        this.mItem = Item;
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        VehicleItem item = this.mItem;
        String stringItem = null;

        String itemImageUrl = null;
        // A null item leaves both the name and the URL null, so the name text is cleared and the
        // loader receives a null URL.
        if((dirtyFlags & 0x3L) != 0) {
            if(item != null) {
                stringItem = item.getName();
            }
            if(item != null) {
                itemImageUrl = item.getImg_src();
            }
        }

        ImageView vehicleImage;
        String imageUrl;
        if ((dirtyFlags & 0x3L) != 0) {
            vehicleImage = this.vehicleImage;
            imageUrl = itemImageUrl;
            // AppCompatResources loads the no_image fallback, including vector resources on older
            // platform versions, from the image view's own context each time the row is rebound.
            Drawable drawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(vehicleImage.getContext(), R.drawable.no_image);
            BindingAdaptersKt.loadVehicleImage(vehicleImage, imageUrl, drawable);

            TextViewBindingAdapter.setText(this.titleText, stringItem);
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
            // 0x2 passes the 0x3 mask, so a full invalidation reloads the image and resets the
            // name.
            this.dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    private VehicleItemBinding2(DataBindingComponent component, View root, Object[] objects) {
        // Local field count 0: nothing is observed, matching onFieldChange always returning false.
        super(component, root, 0, (ImageView) objects[1]);
        // All bits start set; the invalidateAll call at the end narrows them to 0x2, still a full
        // first pass.
        this.dirtyFlags = -1L;
        this.vehicleImage.setTag(null);
        this.rootLayout = (ConstraintLayout) objects[0];
        this.rootLayout.setTag(null);
        this.titleText = (TextView) objects[2];
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


}
