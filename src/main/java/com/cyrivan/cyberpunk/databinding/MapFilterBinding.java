/*
 * Binds a scrolling panel of 21 map-filter checkboxes to a MapViewModel in both directions. Going
 * forward, executeBindings reads one Boolean LiveData per checkbox and registers an observer for
 * each under local field ids 0 to 20. It then sets each box's checked state. A LiveData change
 * comes back through onFieldChange and a markFlagDirty method as one dirty bit and a rebind. Going
 * backward, each checkbox carries a CheckedChangeAdapter, whose index selects a view-model setter
 * in onIndexCheckedChanged, plus an inverse listener. The dirtyFlags bits, guarded by
 * synchronizing on this binding, are the shared state: setViewModel, invalidateAll and the mark
 * methods set bits, and executeBindings consumes and clears them.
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
import com.cyrivan.cyberpunk.ui.map.MapViewModel;

public class MapFilterBinding extends MapBinding3 implements IndexedCheckListener {

	/**
	 * Both are passed as null to mapBindings. The bound views are then gathered only by their
	 * binding tags into the array that the private constructor reads.
	 */
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	private static final SparseIntArray sViewsWithIds = null;

	/**
	 * Root view, taken from slot 0 of the mapped array. Apart from clearing its tag, nothing in
	 * this binding touches it.
	 */
	private final NestedScrollView scrollView;

	/**
	 * Slot 1. Its checked state comes from weaponVisibleFlag (dirty bit 13, 0x2000). Its change
	 * adapter carries index 1, which calls setIconicWeaponVisible.
	 */
	final MaterialCheckBox filterCheckBox1;

	/**
	 * Slot 18. Its checked state comes from gangLayerFlag (bit 10, 0x400). Its adapter index is
	 * 18, which calls setBarsAndClubsVisible.
	 */
	final MaterialCheckBox filterCheckBox10;

	/**
	 * Slot 19. Its checked state comes from flagX (bit 18, 0x40000). Its adapter index is 19,
	 * which calls setVehicleVisible.
	 */
	final MaterialCheckBox filterCheckBox11;

	/**
	 * Slot 2. Its checked state comes from megaBuildingsFlag (bit 1, 0x2). Its adapter index is 2,
	 * which calls setClothingVisible.
	 */
	final MaterialCheckBox filterCheckBox12;

	/**
	 * Slot 20. Its checked state comes from iconicFlag (bit 17, 0x20000). Its adapter index is 20,
	 * which calls setDistrictsVisible.
	 */
	final MaterialCheckBox filterCheckBox13;

	/**
	 * Slot 21, the last slot. Its checked state comes from visibleFlag (bit 5, 0x20). Its adapter
	 * index is 21, which calls setNpcVisible.
	 */
	final MaterialCheckBox filterCheckBox14;

	/**
	 * Slot 3. Its checked state comes from markerFlag (bit 20, 0x100000). Its adapter index is 3,
	 * which calls setMeleeVendorVisible.
	 */
	final MaterialCheckBox filterCheckBox15;

	/**
	 * Slot 4. Its checked state comes from flagD (bit 3, 0x8). Its adapter index is 4, which calls
	 * setWeaponShopVisible.
	 */
	final MaterialCheckBox filterCheckBox16;

	/**
	 * Slot 5. Its checked state comes from switchFlag (bit 7, 0x80). Its adapter index is 5, which
	 * calls setNetrunnerVisible.
	 */
	final MaterialCheckBox filterCheckBox17;

	/**
	 * Slot 6. Its checked state comes from flagF (bit 2, 0x4). Its adapter index is 6, which calls
	 * setRipperdocVisible.
	 */
	final MaterialCheckBox filterCheckBox18;

	/**
	 * Slot 7. Its checked state comes from netrunnerFlag (bit 4, 0x10). Its adapter index is 7,
	 * which calls setAllLayersVisible.
	 */
	final MaterialCheckBox filterCheckBox19;

	/**
	 * Slot 10. Its checked state comes from ripperdocFlag (bit 0, 0x1). Its adapter index is 10,
	 * which calls setGangAnimalsVisible.
	 */
	final MaterialCheckBox filterCheckBox2;

	/**
	 * Slot 8. Its checked state comes from vehicleFlag (bit 9, 0x200). Its adapter index is 8,
	 * which calls setGang6thStreetVisible.
	 */
	final MaterialCheckBox filterCheckBox20;

	/**
	 * Slot 9. Its checked state comes from gangAldecaldosFlag (bit 6, 0x40). Its adapter index is
	 * 9, which calls setGangAldecaldosVisible.
	 */
	final MaterialCheckBox filterCheckBox21;

	/**
	 * Slot 11. Its checked state comes from megaFlag (bit 16, 0x10000). Its adapter index is 11,
	 * which calls setGangMaelstromVisible.
	 */
	final MaterialCheckBox filterCheckBox3;

	/**
	 * Slot 12. Its checked state comes from barsFlag (bit 19, 0x80000). Its adapter index is 12,
	 * which calls setGangMoxesVisible.
	 */
	final MaterialCheckBox filterCheckBox4;

	/**
	 * Slot 13. Its checked state comes from weaponShopFlag (bit 12, 0x1000). Its adapter index is
	 * 13, which calls setGangTygerClawsVisible.
	 */
	final MaterialCheckBox filterCheckBox5;

	/**
	 * Slot 14. Its checked state comes from gangFlag (bit 11, 0x800). Its adapter index is 14,
	 * which calls setGangValentinosVisible.
	 */
	final MaterialCheckBox filterCheckBox6;

	/**
	 * Slot 15. Its checked state comes from districtsFlag (bit 15, 0x8000). Its adapter index is
	 * 15, which calls setGangVoodooBoysVisible.
	 */
	final MaterialCheckBox filterCheckBox7;

	/**
	 * Slot 16. Its checked state comes from clothingFlag (bit 14, 0x4000). Its adapter index is
	 * 16, which calls setGangWraithsVisible.
	 */
	final MaterialCheckBox filterCheckBox8;

	/**
	 * Slot 17. Its checked state comes from loadedFlag (bit 8, 0x100). Its adapter index is 17,
	 * which calls setMegaBuildingsVisible.
	 */
	final MaterialCheckBox filterCheckBox9;

	// Inverse binding listeners that push checkbox state back to the view model
	private InverseBindingListener filterCheckBox1Listener = new MapCheckedListener(this);
	private InverseBindingListener filterCheckBox2Listener = new MapCheckedListener2(this);
	private InverseBindingListener filterCheckBox3Listener = new MapCheckListener4(this);
	private InverseBindingListener filterCheckBox4Listener = new MapCheckListener5(this);
	private InverseBindingListener filterCheckBox5Listener = new MapCheckListener6(this);
	private InverseBindingListener filterCheckBox6Listener = new MapViewModelSwitchListener(this);
	private InverseBindingListener filterCheckBox7Listener = new MapPopupCheckedListener(this);
	private InverseBindingListener filterCheckBox8Listener = new MapSwitchListener2(this);
	private InverseBindingListener filterCheckBox9Listener = new MapSwitchListener3(this);
	private InverseBindingListener filterCheckBox10Listener = new FilterCheckBox10Listener(this);
	private InverseBindingListener filterCheckBox11Listener = new MapSwitchCheckListener(this);
	private InverseBindingListener filterCheckBox12Listener = new MapCheckedListener3(this);
	private InverseBindingListener filterCheckBox13Listener = new MapSwitchListener4(this);
	private InverseBindingListener filterCheckBox14Listener = new MapCheckListener8(this);
	private InverseBindingListener filterCheckBox15Listener = new MapAltCheckListener(this);
	private InverseBindingListener filterCheckBox16Listener = new MapPrimarySwitchListener(this);
	private InverseBindingListener filterCheckBox17Listener = new MapSecondarySwitchListener(this);
	private InverseBindingListener filterCheckBox18Listener = new MapSwitchListener(this);
	private InverseBindingListener filterCheckBox19Listener = new MapCheckListener(this);
	private InverseBindingListener filterCheckBox20Listener = new MapCheckListener2(this);
	private InverseBindingListener filterCheckBox21Listener = new MapCheckListener3(this);
	/**
	 * Each of these is built in the constructor with this binding and an index from 1 to 21, and
	 * that index is what onIndexCheckedChanged switches on. They are attached to their checkboxes
	 * only when executeBindings sees bit 22.
	 */
	private final CompoundButton.OnCheckedChangeListener filterCheckBox4ChangeListener;
	private final CompoundButton.OnCheckedChangeListener filterCheckBox20ChangeListener;
	private final CompoundButton.OnCheckedChangeListener filterCheckBox5ChangeListener;
	private final CompoundButton.OnCheckedChangeListener filterCheckBox1ChangeListener;
	private final CompoundButton.OnCheckedChangeListener filterCheckBox21ChangeListener;
	private final CompoundButton.OnCheckedChangeListener filterCheckBox18ChangeListener;
	private final CompoundButton.OnCheckedChangeListener filterCheckBox10ChangeListener;
	private final CompoundButton.OnCheckedChangeListener filterCheckBox2ChangeListener;
	private final CompoundButton.OnCheckedChangeListener filterCheckBox19ChangeListener;
	private final CompoundButton.OnCheckedChangeListener filterCheckBox3ChangeListener;
	private final CompoundButton.OnCheckedChangeListener filterCheckBox11ChangeListener;
	private final CompoundButton.OnCheckedChangeListener filterCheckBox16ChangeListener;
	private final CompoundButton.OnCheckedChangeListener filterCheckBox8ChangeListener;
	private final CompoundButton.OnCheckedChangeListener filterCheckBox13ChangeListener;
	private final CompoundButton.OnCheckedChangeListener filterCheckBox9ChangeListener;
	private final CompoundButton.OnCheckedChangeListener filterCheckBox17ChangeListener;
	private final CompoundButton.OnCheckedChangeListener filterCheckBox14ChangeListener;
	private final CompoundButton.OnCheckedChangeListener filterCheckBox12ChangeListener;
	private final CompoundButton.OnCheckedChangeListener filterCheckBox6ChangeListener;
	private final CompoundButton.OnCheckedChangeListener filterCheckBox7ChangeListener;
	private final CompoundButton.OnCheckedChangeListener filterCheckBox15ChangeListener;
	/**
	 * Bits 0 to 20 each stand for one view-model LiveData, numbered the same as its local field
	 * id. Bit 21 (0x200000) marks a new view model, and bit 22 (0x400000) asks for a full pass
	 * that includes listener setup. Starting at -1 sets every bit, but the constructor's
	 * invalidateAll replaces the value with 0x400000.
	 */
	private long dirtyFlags = -1L;

	/**
	 * Collects the layout's 22 bound views, the scroll view and 21 checkboxes, into an array and
	 * hands it to the private constructor.
	 */
	public MapFilterBinding(final DataBindingComponent component, final View root) {
		this(component, root, ViewDataBinding.mapBindings(component, root, 22, sIncludes, sViewsWithIds));
	}

	private MapFilterBinding(final DataBindingComponent component, final View root, final Object[] b) {
		// 21 is the number of observable local fields. It matches the ids 0 to 20 used by
		// updateLiveDataRegistration in executeBindings and switched on in onFieldChange.
		super(component, root, 21);
		// Each view is taken from its slot and its binding tag is cleared once it has been found.
		// The checkbox numbers do not follow slot order: for example, filterCheckBox12 comes from
		// slot 2 and filterCheckBox2 from slot 10.
		scrollView = (NestedScrollView)b[0];
		scrollView.setTag((Object)null);
		filterCheckBox1 = (MaterialCheckBox)b[1];
		filterCheckBox1.setTag((Object)null);
		filterCheckBox2 = (MaterialCheckBox)b[10];
		filterCheckBox2.setTag((Object)null);
		filterCheckBox3 = (MaterialCheckBox)b[11];
		filterCheckBox3.setTag((Object)null);
		filterCheckBox4 = (MaterialCheckBox)b[12];
		filterCheckBox4.setTag((Object)null);
		filterCheckBox5 = (MaterialCheckBox)b[13];
		filterCheckBox5.setTag((Object)null);
		filterCheckBox6 = (MaterialCheckBox)b[14];
		filterCheckBox6.setTag((Object)null);
		filterCheckBox7 = (MaterialCheckBox)b[15];
		filterCheckBox7.setTag((Object)null);
		filterCheckBox8 = (MaterialCheckBox)b[16];
		filterCheckBox8.setTag((Object)null);
		filterCheckBox9 = (MaterialCheckBox)b[17];
		filterCheckBox9.setTag((Object)null);
		filterCheckBox10 = (MaterialCheckBox)b[18];
		filterCheckBox10.setTag((Object)null);
		filterCheckBox11 = (MaterialCheckBox)b[19];
		filterCheckBox11.setTag((Object)null);
		filterCheckBox12 = (MaterialCheckBox)b[2];
		filterCheckBox12.setTag((Object)null);
		filterCheckBox13 = (MaterialCheckBox)b[20];
		filterCheckBox13.setTag((Object)null);
		filterCheckBox14 = (MaterialCheckBox)b[21];
		filterCheckBox14.setTag((Object)null);
		filterCheckBox15 = (MaterialCheckBox)b[3];
		filterCheckBox15.setTag((Object)null);
		filterCheckBox16 = (MaterialCheckBox)b[4];
		filterCheckBox16.setTag((Object)null);
		filterCheckBox17 = (MaterialCheckBox)b[5];
		filterCheckBox17.setTag((Object)null);
		filterCheckBox18 = (MaterialCheckBox)b[6];
		filterCheckBox18.setTag((Object)null);
		filterCheckBox19 = (MaterialCheckBox)b[7];
		filterCheckBox19.setTag((Object)null);
		filterCheckBox20 = (MaterialCheckBox)b[8];
		filterCheckBox20.setTag((Object)null);
		filterCheckBox21 = (MaterialCheckBox)b[9];
		filterCheckBox21.setTag((Object)null);
		// Stores this binding on the root view so the binding can later be looked up from that
		// view.
		this.setRootTag(root);
		// Each adapter's index equals the slot its checkbox came from. For example,
		// filterCheckBox4 from slot 12 gets 12, so toggling it reaches case 12 of
		// onIndexCheckedChanged and calls setGangMoxesVisible.
		filterCheckBox4ChangeListener = new CheckedChangeAdapter(this, 12);
		filterCheckBox20ChangeListener = new CheckedChangeAdapter(this, 8);
		filterCheckBox5ChangeListener = new CheckedChangeAdapter(this, 13);
		filterCheckBox1ChangeListener = new CheckedChangeAdapter(this, 1);
		filterCheckBox21ChangeListener = new CheckedChangeAdapter(this, 9);
		filterCheckBox18ChangeListener = new CheckedChangeAdapter(this, 6);
		filterCheckBox10ChangeListener = new CheckedChangeAdapter(this, 18);
		filterCheckBox2ChangeListener = new CheckedChangeAdapter(this, 10);
		filterCheckBox19ChangeListener = new CheckedChangeAdapter(this, 7);
		filterCheckBox3ChangeListener = new CheckedChangeAdapter(this, 11);
		filterCheckBox11ChangeListener = new CheckedChangeAdapter(this, 19);
		filterCheckBox16ChangeListener = new CheckedChangeAdapter(this, 4);
		filterCheckBox8ChangeListener = new CheckedChangeAdapter(this, 16);
		filterCheckBox13ChangeListener = new CheckedChangeAdapter(this, 20);
		filterCheckBox9ChangeListener = new CheckedChangeAdapter(this, 17);
		filterCheckBox17ChangeListener = new CheckedChangeAdapter(this, 5);
		filterCheckBox14ChangeListener = new CheckedChangeAdapter(this, 21);
		filterCheckBox12ChangeListener = new CheckedChangeAdapter(this, 2);
		filterCheckBox6ChangeListener = new CheckedChangeAdapter(this, 14);
		filterCheckBox7ChangeListener = new CheckedChangeAdapter(this, 15);
		filterCheckBox15ChangeListener = new CheckedChangeAdapter(this, 3);
		// Leaves only bit 22 set and requests a rebind. The first executeBindings then reads every
		// flag, registers all 21 observers and attaches the listeners.
		this.invalidateAll();
	}

	/**
	 * Called when an observed local field changes. localFieldId is the id the LiveData was
	 * registered under in executeBindings, so case n always goes to markFlagDirtyn and sets bit n.
	 * A true result makes the base class schedule a rebind.
	 */
	@Override
	protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
		switch (localFieldId) {
			case 0: {
				// The object is cast only to match the mark method's signature. The mark methods
				// decide using fieldId alone.
				return this.markFlagDirty0((androidx.lifecycle.MutableLiveData<Boolean>)object, fieldId);
			}
			case 1: {
				return this.markFlagDirty1((androidx.lifecycle.MutableLiveData<Boolean>)object, fieldId);
			}
			case 2: {
				return this.markFlagDirty2((androidx.lifecycle.MutableLiveData<Boolean>)object, fieldId);
			}
			case 3: {
				return this.markFlagDirty3((androidx.lifecycle.MutableLiveData<Boolean>)object, fieldId);
			}
			case 4: {
				return this.markFlagDirty4((androidx.lifecycle.MutableLiveData<Boolean>)object, fieldId);
			}
			case 5: {
				return this.markFlagDirty5((androidx.lifecycle.MutableLiveData<Boolean>)object, fieldId);
			}
			case 6: {
				return this.markFlagDirty6((androidx.lifecycle.MutableLiveData<Boolean>)object, fieldId);
			}
			case 7: {
				return this.markFlagDirty7((androidx.lifecycle.MutableLiveData<Boolean>)object, fieldId);
			}
			case 8: {
				return this.markFlagDirty8((androidx.lifecycle.MutableLiveData<Boolean>)object, fieldId);
			}
			case 9: {
				return this.markFlagDirty9((androidx.lifecycle.MutableLiveData<Boolean>)object, fieldId);
			}
			case 10: {
				return this.markFlagDirty10((androidx.lifecycle.MutableLiveData<Boolean>)object, fieldId);
			}
			case 11: {
				return this.markFlagDirty11((androidx.lifecycle.MutableLiveData<Boolean>)object, fieldId);
			}
			case 12: {
				return this.markFlagDirty12((androidx.lifecycle.MutableLiveData<Boolean>)object, fieldId);
			}
			case 13: {
				return this.markFlagDirty13((androidx.lifecycle.MutableLiveData<Boolean>)object, fieldId);
			}
			case 14: {
				return this.markFlagDirty14((androidx.lifecycle.MutableLiveData<Boolean>)object, fieldId);
			}
			case 15: {
				return this.markFlagDirty15((androidx.lifecycle.MutableLiveData<Boolean>)object, fieldId);
			}
			case 16: {
				return this.markFlagDirty16((androidx.lifecycle.MutableLiveData<Boolean>)object, fieldId);
			}
			case 17: {
				return this.markFlagDirty17((androidx.lifecycle.MutableLiveData<Boolean>)object, fieldId);
			}
			case 18: {
				return this.markFlagDirty18((androidx.lifecycle.MutableLiveData<Boolean>)object, fieldId);
			}
			case 19: {
				return this.markFlagDirty19((androidx.lifecycle.MutableLiveData<Boolean>)object, fieldId);
			}
			case 20: {
				return this.markFlagDirty20((androidx.lifecycle.MutableLiveData<Boolean>)object, fieldId);
			}
			// An id outside 0 to 20 is not one this binding registered, so it sets no bit and
			// returns false.
			default: {
				return false;
			}
		}
	}

	/**
	 * Only variable id 32, the view model, is accepted. For any other id nothing is stored and
	 * false is returned, signalling that the variable does not belong to this layout.
	 */
	@Override
	public boolean setVariable(final int variableId, final Object variable) {
		boolean found = true;
		if (32 == variableId) {
			this.setViewModel((MapViewModel)variable);
		} else {
			found = false;
		}
		return found;
	}

	/**
	 * Stores the new view model, which may be null, marks bit 21 and requests a rebind. The next
	 * executeBindings then re-reads all 21 LiveData from it and moves each observer to its
	 * LiveData instances.
	 */
	@Override
	public void setViewModel(final MapViewModel variable) {
		this.viewModel = variable;
		synchronized (this) {
			// Bit 21 is part of every per-flag mask (0x600000 plus the flag bit), so this one bit
			// forces all 21 reads and checked-state updates. It does not trigger listener setup,
			// which needs bit 22.
			this.dirtyFlags |= 0x200000L;
		}
		// Announces that property 32, the view model, changed on this binding before the rebind is
		// requested.
		this.notifyPropertyChanged(32);
		super.requestRebind();
	}

	/**
	 * Receives a checkbox toggle, identified by its CheckedChangeAdapter index, with the new
	 * checked state in viewModelCast, and calls the matching view-model setter. Each case re-reads
	 * this.viewModel and skips the call when it is null, so a toggle made before setViewModel
	 * reaches no view model. Indices outside 1 to 21 fall to default and do nothing.
	 */
	@Override
	public final void onIndexCheckedChanged(final int index, final CompoundButton compoundButton, final boolean viewModelCast) {
		switch (index) {
			// Index 1 comes from filterCheckBox1 (slot 1), whose checked state executeBindings
			// reads from weaponVisibleFlag.
			case 1: {
				final MapViewModel viewModel = this.viewModel;
				final boolean viewModelNotNull$ = viewModel != null;
				// Without a view model the toggle is not forwarded. Breaking out of the switch is
				// all that happens.
				if (viewModelNotNull$) {
					viewModel.setIconicWeaponVisible(viewModelCast);
					break;
				}
				break;
			}
			case 2: {
				final MapViewModel viewModel = this.viewModel;
				final boolean viewModelNotNull$ = viewModel != null;
				if (viewModelNotNull$) {
					viewModel.setClothingVisible(viewModelCast);
					break;
				}
				break;
			}
			case 3: {
				final MapViewModel viewModel = this.viewModel;
				final boolean viewModelNotNull$ = viewModel != null;
				if (viewModelNotNull$) {
					viewModel.setMeleeVendorVisible(viewModelCast);
					break;
				}
				break;
			}
			case 4: {
				final MapViewModel viewModel = this.viewModel;
				final boolean viewModelNotNull$ = viewModel != null;
				if (viewModelNotNull$) {
					viewModel.setWeaponShopVisible(viewModelCast);
					break;
				}
				break;
			}
			case 5: {
				final MapViewModel viewModel = this.viewModel;
				final boolean viewModelNotNull$ = viewModel != null;
				if (viewModelNotNull$) {
					viewModel.setNetrunnerVisible(viewModelCast);
					break;
				}
				break;
			}
			case 6: {
				final MapViewModel viewModel = this.viewModel;
				final boolean viewModelNotNull$ = viewModel != null;
				if (viewModelNotNull$) {
					viewModel.setRipperdocVisible(viewModelCast);
					break;
				}
				break;
			}
			case 7: {
				final MapViewModel viewModel = this.viewModel;
				final boolean viewModelNotNull$ = viewModel != null;
				if (viewModelNotNull$) {
					viewModel.setAllLayersVisible(viewModelCast);
					break;
				}
				break;
			}
			case 8: {
				final MapViewModel viewModel = this.viewModel;
				final boolean viewModelNotNull$ = viewModel != null;
				if (viewModelNotNull$) {
					viewModel.setGang6thStreetVisible(viewModelCast);
					break;
				}
				break;
			}
			case 9: {
				final MapViewModel viewModel = this.viewModel;
				final boolean viewModelNotNull$ = viewModel != null;
				if (viewModelNotNull$) {
					viewModel.setGangAldecaldosVisible(viewModelCast);
					break;
				}
				break;
			}
			// Index 10 comes from filterCheckBox2, which sits in slot 10 and whose checked state
			// is read from ripperdocFlag.
			case 10: {
				final MapViewModel viewModel = this.viewModel;
				final boolean viewModelNotNull$ = viewModel != null;
				if (viewModelNotNull$) {
					viewModel.setGangAnimalsVisible(viewModelCast);
					break;
				}
				break;
			}
			case 11: {
				final MapViewModel viewModel = this.viewModel;
				final boolean viewModelNotNull$ = viewModel != null;
				if (viewModelNotNull$) {
					viewModel.setGangMaelstromVisible(viewModelCast);
					break;
				}
				break;
			}
			case 12: {
				final MapViewModel viewModel = this.viewModel;
				final boolean viewModelNotNull$ = viewModel != null;
				if (viewModelNotNull$) {
					viewModel.setGangMoxesVisible(viewModelCast);
					break;
				}
				break;
			}
			case 13: {
				final MapViewModel viewModel = this.viewModel;
				final boolean viewModelNotNull$ = viewModel != null;
				if (viewModelNotNull$) {
					viewModel.setGangTygerClawsVisible(viewModelCast);
					break;
				}
				break;
			}
			case 14: {
				final MapViewModel viewModel = this.viewModel;
				final boolean viewModelNotNull$ = viewModel != null;
				if (viewModelNotNull$) {
					viewModel.setGangValentinosVisible(viewModelCast);
					break;
				}
				break;
			}
			case 15: {
				final MapViewModel viewModel = this.viewModel;
				final boolean viewModelNotNull$ = viewModel != null;
				if (viewModelNotNull$) {
					viewModel.setGangVoodooBoysVisible(viewModelCast);
					break;
				}
				break;
			}
			case 16: {
				final MapViewModel viewModel = this.viewModel;
				final boolean viewModelNotNull$ = viewModel != null;
				if (viewModelNotNull$) {
					viewModel.setGangWraithsVisible(viewModelCast);
					break;
				}
				break;
			}
			case 17: {
				final MapViewModel viewModel = this.viewModel;
				final boolean viewModelNotNull$ = viewModel != null;
				if (viewModelNotNull$) {
					viewModel.setMegaBuildingsVisible(viewModelCast);
					break;
				}
				break;
			}
			case 18: {
				final MapViewModel viewModel = this.viewModel;
				final boolean viewModelNotNull$ = viewModel != null;
				if (viewModelNotNull$) {
					viewModel.setBarsAndClubsVisible(viewModelCast);
					break;
				}
				break;
			}
			case 19: {
				final MapViewModel viewModel = this.viewModel;
				final boolean viewModelNotNull$ = viewModel != null;
				if (viewModelNotNull$) {
					viewModel.setVehicleVisible(viewModelCast);
					break;
				}
				break;
			}
			case 20: {
				final MapViewModel viewModel = this.viewModel;
				final boolean viewModelNotNull$ = viewModel != null;
				if (viewModelNotNull$) {
					viewModel.setDistrictsVisible(viewModelCast);
					break;
				}
				break;
			}
			// Index 21 is the highest index any adapter carries. It comes from filterCheckBox14 in
			// slot 21, whose checked state is read from visibleFlag.
			case 21: {
				final MapViewModel viewModel = this.viewModel;
				final boolean viewModelNotNull$ = viewModel != null;
				if (viewModelNotNull$) {
					viewModel.setNpcVisible(viewModelCast);
					break;
				}
				break;
			}
			// No adapter is built with index 0 or above 21, so this branch is reached only if such
			// an index is passed in.
			default:
				break;
		}
	}

	/**
	 * Consumes the dirty bits in two phases. First, for each dirty flag it reads the LiveData from
	 * the view model, re-registers its observer and unboxes the value. Then it applies checked
	 * states and, on a full pass, listeners. A flag's read and its setChecked use the same mask,
	 * so each checkbox is updated only when its own bit, bit 21 or bit 22 is set.
	 */
	@Override
	protected void executeBindings() {
		long dirtyFlagsLocal = 0L;
		// Copies and clears the bits under the lock. A LiveData change that arrives while views
		// are being updated then sets a fresh bit and triggers another pass instead of being lost.
		synchronized (this) {
			dirtyFlagsLocal = this.dirtyFlags;
			this.dirtyFlags = 0L;
		}
		// Read once, and every branch below uses this local. A setViewModel call during the pass
		// takes effect on the next pass.
		final MapViewModel viewModel = this.viewModel;
		// These defaults stay false for skipped blocks. Each setChecked below runs under the same
		// mask as its read block, so a skipped default is never written to a checkbox.
		boolean viewModelRipperdocFlag = false;
		boolean viewModelMegaBuildingsFlag = false;
		boolean viewModelFlagF = false;
		boolean viewModelFlagD = false;
		boolean viewModelNetrunnerFlag = false;
		boolean viewModelVisibleFlag = false;
		boolean viewModelGangAldecaldosFlag = false;
		boolean viewModelSwitchFlag = false;
		boolean viewModelLoadedFlag = false;
		boolean viewModelVehicleFlag = false;
		boolean viewModelGangLayerFlag = false;
		boolean viewModelGangFlag = false;
		boolean viewModelWeaponShopFlag = false;
		boolean viewModelWeaponVisibleFlag = false;
		boolean viewModelClothingFlag = false;
		boolean viewModelDistrictsFlag = false;
		boolean viewModelMegaFlag = false;
		boolean viewModelIconicFlag = false;
		boolean viewModelFlagX = false;
		boolean viewModelBarsFlag = false;
		boolean viewModelMarkerFlag = false;
		// 0x7fffff covers bits 0 to 22. When no bit is set, all 21 reads are skipped.
		if ((dirtyFlagsLocal & 0x7fffffL) != 0L) {
			// Each mask is 0x600000 plus one flag bit. For example, a ripperdocFlag change sets
			// only 0x1, and 0x1 & 0x600001 is non-zero, so this block runs while the other 20
			// blocks see zero and skip.
			if ((dirtyFlagsLocal & 0x600001) != 0L) {
				// read viewModel.ripperdocFlag
				final LiveData<Boolean> viewModelRipperdocFlag$ = (viewModel != null) ? viewModel.getRipperdocFlag() : null;
				// read viewModel.ripperdocFlag.getValue()
				final Boolean viewModelRipperdocFlagGetValue$ = (viewModelRipperdocFlag$ != null) ? viewModelRipperdocFlag$.getValue() : null;
				// Moves the observer for local field 0 onto this LiveData, or drops it when the
				// LiveData is null. Later ripperdocFlag changes then arrive in onFieldChange as
				// local field id 0.
				this.updateLiveDataRegistration(0, viewModelRipperdocFlag$);
				// safeUnbox turns a null value into false. Because a missing LiveData or view
				// model also yields a null value, either leaves the checkbox unchecked.
				viewModelRipperdocFlag = ViewDataBinding.safeUnbox(viewModelRipperdocFlagGetValue$);
			}
			if ((dirtyFlagsLocal & 0x600002) != 0L) {
				// read viewModel.megaBuildingsFlag
				final LiveData<Boolean> viewModelMegaBuildingsFlag$ = (viewModel != null) ? viewModel.getMegaBuildingsFlag() : null;
				// read viewModel.megaBuildingsFlag.getValue()
				final Boolean viewModelMegaBuildingsFlagGetValue$ = (viewModelMegaBuildingsFlag$ != null) ? viewModelMegaBuildingsFlag$.getValue() : null;
				this.updateLiveDataRegistration(1, viewModelMegaBuildingsFlag$);
				viewModelMegaBuildingsFlag = ViewDataBinding.safeUnbox(viewModelMegaBuildingsFlagGetValue$);
			}
			if ((dirtyFlagsLocal & 0x600004) != 0L) {
				// read viewModel.flagF
				final LiveData<Boolean> viewModelFlagF$ = (viewModel != null) ? viewModel.getFlagF() : null;
				// read viewModel.flagF.getValue()
				final Boolean viewModelFlagFGetValue$ = (viewModelFlagF$ != null) ? viewModelFlagF$.getValue() : null;
				this.updateLiveDataRegistration(2, viewModelFlagF$);
				viewModelFlagF = ViewDataBinding.safeUnbox(viewModelFlagFGetValue$);
			}
			if ((dirtyFlagsLocal & 0x600008) != 0L) {
				// read viewModel.flagD
				final LiveData<Boolean> viewModelFlagD$ = (viewModel != null) ? viewModel.getFlagD() : null;
				// read viewModel.flagD.getValue()
				final Boolean viewModelFlagDGetValue$ = (viewModelFlagD$ != null) ? viewModelFlagD$.getValue() : null;
				this.updateLiveDataRegistration(3, viewModelFlagD$);
				viewModelFlagD = ViewDataBinding.safeUnbox(viewModelFlagDGetValue$);
			}
			if ((dirtyFlagsLocal & 0x600010) != 0L) {
				// read viewModel.netrunnerFlag
				final LiveData<Boolean> viewModelNetrunnerFlag$ = (viewModel != null) ? viewModel.getNetrunnerFlag() : null;
				// read viewModel.netrunnerFlag.getValue()
				final Boolean viewModelNetrunnerFlagGetValue$ = (viewModelNetrunnerFlag$ != null) ? viewModelNetrunnerFlag$.getValue() : null;
				this.updateLiveDataRegistration(4, viewModelNetrunnerFlag$);
				viewModelNetrunnerFlag = ViewDataBinding.safeUnbox(viewModelNetrunnerFlagGetValue$);
			}
			if ((dirtyFlagsLocal & 0x600020) != 0L) {
				// read viewModel.visibleFlag
				final LiveData<Boolean> viewModelVisibleFlag$ = (viewModel != null) ? viewModel.getVisibleFlag() : null;
				// read viewModel.visibleFlag.getValue()
				final Boolean viewModelVisibleFlagGetValue$ = (viewModelVisibleFlag$ != null) ? viewModelVisibleFlag$.getValue() : null;
				this.updateLiveDataRegistration(5, viewModelVisibleFlag$);
				viewModelVisibleFlag = ViewDataBinding.safeUnbox(viewModelVisibleFlagGetValue$);
			}
			if ((dirtyFlagsLocal & 0x600040) != 0L) {
				// read viewModel.gangAldecaldosFlag
				final LiveData<Boolean> viewModelGangAldecaldosFlag$ = (viewModel != null) ? viewModel.getGangAldecaldosFlag() : null;
				// read viewModel.gangAldecaldosFlag.getValue()
				final Boolean viewModelGangAldecaldosFlagGetValue$ = (viewModelGangAldecaldosFlag$ != null) ? viewModelGangAldecaldosFlag$.getValue() : null;
				this.updateLiveDataRegistration(6, viewModelGangAldecaldosFlag$);
				viewModelGangAldecaldosFlag = ViewDataBinding.safeUnbox(viewModelGangAldecaldosFlagGetValue$);
			}
			if ((dirtyFlagsLocal & 0x600080) != 0L) {
				// read viewModel.switchFlag
				final LiveData<Boolean> viewModelSwitchFlag$ = (viewModel != null) ? viewModel.getSwitchFlag() : null;
				// read viewModel.switchFlag.getValue()
				final Boolean viewModelSwitchFlagGetValue$ = (viewModelSwitchFlag$ != null) ? viewModelSwitchFlag$.getValue() : null;
				this.updateLiveDataRegistration(7, viewModelSwitchFlag$);
				viewModelSwitchFlag = ViewDataBinding.safeUnbox(viewModelSwitchFlagGetValue$);
			}
			if ((dirtyFlagsLocal & 0x600100) != 0L) {
				// read viewModel.loadedFlag
				final LiveData<Boolean> viewModelLoadedFlag$ = (viewModel != null) ? viewModel.getLoadedFlag() : null;
				// read viewModel.loadedFlag.getValue()
				final Boolean viewModelLoadedFlagGetValue$ = (viewModelLoadedFlag$ != null) ? viewModelLoadedFlag$.getValue() : null;
				this.updateLiveDataRegistration(8, viewModelLoadedFlag$);
				viewModelLoadedFlag = ViewDataBinding.safeUnbox(viewModelLoadedFlagGetValue$);
			}
			if ((dirtyFlagsLocal & 0x600200) != 0L) {
				// read viewModel.vehicleFlag
				final LiveData<Boolean> viewModelVehicleFlag$ = (viewModel != null) ? viewModel.getVehicleFlag() : null;
				// read viewModel.vehicleFlag.getValue()
				final Boolean viewModelVehicleFlagGetValue$ = (viewModelVehicleFlag$ != null) ? viewModelVehicleFlag$.getValue() : null;
				this.updateLiveDataRegistration(9, viewModelVehicleFlag$);
				viewModelVehicleFlag = ViewDataBinding.safeUnbox(viewModelVehicleFlagGetValue$);
			}
			if ((dirtyFlagsLocal & 0x600400) != 0L) {
				// read viewModel.gangLayerFlag
				final LiveData<Boolean> viewModelGangLayerFlag$ = (viewModel != null) ? viewModel.getGangLayerFlag() : null;
				// read viewModel.gangLayerFlag.getValue()
				final Boolean viewModelGangLayerFlagGetValue$ = (viewModelGangLayerFlag$ != null) ? viewModelGangLayerFlag$.getValue() : null;
				this.updateLiveDataRegistration(10, viewModelGangLayerFlag$);
				viewModelGangLayerFlag = ViewDataBinding.safeUnbox(viewModelGangLayerFlagGetValue$);
			}
			if ((dirtyFlagsLocal & 0x600800) != 0L) {
				// read viewModel.gangFlag
				final LiveData<Boolean> viewModelGangFlag$ = (viewModel != null) ? viewModel.getGangFlag() : null;
				// read viewModel.gangFlag.getValue()
				final Boolean viewModelGangFlagGetValue$ = (viewModelGangFlag$ != null) ? viewModelGangFlag$.getValue() : null;
				this.updateLiveDataRegistration(11, viewModelGangFlag$);
				viewModelGangFlag = ViewDataBinding.safeUnbox(viewModelGangFlagGetValue$);
			}
			if ((dirtyFlagsLocal & 0x601000) != 0L) {
				// read viewModel.weaponShopFlag
				final LiveData<Boolean> viewModelWeaponShopFlag$ = (viewModel != null) ? viewModel.getWeaponShopFlag() : null;
				// read viewModel.weaponShopFlag.getValue()
				final Boolean viewModelWeaponShopFlagGetValue$ = (viewModelWeaponShopFlag$ != null) ? viewModelWeaponShopFlag$.getValue() : null;
				this.updateLiveDataRegistration(12, viewModelWeaponShopFlag$);
				viewModelWeaponShopFlag = ViewDataBinding.safeUnbox(viewModelWeaponShopFlagGetValue$);
			}
			if ((dirtyFlagsLocal & 0x602000) != 0L) {
				// read viewModel.weaponVisibleFlag
				final LiveData<Boolean> viewModelWeaponVisibleFlag$ = (viewModel != null) ? viewModel.getWeaponVisibleFlag() : null;
				// read viewModel.weaponVisibleFlag.getValue()
				final Boolean viewModelWeaponVisibleFlagGetValue$ = (viewModelWeaponVisibleFlag$ != null) ? viewModelWeaponVisibleFlag$.getValue() : null;
				this.updateLiveDataRegistration(13, viewModelWeaponVisibleFlag$);
				viewModelWeaponVisibleFlag = ViewDataBinding.safeUnbox(viewModelWeaponVisibleFlagGetValue$);
			}
			if ((dirtyFlagsLocal & 0x604000) != 0L) {
				// read viewModel.clothingFlag
				final LiveData<Boolean> viewModelClothingFlag$ = (viewModel != null) ? viewModel.getClothingFlag() : null;
				// read viewModel.clothingFlag.getValue()
				final Boolean viewModelClothingFlagGetValue$ = (viewModelClothingFlag$ != null) ? viewModelClothingFlag$.getValue() : null;
				this.updateLiveDataRegistration(14, viewModelClothingFlag$);
				viewModelClothingFlag = ViewDataBinding.safeUnbox(viewModelClothingFlagGetValue$);
			}
			if ((dirtyFlagsLocal & 0x608000) != 0L) {
				// read viewModel.districtsFlag
				final LiveData<Boolean> viewModelDistrictsFlag$ = (viewModel != null) ? viewModel.getDistrictsFlag() : null;
				// read viewModel.districtsFlag.getValue()
				final Boolean viewModelDistrictsFlagGetValue$ = (viewModelDistrictsFlag$ != null) ? viewModelDistrictsFlag$.getValue() : null;
				this.updateLiveDataRegistration(15, viewModelDistrictsFlag$);
				viewModelDistrictsFlag = ViewDataBinding.safeUnbox(viewModelDistrictsFlagGetValue$);
			}
			if ((dirtyFlagsLocal & 0x610000) != 0L) {
				// read viewModel.megaFlag
				final LiveData<Boolean> viewModelMegaFlag$ = (viewModel != null) ? viewModel.getMegaFlag() : null;
				// read viewModel.megaFlag.getValue()
				final Boolean viewModelMegaFlagGetValue$ = (viewModelMegaFlag$ != null) ? viewModelMegaFlag$.getValue() : null;
				this.updateLiveDataRegistration(16, viewModelMegaFlag$);
				viewModelMegaFlag = ViewDataBinding.safeUnbox(viewModelMegaFlagGetValue$);
			}
			if ((dirtyFlagsLocal & 0x620000) != 0L) {
				// read viewModel.iconicFlag
				final LiveData<Boolean> viewModelIconicFlag$ = (viewModel != null) ? viewModel.getIconicFlag() : null;
				// read viewModel.iconicFlag.getValue()
				final Boolean viewModelIconicFlagGetValue$ = (viewModelIconicFlag$ != null) ? viewModelIconicFlag$.getValue() : null;
				this.updateLiveDataRegistration(17, viewModelIconicFlag$);
				viewModelIconicFlag = ViewDataBinding.safeUnbox(viewModelIconicFlagGetValue$);
			}
			if ((dirtyFlagsLocal & 0x640000) != 0L) {
				// read viewModel.flagX
				final LiveData<Boolean> viewModelFlagX$ = (viewModel != null) ? viewModel.getFlagX() : null;
				// read viewModel.flagX.getValue()
				final Boolean viewModelFlagXGetValue$ = (viewModelFlagX$ != null) ? viewModelFlagX$.getValue() : null;
				this.updateLiveDataRegistration(18, viewModelFlagX$);
				viewModelFlagX = ViewDataBinding.safeUnbox(viewModelFlagXGetValue$);
			}
			if ((dirtyFlagsLocal & 0x680000) != 0L) {
				// read viewModel.barsFlag
				final LiveData<Boolean> viewModelBarsFlag$ = (viewModel != null) ? viewModel.getBarsFlag() : null;
				// read viewModel.barsFlag.getValue()
				final Boolean viewModelBarsFlagGetValue$ = (viewModelBarsFlag$ != null) ? viewModelBarsFlag$.getValue() : null;
				this.updateLiveDataRegistration(19, viewModelBarsFlag$);
				viewModelBarsFlag = ViewDataBinding.safeUnbox(viewModelBarsFlagGetValue$);
			}
			// The mask for the last flag is 0x100000 (bit 20) | 0x200000 | 0x400000 = 0x700000.
			if ((dirtyFlagsLocal & 0x700000) != 0L) {
				// read viewModel.markerFlag
				final LiveData<Boolean> viewModelMarkerFlag$ = (viewModel != null) ? viewModel.getMarkerFlag() : null;
				// read viewModel.markerFlag.getValue()
				final Boolean viewModelMarkerFlagGetValue$ = (viewModelMarkerFlag$ != null) ? viewModelMarkerFlag$.getValue() : null;
				this.updateLiveDataRegistration(20, viewModelMarkerFlag$);
				viewModelMarkerFlag = ViewDataBinding.safeUnbox(viewModelMarkerFlagGetValue$);
			}
		}
		// CompoundButtonBindingAdapter.setChecked changes the view only when its current state
		// differs from the value. A pass that finds the box already in that state fires no change
		// listeners.
		if ((dirtyFlagsLocal & 0x602000) != 0L) {
			CompoundButtonBindingAdapter.setChecked(this.filterCheckBox1, viewModelWeaponVisibleFlag);
		}
		// Listeners are attached only on a full invalidation (bit 22). setListeners installs one
		// listener per checkbox that runs the CheckedChangeAdapter first and then the inverse
		// listener's onChange, so each user toggle reaches both.
		if ((dirtyFlagsLocal & 0x400000) != 0L) {
			CompoundButtonBindingAdapter.setListeners(this.filterCheckBox1, this.filterCheckBox1ChangeListener, this.filterCheckBox1Listener);
			CompoundButtonBindingAdapter.setListeners(this.filterCheckBox2, this.filterCheckBox2ChangeListener, this.filterCheckBox2Listener);
			CompoundButtonBindingAdapter.setListeners(this.filterCheckBox3, this.filterCheckBox3ChangeListener, this.filterCheckBox3Listener);
			CompoundButtonBindingAdapter.setListeners(this.filterCheckBox4, this.filterCheckBox4ChangeListener, this.filterCheckBox4Listener);
			CompoundButtonBindingAdapter.setListeners(this.filterCheckBox5, this.filterCheckBox5ChangeListener, this.filterCheckBox5Listener);
			CompoundButtonBindingAdapter.setListeners(this.filterCheckBox6, this.filterCheckBox6ChangeListener, this.filterCheckBox6Listener);
			CompoundButtonBindingAdapter.setListeners(this.filterCheckBox7, this.filterCheckBox7ChangeListener, this.filterCheckBox7Listener);
			CompoundButtonBindingAdapter.setListeners(this.filterCheckBox8, this.filterCheckBox8ChangeListener, this.filterCheckBox8Listener);
			CompoundButtonBindingAdapter.setListeners(this.filterCheckBox9, this.filterCheckBox9ChangeListener, this.filterCheckBox9Listener);
			CompoundButtonBindingAdapter.setListeners(this.filterCheckBox10, this.filterCheckBox10ChangeListener, this.filterCheckBox10Listener);
			CompoundButtonBindingAdapter.setListeners(this.filterCheckBox11, this.filterCheckBox11ChangeListener, this.filterCheckBox11Listener);
			CompoundButtonBindingAdapter.setListeners(this.filterCheckBox12, this.filterCheckBox12ChangeListener, this.filterCheckBox12Listener);
			CompoundButtonBindingAdapter.setListeners(this.filterCheckBox13, this.filterCheckBox13ChangeListener, this.filterCheckBox13Listener);
			CompoundButtonBindingAdapter.setListeners(this.filterCheckBox14, this.filterCheckBox14ChangeListener, this.filterCheckBox14Listener);
			CompoundButtonBindingAdapter.setListeners(this.filterCheckBox15, this.filterCheckBox15ChangeListener, this.filterCheckBox15Listener);
			CompoundButtonBindingAdapter.setListeners(this.filterCheckBox16, this.filterCheckBox16ChangeListener, this.filterCheckBox16Listener);
			CompoundButtonBindingAdapter.setListeners(this.filterCheckBox17, this.filterCheckBox17ChangeListener, this.filterCheckBox17Listener);
			CompoundButtonBindingAdapter.setListeners(this.filterCheckBox18, this.filterCheckBox18ChangeListener, this.filterCheckBox18Listener);
			CompoundButtonBindingAdapter.setListeners(this.filterCheckBox19, this.filterCheckBox19ChangeListener, this.filterCheckBox19Listener);
			CompoundButtonBindingAdapter.setListeners(this.filterCheckBox20, this.filterCheckBox20ChangeListener, this.filterCheckBox20Listener);
			CompoundButtonBindingAdapter.setListeners(this.filterCheckBox21, this.filterCheckBox21ChangeListener, this.filterCheckBox21Listener);
		}
		// filterCheckBox2 follows ripperdocFlag, local field 0, under the same mask as that flag's
		// read block.
		if ((dirtyFlagsLocal & 0x600001) != 0L) {
			CompoundButtonBindingAdapter.setChecked(this.filterCheckBox2, viewModelRipperdocFlag);
		}
		if ((dirtyFlagsLocal & 0x610000) != 0L) {
			CompoundButtonBindingAdapter.setChecked(this.filterCheckBox3, viewModelMegaFlag);
		}
		if ((dirtyFlagsLocal & 0x680000) != 0L) {
			CompoundButtonBindingAdapter.setChecked(this.filterCheckBox4, viewModelBarsFlag);
		}
		if ((dirtyFlagsLocal & 0x601000) != 0L) {
			CompoundButtonBindingAdapter.setChecked(this.filterCheckBox5, viewModelWeaponShopFlag);
		}
		if ((dirtyFlagsLocal & 0x600800) != 0L) {
			CompoundButtonBindingAdapter.setChecked(this.filterCheckBox6, viewModelGangFlag);
		}
		if ((dirtyFlagsLocal & 0x608000) != 0L) {
			CompoundButtonBindingAdapter.setChecked(this.filterCheckBox7, viewModelDistrictsFlag);
		}
		if ((dirtyFlagsLocal & 0x604000) != 0L) {
			CompoundButtonBindingAdapter.setChecked(this.filterCheckBox8, viewModelClothingFlag);
		}
		if ((dirtyFlagsLocal & 0x600100) != 0L) {
			CompoundButtonBindingAdapter.setChecked(this.filterCheckBox9, viewModelLoadedFlag);
		}
		if ((dirtyFlagsLocal & 0x600400) != 0L) {
			CompoundButtonBindingAdapter.setChecked(this.filterCheckBox10, viewModelGangLayerFlag);
		}
		if ((dirtyFlagsLocal & 0x640000) != 0L) {
			CompoundButtonBindingAdapter.setChecked(this.filterCheckBox11, viewModelFlagX);
		}
		if ((dirtyFlagsLocal & 0x600002) != 0L) {
			CompoundButtonBindingAdapter.setChecked(this.filterCheckBox12, viewModelMegaBuildingsFlag);
		}
		if ((dirtyFlagsLocal & 0x620000) != 0L) {
			CompoundButtonBindingAdapter.setChecked(this.filterCheckBox13, viewModelIconicFlag);
		}
		if ((dirtyFlagsLocal & 0x600020) != 0L) {
			CompoundButtonBindingAdapter.setChecked(this.filterCheckBox14, viewModelVisibleFlag);
		}
		// filterCheckBox15 follows markerFlag, local field 20, and uses the 0x700000 mask worked
		// out above.
		if ((dirtyFlagsLocal & 0x700000) != 0L) {
			CompoundButtonBindingAdapter.setChecked(this.filterCheckBox15, viewModelMarkerFlag);
		}
		if ((dirtyFlagsLocal & 0x600008) != 0L) {
			CompoundButtonBindingAdapter.setChecked(this.filterCheckBox16, viewModelFlagD);
		}
		if ((dirtyFlagsLocal & 0x600080) != 0L) {
			CompoundButtonBindingAdapter.setChecked(this.filterCheckBox17, viewModelSwitchFlag);
		}
		if ((dirtyFlagsLocal & 0x600004) != 0L) {
			CompoundButtonBindingAdapter.setChecked(this.filterCheckBox18, viewModelFlagF);
		}
		if ((dirtyFlagsLocal & 0x600010) != 0L) {
			CompoundButtonBindingAdapter.setChecked(this.filterCheckBox19, viewModelNetrunnerFlag);
		}
		if ((dirtyFlagsLocal & 0x600200) != 0L) {
			CompoundButtonBindingAdapter.setChecked(this.filterCheckBox20, viewModelVehicleFlag);
		}
		if ((dirtyFlagsLocal & 0x600040) != 0L) {
			// filterCheckBox21 follows gangAldecaldosFlag (bit 6). Toggling it calls
			// setGangAldecaldosVisible through index 9.
			CompoundButtonBindingAdapter.setChecked(this.filterCheckBox21, viewModelGangAldecaldosFlag);
		}
	}

	/**
	 * Reports true while any bit is set: after setViewModel, invalidateAll or an observed change,
	 * and before executeBindings clears the flags.
	 */
	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (this.dirtyFlags != 0L) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Requests a complete refresh: every flag is re-read, every checkbox is set and the listeners
	 * are attached again.
	 */
	@Override
	public void invalidateAll() {
		synchronized (this) {
			// This is an assignment, not an OR, so other bits are dropped. Nothing is lost,
			// because every mask in executeBindings includes bit 22.
			this.dirtyFlags = 0x400000L;
		}
		this.requestRebind();
	}

	/**
	 * Handles a change to the LiveData registered as local field 0, which is ripperdocFlag in
	 * executeBindings. Only fieldId 0 sets bit 0 and returns true to ask for a rebind; any other
	 * fieldId returns false. The liveData argument is not read.
	 */
	private boolean markFlagDirty0(final androidx.lifecycle.MutableLiveData<Boolean> liveData, final int id) {
		if (id == 0) {
			synchronized (this) {
				this.dirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}

	/**
	 * Local field 1, megaBuildingsFlag. It follows the same rule as markFlagDirty0 and sets bit 1
	 * (0x2).
	 */
	private boolean markFlagDirty1(final androidx.lifecycle.MutableLiveData<Boolean> liveData, final int id) {
		if (id == 0) {
			synchronized (this) {
				this.dirtyFlags |= 0x2L;
			}
			return true;
		}
		return false;
	}

	/**
	 * Local field 2, flagF. It sets bit 2 (0x4), which drives filterCheckBox18.
	 */
	private boolean markFlagDirty2(final androidx.lifecycle.MutableLiveData<Boolean> liveData, final int id) {
		if (id == 0) {
			synchronized (this) {
				this.dirtyFlags |= 0x4L;
			}
			return true;
		}
		return false;
	}

	/**
	 * Local field 3, flagD. It sets bit 3 (0x8), which drives filterCheckBox16.
	 */
	private boolean markFlagDirty3(final androidx.lifecycle.MutableLiveData<Boolean> liveData, final int id) {
		if (id == 0) {
			synchronized (this) {
				this.dirtyFlags |= 0x8L;
			}
			return true;
		}
		return false;
	}

	/**
	 * Local field 4, netrunnerFlag. It sets bit 4 (0x10), which drives filterCheckBox19.
	 */
	private boolean markFlagDirty4(final androidx.lifecycle.MutableLiveData<Boolean> liveData, final int id) {
		if (id == 0) {
			synchronized (this) {
				this.dirtyFlags |= 0x10L;
			}
			return true;
		}
		return false;
	}

	/**
	 * Local field 5, visibleFlag. It sets bit 5 (0x20), which drives filterCheckBox14.
	 */
	private boolean markFlagDirty5(final androidx.lifecycle.MutableLiveData<Boolean> liveData, final int id) {
		if (id == 0) {
			synchronized (this) {
				this.dirtyFlags |= 0x20L;
			}
			return true;
		}
		return false;
	}

	/**
	 * Local field 6, gangAldecaldosFlag. It sets bit 6 (0x40), which drives filterCheckBox21.
	 */
	private boolean markFlagDirty6(final androidx.lifecycle.MutableLiveData<Boolean> liveData, final int id) {
		if (id == 0) {
			synchronized (this) {
				this.dirtyFlags |= 0x40L;
			}
			return true;
		}
		return false;
	}

	/**
	 * Local field 7, switchFlag. It sets bit 7 (0x80), which drives filterCheckBox17.
	 */
	private boolean markFlagDirty7(final androidx.lifecycle.MutableLiveData<Boolean> liveData, final int id) {
		if (id == 0) {
			synchronized (this) {
				this.dirtyFlags |= 0x80L;
			}
			return true;
		}
		return false;
	}

	/**
	 * Local field 8, loadedFlag. It sets bit 8 (0x100), which drives filterCheckBox9.
	 */
	private boolean markFlagDirty8(final androidx.lifecycle.MutableLiveData<Boolean> liveData, final int id) {
		if (id == 0) {
			synchronized (this) {
				this.dirtyFlags |= 0x100L;
			}
			return true;
		}
		return false;
	}

	/**
	 * Local field 9, vehicleFlag. It sets bit 9 (0x200), which drives filterCheckBox20.
	 */
	private boolean markFlagDirty9(final androidx.lifecycle.MutableLiveData<Boolean> liveData, final int id) {
		if (id == 0) {
			synchronized (this) {
				this.dirtyFlags |= 0x200L;
			}
			return true;
		}
		return false;
	}

	/**
	 * Local field 10, gangLayerFlag. It sets bit 10 (0x400), which drives filterCheckBox10.
	 */
	private boolean markFlagDirty10(final androidx.lifecycle.MutableLiveData<Boolean> liveData, final int id) {
		if (id == 0) {
			synchronized (this) {
				this.dirtyFlags |= 0x400L;
			}
			return true;
		}
		return false;
	}

	/**
	 * Local field 11, gangFlag. It sets bit 11 (0x800), which drives filterCheckBox6.
	 */
	private boolean markFlagDirty11(final androidx.lifecycle.MutableLiveData<Boolean> liveData, final int id) {
		if (id == 0) {
			synchronized (this) {
				this.dirtyFlags |= 0x800L;
			}
			return true;
		}
		return false;
	}

	/**
	 * Local field 12, weaponShopFlag. It sets bit 12 (0x1000), which drives filterCheckBox5.
	 */
	private boolean markFlagDirty12(final androidx.lifecycle.MutableLiveData<Boolean> liveData, final int id) {
		if (id == 0) {
			synchronized (this) {
				this.dirtyFlags |= 0x1000L;
			}
			return true;
		}
		return false;
	}

	/**
	 * Local field 13, weaponVisibleFlag. It sets bit 13 (0x2000), which drives filterCheckBox1.
	 */
	private boolean markFlagDirty13(final androidx.lifecycle.MutableLiveData<Boolean> liveData, final int id) {
		if (id == 0) {
			synchronized (this) {
				this.dirtyFlags |= 0x2000L;
			}
			return true;
		}
		return false;
	}

	/**
	 * Local field 14, clothingFlag. It sets bit 14 (0x4000), which drives filterCheckBox8.
	 */
	private boolean markFlagDirty14(final androidx.lifecycle.MutableLiveData<Boolean> liveData, final int id) {
		if (id == 0) {
			synchronized (this) {
				this.dirtyFlags |= 0x4000L;
			}
			return true;
		}
		return false;
	}

	/**
	 * Local field 15, districtsFlag. It sets bit 15 (0x8000), which drives filterCheckBox7.
	 */
	private boolean markFlagDirty15(final androidx.lifecycle.MutableLiveData<Boolean> liveData, final int id) {
		if (id == 0) {
			synchronized (this) {
				this.dirtyFlags |= 0x8000L;
			}
			return true;
		}
		return false;
	}

	/**
	 * Local field 16, megaFlag. It sets bit 16 (0x10000), which drives filterCheckBox3.
	 */
	private boolean markFlagDirty16(final androidx.lifecycle.MutableLiveData<Boolean> liveData, final int id) {
		if (id == 0) {
			synchronized (this) {
				this.dirtyFlags |= 0x10000L;
			}
			return true;
		}
		return false;
	}

	/**
	 * Local field 17, iconicFlag. It sets bit 17 (0x20000), which drives filterCheckBox13.
	 */
	private boolean markFlagDirty17(final androidx.lifecycle.MutableLiveData<Boolean> liveData, final int id) {
		if (id == 0) {
			synchronized (this) {
				this.dirtyFlags |= 0x20000L;
			}
			return true;
		}
		return false;
	}

	/**
	 * Local field 18, flagX. It sets bit 18 (0x40000), which drives filterCheckBox11.
	 */
	private boolean markFlagDirty18(final androidx.lifecycle.MutableLiveData<Boolean> liveData, final int id) {
		if (id == 0) {
			synchronized (this) {
				this.dirtyFlags |= 0x40000L;
			}
			return true;
		}
		return false;
	}

	/**
	 * Local field 19, barsFlag. It sets bit 19 (0x80000), which drives filterCheckBox4.
	 */
	private boolean markFlagDirty19(final androidx.lifecycle.MutableLiveData<Boolean> liveData, final int id) {
		if (id == 0) {
			synchronized (this) {
				this.dirtyFlags |= 0x80000L;
			}
			return true;
		}
		return false;
	}

	/**
	 * Local field 20, markerFlag, the highest field id. It sets bit 20 (0x100000), which drives
	 * filterCheckBox15; bits 21 and 22 are never set from here.
	 */
	private boolean markFlagDirty20(final androidx.lifecycle.MutableLiveData<Boolean> liveData, final int id) {
		if (id == 0) {
			synchronized (this) {
				this.dirtyFlags |= 0x100000L;
			}
			return true;
		}
		return false;
	}
}
