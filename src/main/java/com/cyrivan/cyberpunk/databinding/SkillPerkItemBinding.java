/*
 * Binds one skill-perk list row to a SkillItem and a SkillViewModel. Five LiveData on the item
 * supply the icon URL, the perk status and three texts, two plain getters supply two more texts,
 * and a click on the row asks the view model to buy the item's perk level. In the dirty flags,
 * bits 0 to 4 stand for those LiveData, bit 5 for a new item, bit 6 for a new view model and bit 7
 * for invalidate-all. The setters and onFieldChange set bits and request a rebind. executeBindings
 * snapshots and clears the flags, re-reads the sources whose masks match, then updates the views.
 */
package com.cyrivan.cyberpunk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.cyrivan.cyberpunk.listener.IndexedClickAdapter;
import com.cyrivan.cyberpunk.listener.IndexedClickListener;
import com.cyrivan.cyberpunk.ui.model.PerkStatus;
import com.cyrivan.cyberpunk.ui.model.SkillItem;
import com.cyrivan.cyberpunk.ui.skill.SkillViewModel;

public class SkillPerkItemBinding extends SkillItemBinding implements IndexedClickListener {

    private static final IncludedLayouts sIncludes =
            null;
    /**
     * With no id map, all six child views come from binding tags at slots 1 to 6.
     */
    private static final SparseIntArray sViewsWithIds =
            null;
        // views
    private final androidx.constraintlayout.widget.ConstraintLayout root;
    private final android.view.View.OnClickListener mCallback;

