/*
 * Binds the clothes info block to a ClothesDetailViewModel. The constructor unpacks 22 views from
 * the layout, clears their binding tags and requests a first rebind, and setVariable or
 * setViewModel store the model and request another. executeBindings reads four LiveData values
 * from the model and registers each in observation slots 0 to 3. It fills the name text and three
 * image views and attaches click listeners that call the model's share methods. A later change in
 * any registered LiveData reaches onFieldChange, which sets mDirtyFlags, guarded by this, so the
 * framework runs executeBindings again.
 */
package com.cyrivan.cyberpunk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyrivan.cyberpunk.ui.clothes.detail.ClothesDetailViewModel;

/**
 * Binding for layout_clothes_info, the info block included in the clothes detail screen. Slots 1 to
 * 21 follow the layout's binding tags in the superclass parameter order; the view model is only
 * held, nothing is observed.
 */
public class LayoutClothesInfoBinding extends ClothesDetailBinding3 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks root and returns 22 entries: index 0 is the root ConstraintLayout and 1 to
     * 21 are the tagged views, which the private constructor unpacks.
     */
    public LayoutClothesInfoBinding(@Nullable DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private LayoutClothesInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observation slots, one for each LiveData registered in
        // executeBindings. bindings[1] to bindings[21] must match the superclass parameter order
        // and types, or a cast throws ClassCastException.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The bound of 22 matches the count passed to mapBindings; index 0 was cleared just above,
        // so this covers the remaining 21 views.
        for (int i = 1; i < 22; i++) {
            ((View) bindings[i]).setTag(null);
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the flags rather than ORing them in. executeBindings never tests
                // which bit is set, so 0x2 here and 0x1 from setViewModel both only mean that a
                // rebind is pending.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true from construction until the next executeBindings. The field starts at
            // all ones and is made nonzero again by invalidateAll, setViewModel or a field change.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // 32 is the id the detail bindings use for viewModel.
        if (32 == variableId) {
            // Another type under id 32 fails this cast with ClassCastException; null passes the
            // cast and clears the model.
            setViewModel((ClothesDetailViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(ClothesDetailViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners to property 32 are told before the rebind is scheduled, so the views still
        // show the old model until executeBindings runs.
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    /**
     * localFieldId is not checked, so a change with fieldId 0 from any of slots 0 to 3 sets the
     * same bit and leads to a full rebind. Any other fieldId returns false and marks nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 to 3 hold the title and the three image LiveData read in executeBindings.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the model is read, so a change that arrives during this run
            // sets them again and leads to another pass.
            mDirtyFlags = 0;
        }
        final ClothesDetailViewModel vm = viewModel;
        // With no model the method returns at once, and the views, listeners and LiveData
        // registrations from the previous run stay as they were.
        if (vm == null) {
            return;
        }
        // Each image opens full screen through the view model's share event.
        androidx.lifecycle.LiveData<String> title = vm.getTitleText();
        // Slot 0 ties this LiveData to onFieldChange; registering a different instance in the same
        // slot on a later run replaces the earlier one.
        updateLiveDataRegistration(0, title);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(nameText, title.getValue());
        androidx.lifecycle.LiveData<String> image = vm.getImageUrl();
        // Slots 1 to 3 follow the icon order iconOne, iconTwo, iconThree, and any of their values
        // may be null before its LiveData is first set.
        updateLiveDataRegistration(1, image);
        com.cyrivan.cyberpunk.util.BindingAdaptersKt.loadClothesImage(iconOne, image.getValue(), null);
        // A new listener is attached on every run and captures vm, so a click goes to the model
        // that was bound when executeBindings last ran.
        iconOne.setOnClickListener(v -> vm.shareImageUrl());
        androidx.lifecycle.LiveData<String> imageW = vm.getDisplayName();
        updateLiveDataRegistration(2, imageW);
        com.cyrivan.cyberpunk.util.BindingAdaptersKt.loadClothesImage(iconTwo, imageW.getValue(), null);
        iconTwo.setOnClickListener(v -> vm.shareDisplayName());
        androidx.lifecycle.LiveData<String> imageWear = vm.getWearImageUrlLive();
        updateLiveDataRegistration(3, imageWear);
        com.cyrivan.cyberpunk.util.BindingAdaptersKt.loadClothesImage(iconThree, imageWear.getValue(), null);
        iconThree.setOnClickListener(v -> vm.shareWearImageUrl());
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
