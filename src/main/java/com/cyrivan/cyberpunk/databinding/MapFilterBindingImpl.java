/*
 * Keeps twenty-one checkboxes inside a scroll view in two-way sync with Boolean LiveData fields on
 * a map view model. Three things set bits in the shared dirtyFlags mask and ask for a rebind:
 * setModel, the LiveData observers that report through onFieldChange, and invalidateAll.
 * executeBindings later takes and clears that mask under the object lock, re-reads only the fields
 * whose bits are set and pushes their values into the matching boxes. When the user ticks a box,
 * its CheckedChangeAdapter leads to onIndexCheckedChanged, which passes the new state to one model
 * setter picked by the box's index. Checkbox listeners are installed only on the full pass that
 * invalidateAll requests, which the constructor triggers before any binding is applied.
 */
package com.cyrivan.cyberpunk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyrivan.cyberpunk.listener.CheckedChangeAdapter;
import com.cyrivan.cyberpunk.listener.IndexedCheckListener;

/**
 * Binding for the map filter layout. It extends MapViewOnlyBinding2, whose mModel field setModel
 * also fills. It is also the IndexedCheckListener handed to all twenty-one CheckedChangeAdapter
 * instances built in the constructor, so every box's user toggle comes back to this object.
 */
public class MapFilterBindingImpl extends MapViewOnlyBinding2 implements IndexedCheckListener {

    /**
     * Both tables stay null, so mapBindings below receives no included layouts and no extra
     * id-only views to collect.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView scrollRoot;
    /**
     * Each checkbox field is final and package-private, filled once from the bindings array at the
     * slot equal to its number: optionBox1 from slot 1 up to optionBox21 from slot 21. Slot 0 is
     * scrollRoot.
     */
    @NonNull
    final com.google.android.material.checkbox.MaterialCheckBox optionBox1;
    @NonNull
    final com.google.android.material.checkbox.MaterialCheckBox optionBox10;
    @NonNull
    final com.google.android.material.checkbox.MaterialCheckBox optionBox11;
    @NonNull
    final com.google.android.material.checkbox.MaterialCheckBox optionBox12;
    @NonNull
    final com.google.android.material.checkbox.MaterialCheckBox optionBox13;
    @NonNull
    final com.google.android.material.checkbox.MaterialCheckBox optionBox14;
    @NonNull
    final com.google.android.material.checkbox.MaterialCheckBox optionBox15;
    @NonNull
    final com.google.android.material.checkbox.MaterialCheckBox optionBox16;
    @NonNull
    final com.google.android.material.checkbox.MaterialCheckBox optionBox17;
    @NonNull
    final com.google.android.material.checkbox.MaterialCheckBox optionBox18;
    @NonNull
    final com.google.android.material.checkbox.MaterialCheckBox optionBox19;
    @NonNull
    final com.google.android.material.checkbox.MaterialCheckBox optionBox2;
    @NonNull
    final com.google.android.material.checkbox.MaterialCheckBox optionBox20;
    @NonNull
    final com.google.android.material.checkbox.MaterialCheckBox optionBox21;
    @NonNull
    final com.google.android.material.checkbox.MaterialCheckBox optionBox3;
    @NonNull
    final com.google.android.material.checkbox.MaterialCheckBox optionBox4;
    @NonNull
    final com.google.android.material.checkbox.MaterialCheckBox optionBox5;
    @NonNull
    final com.google.android.material.checkbox.MaterialCheckBox optionBox6;
    @NonNull
    final com.google.android.material.checkbox.MaterialCheckBox optionBox7;
    @NonNull
    final com.google.android.material.checkbox.MaterialCheckBox optionBox8;
    @NonNull
    final com.google.android.material.checkbox.MaterialCheckBox optionBox9;
    // listeners
    private final android.widget.CompoundButton.OnCheckedChangeListener checkListener5;
    /**
     * Like checkListener5 above, each field holds a CheckedChangeAdapter built with this binding
     * and the number in its name. executeBindings installs checkListenerN on optionBoxN for every
     * N from 1 to 21, and that number is the index onIndexCheckedChanged switches on.
     */
    private final android.widget.CompoundButton.OnCheckedChangeListener checkListener20;
    private final android.widget.CompoundButton.OnCheckedChangeListener checkListener8;
    private final android.widget.CompoundButton.OnCheckedChangeListener checkListener9;
    private final android.widget.CompoundButton.OnCheckedChangeListener checkListener21;
    private final android.widget.CompoundButton.OnCheckedChangeListener checkListener15;
    private final android.widget.CompoundButton.OnCheckedChangeListener checkListener3;
    private final android.widget.CompoundButton.OnCheckedChangeListener checkListener18;
    private final android.widget.CompoundButton.OnCheckedChangeListener checkListener6;
    private final android.widget.CompoundButton.OnCheckedChangeListener checkListener4;
    private final android.widget.CompoundButton.OnCheckedChangeListener checkListener7;
    private final android.widget.CompoundButton.OnCheckedChangeListener checkListener19;
    private final android.widget.CompoundButton.OnCheckedChangeListener checkListener13;
    private final android.widget.CompoundButton.OnCheckedChangeListener checkListener12;
    private final android.widget.CompoundButton.OnCheckedChangeListener checkListener16;
    private final android.widget.CompoundButton.OnCheckedChangeListener checkListener2;
    private final android.widget.CompoundButton.OnCheckedChangeListener checkListener14;
    private final android.widget.CompoundButton.OnCheckedChangeListener checkListener1;
    private final android.widget.CompoundButton.OnCheckedChangeListener checkListener17;
    private final android.widget.CompoundButton.OnCheckedChangeListener checkListener10;
    private final android.widget.CompoundButton.OnCheckedChangeListener checkListener11;
    // inverse binding listeners
    private androidx.databinding.InverseBindingListener optionBox1checked = new MapForViewCheckListener(this);
    /**
     * These inverse binding listeners, like optionBox1checked above, are created with this binding
     * once the superclass constructor returns, before the rest of the constructor body runs. Each
     * is passed to setListeners together with the checkListener of the same number; what each one
     * does on a change is defined by its own class.
     */
    private androidx.databinding.InverseBindingListener optionBox10checked = new MapForViewModelCheckListener(this);
    private androidx.databinding.InverseBindingListener optionBox11checked = new MapViewOnlyCheckedListener(this);
    private androidx.databinding.InverseBindingListener optionBox12checked = new MapViewOnlyCheckListener(this);
    private androidx.databinding.InverseBindingListener optionBox13checked = new MapViewOnlyCheckListener2(this);
    private androidx.databinding.InverseBindingListener optionBox14checked = new MapViewCheckedListener(this);
    private androidx.databinding.InverseBindingListener optionBox15checked = new MapForViewModelSwitchListener(this);
    private androidx.databinding.InverseBindingListener optionBox16checked = new MapForPopupCheckedListener(this);
    private androidx.databinding.InverseBindingListener optionBox17checked = new MapForViewModelSwitchListener2(this);
    private androidx.databinding.InverseBindingListener optionBox18checked = new MapCheckedChangeListener2(this);
    private androidx.databinding.InverseBindingListener optionBox19checked = new OptionStateObserver10(this);
    private androidx.databinding.InverseBindingListener optionBox2checked = new MapForViewModelSwitchListener3(this);
    private androidx.databinding.InverseBindingListener optionBox20checked = new MapForViewCheckedListener2(this);
    private androidx.databinding.InverseBindingListener optionBox21checked = new MapViewOnlySwitchListener(this);
    private androidx.databinding.InverseBindingListener optionBox3checked = new MapViewOnlyCheckListener3(this);
    private androidx.databinding.InverseBindingListener optionBox4checked = new MapViewOnlyAltCheckListener(this);
    private androidx.databinding.InverseBindingListener optionBox5checked = new MapViewOnlySwitchListener2(this);
    private androidx.databinding.InverseBindingListener optionBox6checked = new MapViewOnlySecondarySwitchListener(this);
    private androidx.databinding.InverseBindingListener optionBox7checked = new MapViewCheckListener(this);
    private androidx.databinding.InverseBindingListener optionBox8checked = new MapForViewCheckedListener(this);
    private androidx.databinding.InverseBindingListener optionBox9checked = new MapForViewCheckListener2(this);