    public SkillPerkItemBinding(DataBindingComponent bindingComponent, View root) {
        // The 7 slots are the root at 0 plus six tagged views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private SkillPerkItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observed LiveData, slots 0 to 4.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.iconView.setTag(null);
        this.root = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.root.setTag(null);
        this.nameView.setTag(null);
        this.levelView.setTag(null);
        this.costView.setTag(null);
        this.descView.setTag(null);
        this.rankView.setTag(null);
        setRootTag(root);
        // This is the only adapter, with index 1. onIndexedClick ignores the index, because the
        // row has a single click target.
        mCallback = new IndexedClickAdapter(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 7 alone is enough, because every read and write mask in executeBindings
                // includes 0x80.
                mDirtyFlags = 0x80L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 15 is the item id and 32 is the view-model id, the same ids the setters pass to
        // notifyPropertyChanged. Any other id returns false.
        if (15 == variableId) {
            setItem((SkillItem) variable);
        }
        else if (32 == variableId) {
            setViewModel((SkillViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(SkillItem Item) {
        this.item = Item;
        synchronized(this) {
            // Bit 5 makes the next pass re-read all five LiveData and both plain getters.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setViewModel(SkillViewModel ViewModel) {
        this.skillViewModel = ViewModel;
        synchronized(this) {
            // Bit 6 appears in no mask in executeBindings, so a new view model alone changes no
            // view. Clicks still reach it, because onIndexedClick reads skillViewModel when it
            // runs.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemSubtitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemDescription((LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeItemIcon((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangePerkStatus((androidx.lifecycle.MutableLiveData<com.cyrivan.cyberpunk.ui.model.PerkStatus>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemName(androidx.lifecycle.MutableLiveData<java.lang.String> ItemName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemSubtitle(androidx.lifecycle.MutableLiveData<java.lang.String> ItemSubtitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemDescription(LiveData<java.lang.String> ItemDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIcon(androidx.lifecycle.MutableLiveData<java.lang.String> ItemIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Like the other four handlers, this one sets its bit and asks for a rebind only when fieldId
     * is 0, a change of the LiveData value.
     */
    private boolean onChangePerkStatus(androidx.lifecycle.MutableLiveData<com.cyrivan.cyberpunk.ui.model.PerkStatus> PerkStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SkillItem item = this.item;
        String itemNameGetValue = null;
        String itemSubtitleGetValue = null;
        String itemDescriptionGetValue = null;
        String itemIconGetValue = null;
        String itemLocalizedPerk = null;
        String itemLevelText = null;
        PerkStatus perkStatusGetValue = null;
        LiveData<PerkStatus> itemPerkStatus = null;
        LiveData<String> itemIcon = null;
        LiveData<String> itemDescription = null;
        LiveData<String> itemSubtitle = null;
        LiveData<String> itemName = null;

        // 0xbf covers bits 0 to 5 and bit 7; it leaves out bit 6.
        if ((dirtyFlags & 0xbfL) != 0) {


            // 0xa1 is bit 0, bit 5 and bit 7. A change only to the perk-status LiveData (0x10)
            // skips this block.
            if ((dirtyFlags & 0xa1L) != 0) {

                    if (item != null) {
                        // read item.name
                        itemName = item.getPerkText();
                    }
                    updateLiveDataRegistration(0, itemName);


                    if (itemName != null) {
                        // read item.name.getValue()
                        itemNameGetValue = itemName.getValue();
                    }
            }
            if ((dirtyFlags & 0xa2L) != 0) {

                    if (item != null) {
                        // read item.subtitle
                        itemSubtitle = item.getIconUrl();
                    }
                    updateLiveDataRegistration(1, itemSubtitle);


                    if (itemSubtitle != null) {
                        // read item.subtitle.getValue()
                        itemSubtitleGetValue = itemSubtitle.getValue();
                    }
            }
            if ((dirtyFlags & 0xa4L) != 0) {

                    if (item != null) {
                        // read item.description
                        itemDescription = item.getRequirementText();
                    }
                    updateLiveDataRegistration(2, itemDescription);


                    if (itemDescription != null) {
                        // read item.description.getValue()
                        itemDescriptionGetValue = itemDescription.getValue();
                    }
            }
            if ((dirtyFlags & 0xa8L) != 0) {

                    if (item != null) {
                        // read item.icon
                        itemIcon = item.getDescriptionText();
                    }
                    updateLiveDataRegistration(3, itemIcon);


                    if (itemIcon != null) {
                        // read item.icon.getValue()
                        itemIconGetValue = itemIcon.getValue();
                    }
            }
            // This mask has no field bit, because getLocalizedPerk and getLocalizedType are not
            // observed. They refresh only when the item is replaced or everything is invalidated.
            if ((dirtyFlags & 0xa0L) != 0) {

                    if (item != null) {
                        itemLocalizedPerk = item.getLocalizedPerk();
                        itemLevelText = item.getLocalizedType();
                    }
            }
            if ((dirtyFlags & 0xb0L) != 0) {

                    if (item != null) {
                        // read item.perkStatus
                        itemPerkStatus = item.getPerkStatus();
                    }
                    updateLiveDataRegistration(4, itemPerkStatus);


                    if (itemPerkStatus != null) {
                        // read item.perkStatus.getValue()
                        perkStatusGetValue = itemPerkStatus.getValue();
                    }
            }
        }
        // One perk-status value sets the backgrounds of both the icon and the row. When there is
        // no item or value, null is passed to both adapters.
        if ((dirtyFlags & 0xb0L) != 0) {

            com.cyrivan.cyberpunk.util.BindingAdaptersKt.setPerkStatusImageBackground(this.iconView, perkStatusGetValue);
            com.cyrivan.cyberpunk.util.BindingAdaptersKt.setPerkStatusBackground(this.root, perkStatusGetValue);
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            com.cyrivan.cyberpunk.util.BindingAdaptersKt.loadImageFromString(this.iconView, itemSubtitleGetValue, null);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // The listener is attached only on invalidate-all, because the adapter never changes.
            this.root.setOnClickListener(mCallback);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            // nameView shows getLocalizedPerk, levelView getLocalizedType, costView
            // getRequirementText and descView getDescriptionText.
            TextViewBindingAdapter.setText(this.nameView, itemLocalizedPerk);
            TextViewBindingAdapter.setText(this.levelView, itemLevelText);
        }
        if ((dirtyFlags & 0xa4L) != 0) {

            TextViewBindingAdapter.setText(this.costView, itemDescriptionGetValue);
        }
        if ((dirtyFlags & 0xa8L) != 0) {

            TextViewBindingAdapter.setText(this.descView, itemIconGetValue);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            TextViewBindingAdapter.setText(this.rankView, itemNameGetValue);
        }
    }
    @Override
    public final void onIndexedClick(int sourceId , android.view.View view) {
        // Both fields are read into locals. The item can be null and is still passed to
        // purchasePerkLevel when a view model exists.
        SkillViewModel viewModel = skillViewModel;
        com.cyrivan.cyberpunk.ui.model.SkillItem item = this.item;
        boolean viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.purchasePerkLevel(item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.name
        flag 1 (0x2L): item.subtitle
        flag 2 (0x4L): item.description
        flag 3 (0x8L): item.icon
        flag 4 (0x10L): item.perkStatus
        flag 5 (0x20L): item
        flag 6 (0x40L): skillViewModel
        flag 7 (0x80L): invalidate all
    flag mapping end*/
}
