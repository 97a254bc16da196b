/*
 * Binds a weapon detail screen's views to a WeaponDetailViewModel and an included status layout.
 * Observers on the model's LiveData set bits in mDirtyFlags through onFieldChange. requestRebind
 * then runs executeBindings, which takes and clears the flags and refreshes only the views whose
 * masks match. Setting a new model sets bit 64 and invalidateAll sets bit 128, and either bit
 * re-reads every value. Clicks on the save button and title text return through onIndexedClick and
 * go to the model, while the included binding shares the lifecycle owner, invalidation and
 * pending-work checks.
 */
package com.cyrivan.cyberpunk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.ChipGroup;
import com.cyrivan.cyberpunk.R;
import com.cyrivan.cyberpunk.listener.IndexedClickAdapter;
import com.cyrivan.cyberpunk.listener.IndexedClickListener;
import com.cyrivan.cyberpunk.ui.weapon.detail.WeaponDetailViewModel;
import com.cyrivan.cyberpunk.util.BindingAdaptersKt;

public class WeaponDetailBinding2 extends WeaponDetailBinding implements IndexedClickListener {

    /**
     * Says that the view at index 1 holds an included layout whose binding goes in slot 7. It is
     * filled in the static block.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    /**
     * Maps view IDs to slots 8 to 16 of the bindings array that the private constructor unpacks.
     */
    @Nullable
    private static final SparseIntArray viewsById;
    @NonNull
    private final ConstraintLayout constraintRoot;
    @NonNull
    private final ConstraintLayout constraintSecondary;
    /**
     * Built with index 1, so clicks on saveButton reach the first branch of onIndexedClick.
     */
    @Nullable
    private final View.OnClickListener firstClickListener;
    /**
     * Passed as the text-change callback for searchInput, and attached only during a full-rebind
     * pass of executeBindings.
     */
    private InverseBindingListener liveDataListener = new WeaponDetailTextCallback(this);
    // bits 0-5: observed fields, bit 6: view model, bit 7: full rebind
    private long mDirtyFlags;
    /**
     * Built with index 2, so clicks on titleText reach the onTitleTextClick branch.
     */
    @Nullable
    private final View.OnClickListener secondClickListener;

