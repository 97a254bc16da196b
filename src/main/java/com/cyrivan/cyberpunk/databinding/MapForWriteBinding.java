/*
 * Keeps 21 material check boxes inside a scroll view in two-way sync with boolean LiveData exposed
 * by a MapForWriteViewModel. Toward the screen, LiveData change callbacks, setViewModel and
 * invalidateAll set bits in a dirty mask and ask for a rebind. executeBindings later snapshots and
 * clears that mask, re-reads and re-registers only the affected LiveData, and sets the matching
 * boxes. Toward the model, each box's CheckedChangeAdapter carries the box's view index into
 * onIndexCheckedChanged, which calls the matching view model setter. Every read and write of the
 * mask happens inside synchronized (this), and listeners are attached to the boxes only during the
 * full rebind the constructor requests.
 */
package com.cyrivan.cyberpunk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.lifecycle.LiveData;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.cyrivan.cyberpunk.listener.CheckedChangeAdapter;
import com.cyrivan.cyberpunk.listener.IndexedCheckListener;
import com.cyrivan.cyberpunk.ui.map.writeonly.MapForWriteViewModel;

/**
 * The viewModel field written and read here is declared in MapForWriteBinding2, not in this class.
 * Implementing IndexedCheckListener lets every CheckedChangeAdapter built in the constructor call
 * back into onIndexCheckedChanged on this same instance.
 */
