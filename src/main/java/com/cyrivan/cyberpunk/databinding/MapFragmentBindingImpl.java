/*
 * Concrete binding for the map popup layout that watches ten LiveData values on a MapViewModel and
 * turns them into visibility, text and enabled state on its views. Each observed LiveData has a
 * local field slot from 0 to 9 with a matching dirty bit. A change reaches onFieldChange, which
 * sets that bit, and the rebind that follows runs executeBindings. That method snapshots and
 * clears the flags, reads only the values whose own bit or a model or full bit is set, and
 * re-registers each LiveData it reads. It then writes to the views under the same masks.
 */
package com.cyrivan.cyberpunk.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.cyrivan.cyberpunk.R;
import com.cyrivan.cyberpunk.ui.map.MapViewModel;
import com.cyrivan.cyberpunk.ui.model.ClothesItem;
import com.cyrivan.cyberpunk.ui.model.CyberwareItem;
import com.cyrivan.cyberpunk.ui.model.ModItem;
import com.cyrivan.cyberpunk.util.BindingAdaptersKt;

import java.util.List;

public class MapFragmentBindingImpl extends MapPopupBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views referenced only by id get slots 12 to 27 of the 28-slot bindings array; slots 0 to 11
     * are not in this table.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 12);
        sViewsWithIds.put(R.id.btn_back, 13);
        sViewsWithIds.put(R.id.scroll_view, 14);
        sViewsWithIds.put(R.id.guideline24, 15);
        sViewsWithIds.put(R.id.textView34, 16);
        sViewsWithIds.put(R.id.cyberware_recycler, 17);
        sViewsWithIds.put(R.id.clothes_recycler, 18);
        sViewsWithIds.put(R.id.mod_recycler, 19);
        sViewsWithIds.put(R.id.ads_container2, 20);
        sViewsWithIds.put(R.id.textView37, 21);
        sViewsWithIds.put(R.id.btn_info_write, 22);
        sViewsWithIds.put(R.id.point_info_recycler, 23);
        sViewsWithIds.put(R.id.textView38, 24);
        sViewsWithIds.put(R.id.pager, 25);
        sViewsWithIds.put(R.id.page_indicator, 26);
        sViewsWithIds.put(R.id.btn_write, 27);
    }

    public MapFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 28 is the array size: the 12 slots not listed above plus the 16 id entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private MapFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of observed local fields, the slots 0 to 9 that
        // updateLiveDataRegistration and onFieldChange use below.
        super(bindingComponent, root, 10
            , (android.widget.FrameLayout) bindings[20]
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.FrameLayout) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (me.relex.circleindicator.CircleIndicator3) bindings[26]
            , (androidx.viewpager2.widget.ViewPager2) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[14]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[24]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[12]
            );
        // Clears the tags of the twelve views taken from slots 0 to 11 before setRootTag and the
        // first invalidateAll.
        this.appBar.setTag(null);
        this.rootLayout.setTag(null);
        this.expandIcon.setTag(null);
        this.subtitleText.setTag(null);
        this.frameContainer.setTag(null);
        this.footerLayout.setTag(null);
        this.buttonRow.setTag(null);
        this.infoText.setTag(null);
        this.detailText.setTag(null);
        this.actionRow.setTag(null);
        this.actionText.setTag(null);
        this.footerText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the word with 0x800 alone; this bit is in every read and write mask in
                // executeBindings, so the pass reads every value and writes every view. During
                // construction it also overwrites the all-ones initial value.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bits from 0x1000 upward are only ever set on executeBindings' local copy, so only
            // bits 0 to 11 can make this true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable id 32 is the only one accepted and is routed to setViewModel; any other id
        // returns false.
        if (32 == variableId) {
            setViewModel((com.cyrivan.cyberpunk.ui.map.MapViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.cyrivan.cyberpunk.ui.map.MapViewModel ViewModel) {
        // The model is stored before bit 0x400 is set, so the queued pass reads from it. Since
        // 0x400 is in every read mask, all ten LiveData values are read again from the new model
        // and registered again.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        // Reports variable 32 as changed to observers of this binding, then queues
        // executeBindings.
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings, so
        // each case must stay in step with that call. Slots 0 to 9 map in order to bits 0x1 to
        // 0x200; for example, slot 5 (cyberware list) sets 0x20. An unknown slot returns false and
        // queues nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeToggleState((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeTitle((LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeDescription((LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModList((androidx.lifecycle.MutableLiveData<java.util.List<com.cyrivan.cyberpunk.ui.model.ModItem>>) object, fieldId);
            case 4 :
                return onChangeClothesList((androidx.lifecycle.MutableLiveData<java.util.List<com.cyrivan.cyberpunk.ui.model.ClothesItem>>) object, fieldId);
            case 5 :
                return onChangeCyberwareList((androidx.lifecycle.MutableLiveData<java.util.List<com.cyrivan.cyberpunk.ui.model.CyberwareItem>>) object, fieldId);
            case 6 :
                return onChangeCheckedState((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeSubtitle((LiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeFooter((LiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeButtonEnabled((LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change reported with field id 0 sets the bit and returns true, which is what lets a
     * rebind be queued; other ids are ignored. Slot 0 is vm.getVendorsFlag(), bit 0x1, read under
     * mask 0xc01.
     */
    private boolean onChangeToggleState(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelVendorsFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 is vm.getSelectedVehicleName(); bit 0x2 feeds masks 0xc02 and 0xc06.
     */
    private boolean onChangeTitle(LiveData<java.lang.String> ViewModelSelectedVehicleName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 is vm.getSelectedWeaponName(); bit 0x4 feeds masks 0xc06 and 0xc04.
     */
    private boolean onChangeDescription(LiveData<java.lang.String> ViewModelSelectedWeaponName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 is vm.getModItems(); bit 0x8 is one of the three list bits in 0xc38.
     */
    private boolean onChangeModList(androidx.lifecycle.MutableLiveData<java.util.List<com.cyrivan.cyberpunk.ui.model.ModItem>> ViewModelModItems, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 is vm.getClothesItems(); bit 0x10, also under 0xc38.
     */
    private boolean onChangeClothesList(androidx.lifecycle.MutableLiveData<java.util.List<com.cyrivan.cyberpunk.ui.model.ClothesItem>> ViewModelClothesItems, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 is vm.getCyberwareItems(); bit 0x20, also under 0xc38.
     */
    private boolean onChangeCyberwareList(androidx.lifecycle.MutableLiveData<java.util.List<com.cyrivan.cyberpunk.ui.model.CyberwareItem>> ViewModelCyberwareItems, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 is vm.getBoardsFlag(); bit 0x40, mask 0xc40.
     */
    private boolean onChangeCheckedState(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelClothingFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 is vm.getSelectedPointCoords(); bit 0x80, mask 0xc80.
     */
    private boolean onChangeSubtitle(LiveData<java.lang.String> ViewModelSelectedPointCoords, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 is vm.getBoardsTitle(); bit 0x100, mask 0xd00.
     */
    private boolean onChangeFooter(LiveData<java.lang.String> ViewModelBoardsTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9 is vm.getBoardsResult(); bit 0x200, mask 0xe00.
     */
    private boolean onChangeButtonEnabled(LiveData<java.lang.Boolean> ViewModelBoardsResult, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so a LiveData change during this pass
        // sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // vm may be null; each read then sees a null LiveData, which gives false for flags, null
        // for text and 0 for lengths and sizes.
        MapViewModel vm = mViewModel;
        boolean vendorsFlag;
        boolean vendorsHidden;
        LiveData<String> vmSelectedVehicleName;
        int vehicleNameLength;
        String textWeaponName;
        boolean hasCyberwareItems;
        boolean boardsFlag;
        boolean boardsHidden;
        boolean isBoardsResultEnable;
        String textVehicleName;
        boolean isVehicleVisible;
        String textPointCoords;
        String textBoardsTitle;
        boolean isWeaponVisible;

        // 0xfff covers bits 0 to 11: the ten LiveData bits plus 0x400 (model) and 0x800 (full
        // pass). When none of them are set, the else branch gives every value its empty default.
        if ((dirtyFlags & 0xfffL) != 0) {
            // Each block tests its own bit together with 0xc00, so it also runs after setViewModel
            // or invalidateAll.
            if ((dirtyFlags & 0xc01L) != 0) {
                androidx.lifecycle.MutableLiveData<Boolean> vmVendorsFlag = null;
                if (vm != null) {
                    // read vm.vendorsFlag
                    vmVendorsFlag = vm.getVendorsFlag();
                }
                // Registration is renewed on each read so the binding observes whichever LiveData
                // the current vm returns.
                updateLiveDataRegistration(0, vmVendorsFlag);
                // safeUnbox turns a null value into false, so a missing flag reads as false and
                // vendorsHidden as true.
                vendorsFlag = ViewDataBinding.safeUnbox(vmVendorsFlag != null ? vmVendorsFlag.getValue() : null);
                vendorsHidden = ViewDataBinding.safeUnbox(!vendorsFlag);
            } else {
                vendorsFlag = false;
                vendorsHidden = false;
            }
            if ((dirtyFlags & 0xc02L) != 0) {
                vmSelectedVehicleName = null;
                if (vm != null) {
                    // read vm.SelectedVehicleName
                    vmSelectedVehicleName = vm.getSelectedVehicleName();
                }
                updateLiveDataRegistration(1, vmSelectedVehicleName);
                textVehicleName = null;
                if (vmSelectedVehicleName != null) {
                    textVehicleName = vmSelectedVehicleName.getValue();
                }
                vehicleNameLength = 0;
                if (textVehicleName != null) {
                    vehicleNameLength = textVehicleName.length();
                }
                // A null or empty name gives length 0 and hides infoText; "Car" gives 3 and shows
                // it.
                isVehicleVisible = vehicleNameLength > 0;
            } else {
                vmSelectedVehicleName = null;
                textVehicleName = null;
                vehicleNameLength = 0;
                isVehicleVisible = false;
            }
            // Runs when either name bit (0x2 or 0x4) changes, because the button row depends on
            // both names.
            if ((dirtyFlags & 0xc06L) != 0) {
                LiveData<String> vmSelectedWeaponName = null;
                if (vm != null) {
                    // read vm.SelectedWeaponName
                    vmSelectedWeaponName = vm.getSelectedWeaponName();
                }
                updateLiveDataRegistration(2, vmSelectedWeaponName);
                textWeaponName = null;
                if (vmSelectedWeaponName != null) {
                    textWeaponName = vmSelectedWeaponName.getValue();
                }
                isWeaponVisible = (textWeaponName != null ? textWeaponName.length() : 0) > 0;
                // Sets 0x8000 when a weapon name is non-empty and 0x4000 otherwise; only 0x4000
                // leads to the vehicle read after this block.
                if((dirtyFlags & 0xc06L) != 0) {
                    if(isWeaponVisible) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
            } else {
                textWeaponName = null;
                isWeaponVisible = false;
            }
            // 0xc38 groups the three list bits; cyberware is checked first, and clothes and mods
            // are read further down only as needed.
            if ((dirtyFlags & 0xc38L) != 0) {
                androidx.lifecycle.MutableLiveData<List<CyberwareItem>> vmCyberwareItems = null;
                if (vm != null) {
                    // read vm.cyberwareItems
                    vmCyberwareItems = vm.getCyberwareItems();
                }
                updateLiveDataRegistration(5, vmCyberwareItems);
                List<CyberwareItem> cyberwareItems = null;
                if (vmCyberwareItems != null) {
                    cyberwareItems = vmCyberwareItems.getValue();
                }
                hasCyberwareItems = (cyberwareItems != null ? cyberwareItems.size() : 0) > 0;
                // 0x2000 marks a non-empty cyberware list and 0x1000 an empty one; only 0x1000
                // leads to the clothes list being read.
                if((dirtyFlags & 0xc38L) != 0) {
                    if(hasCyberwareItems) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
            } else {
                hasCyberwareItems = false;
            }
            if ((dirtyFlags & 0xc40L) != 0) {
                androidx.lifecycle.MutableLiveData<Boolean> vmBoardsFlag = null;
                if (vm != null) {
                    // read vm.boardsFlag
                    vmBoardsFlag = vm.getBoardsFlag();
                }
                updateLiveDataRegistration(6, vmBoardsFlag);
                boardsFlag = ViewDataBinding.safeUnbox(vmBoardsFlag != null ? vmBoardsFlag.getValue() : null);
                // boardsFlag drives appBar, and its inverse drives expandIcon and footerText in
                // the writes below.
                boardsHidden = ViewDataBinding.safeUnbox(!boardsFlag);
            } else {
                boardsFlag = false;
                boardsHidden = false;
            }
            if ((dirtyFlags & 0xc80L) != 0) {
                LiveData<String> vmSelectedPointCoords = null;
                if (vm != null) {
                    // read vm.SelectedPointCoords
                    vmSelectedPointCoords = vm.getSelectedPointCoords();
                }
                updateLiveDataRegistration(7, vmSelectedPointCoords);
                textPointCoords = null;
                if (vmSelectedPointCoords != null) {
                    textPointCoords = vmSelectedPointCoords.getValue();
                }
            } else {
                textPointCoords = null;
            }
            if ((dirtyFlags & 0xd00L) != 0) {
                LiveData<String> vmBoardsTitle = null;
                if (vm != null) {
                    // read vm.boardsTitle
                    vmBoardsTitle = vm.getBoardsTitle();
                }
                updateLiveDataRegistration(8, vmBoardsTitle);
                textBoardsTitle = null;
                if (vmBoardsTitle != null) {
                    textBoardsTitle = vmBoardsTitle.getValue();
                }
            } else {
                textBoardsTitle = null;
            }
            if ((dirtyFlags & 0xe00L) != 0) {
                LiveData<Boolean> vmBoardsResult = null;
                if (vm != null) {
                    // read vm.boardsResult
                    vmBoardsResult = vm.getBoardsResult();
                }
                updateLiveDataRegistration(9, vmBoardsResult);
                // A null result unboxes to false, which disables subtitleText.
                isBoardsResultEnable = ViewDataBinding.safeUnbox(vmBoardsResult != null ? vmBoardsResult.getValue() : null);
            } else {
                isBoardsResultEnable = false;
            }
        } else {
            // No bit in 0xfff is set, so every write mask below also fails and no view is touched.
            textBoardsTitle = null;
            isBoardsResultEnable = false;
            vendorsFlag = false;
            vendorsHidden = false;
            textWeaponName = null;
            vmSelectedVehicleName = null;
            isWeaponVisible = false;
            boardsFlag = false;
            hasCyberwareItems = false;
            boardsHidden = false;
            textPointCoords = null;
            textVehicleName = null;
            vehicleNameLength = 0;
            isVehicleVisible = false;
        }
        // the vehicle name is only needed when no weapon name is shown
        if ((dirtyFlags & 0x4000L) != 0) {
            // This block also covers a pass where only 0x4 changed: the 0xc02 block was then
            // skipped, and the vehicle name is read and registered here.
            if (vm != null) {
                vmSelectedVehicleName = vm.getSelectedVehicleName();
            }
            updateLiveDataRegistration(1, vmSelectedVehicleName);
            if (vmSelectedVehicleName != null) {
                textVehicleName = vmSelectedVehicleName.getValue();
            }
            // When the value is null, this falls back to vehicleNameLength, which is 0 if the
            // 0xc02 block did not run.
            isVehicleVisible = (textVehicleName != null ? textVehicleName.length() : vehicleNameLength) > 0;
        }
        boolean hasClothesItems;
        // Clothes are read only when cyberware is empty (0x1000); for example, no cyberware and 2
        // clothes gives true. Otherwise the result is false and slot 4 is not registered again on
        // this pass.
        if ((dirtyFlags & 0x1000L) != 0) {
            androidx.lifecycle.MutableLiveData<List<ClothesItem>> vmClothesItems = null;
            if (vm != null) {
                // read vm.clothesItems
                vmClothesItems = vm.getClothesItems();
            }
            updateLiveDataRegistration(4, vmClothesItems);
            List<ClothesItem> clothesItems = null;
            if (vmClothesItems != null) {
                clothesItems = vmClothesItems.getValue();
            }
            hasClothesItems = (clothesItems != null ? clothesItems.size() : 0) > 0;
        } else {
            hasClothesItems = false;
        }
        boolean hasCyberwareOrClothes;
        // True if either cyberware or clothes has items; 0x20000 or 0x10000 records which, and
        // only 0x10000 leads to the mod list being read.
        if ((dirtyFlags & 0xc38L) != 0) {
            hasCyberwareOrClothes = hasClothesItems;
            if (hasCyberwareItems) {
                hasCyberwareOrClothes = true;
            }
            if((dirtyFlags & 0xc38L) != 0) {
                if(hasCyberwareOrClothes) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
        } else {
            hasCyberwareOrClothes = false;
        }
        // The row shows when either the weapon or the vehicle name is non-empty; outside mask
        // 0xc06 it is false and not written.
        boolean isButtonRowVisible = (dirtyFlags & 0xc06L) != 0 ? (isWeaponVisible ? true : isVehicleVisible) : false;
        boolean hasAnyItems;
        // Mods are read only when both cyberware and clothes are empty; mods of 1 item then gives
        // true, and none gives false, which hides actionRow.
        if ((dirtyFlags & 0x10000L) != 0) {
            androidx.lifecycle.MutableLiveData<List<ModItem>> vmModItems = null;
            if (vm != null) {
                // read vm.modItems
                vmModItems = vm.getModItems();
            }
            updateLiveDataRegistration(3, vmModItems);
            List<ModItem> modItems = null;
            if (vmModItems != null) {
                modItems = vmModItems.getValue();
            }
            hasAnyItems = (modItems != null ? modItems.size() : 0) > 0;
        } else {
            hasAnyItems = false;
        }
        // A non-empty cyberware or clothes list overrides the mod result, so hasAnyItems is true
        // when any of the three lists has items.
        if ((dirtyFlags & 0xc38L) != 0) {
            if (hasCyberwareOrClothes) {
                hasAnyItems = true;
            }
        } else {
            hasAnyItems = false;
        }
        // Each view write is gated by the mask that read its inputs, so a view is touched only
        // when one of its sources, the model or the full bit changed.
        if ((dirtyFlags & 0xc40L) != 0) {
            BindingAdaptersKt.setVisibleIf(this.appBar, boardsFlag);
            BindingAdaptersKt.setVisibleIf(this.expandIcon, boardsHidden);
            BindingAdaptersKt.setVisibleIf(this.footerText, boardsHidden);
        }
        if ((dirtyFlags & 0xe00L) != 0) {
            this.subtitleText.setEnabled(isBoardsResultEnable);
        }
        if ((dirtyFlags & 0xc01L) != 0) {
            // frameContainer follows the inverse of vendorsFlag and footerLayout the flag itself.
            BindingAdaptersKt.setVisibleIf(this.frameContainer, vendorsHidden);
            BindingAdaptersKt.setVisibleIf(this.footerLayout, vendorsFlag);
        }
        if ((dirtyFlags & 0xc06L) != 0) {
            BindingAdaptersKt.setVisibleIf(this.buttonRow, isButtonRowVisible);
        }
        if ((dirtyFlags & 0xc02L) != 0) {
            // isVehicleVisible here may come from the 0x4000 block rather than the 0xc02 block.
            TextViewBindingAdapter.setText(this.infoText, textVehicleName);
            BindingAdaptersKt.setVisibleIf(this.infoText, isVehicleVisible);
        }
        if ((dirtyFlags & 0xc04L) != 0) {
            // Gated by 0xc04 rather than 0xc06, so a vehicle name change alone leaves detailText
            // as it is.
            TextViewBindingAdapter.setText(this.detailText, textWeaponName);
            BindingAdaptersKt.setVisibleIf(this.detailText, isWeaponVisible);
        }
        if ((dirtyFlags & 0xc38L) != 0) {
            BindingAdaptersKt.setVisibleIf(this.actionRow, hasAnyItems);
        }
        if ((dirtyFlags & 0xc80L) != 0) {
            // actionText shows the point coordinates, and footerText below gets the boards title.
            TextViewBindingAdapter.setText(this.actionText, textPointCoords);
        }
        if ((dirtyFlags & 0xd00L) != 0) {
            TextViewBindingAdapter.setText(this.footerText, textBoardsTitle);
        }
    }
    // bits 0-9: observed LiveData fields, bit 10: viewModel, bit 11: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