    public WeaponDetailBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View view) {
        // Collects 17 views into one array that the private constructor casts field by field.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 17, includes, viewsById));
    }

    private WeaponDetailBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View view, @NonNull Object[] bindings) {
        // The 6 is the count of observed slots, 0 to 5, that onFieldChange handles. For example,
        // bindings[9] came from R.id.toolbar through viewsById and is cast to Toolbar.
        super(bindingComponent, view, 6, (FrameLayout) bindings[16], (AppBarLayout) bindings[8], (MaterialButton) bindings[4], (TextView) bindings[6], (FrameLayout) bindings[11], (RecyclerView) bindings[12], (AppCompatEditText) bindings[5], (WeaponDetailBinding5) bindings[7], (ProgressBar) bindings[13], (FrameLayout) bindings[3], (NestedScrollView) bindings[10], (ChipGroup) bindings[15], (HorizontalScrollView) bindings[14], (TextView) bindings[2], (Toolbar) bindings[9]);
        // All bits stay set until invalidateAll() below replaces them with the full-rebind bit.
        this.mDirtyFlags = -1L;
        // The tags used to find these views are cleared now that each view has its own field.
        this.saveButton.setTag(null);
        this.titleText.setTag(null);
        this.searchInput.setTag(null);
        // Registers includedStatus as a child binding of this one.
        this.setContainedBinding(this.includedStatus);
        this.constraintRoot = (ConstraintLayout) bindings[0];
        this.constraintRoot.setTag(null);
        this.constraintSecondary = (ConstraintLayout) bindings[1];
        this.constraintSecondary.setTag(null);
        this.progressContainer.setTag(null);
        this.statusText.setTag(null);
        // Stores this binding on the root view so the binding can be found from that view.
        this.setRootTag(view);
        // These listeners must exist before invalidateAll, because the full-rebind pass attaches
        // them to the views.
        this.firstClickListener = new IndexedClickAdapter(this, 1);
        this.secondClickListener = new IndexedClickAdapter(this, 2);
        // This must come after includedStatus is assigned, since invalidateAll also invalidates
        // the included binding.
        this.invalidateAll();
    }

    /**
     * Serves slot 0, the included binding. Only change id 0 marks a bit, and any other id returns
     * false so no rebind is requested. Bit 1 matches no mask in executeBindings, so this change
     * only schedules a pass that ends by flushing includedStatus.
     */
    private boolean onChangeIncludeLayout(WeaponDetailBinding5 binding, int i) {
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }

    /**
     * Serves slot 3, which executeBindings registers to getInputText(). Bit 8 falls within mask
     * 200, which refreshes titleText's enabled state and searchInput's text.
     */
    private boolean onChangeTitle(MutableLiveData<String> data, int i) {
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 8L;
                return true;
            }
        }
        return false;
    }

    /**
     * Serves slot 1, the loading LiveData. Bit 2 falls within mask 194, which sets whether
     * saveButton is enabled.
     */
    private boolean onChangeViewModelFirstFlag(MutableLiveData<Boolean> data, int i) {
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
                return true;
            }
        }
        return false;
    }

    /**
     * Serves slot 5, getSaveButtonVisible(). Bit 32 falls within mask 224, which shows or hides
     * saveButton.
     */
    private boolean onChangeViewModelFirstStatus(LiveData<Boolean> liveData, int i) {
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 32L;
                return true;
            }
        }
        return false;
    }

    /**
     * Serves slot 4, getReportReasonText(). Bit 16 falls within mask 208, which refreshes
     * statusText.
     */
    private boolean onChangeViewModelTitle(LiveData<String> liveData, int i) {
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 16L;
                return true;
            }
        }
        return false;
    }

    /**
     * Serves slot 2, the same loading LiveData as slot 1. Bit 4 falls within mask 196, which shows
     * or hides progressContainer.
     */
    private boolean onChangeViewModelUserContent(MutableLiveData<Boolean> data, int i) {
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int i, Object object, int j) {
        // Slot numbers are the ones passed to updateLiveDataRegistration in executeBindings(). Case 5 breaks out
        // to the last handler.
        switch (i) {
            // An unknown slot reports no change, so the base class schedules no rebind. A true
            // result from any case does schedule one.
            default:
                return false;
            case 0:
                return this.onChangeIncludeLayout((WeaponDetailBinding5) object, j);
            case 1:
                return this.onChangeViewModelFirstFlag((MutableLiveData) object, j);
            case 2:
                return this.onChangeViewModelUserContent((MutableLiveData) object, j);
            case 3:
                return this.onChangeTitle((MutableLiveData) object, j);
            case 4:
                return this.onChangeViewModelTitle((LiveData) object, j);
            case 5:
                break;
        }
        return this.onChangeViewModelFirstStatus((LiveData) object, j);
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner owner) {
        // Forwarding the owner lets the LiveData observers in the included binding follow the same
        // lifecycle.
        super.setLifecycleOwner(owner);
        this.includedStatus.setLifecycleOwner(owner);
    }

    @Override
    public boolean setVariable(int i, Object object) {
        // 32 is the variable id of the view model. Any other id returns false, so the caller sees
        // it was not handled.
        if (32 == i) {
            this.setViewModel((WeaponDetailViewModel) object);
            return true;
        }
        return false;
    }

    public void setViewModel(@Nullable WeaponDetailViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 64 is in every mask in executeBindings(), so a new model re-reads all five values.
            this.mDirtyFlags |= 64L;
        }
        // Tells property listeners that variable 32 changed, then schedules executeBindings.
        this.notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public final void onIndexedClick(int i, View view) {
        boolean flag2;
        boolean flag = true;
        boolean flag1 = false;
        WeaponDetailViewModel viewModel;
        // The index is the one each IndexedClickAdapter was built with: 1 calls onSaveButtonClick
        // and 2 calls onTitleTextClick. With no view model set, the click is dropped, and any
        // other index does nothing.
        switch (i) {
            default:
                break;
            case 1:
                viewModel = this.mViewModel;
                if (viewModel != null) {
                    flag2 = flag;
                } else {
                    flag2 = flag1;
                }
                if (flag2) {
                    viewModel.onSaveButtonClick();
                    return;
                }
                return;
            case 2:
                viewModel = this.mViewModel;
                if (viewModel != null) {
                    flag1 = flag;
                }
                if (flag1) {
                    viewModel.onTitleTextClick();
                    return;
                }
                return;
        }
    }

    @Override
    protected void executeBindings() {
        long l;
        // Taking and zeroing the flags under the lock means a change that arrives while views
        // update sets fresh bits and gets its own pass.
        synchronized (this) {
            l = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Read once, so every step below works on the same model.
        WeaponDetailViewModel viewModel = this.mViewModel;
        boolean saveEnabled;
        String inputText;
        String title;
        boolean progressVisible;
        boolean saveVisible;
        boolean titleEnabled;
        // 254 is every bit except bit 0. When only the included layout changed, all model reads
        // are skipped and the values keep the defaults at the end of this block.
        if ((254L & l) != 0L) {
            // 194 = 128 + 64 + 2, meaning a full rebind, a new model or a slot 1 change. The
            // registration moves the slot 1 observer to the current LiveData, or drops it when the
            // LiveData is null.
            if ((l & 194L) != 0L) {
                LiveData liveData;
                if (viewModel != null) {
                    liveData = viewModel.getLoading();
                } else {
                    liveData = null;
                }
                this.updateLiveDataRegistration(1, liveData);
                // A null LiveData or null value unboxes to false and is inverted to true, so the
                // button stays enabled. A loading value of true gives false.
                saveEnabled = safeUnbox(!safeUnbox(liveData != null ? (Boolean) liveData.getValue() : null));
            } else {
                saveEnabled = false;
            }
            // 196 = 128 + 64 + 4. The same loading LiveData is registered again in slot 2 to drive
            // progressContainer.
            if ((l & 196L) != 0L) {
                LiveData liveData;
                if (viewModel != null) {
                    liveData = viewModel.getLoading();
                } else {
                    liveData = null;
                }
                this.updateLiveDataRegistration(2, liveData);
                progressVisible = safeUnbox(liveData != null ? (Boolean) liveData.getValue() : null);
            } else {
                progressVisible = false;
            }
            // 200 = 128 + 64 + 8, the slot 3 input text.
            if ((l & 200L) != 0L) {
                LiveData liveData;
                if (viewModel != null) {
                    liveData = viewModel.getInputText();
                } else {
                    liveData = null;
                }
                this.updateLiveDataRegistration(3, liveData);
                if (liveData != null) {
                    inputText = (String) liveData.getValue();
                } else {
                    inputText = null;
                }
                // Enabled only for non-empty text. For example, null or "" give length 0 and
                // false, while "ab" gives length 2 and true.
                if ((inputText != null ? inputText.length() : 0) > 0) {
                    titleEnabled = true;
                } else {
                    titleEnabled = false;
                }
            } else {
                inputText = null;
                titleEnabled = false;
            }
            // 208 = 128 + 64 + 16, slot 4. A null model or value leaves title null, and null is
            // passed to setText as is.
            if ((l & 208L) != 0L) {
                LiveData<String> liveData;
                if (viewModel != null) {
                    liveData = viewModel.getReportReasonText();
                } else {
                    liveData = null;
                }
                this.updateLiveDataRegistration(4, liveData);
                if (liveData != null) {
                    title = liveData.getValue();
                } else {
                    title = null;
                }
            } else {
                title = null;
            }
            // 224 = 128 + 64 + 32, slot 5. A null LiveData or null value unboxes to false.
            if ((l & 224L) != 0L) {
                LiveData<Boolean> liveData;
                if (viewModel != null) {
                    liveData = viewModel.getSaveButtonVisible();
                } else {
                    liveData = null;
                }
                this.updateLiveDataRegistration(5, liveData);
                saveVisible = safeUnbox(liveData != null ? liveData.getValue() : null);
            } else {
                saveVisible = false;
            }
        } else {
            inputText = null;
            title = null;
            saveEnabled = false;
            saveVisible = false;
            titleEnabled = false;
            progressVisible = false;
        }
        // Each view is written only when one of its source bits is in l, so values that did not
        // change are not pushed again.
        if ((l & 194L) != 0L) {
            this.saveButton.setEnabled(saveEnabled);
        }
        // Listeners depend on no model value, so they are attached only when bit 128 is set.
        if ((128L & l) != 0L) {
            this.saveButton.setOnClickListener(this.firstClickListener);
            this.titleText.setOnClickListener(this.secondClickListener);
            // Only the last slot, the attribute-change callback liveDataListener, is given; the
            // before, on and after text callbacks are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchInput, null, null, null, liveDataListener);
        }
        if ((224L & l) != 0L) {
            BindingAdaptersKt.setVisibleIf(this.saveButton, saveVisible);
        }
        // titleText and searchInput share mask 200 because both come from the input text. The
        // library's setText leaves the view alone when its text already matches.
        if ((l & 200L) != 0L) {
            this.titleText.setEnabled(titleEnabled);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchInput, inputText);
        }
        // 192 = 128 + 64, so the included binding gets the model only when it is replaced or on a
        // full rebind.
        if ((192L & l) != 0L) {
            this.includedStatus.setViewModel(viewModel);
        }
        if ((l & 196L) != 0L) {
            BindingAdaptersKt.setVisibleIf(this.progressContainer, progressVisible);
        }
        if ((l & 208L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, title);
        }
        // Runs on every pass, so pending work in the included binding, such as a bit 1 change, is
        // flushed along with this one.
        ViewDataBinding.executeBindingsOn(this.includedStatus);
    }

    @Override
    public boolean hasPendingBindings() {
        // This binding's own flags are checked first under the lock, and only then is the included
        // binding asked.
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        if (this.includedStatus.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs. Bit 128 alone satisfies every mask in executeBindings().
            this.mDirtyFlags = 128L;
        }
        // Passed on so the included layout also rebinds fully on the next pass.
        this.includedStatus.invalidateAll();
        this.requestRebind();
    }

    static {
        ViewDataBinding.IncludedLayouts layouts;
        // The size 17 matches the count given to mapBindings.
        includes = layouts = new ViewDataBinding.IncludedLayouts(17);
        layouts.setIncludes(1, new String[]{"layout_weapon_info"}, new int[]{7}, new int[]{R.layout.layout_weapon_info});
        viewsById = new SparseIntArray();
        // Each value is the slot in the bindings array where that view is placed, so the appbar
        // lands at bindings[8] and the ads container at bindings[16].
        viewsById.put(R.id.appbar, 8);
        viewsById.put(R.id.toolbar, 9);
        viewsById.put(R.id.scroll_view, 10);
        viewsById.put(R.id.comment_container, 11);
        viewsById.put(R.id.comment_recycler, 12);
        viewsById.put(R.id.loading, 13);
        viewsById.put(R.id.tag_scroll, 14);
        viewsById.put(R.id.tagGroup, 15);
        viewsById.put(R.id.ads_container, 16);
    }
}