public class MapForWriteBinding
        extends MapForWriteBinding2
        implements IndexedCheckListener {

    /**
     * Passing null to mapBindings means no included layouts are resolved, so every view this
     * binding touches sits directly in the inflated tree.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Null here means no views are looked up by id alone, so each view is reached only through its
     * slot in the bindings array.
     */
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * The root of the layout, taken from bindings[0]; it is kept only so its tag can be cleared in
     * the constructor.
     */
    private final NestedScrollView scrollView;

    /**
     * Package-private rather than private, so code in the same package can reach the boxes; each
     * comes from the bindings slot whose number is also its CheckedChangeAdapter source id.
     */
    final MaterialCheckBox mapReadyCheckBox;
    final MaterialCheckBox districtsCheckBox;
    final MaterialCheckBox gang6thCheckBox;
    final MaterialCheckBox animalsCheckBox;
    final MaterialCheckBox aldecaldosCheckBox;
    final MaterialCheckBox maelstromCheckBox;
    final MaterialCheckBox moxesCheckBox;
    final MaterialCheckBox tygerClawsCheckBox;
    final MaterialCheckBox mapCheckBox;
    final MaterialCheckBox iconicWeaponCheckBox;
    final MaterialCheckBox ripperdocCheckBox;
    final MaterialCheckBox vendorCheckBox;
    final MaterialCheckBox popupCheckBox;
    final MaterialCheckBox compassCheckBox;
    final MaterialCheckBox netrunnerCheckBox;
    final MaterialCheckBox meleeCheckBox;
    final MaterialCheckBox megaBuildingsCheckBox;
    final MaterialCheckBox vehicleCheckBox;
    final MaterialCheckBox infoCheckBox;
    final MaterialCheckBox barsCheckBox;
    final MaterialCheckBox clothingCheckBox;

    /**
     * One checked-change listener per box, each a CheckedChangeAdapter holding this binding and
     * the box's view index, attached only when a full rebind runs.
     */
    private final CompoundButton.OnCheckedChangeListener moxesListener;

    private final CompoundButton.OnCheckedChangeListener vendorListener;

    private final CompoundButton.OnCheckedChangeListener tygerClawsListener;

    private final CompoundButton.OnCheckedChangeListener clothingListener;

    private final CompoundButton.OnCheckedChangeListener mapReadyListener;

    private final CompoundButton.OnCheckedChangeListener aldecaldosListener;

    private final CompoundButton.OnCheckedChangeListener barsListener;

    private final CompoundButton.OnCheckedChangeListener maelstromListener;

    private final CompoundButton.OnCheckedChangeListener infoListener;

    private final CompoundButton.OnCheckedChangeListener gang6thListener;

    private final CompoundButton.OnCheckedChangeListener ripperdocListener;

    private final CompoundButton.OnCheckedChangeListener vehicleListener;

    private final CompoundButton.OnCheckedChangeListener animalsListener;

    private final CompoundButton.OnCheckedChangeListener megaBuildingsListener;

    private final CompoundButton.OnCheckedChangeListener mapListener;

    private final CompoundButton.OnCheckedChangeListener compassListener;

    private final CompoundButton.OnCheckedChangeListener meleeListener;

    private final CompoundButton.OnCheckedChangeListener popupListener;

    private final CompoundButton.OnCheckedChangeListener districtsListener;

    private final CompoundButton.OnCheckedChangeListener iconicWeaponListener;

    /**
     * Netrunner shows that the two numberings differ: its view and listener index is 3, while its
     * LiveData slot in onFieldChange is 20.
     */
    private final CompoundButton.OnCheckedChangeListener netrunnerListener;

    /**
     * Each observer is passed as the third argument to CompoundButtonBindingAdapter.setListeners,
     * which calls its onChange after the box's checked-change listener on every change of that
     * box.
     */
    private InverseBindingListener mapReadyObserver = new MapWriteSwitchListener2(this);
    private InverseBindingListener districtsObserver = new MapForWriteCheckListener(this);
    private InverseBindingListener gang6thObserver = new MapForWriteCheckedListener(this);
    private InverseBindingListener animalsObserver = new MapForWriteCheckListener2(this);
    private InverseBindingListener aldecaldosObserver = new MapForWriteCheckListener3(this);
    private InverseBindingListener maelstromObserver = new MapWriteOnlyCheckedListener(this);
    private InverseBindingListener moxesObserver = new MapWriteCheckListener2(this);
    private InverseBindingListener tygerClawsObserver = new MapWriteOnlyCheckListener(this);
    private InverseBindingListener mapObserver = new MapWriteCheckedListener(this);
    private InverseBindingListener iconicWeaponObserver = new MapForWriteCheckedListener2(this);
    private InverseBindingListener ripperdocObserver = new MapCheckListener7(this);
    private InverseBindingListener vendorObserver = new MapCheckedChangeListener(this);
    private InverseBindingListener popupObserver = new MapForWriteCheckedChangeListener(this);
    private InverseBindingListener compassObserver = new MapWriteCompassCheckListener(this);
    private InverseBindingListener netrunnerObserver = new MapForWriteSwitchListener(this);
    private InverseBindingListener meleeObserver = new MapForWriteCheckedListener3(this);
    private InverseBindingListener megaBuildingsObserver = new MapWriteSwitchListener(this);
    private InverseBindingListener vehicleObserver = new MapWriteCheckListener3(this);
    private InverseBindingListener infoObserver = new MapWriteAltCheckListener(this);
    private InverseBindingListener barsObserver = new MapWriteSecondarySwitchListener(this);
    /**
     * Field initializers run before the constructor body, so all 21 observers already exist when
     * invalidateAll schedules the first binding that installs them.
     */
    private InverseBindingListener clothingObserver = new MapWriteCheckListener(this);

    // One bit per observed LiveData (bits 0-20), 0x200000 for the view model, 0x400000 for a full rebind
    private long dirtyFlags = -1L;

    /**
     * Public entry point: mapBindings walks the inflated tree and collects the bound views into an
     * array indexed by binding slot, which the private constructor then unpacks.
     */
    public MapForWriteBinding(DataBindingComponent bindingComponent, View view) {
        // 22 slots: index 0 for the scroll view and indexes 1 to 21 for the check boxes; a layout
        // with a different shape would make the casts in the next constructor throw
        // ClassCastException.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 22, sIncludes, sViewsWithIds));
    }

    /**
     * Takes the already collected views so the public constructor can pass the result of
     * mapBindings straight in.
     */
    private MapForWriteBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 21 is the number of LiveData slots this binding can observe, matching indexes 0 to 20 in
        // onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 21);
        this.scrollView = (NestedScrollView) bindings[0];
        // Clears the tag mapBindings used to find this view, so it no longer carries binding
        // markup once it has been captured in a field.
        this.scrollView.setTag(null);
        this.mapReadyCheckBox = (MaterialCheckBox) bindings[1];
        this.mapReadyCheckBox.setTag(null);
        // Slots are not in screen order by name: districts sits at 10, while vendor sits at 2
        // further down.
        this.districtsCheckBox = (MaterialCheckBox) bindings[10];
        this.districtsCheckBox.setTag(null);
        this.gang6thCheckBox = (MaterialCheckBox) bindings[11];
        this.gang6thCheckBox.setTag(null);
        this.animalsCheckBox = (MaterialCheckBox) bindings[12];
        this.animalsCheckBox.setTag(null);
        this.aldecaldosCheckBox = (MaterialCheckBox) bindings[13];
        this.aldecaldosCheckBox.setTag(null);
        this.maelstromCheckBox = (MaterialCheckBox) bindings[14];
        this.maelstromCheckBox.setTag(null);
        this.moxesCheckBox = (MaterialCheckBox) bindings[15];
        this.moxesCheckBox.setTag(null);
        this.tygerClawsCheckBox = (MaterialCheckBox) bindings[16];
        this.tygerClawsCheckBox.setTag(null);
        this.mapCheckBox = (MaterialCheckBox) bindings[17];
        this.mapCheckBox.setTag(null);
        this.iconicWeaponCheckBox = (MaterialCheckBox) bindings[18];
        this.iconicWeaponCheckBox.setTag(null);
        this.ripperdocCheckBox = (MaterialCheckBox) bindings[19];
        this.ripperdocCheckBox.setTag(null);
        this.vendorCheckBox = (MaterialCheckBox) bindings[2];
        this.vendorCheckBox.setTag(null);
        this.popupCheckBox = (MaterialCheckBox) bindings[20];
        this.popupCheckBox.setTag(null);
        this.compassCheckBox = (MaterialCheckBox) bindings[21];
        this.compassCheckBox.setTag(null);
        this.netrunnerCheckBox = (MaterialCheckBox) bindings[3];
        this.netrunnerCheckBox.setTag(null);
        this.meleeCheckBox = (MaterialCheckBox) bindings[4];
        this.meleeCheckBox.setTag(null);
        this.megaBuildingsCheckBox = (MaterialCheckBox) bindings[5];
        this.megaBuildingsCheckBox.setTag(null);
        this.vehicleCheckBox = (MaterialCheckBox) bindings[6];
        this.vehicleCheckBox.setTag(null);
        this.infoCheckBox = (MaterialCheckBox) bindings[7];
        this.infoCheckBox.setTag(null);
        this.barsCheckBox = (MaterialCheckBox) bindings[8];
        this.barsCheckBox.setTag(null);
        this.clothingCheckBox = (MaterialCheckBox) bindings[9];
        this.clothingCheckBox.setTag(null);

        // Stores this binding on the root view so the binding can later be retrieved from the view
        // it was built from.
        setRootTag(root);

        // The second argument is the source id later handed to onIndexCheckedChanged; it must
        // equal the case that calls the right setter, for example 15 reaching setMoxesVisible.
        this.moxesListener = new CheckedChangeAdapter(this, 15);
        this.vendorListener = new CheckedChangeAdapter(this, 2);
        this.tygerClawsListener = new CheckedChangeAdapter(this, 16);
        this.clothingListener = new CheckedChangeAdapter(this, 9);
        this.mapReadyListener = new CheckedChangeAdapter(this, 1);
        this.aldecaldosListener = new CheckedChangeAdapter(this, 13);
        this.barsListener = new CheckedChangeAdapter(this, 8);
        this.maelstromListener = new CheckedChangeAdapter(this, 14);
        this.infoListener = new CheckedChangeAdapter(this, 7);
        this.gang6thListener = new CheckedChangeAdapter(this, 11);
        this.ripperdocListener = new CheckedChangeAdapter(this, 19);
        this.vehicleListener = new CheckedChangeAdapter(this, 6);
        this.animalsListener = new CheckedChangeAdapter(this, 12);
        this.megaBuildingsListener = new CheckedChangeAdapter(this, 5);
        this.mapListener = new CheckedChangeAdapter(this, 17);
        this.compassListener = new CheckedChangeAdapter(this, 21);
        this.meleeListener = new CheckedChangeAdapter(this, 4);
        this.popupListener = new CheckedChangeAdapter(this, 20);
        this.districtsListener = new CheckedChangeAdapter(this, 10);
        this.iconicWeaponListener = new CheckedChangeAdapter(this, 18);
        this.netrunnerListener = new CheckedChangeAdapter(this, 3);

        // Must stay last: requestRebind can lead to executeBindings, which dereferences every box,
        // listener and observer, so all of them have to be assigned first.
        invalidateAll();
    }

    /**
     * Replaces the mask rather than OR-ing into it; that loses nothing because every test in
     * executeBindings includes 0x400000, so the next pass re-reads all 21 LiveData, sets all boxes
     * and reattaches every listener.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x400000L;
        }
        // Called after leaving the lock so scheduling work never runs while holding this object's
        // monitor.
        requestRebind();
    }

    /**
     * Reports true from the moment any bit is set until executeBindings swaps the mask back to 0,
     * including right after construction.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The index is the slot given to updateLiveDataRegistration, not the view index: slot 0 is
     * districts even though its box is view 10. Each object is cast to MutableLiveData, so the
     * view model getters must return MutableLiveData instances or the cast throws
     * ClassCastException. An unknown index returns false, and no rebind follows.
     */
    @Override
    protected boolean onFieldChange(int index, Object liveObj, int fieldId) {
        switch (index) {
            case 0:
                return onChangeDistricts((androidx.lifecycle.MutableLiveData<Boolean>) liveObj, fieldId);
            case 1:
                return onChangeVendor((androidx.lifecycle.MutableLiveData<Boolean>) liveObj, fieldId);
            case 2:
                return onChangeVehicle((androidx.lifecycle.MutableLiveData<Boolean>) liveObj, fieldId);
            case 3:
                return onChangeMelee((androidx.lifecycle.MutableLiveData<Boolean>) liveObj, fieldId);
            case 4:
                return onChangeInfo((androidx.lifecycle.MutableLiveData<Boolean>) liveObj, fieldId);
            case 5:
                return onChangeCompass((androidx.lifecycle.MutableLiveData<Boolean>) liveObj, fieldId);
            case 6:
                return onChangeClothing((androidx.lifecycle.MutableLiveData<Boolean>) liveObj, fieldId);
            case 7:
                return onChangeMegaBuildings((androidx.lifecycle.MutableLiveData<Boolean>) liveObj, fieldId);
            case 8:
                return onChangeMap((androidx.lifecycle.MutableLiveData<Boolean>) liveObj, fieldId);
            case 9:
                return onChangeBars((androidx.lifecycle.MutableLiveData<Boolean>) liveObj, fieldId);
            case 10:
                return onChangeIconicWeapon((androidx.lifecycle.MutableLiveData<Boolean>) liveObj, fieldId);
            case 11:
                return onChangeMaelstrom((androidx.lifecycle.MutableLiveData<Boolean>) liveObj, fieldId);
            case 12:
                return onChangeAldecaldos((androidx.lifecycle.MutableLiveData<Boolean>) liveObj, fieldId);
            case 13:
                return onChangeMapReady((androidx.lifecycle.MutableLiveData<Boolean>) liveObj, fieldId);
            case 14:
                return onChangeTygerClaws((androidx.lifecycle.MutableLiveData<Boolean>) liveObj, fieldId);
            case 15:
                return onChangeMoxes((androidx.lifecycle.MutableLiveData<Boolean>) liveObj, fieldId);
            case 16:
                return onChangeGang6th((androidx.lifecycle.MutableLiveData<Boolean>) liveObj, fieldId);
            case 17:
                return onChangePopup((androidx.lifecycle.MutableLiveData<Boolean>) liveObj, fieldId);
            case 18:
                return onChangeRipperdoc((androidx.lifecycle.MutableLiveData<Boolean>) liveObj, fieldId);
            case 19:
                return onChangeAnimals((androidx.lifecycle.MutableLiveData<Boolean>) liveObj, fieldId);
            case 20:
                return onChangeNetrunner((androidx.lifecycle.MutableLiveData<Boolean>) liveObj, fieldId);
        }
        return false;
    }

    /**
     * Slot 20 becomes bit 0x100000, which is 1 << 20. Only fieldId 0 is handled; returning true
     * makes the base class request a rebind, and executeBindings then matches mask 0x700000.
     */
    private boolean onChangeNetrunner(androidx.lifecycle.MutableLiveData<Boolean> liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 19 becomes bit 0x80000, which is 1 << 19, and is picked up by mask 0x680000 for the
     * animals box.
     */
    private boolean onChangeAnimals(androidx.lifecycle.MutableLiveData<Boolean> liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 18 becomes bit 0x40000, which is 1 << 18, and is picked up by mask 0x640000 for the
     * ripperdoc box.
     */
    private boolean onChangeRipperdoc(androidx.lifecycle.MutableLiveData<Boolean> liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 17 becomes bit 0x20000, which is 1 << 17, and is picked up by mask 0x620000 for the
     * popup box.
     */
    private boolean onChangePopup(androidx.lifecycle.MutableLiveData<Boolean> liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 16 becomes bit 0x10000, which is 1 << 16, and is picked up by mask 0x610000 for the
     * gang6th box.
     */
    private boolean onChangeGang6th(androidx.lifecycle.MutableLiveData<Boolean> liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 15 becomes bit 0x8000, which is 1 << 15, and is picked up by mask 0x608000 for the
     * moxes box.
     */
    private boolean onChangeMoxes(androidx.lifecycle.MutableLiveData<Boolean> liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 14 becomes bit 0x4000, which is 1 << 14, and is picked up by mask 0x604000 for the
     * tygerClaws box.
     */
    private boolean onChangeTygerClaws(androidx.lifecycle.MutableLiveData<Boolean> liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 13 becomes bit 0x2000, which is 1 << 13, and is picked up by mask 0x602000 for the
     * mapReady box.
     */
    private boolean onChangeMapReady(androidx.lifecycle.MutableLiveData<Boolean> liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 12 becomes bit 0x1000, which is 1 << 12, and is picked up by mask 0x601000 for the
     * aldecaldos box.
     */
    private boolean onChangeAldecaldos(androidx.lifecycle.MutableLiveData<Boolean> liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 11 becomes bit 0x800, which is 1 << 11, and is picked up by mask 0x600800 for the
     * maelstrom box.
     */
    private boolean onChangeMaelstrom(androidx.lifecycle.MutableLiveData<Boolean> liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 10 becomes bit 0x400, which is 1 << 10, and is picked up by mask 0x600400 for the
     * iconicWeapon box.
     */
    private boolean onChangeIconicWeapon(androidx.lifecycle.MutableLiveData<Boolean> liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 9 becomes bit 0x200, which is 1 << 9, and is picked up by mask 0x600200 for the bars
     * box.
     */
    private boolean onChangeBars(androidx.lifecycle.MutableLiveData<Boolean> liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 8 becomes bit 0x100, which is 1 << 8, and is picked up by mask 0x600100 for the map
     * box.
     */
    private boolean onChangeMap(androidx.lifecycle.MutableLiveData<Boolean> liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 7 becomes bit 0x80, which is 1 << 7, and is picked up by mask 0x600080 for the
     * megaBuildings box.
     */
    private boolean onChangeMegaBuildings(androidx.lifecycle.MutableLiveData<Boolean> liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 6 becomes bit 0x40, which is 1 << 6, and is picked up by mask 0x600040 for the clothing
     * box.
     */
    private boolean onChangeClothing(androidx.lifecycle.MutableLiveData<Boolean> liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 5 becomes bit 0x20, which is 1 << 5, and is picked up by mask 0x600020 for the compass
     * box.
     */
    private boolean onChangeCompass(androidx.lifecycle.MutableLiveData<Boolean> liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 4 becomes bit 0x10, which is 1 << 4, and is picked up by mask 0x600010 for the info
     * box.
     */
    private boolean onChangeInfo(androidx.lifecycle.MutableLiveData<Boolean> liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 3 becomes bit 0x8, which is 1 << 3, and is picked up by mask 0x600008 for the melee
     * box.
     */
    private boolean onChangeMelee(androidx.lifecycle.MutableLiveData<Boolean> liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 2 becomes bit 0x4, which is 1 << 2, and is picked up by mask 0x600004 for the vehicle
     * box.
     */
    private boolean onChangeVehicle(androidx.lifecycle.MutableLiveData<Boolean> liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 1 becomes bit 0x2, which is 1 << 1, and is picked up by mask 0x600002 for the vendor
     * box.
     */
    private boolean onChangeVendor(androidx.lifecycle.MutableLiveData<Boolean> liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 0 becomes bit 0x1, which is 1 << 0, and is picked up by mask 0x600001 for the districts
     * box.
     */
    private boolean onChangeDistricts(androidx.lifecycle.MutableLiveData<Boolean> liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Returns true only when the id is the view model's and false for every other id, leaving
     * state untouched. A non-null object of another type throws ClassCastException at the cast,
     * while null passes through to setViewModel.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 32 is the variable id of the view model
        if (32 == variableId) {
            setViewModel((MapForWriteViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Null is accepted: the next pass then reads no LiveData, drops all 21 registrations and,
     * through safeUnbox, unchecks every box.
     */
    @Override
    public void setViewModel(MapForWriteViewModel ViewModel) {
        // Written before the bit is set and the rebind requested, so the pass that follows reads
        // the new model.
        this.viewModel = ViewModel;
        synchronized (this) {
            // Every LiveData test in executeBindings includes 0x200000, so all 21 LiveData are
            // re-read from the new model and re-registered. Listeners are left in place because
            // 0x400000 is not set.
            dirtyFlags |= 0x200000L;
        }
        // Notifies anything observing this binding that variable 32 changed, before the rebind is
        // requested.
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    /**
     * The source id is the view index stored in the box's CheckedChangeAdapter, not the LiveData
     * slot. For example, ticking the vendor box (view 2) reaches case 2 and calls
     * setVendorVisible(true). Each case copies the field into a local once, so the null test and
     * the call see the same model. When no model is set, the change is dropped, and an unknown id
     * falls to default and does nothing.
     */
    @Override
    public final void onIndexCheckedChanged(int sourceId, CompoundButton button, boolean checked) {
        switch (sourceId) {
            // View 1 is the mapReady box, whose setter is setMapReady rather than a visibility
            // setter.
            case 1: {
                MapForWriteViewModel viewModel = this.viewModel;
                boolean viewModelNonNull = (viewModel != null);
                if (viewModelNonNull) {
                    viewModel.setMapReady(checked);
                }
                break;
            }
            case 2: {
                MapForWriteViewModel viewModel = this.viewModel;
                boolean viewModelNonNull = (viewModel != null);
                if (viewModelNonNull) {
                    viewModel.setVendorVisible(checked);
                }
                break;
            }
            case 3: {
                MapForWriteViewModel viewModel = this.viewModel;
                boolean viewModelNonNull = (viewModel != null);
                if (viewModelNonNull) {
                    viewModel.setNetrunnerVisible(checked);
                }
                break;
            }
            case 4: {
                MapForWriteViewModel viewModel = this.viewModel;
                boolean viewModelNonNull = (viewModel != null);
                if (viewModelNonNull) {
                    viewModel.setMeleeVisible(checked);
                }
                break;
            }
            case 5: {
                MapForWriteViewModel viewModel = this.viewModel;
                boolean viewModelNonNull = (viewModel != null);
                if (viewModelNonNull) {
                    viewModel.setMegaBuildingsVisible(checked);
                }
                break;
            }
            case 6: {
                MapForWriteViewModel viewModel = this.viewModel;
                boolean viewModelNonNull = (viewModel != null);
                if (viewModelNonNull) {
                    viewModel.setVehicleVisible(checked);
                }
                break;
            }
            case 7: {
                MapForWriteViewModel viewModel = this.viewModel;
                boolean viewModelNonNull = (viewModel != null);
                if (viewModelNonNull) {
                    viewModel.setInfoVisible(checked);
                }
                break;
            }
            case 8: {
                MapForWriteViewModel viewModel = this.viewModel;
                boolean viewModelNonNull = (viewModel != null);
                if (viewModelNonNull) {
                    viewModel.setBarsVisible(checked);
                }
                break;
            }
            case 9: {
                MapForWriteViewModel viewModel = this.viewModel;
                boolean viewModelNonNull = (viewModel != null);
                if (viewModelNonNull) {
                    viewModel.setClothingVisible(checked);
                }
                break;
            }
            case 10: {
                MapForWriteViewModel viewModel = this.viewModel;
                boolean viewModelNonNull = (viewModel != null);
                if (viewModelNonNull) {
                    viewModel.setDistrictsVisible(checked);
                }
                break;
            }
            case 11: {
                MapForWriteViewModel viewModel = this.viewModel;
                boolean viewModelNonNull = (viewModel != null);
                if (viewModelNonNull) {
                    viewModel.setGang6thVisible(checked);
                }
                break;
            }
            case 12: {
                MapForWriteViewModel viewModel = this.viewModel;
                boolean viewModelNonNull = (viewModel != null);
                if (viewModelNonNull) {
                    viewModel.setAnimalsVisible(checked);
                }
                break;
            }
            case 13: {
                MapForWriteViewModel viewModel = this.viewModel;
                boolean viewModelNonNull = (viewModel != null);
                if (viewModelNonNull) {
                    viewModel.setAldecaldosVisible(checked);
                }
                break;
            }
            case 14: {
                MapForWriteViewModel viewModel = this.viewModel;
                boolean viewModelNonNull = (viewModel != null);
                if (viewModelNonNull) {
                    viewModel.setMaelstromVisible(checked);
                }
                break;
            }
            case 15: {
                MapForWriteViewModel viewModel = this.viewModel;
                boolean viewModelNonNull = (viewModel != null);
                if (viewModelNonNull) {
                    viewModel.setMoxesVisible(checked);
                }
                break;
            }
            case 16: {
                MapForWriteViewModel viewModel = this.viewModel;
                boolean viewModelNonNull = (viewModel != null);
                if (viewModelNonNull) {
                    viewModel.setTygerClawsVisible(checked);
                }
                break;
            }
            case 17: {
                MapForWriteViewModel viewModel = this.viewModel;
                boolean viewModelNonNull = (viewModel != null);
                if (viewModelNonNull) {
                    viewModel.setMapVisible(checked);
                }
                break;
            }
            case 18: {
                MapForWriteViewModel viewModel = this.viewModel;
                boolean viewModelNonNull = (viewModel != null);
                if (viewModelNonNull) {
                    viewModel.setIconicWeaponVisible(checked);
                }
                break;
            }
            case 19: {
                MapForWriteViewModel viewModel = this.viewModel;
                boolean viewModelNonNull = (viewModel != null);
                if (viewModelNonNull) {
                    viewModel.setRipperdocVisible(checked);
                }
                break;
            }
            case 20: {
                MapForWriteViewModel viewModel = this.viewModel;
                boolean viewModelNonNull = (viewModel != null);
                if (viewModelNonNull) {
                    viewModel.setPopupVisible(checked);
                }
                break;
            }
            // View 21, the compass box, drives setCompassEnabled, the one setter here named for
            // enabling rather than visibility.
            case 21: {
                MapForWriteViewModel viewModel = this.viewModel;
                boolean viewModelNonNull = (viewModel != null);
                if (viewModelNonNull) {
                    viewModel.setCompassEnabled(checked);
                }
                break;
            }
            // Ids outside 1 to 21 cannot come from the adapters built in the constructor, and are
            // ignored.
            default:
                break;
        }
    }

    /**
     * Copies and zeroes the mask inside the lock, so a LiveData change arriving while the boxes
     * are being set adds a fresh bit and schedules another pass instead of being wiped out.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Read once, so every getter below asks the same model even if setViewModel runs
        // concurrently.
        MapForWriteViewModel viewModel = this.viewModel;
        // These false defaults are what a box receives when the model, its LiveData or the
        // LiveData's value is null.
        boolean viewModelDistrictsVisible = false;
        boolean viewModelVendorVisible = false;
        boolean viewModelVehicleVisible = false;
        boolean viewModelMeleeVisible = false;
        boolean viewModelInfoVisible = false;
        boolean viewModelCompassEnabled = false;
        boolean viewModelClothingVisible = false;
        boolean viewModelMegaBuildingsVisible = false;
        boolean viewModelMapVisible = false;
        boolean viewModelBarsVisible = false;
        boolean viewModelIconicWeaponVisible = false;
        boolean viewModelMaelstromVisible = false;
        boolean viewModelAldecaldosVisible = false;
        boolean viewModelMapReady = false;
        boolean viewModelTygerClawsVisible = false;
        boolean viewModelMoxesVisible = false;
        boolean viewModelGang6thVisible = false;
        boolean viewModelPopupVisible = false;
        boolean viewModelRipperdocVisible = false;
        boolean viewModelAnimalsVisible = false;
        boolean viewModelNetrunnerVisible = false;
        // Left null when the model is null, and updateLiveDataRegistration then clears that slot's
        // observation.
        LiveData<Boolean> viewModelDistrictsVisibleLiveData = null;
        LiveData<Boolean> viewModelVendorVisibleLiveData = null;
        LiveData<Boolean> viewModelVehicleVisibleLiveData = null;
        LiveData<Boolean> viewModelMeleeVisibleLiveData = null;
        LiveData<Boolean> viewModelInfoVisibleLiveData = null;
        LiveData<Boolean> viewModelCompassEnabledLiveData = null;
        LiveData<Boolean> viewModelClothingVisibleLiveData = null;
        LiveData<Boolean> viewModelMegaBuildingsVisibleLiveData = null;
        LiveData<Boolean> viewModelMapVisibleLiveData = null;
        LiveData<Boolean> viewModelBarsVisibleLiveData = null;
        LiveData<Boolean> viewModelIconicWeaponVisibleLiveData = null;
        LiveData<Boolean> viewModelMaelstromVisibleLiveData = null;
        LiveData<Boolean> viewModelAldecaldosVisibleLiveData = null;
        LiveData<Boolean> viewModelMapReadyLiveData = null;
        LiveData<Boolean> viewModelTygerClawsVisibleLiveData = null;
        LiveData<Boolean> viewModelMoxesVisibleLiveData = null;
        LiveData<Boolean> viewModelGang6thVisibleLiveData = null;
        LiveData<Boolean> viewModelPopupVisibleLiveData = null;
        LiveData<Boolean> viewModelRipperdocVisibleLiveData = null;
        LiveData<Boolean> viewModelAnimalsVisibleLiveData = null;
        LiveData<Boolean> viewModelNetrunnerVisibleLiveData = null;

        // 0x7fffff covers bits 0 to 22. With a zero mask, no LiveData is read and every later test
        // also fails, so the pass changes nothing.
        if ((dirtyFlags & 0x7fffffL) != 0) {


            // For example, after only the districts LiveData changed, the mask is 0x1: 0x1 &
            // 0x600001 is nonzero, so this block runs, while every other block, such as vendor's
            // 0x1 & 0x600002, is zero and skipped.
            if ((dirtyFlags & 0x600001L) != 0) {
                if (viewModel != null) {
                    // read viewModel.DistrictsVisible
                    viewModelDistrictsVisibleLiveData = viewModel.getDistrictsVisible();
                }
                // Observes this LiveData under slot 0, so its changes come back as
                // onFieldChange(0, ...). Passing a different object replaces the earlier
                // registration, and passing null removes it. LiveData delivers changes only once
                // the binding has a lifecycle owner.
                updateLiveDataRegistration(0, viewModelDistrictsVisibleLiveData);

                // safeUnbox turns a null Boolean into false, so a LiveData with no value yet
                // unchecks the box.
                viewModelDistrictsVisible = ViewDataBinding.safeUnbox(viewModelDistrictsVisibleLiveData != null ? viewModelDistrictsVisibleLiveData.getValue() : null);
            }
            if ((dirtyFlags & 0x600002L) != 0) {
                if (viewModel != null) {
                    // read viewModel.VendorVisible
                    viewModelVendorVisibleLiveData = viewModel.getVendorVisible();
                }
                // Slot 1 matches case 1 in onFieldChange, so vendor changes set bit 0x2.
                updateLiveDataRegistration(1, viewModelVendorVisibleLiveData);

                viewModelVendorVisible = ViewDataBinding.safeUnbox(viewModelVendorVisibleLiveData != null ? viewModelVendorVisibleLiveData.getValue() : null);
            }
            if ((dirtyFlags & 0x600004L) != 0) {
                if (viewModel != null) {
                    // read viewModel.VehicleVisible
                    viewModelVehicleVisibleLiveData = viewModel.getVehicleVisible();
                }
                updateLiveDataRegistration(2, viewModelVehicleVisibleLiveData);

                viewModelVehicleVisible = ViewDataBinding.safeUnbox(viewModelVehicleVisibleLiveData != null ? viewModelVehicleVisibleLiveData.getValue() : null);
            }
            if ((dirtyFlags & 0x600008L) != 0) {
                if (viewModel != null) {
                    // read viewModel.MeleeVisible
                    viewModelMeleeVisibleLiveData = viewModel.getMeleeVisible();
                }
                updateLiveDataRegistration(3, viewModelMeleeVisibleLiveData);

                viewModelMeleeVisible = ViewDataBinding.safeUnbox(viewModelMeleeVisibleLiveData != null ? viewModelMeleeVisibleLiveData.getValue() : null);
            }
            if ((dirtyFlags & 0x600010L) != 0) {
                if (viewModel != null) {
                    // read viewModel.InfoVisible
                    viewModelInfoVisibleLiveData = viewModel.getInfoVisible();
                }
                updateLiveDataRegistration(4, viewModelInfoVisibleLiveData);

                viewModelInfoVisible = ViewDataBinding.safeUnbox(viewModelInfoVisibleLiveData != null ? viewModelInfoVisibleLiveData.getValue() : null);
            }
            if ((dirtyFlags & 0x600020L) != 0) {
                if (viewModel != null) {
                    // read viewModel.CompassEnabled
                    viewModelCompassEnabledLiveData = viewModel.getCompassEnabled();
                }
                updateLiveDataRegistration(5, viewModelCompassEnabledLiveData);

                viewModelCompassEnabled = ViewDataBinding.safeUnbox(viewModelCompassEnabledLiveData != null ? viewModelCompassEnabledLiveData.getValue() : null);
            }
            if ((dirtyFlags & 0x600040L) != 0) {
                if (viewModel != null) {
                    // read viewModel.ClothingVisible
                    viewModelClothingVisibleLiveData = viewModel.getClothingVisible();
                }
                updateLiveDataRegistration(6, viewModelClothingVisibleLiveData);

                viewModelClothingVisible = ViewDataBinding.safeUnbox(viewModelClothingVisibleLiveData != null ? viewModelClothingVisibleLiveData.getValue() : null);
            }
            if ((dirtyFlags & 0x600080L) != 0) {
                if (viewModel != null) {
                    // read viewModel.MegaBuildingsVisible
                    viewModelMegaBuildingsVisibleLiveData = viewModel.getMegaBuildingsVisible();
                }
                updateLiveDataRegistration(7, viewModelMegaBuildingsVisibleLiveData);

                viewModelMegaBuildingsVisible = ViewDataBinding.safeUnbox(viewModelMegaBuildingsVisibleLiveData != null ? viewModelMegaBuildingsVisibleLiveData.getValue() : null);
            }
            if ((dirtyFlags & 0x600100L) != 0) {
                if (viewModel != null) {
                    // read viewModel.MapVisible
                    viewModelMapVisibleLiveData = viewModel.getMapVisible();
                }
                updateLiveDataRegistration(8, viewModelMapVisibleLiveData);

                viewModelMapVisible = ViewDataBinding.safeUnbox(viewModelMapVisibleLiveData != null ? viewModelMapVisibleLiveData.getValue() : null);
            }
            if ((dirtyFlags & 0x600200L) != 0) {
                if (viewModel != null) {
                    // read viewModel.BarsVisible
                    viewModelBarsVisibleLiveData = viewModel.getBarsVisible();
                }
                updateLiveDataRegistration(9, viewModelBarsVisibleLiveData);

                viewModelBarsVisible = ViewDataBinding.safeUnbox(viewModelBarsVisibleLiveData != null ? viewModelBarsVisibleLiveData.getValue() : null);
            }
            if ((dirtyFlags & 0x600400L) != 0) {
                if (viewModel != null) {
                    // read viewModel.IconicWeaponVisible
                    viewModelIconicWeaponVisibleLiveData = viewModel.getIconicWeaponVisible();
                }
                updateLiveDataRegistration(10, viewModelIconicWeaponVisibleLiveData);

                viewModelIconicWeaponVisible = ViewDataBinding.safeUnbox(viewModelIconicWeaponVisibleLiveData != null ? viewModelIconicWeaponVisibleLiveData.getValue() : null);
            }
            if ((dirtyFlags & 0x600800L) != 0) {
                if (viewModel != null) {
                    // read viewModel.MaelstromVisible
                    viewModelMaelstromVisibleLiveData = viewModel.getMaelstromVisible();
                }
                updateLiveDataRegistration(11, viewModelMaelstromVisibleLiveData);

                viewModelMaelstromVisible = ViewDataBinding.safeUnbox(viewModelMaelstromVisibleLiveData != null ? viewModelMaelstromVisibleLiveData.getValue() : null);
            }
            if ((dirtyFlags & 0x601000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.AldecaldosVisible
                    viewModelAldecaldosVisibleLiveData = viewModel.getAldecaldosVisible();
                }
                updateLiveDataRegistration(12, viewModelAldecaldosVisibleLiveData);

                viewModelAldecaldosVisible = ViewDataBinding.safeUnbox(viewModelAldecaldosVisibleLiveData != null ? viewModelAldecaldosVisibleLiveData.getValue() : null);
            }
            if ((dirtyFlags & 0x602000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.MapReady
                    viewModelMapReadyLiveData = viewModel.getMapReady();
                }
                // mapReady is read from getMapReady and observed under slot 13, matching case 13
                // in onFieldChange.
                updateLiveDataRegistration(13, viewModelMapReadyLiveData);

                viewModelMapReady = ViewDataBinding.safeUnbox(viewModelMapReadyLiveData != null ? viewModelMapReadyLiveData.getValue() : null);
            }
            if ((dirtyFlags & 0x604000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.TygerClawsVisible
                    viewModelTygerClawsVisibleLiveData = viewModel.getTygerClawsVisible();
                }
                updateLiveDataRegistration(14, viewModelTygerClawsVisibleLiveData);

                viewModelTygerClawsVisible = ViewDataBinding.safeUnbox(viewModelTygerClawsVisibleLiveData != null ? viewModelTygerClawsVisibleLiveData.getValue() : null);
            }
            if ((dirtyFlags & 0x608000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.MoxesVisible
                    viewModelMoxesVisibleLiveData = viewModel.getMoxesVisible();
                }
                updateLiveDataRegistration(15, viewModelMoxesVisibleLiveData);

                viewModelMoxesVisible = ViewDataBinding.safeUnbox(viewModelMoxesVisibleLiveData != null ? viewModelMoxesVisibleLiveData.getValue() : null);
            }
            if ((dirtyFlags & 0x610000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.Gang6thVisible
                    viewModelGang6thVisibleLiveData = viewModel.getGang6thVisible();
                }
                updateLiveDataRegistration(16, viewModelGang6thVisibleLiveData);

                viewModelGang6thVisible = ViewDataBinding.safeUnbox(viewModelGang6thVisibleLiveData != null ? viewModelGang6thVisibleLiveData.getValue() : null);
            }
            if ((dirtyFlags & 0x620000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.PopupVisible
                    viewModelPopupVisibleLiveData = viewModel.getPopupVisible();
                }
                updateLiveDataRegistration(17, viewModelPopupVisibleLiveData);

                viewModelPopupVisible = ViewDataBinding.safeUnbox(viewModelPopupVisibleLiveData != null ? viewModelPopupVisibleLiveData.getValue() : null);
            }
            if ((dirtyFlags & 0x640000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.RipperdocVisible
                    viewModelRipperdocVisibleLiveData = viewModel.getRipperdocVisible();
                }
                updateLiveDataRegistration(18, viewModelRipperdocVisibleLiveData);

                viewModelRipperdocVisible = ViewDataBinding.safeUnbox(viewModelRipperdocVisibleLiveData != null ? viewModelRipperdocVisibleLiveData.getValue() : null);
            }
            if ((dirtyFlags & 0x680000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.AnimalsVisible
                    viewModelAnimalsVisibleLiveData = viewModel.getAnimalsVisible();
                }
                updateLiveDataRegistration(19, viewModelAnimalsVisibleLiveData);

                viewModelAnimalsVisible = ViewDataBinding.safeUnbox(viewModelAnimalsVisibleLiveData != null ? viewModelAnimalsVisibleLiveData.getValue() : null);
            }
            // Netrunner is the highest slot, 20; its mask 0x700000 is bit 0x100000 plus the
            // view-model and full-rebind bits.
            if ((dirtyFlags & 0x700000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.NetrunnerVisible
                    viewModelNetrunnerVisibleLiveData = viewModel.getNetrunnerVisible();
                }
                updateLiveDataRegistration(20, viewModelNetrunnerVisibleLiveData);

                viewModelNetrunnerVisible = ViewDataBinding.safeUnbox(viewModelNetrunnerVisibleLiveData != null ? viewModelNetrunnerVisibleLiveData.getValue() : null);
            }
        }
        // On a full rebind, mapReady is set before its listener is attached below, whereas every
        // other box is set after its listener is in place.
        if ((dirtyFlags & 0x602000L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.mapReadyCheckBox, viewModelMapReady);
        }
        // Runs only on a full rebind, never for a view-model change or a single LiveData change.
        // Each call replaces the box's existing checked-change listener with one that runs the
        // adapter and then the observer.
        if ((dirtyFlags & 0x400000L) != 0) {
            CompoundButtonBindingAdapter.setListeners(this.mapReadyCheckBox, mapReadyListener, mapReadyObserver);
            CompoundButtonBindingAdapter.setListeners(this.districtsCheckBox, districtsListener, districtsObserver);
            CompoundButtonBindingAdapter.setListeners(this.gang6thCheckBox, gang6thListener, gang6thObserver);
            CompoundButtonBindingAdapter.setListeners(this.animalsCheckBox, animalsListener, animalsObserver);
            CompoundButtonBindingAdapter.setListeners(this.aldecaldosCheckBox, aldecaldosListener, aldecaldosObserver);
            CompoundButtonBindingAdapter.setListeners(this.maelstromCheckBox, maelstromListener, maelstromObserver);
            CompoundButtonBindingAdapter.setListeners(this.moxesCheckBox, moxesListener, moxesObserver);
            CompoundButtonBindingAdapter.setListeners(this.tygerClawsCheckBox, tygerClawsListener, tygerClawsObserver);
            CompoundButtonBindingAdapter.setListeners(this.mapCheckBox, mapListener, mapObserver);
            CompoundButtonBindingAdapter.setListeners(this.iconicWeaponCheckBox, iconicWeaponListener, iconicWeaponObserver);
            CompoundButtonBindingAdapter.setListeners(this.ripperdocCheckBox, ripperdocListener, ripperdocObserver);
            CompoundButtonBindingAdapter.setListeners(this.vendorCheckBox, vendorListener, vendorObserver);
            CompoundButtonBindingAdapter.setListeners(this.popupCheckBox, popupListener, popupObserver);
            CompoundButtonBindingAdapter.setListeners(this.compassCheckBox, compassListener, compassObserver);
            CompoundButtonBindingAdapter.setListeners(this.netrunnerCheckBox, netrunnerListener, netrunnerObserver);
            CompoundButtonBindingAdapter.setListeners(this.meleeCheckBox, meleeListener, meleeObserver);
            CompoundButtonBindingAdapter.setListeners(this.megaBuildingsCheckBox, megaBuildingsListener, megaBuildingsObserver);
            CompoundButtonBindingAdapter.setListeners(this.vehicleCheckBox, vehicleListener, vehicleObserver);
            CompoundButtonBindingAdapter.setListeners(this.infoCheckBox, infoListener, infoObserver);
            CompoundButtonBindingAdapter.setListeners(this.barsCheckBox, barsListener, barsObserver);
            CompoundButtonBindingAdapter.setListeners(this.clothingCheckBox, clothingListener, clothingObserver);
        }
        // The library's setChecked only calls through when the box's state differs, so re-applying
        // an unchanged value fires no listener.
        if ((dirtyFlags & 0x600001L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.districtsCheckBox, viewModelDistrictsVisible);
        }
        // Uses the same mask as the gang6th read above, so the box is set only when its value was
        // freshly read in this pass.
        if ((dirtyFlags & 0x610000L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.gang6thCheckBox, viewModelGang6thVisible);
        }
        if ((dirtyFlags & 0x680000L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.animalsCheckBox, viewModelAnimalsVisible);
        }
        if ((dirtyFlags & 0x601000L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.aldecaldosCheckBox, viewModelAldecaldosVisible);
        }
        if ((dirtyFlags & 0x600800L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.maelstromCheckBox, viewModelMaelstromVisible);
        }
        if ((dirtyFlags & 0x608000L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.moxesCheckBox, viewModelMoxesVisible);
        }
        if ((dirtyFlags & 0x604000L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.tygerClawsCheckBox, viewModelTygerClawsVisible);
        }
        if ((dirtyFlags & 0x600100L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.mapCheckBox, viewModelMapVisible);
        }
        if ((dirtyFlags & 0x600400L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.iconicWeaponCheckBox, viewModelIconicWeaponVisible);
        }
        // A ripperdoc change alone, bit 0x40000, passes this test but fails every other setChecked
        // test in this method.
        if ((dirtyFlags & 0x640000L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.ripperdocCheckBox, viewModelRipperdocVisible);
        }
        if ((dirtyFlags & 0x600002L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.vendorCheckBox, viewModelVendorVisible);
        }
        if ((dirtyFlags & 0x620000L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.popupCheckBox, viewModelPopupVisible);
        }
        // The compass box reflects getCompassEnabled instead of a visibility LiveData.
        if ((dirtyFlags & 0x600020L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.compassCheckBox, viewModelCompassEnabled);
        }
        // The 0x100000 bit comes from onChangeNetrunner, so a netrunner change updates only this
        // box.
        if ((dirtyFlags & 0x700000L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.netrunnerCheckBox, viewModelNetrunnerVisible);
        }
        if ((dirtyFlags & 0x600008L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.meleeCheckBox, viewModelMeleeVisible);
        }
        if ((dirtyFlags & 0x600080L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.megaBuildingsCheckBox, viewModelMegaBuildingsVisible);
        }
        if ((dirtyFlags & 0x600004L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.vehicleCheckBox, viewModelVehicleVisible);
        }
        if ((dirtyFlags & 0x600010L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.infoCheckBox, viewModelInfoVisible);
        }
        if ((dirtyFlags & 0x600200L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.barsCheckBox, viewModelBarsVisible);
        }
        if ((dirtyFlags & 0x600040L) != 0) {
            // Clothing is read from slot 6 and set from view 9; the mask 0x600040 ties it to bit
            // 0x40 set by onChangeClothing.
            CompoundButtonBindingAdapter.setChecked(this.clothingCheckBox, viewModelClothingVisible);
        }
    }

}