    /**
     * Pending-change mask. The bits are laid out in the flag mapping at the end of the class. Bit
     * 22 is the only one that reinstalls listeners. The -1 start value is overwritten by
     * invalidateAll's plain assignment in the constructor. Every read and write of this field in
     * the class happens inside synchronized(this).
     */
    private long dirtyFlags = -1L;
    // The model as this class reads it; setModel also stores it in mModel for the listeners.
    private com.cyrivan.cyberpunk.ui.map.viewonly.MapForViewModel map;
    /**
     * Public entry point. mapBindings walks root and collects 22 views into an array: index 0 is
     * the scroll view and indices 1 to 21 are the checkboxes. The private constructor then unpacks
     * that array.
     */
    public MapFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 22 must cover the highest view slot, 21, plus slot 0. Otherwise the
        // bindings[21] read in the private constructor would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    /**
     * Unpacks the view array, clears each view's tag, builds the checkbox adapters and schedules
     * the first full bind, in that order.
     */
    private MapFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 21 given to super is the number of local observable slots. It matches the ids 0 to
        // 20 used by updateLiveDataRegistration in executeBindings and by the switch in
        // onFieldChange.
        super(bindingComponent, root, 21
        );
        this.scrollRoot = (androidx.core.widget.NestedScrollView) bindings[0];
        // Each captured view has its tag cleared once it is held in a field; the same is done for
        // every checkbox below.
        this.scrollRoot.setTag(null);
        this.optionBox1 = (com.google.android.material.checkbox.MaterialCheckBox) bindings[1];
        this.optionBox1.setTag(null);
        this.optionBox10 = (com.google.android.material.checkbox.MaterialCheckBox) bindings[10];
        this.optionBox10.setTag(null);
        this.optionBox11 = (com.google.android.material.checkbox.MaterialCheckBox) bindings[11];
        this.optionBox11.setTag(null);
        this.optionBox12 = (com.google.android.material.checkbox.MaterialCheckBox) bindings[12];
        this.optionBox12.setTag(null);
        this.optionBox13 = (com.google.android.material.checkbox.MaterialCheckBox) bindings[13];
        this.optionBox13.setTag(null);
        this.optionBox14 = (com.google.android.material.checkbox.MaterialCheckBox) bindings[14];
        this.optionBox14.setTag(null);
        this.optionBox15 = (com.google.android.material.checkbox.MaterialCheckBox) bindings[15];
        this.optionBox15.setTag(null);
        this.optionBox16 = (com.google.android.material.checkbox.MaterialCheckBox) bindings[16];
        this.optionBox16.setTag(null);
        this.optionBox17 = (com.google.android.material.checkbox.MaterialCheckBox) bindings[17];
        this.optionBox17.setTag(null);
        this.optionBox18 = (com.google.android.material.checkbox.MaterialCheckBox) bindings[18];
        this.optionBox18.setTag(null);
        this.optionBox19 = (com.google.android.material.checkbox.MaterialCheckBox) bindings[19];
        this.optionBox19.setTag(null);
        this.optionBox2 = (com.google.android.material.checkbox.MaterialCheckBox) bindings[2];
        this.optionBox2.setTag(null);
        this.optionBox20 = (com.google.android.material.checkbox.MaterialCheckBox) bindings[20];
        this.optionBox20.setTag(null);
        this.optionBox21 = (com.google.android.material.checkbox.MaterialCheckBox) bindings[21];
        this.optionBox21.setTag(null);
        this.optionBox3 = (com.google.android.material.checkbox.MaterialCheckBox) bindings[3];
        this.optionBox3.setTag(null);
        this.optionBox4 = (com.google.android.material.checkbox.MaterialCheckBox) bindings[4];
        this.optionBox4.setTag(null);
        this.optionBox5 = (com.google.android.material.checkbox.MaterialCheckBox) bindings[5];
        this.optionBox5.setTag(null);
        this.optionBox6 = (com.google.android.material.checkbox.MaterialCheckBox) bindings[6];
        this.optionBox6.setTag(null);
        this.optionBox7 = (com.google.android.material.checkbox.MaterialCheckBox) bindings[7];
        this.optionBox7.setTag(null);
        this.optionBox8 = (com.google.android.material.checkbox.MaterialCheckBox) bindings[8];
        this.optionBox8.setTag(null);
        this.optionBox9 = (com.google.android.material.checkbox.MaterialCheckBox) bindings[9];
        this.optionBox9.setTag(null);
        // ViewDataBinding's setRootTag stores this binding on the root view, so the binding can
        // later be retrieved from the inflated view.
        setRootTag(root);
        // listeners
        this.checkListener5 = new CheckedChangeAdapter(this, 5);
        // The adapters are all built before invalidateAll runs. The full pass it schedules passes
        // them to setListeners and never sees an unassigned listener field.
        this.checkListener20 = new CheckedChangeAdapter(this, 20);
        this.checkListener8 = new CheckedChangeAdapter(this, 8);
        this.checkListener9 = new CheckedChangeAdapter(this, 9);
        this.checkListener21 = new CheckedChangeAdapter(this, 21);
        this.checkListener15 = new CheckedChangeAdapter(this, 15);
        this.checkListener3 = new CheckedChangeAdapter(this, 3);
        this.checkListener18 = new CheckedChangeAdapter(this, 18);
        this.checkListener6 = new CheckedChangeAdapter(this, 6);
        this.checkListener4 = new CheckedChangeAdapter(this, 4);
        this.checkListener7 = new CheckedChangeAdapter(this, 7);
        this.checkListener19 = new CheckedChangeAdapter(this, 19);
        this.checkListener13 = new CheckedChangeAdapter(this, 13);
        this.checkListener12 = new CheckedChangeAdapter(this, 12);
        this.checkListener16 = new CheckedChangeAdapter(this, 16);
        this.checkListener2 = new CheckedChangeAdapter(this, 2);
        this.checkListener14 = new CheckedChangeAdapter(this, 14);
        this.checkListener1 = new CheckedChangeAdapter(this, 1);
        this.checkListener17 = new CheckedChangeAdapter(this, 17);
        this.checkListener10 = new CheckedChangeAdapter(this, 10);
        this.checkListener11 = new CheckedChangeAdapter(this, 11);
        // Sets only bit 22 and requests a rebind. Because every block in executeBindings tests
        // that bit, the first pass reads all 21 model fields, installs all listeners and sets
        // every box.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops no pending work. Every mask tested in
                // executeBindings includes 0x400000, so this one bit already makes every block
                // run.
                dirtyFlags = 0x400000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means work is waiting, e.g. 0x200000 after setModel or 0x1 after
            // meleeLayerState changes. executeBindings resets the field to zero, after which this
            // returns false until something marks a bit again.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable id 32, the same id setModel passes to notifyPropertyChanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // A value of the wrong type fails at the cast with ClassCastException. Null passes through
        // to setModel, which accepts it.
        if (32 == variableId) {
            setModel((com.cyrivan.cyberpunk.ui.map.viewonly.MapForViewModel) variable);
        }
        else {
            // Any other id returns false and leaves the binding and dirtyFlags untouched.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Receives changes from the LiveData objects registered per local slot in executeBindings.
     * Slot 9, for example, holds map.getIconicWeaponLayerState() and routes to
     * onChangeMapIconicWeaponLayerState. A true return tells the ViewDataBinding base that a
     * rebind should be requested.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Each case casts to MutableLiveData although executeBindings registers LiveData
                // references. The handlers never use the argument, so the cast only compiles the
                // call.
                return onChangeMapMeleeLayerState((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeMapVehicleLayerState((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeMapPointFlag((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeMapCustomFlag((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeMapPointLayerState((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeMapNpcFlag((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeMapMegaBuildingsLayerState((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeMapMeleeFlag((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeMapDefaultFlag((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeMapIconicWeaponLayerState((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeMapMapDataLoadingState((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeMapWeaponShopLayerState((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeMapRipperdocLayerState((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeMapLoadingFlag((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 14 :
                return onChangeMapCyberwareLayerState((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 15 :
                return onChangeMapVehicleLayerStateAlt((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 16 :
                return onChangeMapNetrunnerLayerState((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 17 :
                return onChangeMapBoardsLayerState((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 18 :
                return onChangeMapVehicleFlag((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 19 :
                return onChangeMapNpcLayerState((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 20 :
                return onChangeMapEnabledFlag((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        // An id outside 0 to 20 matches no case, returns false and leads to no rebind.
        return false;
    }
    /**
     * Every onChange handler below has this shape. For field id 0 it ORs in one dirty bit equal to
     * 1 shifted left by its local slot and returns true; here slot 0 gives 0x1. Any other field id
     * returns false and marks nothing. The LiveData argument is not read, because executeBindings
     * fetches the value again itself.
     */
    private boolean onChangeMapMeleeLayerState(androidx.lifecycle.MutableLiveData<java.lang.Boolean> MapMeleeLayerState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                // OR keeps bits that other observers or setModel have set and executeBindings has
                // not yet consumed. With 0x1 set, the next pass refreshes only meleeLayerState and
                // optionBox10.
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 gives 0x2. The next pass re-reads vehicleLayerState, and only optionBox2 is updated
     * from it.
     */
    private boolean onChangeMapVehicleLayerState(androidx.lifecycle.MutableLiveData<java.lang.Boolean> MapVehicleLayerState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMapPointFlag(androidx.lifecycle.MutableLiveData<java.lang.Boolean> MapPointFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMapCustomFlag(androidx.lifecycle.MutableLiveData<java.lang.Boolean> MapCustomFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMapPointLayerState(androidx.lifecycle.MutableLiveData<java.lang.Boolean> MapPointLayerState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMapNpcFlag(androidx.lifecycle.MutableLiveData<java.lang.Boolean> MapNpcFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMapMegaBuildingsLayerState(androidx.lifecycle.MutableLiveData<java.lang.Boolean> MapMegaBuildingsLayerState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMapMeleeFlag(androidx.lifecycle.MutableLiveData<java.lang.Boolean> MapMeleeFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMapDefaultFlag(androidx.lifecycle.MutableLiveData<java.lang.Boolean> MapDefaultFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMapIconicWeaponLayerState(androidx.lifecycle.MutableLiveData<java.lang.Boolean> MapIconicWeaponLayerState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10 gives 1 << 10 = 0x400. Unless bit 21 or 22 is also pending, the next pass refreshes
     * only optionBox18.
     */
    private boolean onChangeMapMapDataLoadingState(androidx.lifecycle.MutableLiveData<java.lang.Boolean> MapMapDataLoadingState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMapWeaponShopLayerState(androidx.lifecycle.MutableLiveData<java.lang.Boolean> MapWeaponShopLayerState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMapRipperdocLayerState(androidx.lifecycle.MutableLiveData<java.lang.Boolean> MapRipperdocLayerState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13 gives 0x2000. The value read for it drives optionBox1, whose own toggles go to
     * setIconicWeaponVisible through index 1.
     */
    private boolean onChangeMapLoadingFlag(androidx.lifecycle.MutableLiveData<java.lang.Boolean> MapLoadingFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMapCyberwareLayerState(androidx.lifecycle.MutableLiveData<java.lang.Boolean> MapCyberwareLayerState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 15 gives 0x8000. Besides bits 21 and 22, only the block reading getVehicleLayerStateAlt
     * and the optionBox15 update test it.
     */
    private boolean onChangeMapVehicleLayerStateAlt(androidx.lifecycle.MutableLiveData<java.lang.Boolean> MapVehicleLayerStateAlt, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMapNetrunnerLayerState(androidx.lifecycle.MutableLiveData<java.lang.Boolean> MapNetrunnerLayerState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMapBoardsLayerState(androidx.lifecycle.MutableLiveData<java.lang.Boolean> MapBoardsLayerState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMapVehicleFlag(androidx.lifecycle.MutableLiveData<java.lang.Boolean> MapVehicleFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMapNpcLayerState(androidx.lifecycle.MutableLiveData<java.lang.Boolean> MapNpcLayerState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 20 is the highest local slot: 1 << 20 = 0x100000. Bits 21 and 22 remain for setModel
     * and invalidateAll.
     */
    private boolean onChangeMapEnabledFlag(androidx.lifecycle.MutableLiveData<java.lang.Boolean> MapEnabledFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Replaces the model and marks bit 21. Every fetch block in executeBindings tests that bit, so
     * all 21 LiveData fields are read and registered again from the new model, while the installed
     * listeners are kept. Null is accepted: the next pass detaches every observer and unchecks
     * every box, because each unboxed value stays false.
     */
    @Override
    public void setModel(@Nullable com.cyrivan.cyberpunk.ui.map.viewonly.MapForViewModel Model) {
        // Both fields receive the same reference. executeBindings and onIndexCheckedChanged read
        // map, not mModel.
        this.map = Model;
        this.mModel = Model;
        synchronized(this) {
            // OR keeps any field bits already pending. Those fields would be refreshed anyway,
            // since bit 21 alone makes every block run.
            dirtyFlags |= 0x200000L;
        }
        // notifyPropertyChanged(32) reports the variable change to this binding's property
        // observers under the same id setVariable accepts.
        notifyPropertyChanged(32);
        // Schedules executeBindings. The dirty bit is already set, so a pass that runs right after
        // this sees it.
        super.requestRebind();
    }

    /**
     * Applies pending changes. It takes the dirty mask and re-reads each LiveData whose own bit,
     * bit 21 or bit 22 is set, refreshing that slot's observer as it goes. On a full rebind it
     * also installs the listeners. It then calls setChecked on each box whose source field was
     * refreshed. Example: after meleeLayerState changes, only 0x1 is set, so only the first fetch
     * block runs and only optionBox10 is updated.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared in one locked step. A bit set by an observer while this
        // pass runs then lands in the emptied field and leads to another pass instead of being
        // wiped.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Every value starts at false and every LiveData reference at null. A fetch block that
        // does not run leaves its value at false, but the matching setChecked is guarded by the
        // same mask, so that unread false is never written to a box.
        boolean mapMeleeLayerStateGetValue = false;
        boolean mapVehicleLayerStateGetValue = false;
        boolean mapPointFlagGetValue = false;
        boolean mapCustomFlagGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> mapMeleeLayerState = null;
        // The model field is read once, so all blocks in this pass use the same model. A setModel
        // call made meanwhile shows up as bit 21 in the next pass.
        com.cyrivan.cyberpunk.ui.map.viewonly.MapForViewModel map = this.map;
        androidx.lifecycle.LiveData<java.lang.Boolean> mapVehicleLayerState = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> mapPointFlag = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> mapCustomFlag = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> mapPointLayerState = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> mapNpcFlag = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> mapMegaBuildingsLayerState = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> mapMeleeFlag = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> mapDefaultFlag = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> mapIconicWeaponLayerState = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> mapMapDataLoadingState = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> mapWeaponShopLayerState = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> mapRipperdocLayerState = null;
        boolean mapLoadingFlagGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> mapCyberwareLayerState = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> mapVehicleLayerStateAlt = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> mapNetrunnerLayerState = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> mapBoardsLayerState = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> mapLoadingFlag = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> mapVehicleFlag = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> mapNpcLayerState = null;
        boolean mapMapDataLoadingStateGetValue = false;
        boolean mapVehicleLayerStateAltGetValue = false;
        boolean mapNpcLayerStateGetValue = false;
        boolean mapNetrunnerLayerStateGetValue = false;
        boolean mapIconicWeaponLayerStateGetValue = false;
        boolean mapNpcFlagGetValue = false;
        boolean mapBoardsLayerStateGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> mapEnabledFlag = null;
        boolean mapRipperdocLayerStateGetValue = false;
        boolean mapMegaBuildingsLayerStateGetValue = false;
        boolean mapWeaponShopLayerStateGetValue = false;
        boolean mapEnabledFlagGetValue = false;
        boolean mapCyberwareLayerStateGetValue = false;
        boolean mapVehicleFlagGetValue = false;
        boolean mapDefaultFlagGetValue = false;
        boolean mapPointLayerStateGetValue = false;
        boolean mapMeleeFlagGetValue = false;

        // 0x7fffff covers bits 0 to 22, so this outer test passes whenever any bit at all is
        // pending.
        if ((dirtyFlags & 0x7fffffL) != 0) {


            // Mask 0x600001 is this field's bit 0 plus bit 21 (new model) and bit 22 (full
            // rebind). Every later fetch block uses the same pattern with its own slot bit, e.g.
            // 0x610000 for slot 16 and 0x700000 for slot 20.
            if((dirtyFlags & 0x600001L) != 0) {
                if (map != null) {
                    // read map.getMeleeLayerState()
                    mapMeleeLayerState = map.getMeleeLayerState();
                }
                // The registration runs even when the reference is null, which detaches the slot
                // from the previous model's LiveData. A non-null reference replaces whatever slot
                // 0 observed before, so later changes return through onFieldChange case 0.
                updateLiveDataRegistration(0, mapMeleeLayerState);


                // safeUnbox turns a null Boolean into false, so a LiveData that holds no value yet
                // leaves the box unchecked instead of throwing on unboxing.
                if (mapMeleeLayerState != null) {
                    // read map.getMeleeLayerState().getValue()
                    mapMeleeLayerStateGetValue = ViewDataBinding.safeUnbox(mapMeleeLayerState.getValue());
                }
            }
            // Same steps for slot 1. A changed vehicleLayerState sets 0x2, which lets this block
            // run on its own without the other twenty.
            if((dirtyFlags & 0x600002L) != 0) {
                if (map != null) {
                    // read map.getVehicleLayerState()
                    mapVehicleLayerState = map.getVehicleLayerState();
                }
                updateLiveDataRegistration(1, mapVehicleLayerState);


                if (mapVehicleLayerState != null) {
                    // read map.getVehicleLayerState().getValue()
                    mapVehicleLayerStateGetValue = ViewDataBinding.safeUnbox(mapVehicleLayerState.getValue());
                }
            }
            if((dirtyFlags & 0x600004L) != 0) {
                if (map != null) {
                    // read map.getPointFlag()
                    mapPointFlag = map.getPointFlag();
                }
                updateLiveDataRegistration(2, mapPointFlag);


                if (mapPointFlag != null) {
                    // read map.getPointFlag().getValue()
                    mapPointFlagGetValue = ViewDataBinding.safeUnbox(mapPointFlag.getValue());
                }
            }
            if((dirtyFlags & 0x600008L) != 0) {
                if (map != null) {
                    // read map.getCustomFlag()
                    mapCustomFlag = map.getCustomFlag();
                }
                updateLiveDataRegistration(3, mapCustomFlag);


                if (mapCustomFlag != null) {
                    // read map.getCustomFlag().getValue()
                    mapCustomFlagGetValue = ViewDataBinding.safeUnbox(mapCustomFlag.getValue());
                }
            }
            if((dirtyFlags & 0x600010L) != 0) {
                if (map != null) {
                    // read map.getPointLayerState()
                    mapPointLayerState = map.getPointLayerState();
                }
                updateLiveDataRegistration(4, mapPointLayerState);


                if (mapPointLayerState != null) {
                    // read map.getPointLayerState().getValue()
                    mapPointLayerStateGetValue = ViewDataBinding.safeUnbox(mapPointLayerState.getValue());
                }
            }
            if((dirtyFlags & 0x600020L) != 0) {
                if (map != null) {
                    // read map.getNpcFlag()
                    mapNpcFlag = map.getNpcFlag();
                }
                updateLiveDataRegistration(5, mapNpcFlag);


                if (mapNpcFlag != null) {
                    // read map.getNpcFlag().getValue()
                    mapNpcFlagGetValue = ViewDataBinding.safeUnbox(mapNpcFlag.getValue());
                }
            }
            if((dirtyFlags & 0x600040L) != 0) {
                if (map != null) {
                    // read map.getMegaBuildingsLayerState()
                    mapMegaBuildingsLayerState = map.getMegaBuildingsLayerState();
                }
                updateLiveDataRegistration(6, mapMegaBuildingsLayerState);


                if (mapMegaBuildingsLayerState != null) {
                    // read map.getMegaBuildingsLayerState().getValue()
                    mapMegaBuildingsLayerStateGetValue = ViewDataBinding.safeUnbox(mapMegaBuildingsLayerState.getValue());
                }
            }
            if((dirtyFlags & 0x600080L) != 0) {
                if (map != null) {
                    // read map.getMeleeFlag()
                    mapMeleeFlag = map.getMeleeFlag();
                }
                updateLiveDataRegistration(7, mapMeleeFlag);


                if (mapMeleeFlag != null) {
                    // read map.getMeleeFlag().getValue()
                    mapMeleeFlagGetValue = ViewDataBinding.safeUnbox(mapMeleeFlag.getValue());
                }
            }
            if((dirtyFlags & 0x600100L) != 0) {
                if (map != null) {
                    // read map.getDefaultFlag()
                    mapDefaultFlag = map.getDefaultFlag();
                }
                updateLiveDataRegistration(8, mapDefaultFlag);


                if (mapDefaultFlag != null) {
                    // read map.getDefaultFlag().getValue()
                    mapDefaultFlagGetValue = ViewDataBinding.safeUnbox(mapDefaultFlag.getValue());
                }
            }
            if((dirtyFlags & 0x600200L) != 0) {
                if (map != null) {
                    // read map.getIconicWeaponLayerState()
                    mapIconicWeaponLayerState = map.getIconicWeaponLayerState();
                }
                updateLiveDataRegistration(9, mapIconicWeaponLayerState);


                if (mapIconicWeaponLayerState != null) {
                    // read map.getIconicWeaponLayerState().getValue()
                    mapIconicWeaponLayerStateGetValue = ViewDataBinding.safeUnbox(mapIconicWeaponLayerState.getValue());
                }
            }
            // Slot 10's value ends up in optionBox18, not in a box of the same number. Which box
            // shows which field is fixed by the setChecked calls further down, not by slot order.
            if((dirtyFlags & 0x600400L) != 0) {
                if (map != null) {
                    // read map.getMapDataLoadingState()
                    mapMapDataLoadingState = map.getMapDataLoadingState();
                }
                updateLiveDataRegistration(10, mapMapDataLoadingState);


                if (mapMapDataLoadingState != null) {
                    // read map.getMapDataLoadingState().getValue()
                    mapMapDataLoadingStateGetValue = ViewDataBinding.safeUnbox(mapMapDataLoadingState.getValue());
                }
            }
            if((dirtyFlags & 0x600800L) != 0) {
                if (map != null) {
                    // read map.getWeaponShopLayerState()
                    mapWeaponShopLayerState = map.getWeaponShopLayerState();
                }
                updateLiveDataRegistration(11, mapWeaponShopLayerState);


                if (mapWeaponShopLayerState != null) {
                    // read map.getWeaponShopLayerState().getValue()
                    mapWeaponShopLayerStateGetValue = ViewDataBinding.safeUnbox(mapWeaponShopLayerState.getValue());
                }
            }
            if((dirtyFlags & 0x601000L) != 0) {
                if (map != null) {
                    // read map.getRipperdocLayerState()
                    mapRipperdocLayerState = map.getRipperdocLayerState();
                }
                updateLiveDataRegistration(12, mapRipperdocLayerState);


                if (mapRipperdocLayerState != null) {
                    // read map.getRipperdocLayerState().getValue()
                    mapRipperdocLayerStateGetValue = ViewDataBinding.safeUnbox(mapRipperdocLayerState.getValue());
                }
            }
            // Slot 13, loadingFlag, is the field shown by optionBox1, the only box updated before
            // the listener block.
            if((dirtyFlags & 0x602000L) != 0) {
                if (map != null) {
                    // read map.getLoadingFlag()
                    mapLoadingFlag = map.getLoadingFlag();
                }
                updateLiveDataRegistration(13, mapLoadingFlag);


                if (mapLoadingFlag != null) {
                    // read map.getLoadingFlag().getValue()
                    mapLoadingFlagGetValue = ViewDataBinding.safeUnbox(mapLoadingFlag.getValue());
                }
            }
            if((dirtyFlags & 0x604000L) != 0) {
                if (map != null) {
                    // read map.getCyberwareLayerState()
                    mapCyberwareLayerState = map.getCyberwareLayerState();
                }
                updateLiveDataRegistration(14, mapCyberwareLayerState);


                if (mapCyberwareLayerState != null) {
                    // read map.getCyberwareLayerState().getValue()
                    mapCyberwareLayerStateGetValue = ViewDataBinding.safeUnbox(mapCyberwareLayerState.getValue());
                }
            }
            if((dirtyFlags & 0x608000L) != 0) {
                if (map != null) {
                    // read map.getVehicleLayerStateAlt()
                    mapVehicleLayerStateAlt = map.getVehicleLayerStateAlt();
                }
                updateLiveDataRegistration(15, mapVehicleLayerStateAlt);


                if (mapVehicleLayerStateAlt != null) {
                    // read map.getVehicleLayerStateAlt().getValue()
                    mapVehicleLayerStateAltGetValue = ViewDataBinding.safeUnbox(mapVehicleLayerStateAlt.getValue());
                }
            }
            if((dirtyFlags & 0x610000L) != 0) {
                if (map != null) {
                    // read map.getNetrunnerLayerState()
                    mapNetrunnerLayerState = map.getNetrunnerLayerState();
                }
                updateLiveDataRegistration(16, mapNetrunnerLayerState);


                if (mapNetrunnerLayerState != null) {
                    // read map.getNetrunnerLayerState().getValue()
                    mapNetrunnerLayerStateGetValue = ViewDataBinding.safeUnbox(mapNetrunnerLayerState.getValue());
                }
            }
            if((dirtyFlags & 0x620000L) != 0) {
                if (map != null) {
                    // read map.getBoardsLayerState()
                    mapBoardsLayerState = map.getBoardsLayerState();
                }
                updateLiveDataRegistration(17, mapBoardsLayerState);


                if (mapBoardsLayerState != null) {
                    // read map.getBoardsLayerState().getValue()
                    mapBoardsLayerStateGetValue = ViewDataBinding.safeUnbox(mapBoardsLayerState.getValue());
                }
            }
            if((dirtyFlags & 0x640000L) != 0) {
                if (map != null) {
                    // read map.getVehicleFlag()
                    mapVehicleFlag = map.getVehicleFlag();
                }
                updateLiveDataRegistration(18, mapVehicleFlag);


                if (mapVehicleFlag != null) {
                    // read map.getVehicleFlag().getValue()
                    mapVehicleFlagGetValue = ViewDataBinding.safeUnbox(mapVehicleFlag.getValue());
                }
            }
            if((dirtyFlags & 0x680000L) != 0) {
                if (map != null) {
                    // read map.getNpcLayerState()
                    mapNpcLayerState = map.getNpcLayerState();
                }
                updateLiveDataRegistration(19, mapNpcLayerState);


                if (mapNpcLayerState != null) {
                    // read map.getNpcLayerState().getValue()
                    mapNpcLayerStateGetValue = ViewDataBinding.safeUnbox(mapNpcLayerState.getValue());
                }
            }
            // Last fetch block: slot 20 with mask 0x700000. Its value feeds optionBox3.
            if((dirtyFlags & 0x700000L) != 0) {
                if (map != null) {
                    // read map.getEnabledFlag()
                    mapEnabledFlag = map.getEnabledFlag();
                }
                updateLiveDataRegistration(20, mapEnabledFlag);


                if (mapEnabledFlag != null) {
                    // read map.getEnabledFlag().getValue()
                    mapEnabledFlagGetValue = ViewDataBinding.safeUnbox(mapEnabledFlag.getValue());
                }
            }
        }
        // optionBox1 is set here, before the listener block, and every other box after it. On the
        // first full pass, optionBox1's state therefore changes before its listeners exist. For
        // each other box, a change made by setChecked fires the listener just installed, and with
        // it the model setter for that box's index.
        if ((dirtyFlags & 0x602000L) != 0) {

            // CompoundButtonBindingAdapter.setChecked only calls setChecked on the box when the
            // value differs from its current state. A rebind that merely echoes the user's own
            // tick therefore fires no listener.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.optionBox1, mapLoadingFlagGetValue);
        }
        // Listeners are installed only when bit 22 is set, and only invalidateAll sets it. After a
        // new model, the existing listeners are kept; they read this.map when they fire, so they
        // act on the new model without being reinstalled.
        if ((dirtyFlags & 0x400000L) != 0) {

            // setListeners installs one OnCheckedChangeListener on the box. It first calls
            // checkListener1, then, because the inverse listener given is non-null, calls
            // optionBox1checked.onChange(). Each following line pairs box N with checkListenerN
            // and optionBoxNchecked in the same way.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.optionBox1, (android.widget.CompoundButton.OnCheckedChangeListener)checkListener1, optionBox1checked);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.optionBox10, (android.widget.CompoundButton.OnCheckedChangeListener)checkListener10, optionBox10checked);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.optionBox11, (android.widget.CompoundButton.OnCheckedChangeListener)checkListener11, optionBox11checked);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.optionBox12, (android.widget.CompoundButton.OnCheckedChangeListener)checkListener12, optionBox12checked);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.optionBox13, (android.widget.CompoundButton.OnCheckedChangeListener)checkListener13, optionBox13checked);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.optionBox14, (android.widget.CompoundButton.OnCheckedChangeListener)checkListener14, optionBox14checked);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.optionBox15, (android.widget.CompoundButton.OnCheckedChangeListener)checkListener15, optionBox15checked);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.optionBox16, (android.widget.CompoundButton.OnCheckedChangeListener)checkListener16, optionBox16checked);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.optionBox17, (android.widget.CompoundButton.OnCheckedChangeListener)checkListener17, optionBox17checked);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.optionBox18, (android.widget.CompoundButton.OnCheckedChangeListener)checkListener18, optionBox18checked);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.optionBox19, (android.widget.CompoundButton.OnCheckedChangeListener)checkListener19, optionBox19checked);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.optionBox2, (android.widget.CompoundButton.OnCheckedChangeListener)checkListener2, optionBox2checked);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.optionBox20, (android.widget.CompoundButton.OnCheckedChangeListener)checkListener20, optionBox20checked);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.optionBox21, (android.widget.CompoundButton.OnCheckedChangeListener)checkListener21, optionBox21checked);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.optionBox3, (android.widget.CompoundButton.OnCheckedChangeListener)checkListener3, optionBox3checked);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.optionBox4, (android.widget.CompoundButton.OnCheckedChangeListener)checkListener4, optionBox4checked);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.optionBox5, (android.widget.CompoundButton.OnCheckedChangeListener)checkListener5, optionBox5checked);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.optionBox6, (android.widget.CompoundButton.OnCheckedChangeListener)checkListener6, optionBox6checked);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.optionBox7, (android.widget.CompoundButton.OnCheckedChangeListener)checkListener7, optionBox7checked);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.optionBox8, (android.widget.CompoundButton.OnCheckedChangeListener)checkListener8, optionBox8checked);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.optionBox9, (android.widget.CompoundButton.OnCheckedChangeListener)checkListener9, optionBox9checked);
        }
        // From here on, each box is set from its own source field under that field's mask, in the
        // same way as optionBox1 above.
        if ((dirtyFlags & 0x600001L) != 0) {

            // optionBox10 shows meleeLayerState (slot 0). When the user toggles it, index 10 calls
            // setGangAnimalsVisible.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.optionBox10, mapMeleeLayerStateGetValue);
        }
        if ((dirtyFlags & 0x610000L) != 0) {

            // optionBox11 shows netrunnerLayerState (slot 16). Its own toggles go to
            // setGangMaelstromVisible through index 11.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.optionBox11, mapNetrunnerLayerStateGetValue);
        }
        if ((dirtyFlags & 0x680000L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.optionBox12, mapNpcLayerStateGetValue);
        }
        if ((dirtyFlags & 0x601000L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.optionBox13, mapRipperdocLayerStateGetValue);
        }
        if ((dirtyFlags & 0x600800L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.optionBox14, mapWeaponShopLayerStateGetValue);
        }
        if ((dirtyFlags & 0x608000L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.optionBox15, mapVehicleLayerStateAltGetValue);
        }
        if ((dirtyFlags & 0x604000L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.optionBox16, mapCyberwareLayerStateGetValue);
        }
        if ((dirtyFlags & 0x600100L) != 0) {

            // optionBox17 shows defaultFlag (slot 8). Its toggles go through index 17 to
            // setMegaBuildingsVisible.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.optionBox17, mapDefaultFlagGetValue);
        }
        if ((dirtyFlags & 0x600400L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.optionBox18, mapMapDataLoadingStateGetValue);
        }
        if ((dirtyFlags & 0x640000L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.optionBox19, mapVehicleFlagGetValue);
        }
        if ((dirtyFlags & 0x600002L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.optionBox2, mapVehicleLayerStateGetValue);
        }
        if ((dirtyFlags & 0x620000L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.optionBox20, mapBoardsLayerStateGetValue);
        }
        if ((dirtyFlags & 0x600020L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.optionBox21, mapNpcFlagGetValue);
        }
        // optionBox3 shows enabledFlag (slot 20, mask 0x700000). Its toggles go through index 3 to
        // setMeleeVendorVisible.
        if ((dirtyFlags & 0x700000L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.optionBox3, mapEnabledFlagGetValue);
        }
        if ((dirtyFlags & 0x600008L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.optionBox4, mapCustomFlagGetValue);
        }
        if ((dirtyFlags & 0x600080L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.optionBox5, mapMeleeFlagGetValue);
        }
        if ((dirtyFlags & 0x600004L) != 0) {

            // optionBox6 shows pointFlag (slot 2). Index 6 from its adapter goes to
            // setRipperdocVisible.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.optionBox6, mapPointFlagGetValue);
        }
        if ((dirtyFlags & 0x600010L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.optionBox7, mapPointLayerStateGetValue);
        }
        if ((dirtyFlags & 0x600200L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.optionBox8, mapIconicWeaponLayerStateGetValue);
        }
        if ((dirtyFlags & 0x600040L) != 0) {

            // optionBox9 shows megaBuildingsLayerState (slot 6) and is the last box set in a pass.
            // Index 9 from its adapter goes to setGangAldecaldosVisible.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.optionBox9, mapMegaBuildingsLayerStateGetValue);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onIndexCheckedChanged(int index, android.widget.CompoundButton comp, boolean value){
        // Switches on the index each CheckedChangeAdapter was built with in the constructor, 1 to
        // 21, and passes the new checked value to one model setter. An index outside that range
        // matches no case and does nothing. The comp argument is not used by any case.
        switch (index) {
            case 1: {
                // Each case copies this.map into a local once, so the null test and the call use
                // the same reference even if setModel runs in between. With no model, the toggle
                // is dropped: the box keeps its new visual state and nothing is stored.
                com.cyrivan.cyberpunk.ui.map.viewonly.MapForViewModel map = this.map;
                boolean mapNotNull = map != null;
                if (mapNotNull) {
                    map.setIconicWeaponVisible(value);
                }
                // Every case ends with break. Without it, one toggle would fall through and call
                // the next case's setter with the same value.
                break;
            }
            case 2: {
                com.cyrivan.cyberpunk.ui.map.viewonly.MapForViewModel map = this.map;
                boolean mapNotNull = map != null;
                if (mapNotNull) {
                    map.setClothingVisible(value);
                }
                break;
            }
            case 3: {
                com.cyrivan.cyberpunk.ui.map.viewonly.MapForViewModel map = this.map;
                boolean mapNotNull = map != null;
                if (mapNotNull) {
                    map.setMeleeVendorVisible(value);
                }
                break;
            }
            case 4: {
                com.cyrivan.cyberpunk.ui.map.viewonly.MapForViewModel map = this.map;
                boolean mapNotNull = map != null;
                if (mapNotNull) {
                    map.setWeaponShopVisible(value);
                }
                break;
            }
            case 5: {
                com.cyrivan.cyberpunk.ui.map.viewonly.MapForViewModel map = this.map;
                boolean mapNotNull = map != null;
                if (mapNotNull) {
                    map.setNetrunnerVisible(value);
                }
                break;
            }
            case 6: {
                com.cyrivan.cyberpunk.ui.map.viewonly.MapForViewModel map = this.map;
                boolean mapNotNull = map != null;
                if (mapNotNull) {
                    map.setRipperdocVisible(value);
                }
                break;
            }
            // Index 7 comes from optionBox7, which shows pointLayerState (slot 4); this case calls
            // setAllLayersVisible.
            case 7: {
                com.cyrivan.cyberpunk.ui.map.viewonly.MapForViewModel map = this.map;
                boolean mapNotNull = map != null;
                if (mapNotNull) {
                    map.setAllLayersVisible(value);
                }
                break;
            }
            case 8: {
                com.cyrivan.cyberpunk.ui.map.viewonly.MapForViewModel map = this.map;
                boolean mapNotNull = map != null;
                if (mapNotNull) {
                    map.setGang6thStreetVisible(value);
                }
                break;
            }
            case 9: {
                com.cyrivan.cyberpunk.ui.map.viewonly.MapForViewModel map = this.map;
                boolean mapNotNull = map != null;
                if (mapNotNull) {
                    map.setGangAldecaldosVisible(value);
                }
                break;
            }
            case 10: {
                com.cyrivan.cyberpunk.ui.map.viewonly.MapForViewModel map = this.map;
                boolean mapNotNull = map != null;
                if (mapNotNull) {
                    map.setGangAnimalsVisible(value);
                }
                break;
            }
            case 11: {
                com.cyrivan.cyberpunk.ui.map.viewonly.MapForViewModel map = this.map;
                boolean mapNotNull = map != null;
                if (mapNotNull) {
                    map.setGangMaelstromVisible(value);
                }
                break;
            }
            case 12: {
                com.cyrivan.cyberpunk.ui.map.viewonly.MapForViewModel map = this.map;
                boolean mapNotNull = map != null;
                if (mapNotNull) {
                    map.setGangMoxesVisible(value);
                }
                break;
            }
            case 13: {
                com.cyrivan.cyberpunk.ui.map.viewonly.MapForViewModel map = this.map;
                boolean mapNotNull = map != null;
                if (mapNotNull) {
                    map.setGangTygerClawsVisible(value);
                }
                break;
            }
            case 14: {
                com.cyrivan.cyberpunk.ui.map.viewonly.MapForViewModel map = this.map;
                boolean mapNotNull = map != null;
                if (mapNotNull) {
                    map.setGangValentinosVisible(value);
                }
                break;
            }
            case 15: {
                com.cyrivan.cyberpunk.ui.map.viewonly.MapForViewModel map = this.map;
                boolean mapNotNull = map != null;
                if (mapNotNull) {
                    map.setGangVoodooBoysVisible(value);
                }
                break;
            }
            case 16: {
                com.cyrivan.cyberpunk.ui.map.viewonly.MapForViewModel map = this.map;
                boolean mapNotNull = map != null;
                if (mapNotNull) {
                    map.setGangWraithsVisible(value);
                }
                break;
            }
            case 17: {
                com.cyrivan.cyberpunk.ui.map.viewonly.MapForViewModel map = this.map;
                boolean mapNotNull = map != null;
                if (mapNotNull) {
                    map.setMegaBuildingsVisible(value);
                }
                break;
            }
            case 18: {
                com.cyrivan.cyberpunk.ui.map.viewonly.MapForViewModel map = this.map;
                boolean mapNotNull = map != null;
                if (mapNotNull) {
                    // Index 18 comes from optionBox18, which shows mapDataLoadingState (slot 10);
                    // this case calls setBarsAndClubsVisible.
                    map.setBarsAndClubsVisible(value);
                }
                break;
            }
            case 19: {
                com.cyrivan.cyberpunk.ui.map.viewonly.MapForViewModel map = this.map;
                boolean mapNotNull = map != null;
                if (mapNotNull) {
                    map.setVehicleVisible(value);
                }
                break;
            }
            case 20: {
                com.cyrivan.cyberpunk.ui.map.viewonly.MapForViewModel map = this.map;
                boolean mapNotNull = map != null;
                if (mapNotNull) {
                    map.setDistrictsVisible(value);
                }
                break;
            }
            // Index 21 is the highest adapter index built in the constructor. It comes from
            // optionBox21, which shows npcFlag (slot 5).
            case 21: {
                com.cyrivan.cyberpunk.ui.map.viewonly.MapForViewModel map = this.map;
                boolean mapNotNull = map != null;
                if (mapNotNull) {
                    map.setNpcVisible(value);
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): map.meleeLayerState
        flag 1 (0x2L): map.vehicleLayerState
        flag 2 (0x4L): map.pointFlag
        flag 3 (0x8L): map.customFlag
        flag 4 (0x10L): map.pointLayerState
        flag 5 (0x20L): map.npcFlag
        flag 6 (0x40L): map.megaBuildingsLayerState
        flag 7 (0x80L): map.meleeFlag
        flag 8 (0x100L): map.defaultFlag
        flag 9 (0x200L): map.iconicWeaponLayerState
        flag 10 (0x400L): map.mapDataLoadingState
        flag 11 (0x800L): map.weaponShopLayerState
        flag 12 (0x1000L): map.ripperdocLayerState
        flag 13 (0x2000L): map.loadingFlag
        flag 14 (0x4000L): map.cyberwareLayerState
        flag 15 (0x8000L): map.vehicleLayerStateAlt
        flag 16 (0x10000L): map.netrunnerLayerState
        flag 17 (0x20000L): map.boardsLayerState
        flag 18 (0x40000L): map.vehicleFlag
        flag 19 (0x80000L): map.npcLayerState
        flag 20 (0x100000L): map.enabledFlag
        flag 21 (0x200000L): model
        flag 22 (0x400000L): null
    flag mapping end*/
}
