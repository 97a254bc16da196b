/*
 * Binds the skill screen: ten LiveData values from SkillViewModel drive five text views and the
 * enabled state of four buttons, and clicks on those four buttons call back into the view model.
 * Each LiveData gets a local field slot n from 0 to 9 and the dirty bit 1<<n; bit 0x400 marks a
 * new view model and 0x800 a full invalidate. A change sets a bit through onFieldChange,
 * requestRebind schedules executeBindings, and executeBindings re-reads only the values whose own
 * bit or one of the two global bits is set before writing them to views.
 */
package com.cyrivan.cyberpunk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.cyrivan.cyberpunk.R;
import com.cyrivan.cyberpunk.listener.IndexedClickAdapter;
import com.cyrivan.cyberpunk.listener.IndexedClickListener;
import com.cyrivan.cyberpunk.ui.skill.SkillViewModel;

public class SkillBinding3 extends SkillBinding2
        implements IndexedClickListener {

	private static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts = null;
	/**
	 * Ids start at slot 11 because slots 0 to 10 are filled without an id entry and read directly
	 * in the private constructor, giving 38 slots in all.
	 */
	private static final SparseIntArray viewIdMap = new SparseIntArray();
	static {
		viewIdMap.put(R.id.appbar, 11);
		viewIdMap.put(R.id.toolbar, 12);
		viewIdMap.put(R.id.attribute_group, 13);
		viewIdMap.put(R.id.attribute_01, 14);
		viewIdMap.put(R.id.attribute_02, 15);
		viewIdMap.put(R.id.attribute_03, 16);
		viewIdMap.put(R.id.attribute_04, 17);
		viewIdMap.put(R.id.attribute_05, 18);
		viewIdMap.put(R.id.skill_group, 19);
		viewIdMap.put(R.id.skill_01, 20);
		viewIdMap.put(R.id.skill_02, 21);
		viewIdMap.put(R.id.skill_03, 22);
		viewIdMap.put(R.id.skill_04, 23);
		viewIdMap.put(R.id.skill_05, 24);
		viewIdMap.put(R.id.skill_06, 25);
		viewIdMap.put(R.id.skill_07, 26);
		viewIdMap.put(R.id.skill_08, 27);
		viewIdMap.put(R.id.skill_09, 28);
		viewIdMap.put(R.id.skill_10, 29);
		viewIdMap.put(R.id.skill_11, 30);
		viewIdMap.put(R.id.skill_12, 31);
		viewIdMap.put(R.id.skill_recycler, 32);
		viewIdMap.put(R.id.textView66, 33);
		viewIdMap.put(R.id.textView67, 34);
		viewIdMap.put(R.id.linearLayout6, 35);
		viewIdMap.put(R.id.textView75, 36);
		viewIdMap.put(R.id.divider7, 37);
	}


	/**
	 * Bits 0x1 to 0x200 belong to local fields 0 to 9, 0x400 to setViewModel and 0x800 to
	 * invalidateAll; the -1 start value is replaced by invalidateAll before the constructor
	 * returns.
	 */
	private long mDirtyFlags = -1L;
        /**
         * The one view from slots 0 to 10 held here rather than in SkillBinding2; executeBindings
         * writes the selected skill label into it.
         */
        private final TextView skillEffectView;

        /**
         * Each click callback wraps this binding with its own source id (decrease attribute 2,
         * decrease skill 3, increase attribute 4, increase skill 1), which onIndexedClick switches
         * on.
         */
        private final View.OnClickListener decreaseAttributeCallback;

        private final View.OnClickListener decreaseSkillCallback;

        private final View.OnClickListener increaseAttributeCallback;

        private final View.OnClickListener increaseSkillCallback;

	public SkillBinding3(androidx.databinding.DataBindingComponent bindingComponent,
			View root) {
		this(
				bindingComponent,
				root,
				ViewDataBinding.mapBindings(bindingComponent, root,
						38, includedLayouts, viewIdMap));
	}

	private SkillBinding3(androidx.databinding.DataBindingComponent bindingComponent,
			View root, Object[] bindings) {
		// 10 is the number of observed local fields, one per LiveData registered in
		// executeBindings; the casts follow the slot numbers, e.g. bindings[32] is the
		// RecyclerView mapped from R.id.skill_recycler.
		super(bindingComponent, root, 10,
				(AppBarLayout) bindings[11],
				(RadioButton) bindings[14],
				(RadioButton) bindings[15],
				(RadioButton) bindings[16],
				(RadioButton) bindings[17],
				(RadioButton) bindings[18],
				(RadioGroup) bindings[13],
				(ConstraintLayout) bindings[0],
				(View) bindings[37],
				(LinearLayout) bindings[35],
				(RadioButton) bindings[20],
				(RadioButton) bindings[21],
				(RadioButton) bindings[22],
				(RadioButton) bindings[23],
				(RadioButton) bindings[24],
				(RadioButton) bindings[25],
				(RadioButton) bindings[26],
				(RadioButton) bindings[27],
				(RadioButton) bindings[28],
				(RadioButton) bindings[29],
				(RadioButton) bindings[30],
				(RadioButton) bindings[31],
				(RadioGroup) bindings[19],
				(TextView) bindings[2],
				(RecyclerView) bindings[32],
				(LinearLayout) bindings[33],
				(TextView) bindings[34],
				(TextView) bindings[3],
				(TextView) bindings[4],
				(TextView) bindings[6],
				(TextView) bindings[8],
				(TextView) bindings[9],
				(TextView) bindings[5],
				(TextView) bindings[7],
				(TextView) bindings[36],
				(TextView) bindings[10],
				(MaterialToolbar) bindings[12]);
		// mapBindings has already located these views, so their tags are cleared here.
		this.descriptionLayout.setTag(null);
		this.skillEffectView = (TextView) bindings[1];
		this.skillEffectView.setTag(null);
		this.modelLabel.setTag(null);
		this.descriptionLabel.setTag(null);
		this.increaseSkillButton.setTag(null);
		this.decreaseSkillButton.setTag(null);
		this.availableSkillsView.setTag(null);
		this.attributeLevelView.setTag(null);
		this.decreaseAttributeButton.setTag(null);
		this.increaseAttributeButton.setTag(null);
		this.skillStatusView.setTag(null);
		this.setRootTag(root);
                // The callbacks are created before invalidateAll, so they already exist when the
                // first executeBindings attaches them under bit 0x800.
                this.decreaseAttributeCallback = new IndexedClickAdapter(this, 2);
                this.decreaseSkillCallback = new IndexedClickAdapter(this, 3);
                this.increaseAttributeCallback = new IndexedClickAdapter(this, 4);
                this.increaseSkillCallback = new IndexedClickAdapter(this, 1);
		this.invalidateAll();
	}

	/**
	 * Each onChange helper handles one local field: fieldId 0 sets that field's dirty bit and
	 * returns true, and any other fieldId sets nothing and returns false. This one, reached for
	 * local field 5, sets 0x20, which executeBindings reads as getSkillStatus for skillStatusView.
	 */
	private boolean onChangeSkillStatus(androidx.lifecycle.MutableLiveData<String> liveData, int fieldId) {
		boolean wasModified = true;
		switch (fieldId) {
			case 0:
				synchronized (this) {
					this.mDirtyFlags |= 0x20L;
				}
				break;
			default:
				wasModified = false;
		}
		return wasModified;
	}
	/**
	 * Local field 9: bit 0x200, which under mask 0xe00 re-reads getCanIncreaseAttribute for
	 * increaseAttributeButton's enabled state.
	 */
	private boolean onChangePointsAvailable(androidx.lifecycle.MutableLiveData<Boolean> liveData, int fieldId) {
		boolean wasModified = true;
		switch (fieldId) {
			case 0:
				synchronized (this) {
					this.mDirtyFlags |= 0x200L;
				}
				break;
			default:
				wasModified = false;
		}
		return wasModified;
	}
	/**
	 * Local field 0: bit 0x1, tied to getCanDecreaseAttribute and decreaseAttributeButton's
	 * enabled state.
	 */
	private boolean onChangeSkillEnabled(androidx.lifecycle.MutableLiveData<Boolean> liveData, int fieldId) {
		boolean wasModified = true;
		switch (fieldId) {
			case 0:
				synchronized (this) {
					this.mDirtyFlags |= 0x1L;
				}
				break;
			default:
				wasModified = false;
		}
		return wasModified;
	}
	/**
	 * Local field 8: bit 0x100, re-read under 0xd00 as the selected skill label shown in
	 * skillEffectView.
	 */
	private boolean onChangeNameLive(LiveData<String> liveData, int fieldId) {
		boolean wasModified = true;
		switch (fieldId) {
			case 0:
				synchronized (this) {
					this.mDirtyFlags |= 0x100L;
				}
				break;
			default:
				wasModified = false;
		}
		return wasModified;
	}
	/**
	 * Local field 2: bit 0x4, getAvailableSkillsLive into availableSkillsView.
	 */
	private boolean onChangeLevelLive(LiveData<String> liveData, int fieldId) {
		boolean wasModified = true;
		switch (fieldId) {
			case 0:
				synchronized (this) {
					this.mDirtyFlags |= 0x4L;
				}
				break;
			default:
				wasModified = false;
		}
		return wasModified;
	}
	/**
	 * Local field 1: bit 0x2, getSelectedAttributeLevelLive into attributeLevelView.
	 */
	private boolean onChangeTitleLive(androidx.lifecycle.MutableLiveData<String> liveData, int fieldId) {
		boolean wasModified = true;
		switch (fieldId) {
			case 0:
				synchronized (this) {
					this.mDirtyFlags |= 0x2L;
				}
				break;
			default:
				wasModified = false;
		}
		return wasModified;
	}
	/**
	 * Local field 4: bit 0x10, getNameLive into modelLabel.
	 */
	private boolean onChangeSubtitleLive(androidx.lifecycle.MutableLiveData<String> liveData, int fieldId) {
		boolean wasModified = true;
		switch (fieldId) {
			case 0:
				synchronized (this) {
					this.mDirtyFlags |= 0x10L;
				}
				break;
			default:
				wasModified = false;
		}
		return wasModified;
	}
	/**
	 * Local field 6: bit 0x40, getEnabledFlagLive into decreaseSkillButton's enabled state.
	 */
	private boolean onChangeHintVisible(androidx.lifecycle.MutableLiveData<Boolean> liveData, int fieldId) {
		boolean wasModified = true;
		switch (fieldId) {
			case 0:
				synchronized (this) {
					this.mDirtyFlags |= 0x40L;
				}
				break;
			default:
				wasModified = false;
		}
		return wasModified;
	}
	/**
	 * Local field 7: bit 0x80, getBodyRequirementState into increaseSkillButton's enabled state.
	 */
	private boolean onChangeButtonEnabled(androidx.lifecycle.MutableLiveData<Boolean> liveData, int fieldId) {
		boolean wasModified = true;
		switch (fieldId) {
			case 0:
				synchronized (this) {
					this.mDirtyFlags |= 0x80L;
				}
				break;
			default:
				wasModified = false;
		}
		return wasModified;
	}
	/**
	 * Local field 3: bit 0x8, getLevelLive into descriptionLabel.
	 */
	private boolean onChangeListNames(androidx.lifecycle.MediatorLiveData<String> liveData, int fieldId) {
		boolean wasModified = true;
		switch (fieldId) {
			case 0:
				synchronized (this) {
					this.mDirtyFlags |= 0x8L;
				}
				break;
			default:
				wasModified = false;
		}
		return wasModified;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object,
			int fieldId) {
		// localFieldId is the slot given to updateLiveDataRegistration in executeBindings, so case
		// n must stay paired with slot n there; e.g. a change on the LiveData registered at slot 8
		// arrives as case 8 and sets 0x100.
		switch (localFieldId) {
		case 0:
			return onChangeSkillEnabled(
					(androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
		case 1:
			return onChangeTitleLive(
					(androidx.lifecycle.MutableLiveData<String>) object, fieldId);
		case 2:
			return onChangeLevelLive(
					(LiveData<String>) object, fieldId);
		case 3:
			return onChangeListNames(
					(androidx.lifecycle.MediatorLiveData<String>) object, fieldId);
		case 4:
			return onChangeSubtitleLive(
					(androidx.lifecycle.MutableLiveData<String>) object, fieldId);
		case 5:
			return onChangeSkillStatus(
					(androidx.lifecycle.MutableLiveData<String>) object, fieldId);
		case 6:
			return onChangeHintVisible(
					(androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
		case 7:
			return onChangeButtonEnabled(
					(androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
		case 8:
			return onChangeNameLive(
					(LiveData<String>) object, fieldId);
		case 9:
			return onChangePointsAvailable(
					(androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
		}
		// An id outside 0 to 9 is not one of this binding's fields and reports no change.
		return false;
	}

	@Override
	public boolean setVariable(int variableId, Object variable) {
		boolean variableSet = true;
		// Only variable id 32 is taken as the view model; any other id leaves the binding
		// untouched and returns false.
		if (32 == variableId) {
			this.setViewModel(
					(SkillViewModel) variable);
		} else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setViewModel(
			SkillViewModel ViewModel) {
		this.viewModel = ViewModel;
		synchronized (this) {
			// Bit 0x400 is part of every per-field mask from 0xc01 to 0xe00, so the next
			// executeBindings re-reads all ten LiveData from the new model and moves each
			// registration over to it.
			mDirtyFlags |= 0x400L;
		}
		this.notifyPropertyChanged(32);
		super.requestRebind();
	}


        // Source ids match the click callbacks created in the constructor
        @Override
        public final void onIndexedClick(int sourceId, View view)  {
                // sourceId comes from the callback that fired: 1 from increaseSkillButton, 2 from
                // decreaseAttributeButton, 3 from decreaseSkillButton, 4 from
                // increaseAttributeButton, as attached in executeBindings.
                switch (sourceId) {
	case 1: {
        SkillViewModel ViewModel = viewModel;


		boolean viewModelJavaLangObjectNull = false;



		viewModelJavaLangObjectNull = (ViewModel) != (null);
		// A click before any view model is set does nothing, here and in the other three cases.
		if (viewModelJavaLangObjectNull) {

			ViewModel.increaseSelectedSkill();
		}
		break;
        }
	case 2: {
        SkillViewModel ViewModel = viewModel;


		boolean viewModelJavaLangObjectNull = false;



		viewModelJavaLangObjectNull = (ViewModel) != (null);
		if (viewModelJavaLangObjectNull) {

			ViewModel.decreaseSelectedAttributeSkill();
		}
		break;
        }
	case 3: {
        SkillViewModel ViewModel = viewModel;


		boolean viewModelJavaLangObjectNull = false;



		viewModelJavaLangObjectNull = (ViewModel) != (null);
		if (viewModelJavaLangObjectNull) {

			ViewModel.decreaseSelectedSkill();
		}
		break;
        }
	case 4: {
        SkillViewModel ViewModel = viewModel;


		boolean viewModelJavaLangObjectNull = false;



		viewModelJavaLangObjectNull = (ViewModel) != (null);
		if (viewModelJavaLangObjectNull) {

			ViewModel.increaseSelectedAttributeSkill();
		}
		break;
        }
                }
        }
	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		// The flags are copied and cleared under the lock, so a change that arrives while views
		// are being written sets new bits for the next pass instead of being lost.
		synchronized (this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
            // Values default to null for text and false for enabled state, which is what the views
            // receive while no view model is set.
            SkillViewModel ViewModel = this.viewModel;

            boolean engineeringDescriptionViewModelValue = false;

            String selectedAttributeLevelLiveViewModelValue = null;

            String availableSkillsLiveViewModelValue = null;

            String levelLiveViewModelValue = null;

            String nameLiveViewModelValue = null;

            String skillStatusViewModelValue = null;

            boolean enabledFlagLiveViewModelValue = false;

            boolean bodyRequirementStateViewModelValue = false;

            String selectedSkillLabelLiveViewModelValue = null;

            boolean engineeringLevelViewModelValue = false;


        // 0xfff covers all twelve bits; each inner mask is one field's bit plus 0xc00, e.g. with
        // dirtyFlags 0x100 only the 0xd00 block runs, and with 0x400 or 0x800 every block runs.
        if (((0xfffL & dirtyFlags) != 0)) {


                if (((dirtyFlags & 0xc01L) != 0)) {
                        LiveData<Boolean> engineeringDescriptionViewModel = null;
                        if (ViewModel != null) {
                                engineeringDescriptionViewModel = ViewModel.getCanDecreaseAttribute();
                        }
                        // Registering again on each pass points slot 0 at the current model's
                        // LiveData, or at none when the model is null, so later changes arrive as
                        // onFieldChange case 0.
                        updateLiveDataRegistration(0, engineeringDescriptionViewModel);
                        // safeUnbox turns a missing LiveData or a null value into false, so the
                        // button is disabled in either case.
                        engineeringDescriptionViewModelValue = ViewDataBinding.safeUnbox(engineeringDescriptionViewModel != null ? engineeringDescriptionViewModel.getValue() : null);
                    }
                if (((dirtyFlags & 0xc02L) != 0)) {
                        LiveData<String> selectedAttributeLevelLiveViewModel = null;
                        if (ViewModel != null) {
                                selectedAttributeLevelLiveViewModel = ViewModel.getSelectedAttributeLevelLive();
                        }
                        updateLiveDataRegistration(1, selectedAttributeLevelLiveViewModel);
                        if (selectedAttributeLevelLiveViewModel != null) {
                                selectedAttributeLevelLiveViewModelValue = selectedAttributeLevelLiveViewModel.getValue();
                        }
                    }
                if (((dirtyFlags & 0xc04L) != 0)) {
                        LiveData<String> availableSkillsLiveViewModel = null;
                        if (ViewModel != null) {
                                availableSkillsLiveViewModel = ViewModel.getAvailableSkillsLive();
                        }
                        updateLiveDataRegistration(2, availableSkillsLiveViewModel);
                        if (availableSkillsLiveViewModel != null) {
                                availableSkillsLiveViewModelValue = availableSkillsLiveViewModel.getValue();
                        }
                    }
                if (((dirtyFlags & 0xc08L) != 0)) {
                        LiveData<String> levelLiveViewModel = null;
                        if (ViewModel != null) {
                                levelLiveViewModel = ViewModel.getLevelLive();
                        }
                        updateLiveDataRegistration(3, levelLiveViewModel);
                        if (levelLiveViewModel != null) {
                                levelLiveViewModelValue = levelLiveViewModel.getValue();
                        }
                    }
                if (((dirtyFlags & 0xc10L) != 0)) {
                        LiveData<String> nameLiveViewModel = null;
                        if (ViewModel != null) {
                                nameLiveViewModel = ViewModel.getNameLive();
                        }
                        updateLiveDataRegistration(4, nameLiveViewModel);
                        if (nameLiveViewModel != null) {
                                nameLiveViewModelValue = nameLiveViewModel.getValue();
                        }
                    }
                if (((dirtyFlags & 0xc20L) != 0)) {
                        LiveData<String> skillStatusViewModel = null;
                        if (ViewModel != null) {
                                skillStatusViewModel = ViewModel.getSkillStatus();
                        }
                        updateLiveDataRegistration(5, skillStatusViewModel);
                        if (skillStatusViewModel != null) {
                                skillStatusViewModelValue = skillStatusViewModel.getValue();
                        }
                    }
                if (((dirtyFlags & 0xc40L) != 0)) {
                        LiveData<Boolean> enabledFlagLiveViewModel = null;
                        if (ViewModel != null) {
                                enabledFlagLiveViewModel = ViewModel.getEnabledFlagLive();
                        }
                        updateLiveDataRegistration(6, enabledFlagLiveViewModel);
                        enabledFlagLiveViewModelValue = ViewDataBinding.safeUnbox(enabledFlagLiveViewModel != null ? enabledFlagLiveViewModel.getValue() : null);
                    }
                if (((dirtyFlags & 0xc80L) != 0)) {
                        LiveData<Boolean> bodyRequirementStateViewModel = null;
                        if (ViewModel != null) {
                                bodyRequirementStateViewModel = ViewModel.getBodyRequirementState();
                        }
                        updateLiveDataRegistration(7, bodyRequirementStateViewModel);
                        bodyRequirementStateViewModelValue = ViewDataBinding.safeUnbox(bodyRequirementStateViewModel != null ? bodyRequirementStateViewModel.getValue() : null);
                    }
                if (((dirtyFlags & 0xd00L) != 0)) {
                        LiveData<String> selectedSkillLabelLiveViewModel = null;
                        if (ViewModel != null) {
                                selectedSkillLabelLiveViewModel = ViewModel.getSelectedSkillLabelLive();
                        }
                        updateLiveDataRegistration(8, selectedSkillLabelLiveViewModel);
                        if (selectedSkillLabelLiveViewModel != null) {
                                selectedSkillLabelLiveViewModelValue = selectedSkillLabelLiveViewModel.getValue();
                        }
                    }
                if (((dirtyFlags & 0xe00L) != 0)) {
                        LiveData<Boolean> engineeringLevelViewModel = null;
                        if (ViewModel != null) {
                                engineeringLevelViewModel = ViewModel.getCanIncreaseAttribute();
                        }
                        updateLiveDataRegistration(9, engineeringLevelViewModel);
                        engineeringLevelViewModelValue = ViewDataBinding.safeUnbox(engineeringLevelViewModel != null ? engineeringLevelViewModel.getValue() : null);
                    }
                }

        // The writes use the same masks as the reads above, so a view is touched only when its own
        // value was re-read in this pass.
        if (((dirtyFlags & 0xd00L) != 0)) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.skillEffectView, selectedSkillLabelLiveViewModelValue);
            }

        if (((dirtyFlags & 0xc10L) != 0)) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.modelLabel, nameLiveViewModelValue);
            }

        if (((dirtyFlags & 0xc08L) != 0)) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionLabel, levelLiveViewModelValue);
            }

        if (((dirtyFlags & 0xc80L) != 0)) {
                this.increaseSkillButton.setEnabled(bodyRequirementStateViewModelValue);
            }

        // The listeners depend on no LiveData, so only the 0x800 bit from invalidateAll attaches
        // them; a setViewModel (0x400) alone leaves them in place.
        if (((dirtyFlags & 0x800L) != 0)) {
                this.increaseSkillButton.setOnClickListener(this.increaseSkillCallback);
                this.decreaseSkillButton.setOnClickListener(this.decreaseSkillCallback);
                this.decreaseAttributeButton.setOnClickListener(this.decreaseAttributeCallback);
                this.increaseAttributeButton.setOnClickListener(this.increaseAttributeCallback);
            }

        if (((dirtyFlags & 0xc40L) != 0)) {
                this.decreaseSkillButton.setEnabled(enabledFlagLiveViewModelValue);
            }

        if (((dirtyFlags & 0xc04L) != 0)) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.availableSkillsView, availableSkillsLiveViewModelValue);
            }

        if (((dirtyFlags & 0xc02L) != 0)) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.attributeLevelView, selectedAttributeLevelLiveViewModelValue);
            }

        if (((dirtyFlags & 0xc01L) != 0)) {
                this.decreaseAttributeButton.setEnabled(engineeringDescriptionViewModelValue);
            }

        if (((dirtyFlags & 0xe00L) != 0)) {
                this.increaseAttributeButton.setEnabled(engineeringLevelViewModelValue);
            }

        if (((dirtyFlags & 0xc20L) != 0)) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.skillStatusView, skillStatusViewModelValue);
            }

    }

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			// Any set bit, including 0x800 right after construction, means executeBindings still
			// has work to do.
			if (mDirtyFlags != 0) {
				return true;
			}
		}

		return false;
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
				// Assigning 0x800 replaces any field bits already set; since 0x800 is in every
				// mask, the next pass still re-reads every value and also attaches the click
				// listeners.
				mDirtyFlags = 0x800L;
		}
		requestRebind();
	}
}
