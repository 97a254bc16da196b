/*
 * Keeps the cyberware detail views in step with eleven LiveData values of a
 * CyberwareDetailViewModel and with one included item_req_slot layout. Each LiveData takes a local
 * field slot from 0 to 10 and the matching bit in mDirtyFlags. Bit 11 marks a new view model and
 * bit 12 a full invalidation. setViewModel and the LiveData callbacks only set bits and ask for a
 * rebind; executeBindings later takes those bits, re-reads and re-observes each affected LiveData,
 * and writes the values into the views. The included binding is invalidated, given the lifecycle
 * owner and executed together with this one, so both refresh as a unit.
 */
package com.cyrivan.cyberpunk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.cyrivan.cyberpunk.R;

public class CyberwareDetailBindingImpl extends CyberwareDetailBinding4 {

    /**
     * Describes the one included layout: the view at binding index 9 contains an item_req_slot
     * include, and its binding is stored at index 12 of the mapped array.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized for 23 binding indices, so entry 9, the parent of the include, fits.
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(9, new String[] {"item_req_slot"}, new int[] {12}, new int[] {R.layout.item_req_slot});
        // Views found by resource id rather than by binding tag get the fixed indices 13 to 22 in
        // the mapped array, and the constructor casts them from those slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView98, 13);
        sViewsWithIds.put(R.id.divider8, 14);
        sViewsWithIds.put(R.id.textView84, 15);
        sViewsWithIds.put(R.id.textView86, 16);
        sViewsWithIds.put(R.id.textView88, 17);
        sViewsWithIds.put(R.id.layout_effects, 18);
        sViewsWithIds.put(R.id.device_list, 19);
        sViewsWithIds.put(R.id.divider14, 20);
        sViewsWithIds.put(R.id.textView99, 21);
        sViewsWithIds.put(R.id.location_layout, 22);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Root, divider and the include's parent layout are kept privately because the superclass has
     * no field for them; of these, only dividerView is written during binding.
     */
    private final android.view.View dividerView;
    private final android.widget.LinearLayout locationLayout;
    /**
     * Binding of the included item_req_slot layout, taken from index 12; its label and the
     * visibility of its root are both driven from this class.
     */
    private final com.cyrivan.cyberpunk.databinding.LabelBinding2 mboundView10;

    public CyberwareDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Maps the inflated tree into 23 slots (tagged views at 0 to 11, the include at 12,
        // id-found views at 13 to 22) and passes that array to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private CyberwareDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of observable local fields, one for each LiveData slot from 0 to 10
        // that onFieldChange dispatches.
        super(bindingComponent, root, 11
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[19]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[14]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[21]
            );
        // The tags that mapBindings used to locate these views are cleared once each view has been
        // captured.
        this.nameText.setTag(null);
        this.iconView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.dividerView = (android.view.View) bindings[10];
        this.dividerView.setTag(null);
        this.locationLayout = (android.widget.LinearLayout) bindings[9];
        this.locationLayout.setTag(null);
        this.mboundView10 = (com.cyrivan.cyberpunk.databinding.LabelBinding2) bindings[12];
        // Registers the include as contained, so its own rebind requests are routed through this
        // binding.
        setContainedBinding(this.mboundView10);
        this.statOneText.setTag(null);
        this.statTwoText.setTag(null);
        this.statThreeText.setTag(null);
        this.statFourText.setTag(null);
        this.statFiveText.setTag(null);
        this.statSixText.setTag(null);
        this.statSevenText.setTag(null);
        // Links this binding to the root view so it can be found from that view later.
        setRootTag(root);
        // Starts with every bit set through invalidateAll, so the first executeBindings pass fills
        // all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns instead of ORing: bit 12 is in every mask that executeBindings checks, so
            // this single bit already forces every block to run, and any earlier bits would add
            // nothing.
            mDirtyFlags = 0x1000L;
        }
        // The include is invalidated too, since its label and root visibility are refreshed from
        // this binding.
        this.mboundView10.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There is pending work if any bit is set here, or if the included binding still has
            // work of its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.mboundView10.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was passed to updateLiveDataRegistration. Returning true
        // reports a relevant change so a rebind gets scheduled; any slot outside 0 to 10 returns
        // false and changes nothing.
        switch (localFieldId) {
            case 0 :
                return onObservedChanged0((LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onObservedChanged1((LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onObservedChanged2((LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onObservedChanged3((LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onObservedChanged4((LiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onObservedChanged5((LiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onObservedChanged6((LiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onObservedChanged7((LiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onObservedChanged8((LiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onObservedChanged9((LiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onObservedChanged10((LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onObservedChanged0(LiveData<java.lang.String> ViewModelCountText, int fieldId) {
        // LiveData observers report every value change with fieldId 0, so this branch runs for
        // each new count text value. It only sets bit 0; the view work waits for executeBindings.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * The remaining slots follow the same scheme: slot n sets bit 1<<n, so slot 1 sets 0x2 and
     * slot 10 sets 0x400, matching the masks in executeBindings.
     */
    private boolean onObservedChanged1(LiveData<java.lang.Boolean> ViewModelIsInstalled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onObservedChanged2(LiveData<java.lang.String> ViewModelDescriptionText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onObservedChanged3(LiveData<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onObservedChanged4(LiveData<java.lang.String> ViewModelSecondaryName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onObservedChanged5(LiveData<java.lang.String> ViewModelLocalizedName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onObservedChanged6(LiveData<java.lang.String> ViewModelStatusText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onObservedChanged7(LiveData<java.lang.String> ViewModelSubtitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onObservedChanged8(LiveData<java.lang.String> ViewModelRequirement, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onObservedChanged9(LiveData<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onObservedChanged10(LiveData<java.lang.String> ViewModelNameText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include receives the same owner, so its LiveData observers follow the same
        // lifecycle.
        this.mboundView10.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 32 is recognised and routed to setViewModel; any other id returns
        // false, telling the caller nothing was set.
        if (32 == variableId) {
            setViewModel((com.cyrivan.cyberpunk.ui.cyberware.detail.CyberwareDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(com.cyrivan.cyberpunk.ui.cyberware.detail.CyberwareDetailViewModel ViewModel) {
        // A null model is accepted. The next pass then unregisters all eleven slots, binds null
        // texts and passes false to setVisibleIf.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 11 is in every block's mask, so a new model makes every LiveData be fetched
            // afresh and re-observed.
            mDirtyFlags |= 0x800L;
        }
        // Id 32 matches setVariable and tells observers of this binding that the model property
        // changed.
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change arriving while views are being
        // written sets new bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyrivan.cyberpunk.ui.cyberware.detail.CyberwareDetailViewModel ViewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.String> ViewModelCountText = null;
        java.lang.String viewModelNameGetValue = null;
        boolean viewModelIsInstalledGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsInstalled = null;
        androidx.lifecycle.LiveData<java.lang.String> ViewModelDescriptionText = null;
        java.lang.String viewModelCountTextGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> ViewModelTitle = null;
        java.lang.String viewModelDescriptionTextGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> ViewModelSecondaryName = null;
        java.lang.String viewModelTitleGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> ViewModelLocalizedName = null;
        java.lang.String viewModelSecondaryNameGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> ViewModelStatusText = null;
        java.lang.String viewModelLocalizedNameGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> ViewModelSubtitle = null;
        java.lang.String viewModelStatusTextGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> ViewModelRequirement = null;
        java.lang.String viewModelSubtitleGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> ViewModelName = null;
        java.lang.String viewModelRequirementGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> ViewModelNameText = null;
        java.lang.String viewModelNameTextGetValue = null;

        // 0x1fff covers bits 0 to 12; when no bit is set the read phase is skipped, and each write
        // below is guarded by the same masks.
        if ((dirtyFlags & 0x1fffL) != 0) {


            // Each mask is the slot's own bit plus 0x1800 (new model or full invalidation). For
            // example, after only the count text changes, dirtyFlags is 0x1, so only this block
            // and the image write run; after setViewModel it is 0x800, which matches all eleven
            // blocks.
            if ((dirtyFlags & 0x1801L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.count_text
                        ViewModelCountText = ViewModel.getCountText();
                    }
                    // Points slot 0 at the current LiveData and drops the observer on any earlier
                    // one; with a null model the slot ends up unobserved and the value stays null.
                    updateLiveDataRegistration(0, ViewModelCountText);


                    if (ViewModelCountText != null) {
                        // read ViewModel.count_text.getValue()
                        viewModelCountTextGetValue = ViewModelCountText.getValue();
                    }
            }
            // The installed flag is unboxed with safeUnbox, so a missing model, a missing LiveData
            // or a null value all give false.
            if ((dirtyFlags & 0x1802L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.isInstalled
                        ViewModelIsInstalled = ViewModel.isInstalled();
                    }
                    updateLiveDataRegistration(1, ViewModelIsInstalled);


                    // read safeUnbox(ViewModel.isInstalled.getValue()), false when absent
                    viewModelIsInstalledGetValue = ViewDataBinding.safeUnbox(ViewModelIsInstalled != null ? ViewModelIsInstalled.getValue() : null);
            }
            if ((dirtyFlags & 0x1804L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.description_text
                        ViewModelDescriptionText = ViewModel.getDescriptionText();
                    }
                    updateLiveDataRegistration(2, ViewModelDescriptionText);


                    if (ViewModelDescriptionText != null) {
                        // read ViewModel.description_text.getValue()
                        viewModelDescriptionTextGetValue = ViewModelDescriptionText.getValue();
                    }
            }
            if ((dirtyFlags & 0x1808L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.title
                        ViewModelTitle = ViewModel.getTitle();
                    }
                    updateLiveDataRegistration(3, ViewModelTitle);


                    if (ViewModelTitle != null) {
                        // read ViewModel.title.getValue()
                        viewModelTitleGetValue = ViewModelTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0x1810L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.secondaryName
                        ViewModelSecondaryName = ViewModel.getSecondaryName();
                    }
                    updateLiveDataRegistration(4, ViewModelSecondaryName);


                    if (ViewModelSecondaryName != null) {
                        // read ViewModel.secondaryName.getValue()
                        viewModelSecondaryNameGetValue = ViewModelSecondaryName.getValue();
                    }
            }
            if ((dirtyFlags & 0x1820L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.localizedName
                        ViewModelLocalizedName = ViewModel.getLocalizedName();
                    }
                    updateLiveDataRegistration(5, ViewModelLocalizedName);


                    if (ViewModelLocalizedName != null) {
                        // read ViewModel.localizedName.getValue()
                        viewModelLocalizedNameGetValue = ViewModelLocalizedName.getValue();
                    }
            }
            if ((dirtyFlags & 0x1840L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.statusText
                        ViewModelStatusText = ViewModel.getStatusText();
                    }
                    updateLiveDataRegistration(6, ViewModelStatusText);


                    if (ViewModelStatusText != null) {
                        // read ViewModel.statusText.getValue()
                        viewModelStatusTextGetValue = ViewModelStatusText.getValue();
                    }
            }
            if ((dirtyFlags & 0x1880L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.subtitle
                        ViewModelSubtitle = ViewModel.getSubtitle();
                    }
                    updateLiveDataRegistration(7, ViewModelSubtitle);


                    if (ViewModelSubtitle != null) {
                        // read ViewModel.subtitle.getValue()
                        viewModelSubtitleGetValue = ViewModelSubtitle.getValue();
                    }
            }
            if ((dirtyFlags & 0x1900L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.requirement
                        ViewModelRequirement = ViewModel.getRequirement();
                    }
                    updateLiveDataRegistration(8, ViewModelRequirement);


                    if (ViewModelRequirement != null) {
                        // read ViewModel.requirement.getValue()
                        viewModelRequirementGetValue = ViewModelRequirement.getValue();
                    }
            }
            if ((dirtyFlags & 0x1a00L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.name
                        ViewModelName = ViewModel.getName();
                    }
                    updateLiveDataRegistration(9, ViewModelName);


                    if (ViewModelName != null) {
                        // read ViewModel.name.getValue()
                        viewModelNameGetValue = ViewModelName.getValue();
                    }
            }
            if ((dirtyFlags & 0x1c00L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.name_text
                        ViewModelNameText = ViewModel.getNameText();
                    }
                    updateLiveDataRegistration(10, ViewModelNameText);


                    if (ViewModelNameText != null) {
                        // read ViewModel.name_text.getValue()
                        viewModelNameTextGetValue = ViewModelNameText.getValue();
                    }
            }
        }
        // Write phase: each view is touched only when its source bit, bit 11 or bit 12 is set. The
        // description text goes into nameText.
        if ((dirtyFlags & 0x1804L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, viewModelDescriptionTextGetValue);
        }
        if ((dirtyFlags & 0x1801L) != 0) {

            // The count text value is passed to loadCyberwareImage together with the no_image
            // drawable, which is resolved through the icon view's context.
            com.cyrivan.cyberpunk.util.BindingAdaptersKt.loadCyberwareImage(this.iconView, viewModelCountTextGetValue, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.iconView.getContext(), R.drawable.no_image));
        }
        if ((dirtyFlags & 0x1802L) != 0) {

            // One installed flag drives both the divider and the include's root, so they are shown
            // or hidden together.
            com.cyrivan.cyberpunk.util.BindingAdaptersKt.setVisibleIf(this.dividerView, viewModelIsInstalledGetValue);
            com.cyrivan.cyberpunk.util.BindingAdaptersKt.setVisibleIf(this.mboundView10.getRoot(), viewModelIsInstalledGetValue);
        }
        if ((dirtyFlags & 0x1808L) != 0) {

            // The title feeds the include's label; it appears on screen when the include is
            // executed at the end of this pass.
            this.mboundView10.setLabel(viewModelTitleGetValue);
        }
        if ((dirtyFlags & 0x1900L) != 0) {

            // statOneText takes its text from the requirement value, bit 8.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statOneText, viewModelRequirementGetValue);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {

            // The name value sets the text colour of both statOneText and statTwoText and the text
            // of statTwoText, so statOneText is redrawn on bit 8 for its text and on bit 9 for its
            // colour.
            com.cyrivan.cyberpunk.util.BindingAdaptersKt.setTierTextColor(this.statOneText, viewModelNameGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statTwoText, viewModelNameGetValue);
            com.cyrivan.cyberpunk.util.BindingAdaptersKt.setTierTextColor(this.statTwoText, viewModelNameGetValue);
        }
        if ((dirtyFlags & 0x1840L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statThreeText, viewModelStatusTextGetValue);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statFourText, viewModelNameTextGetValue);
        }
        if ((dirtyFlags & 0x1820L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statFiveText, viewModelLocalizedNameGetValue);
        }
        if ((dirtyFlags & 0x1880L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statSixText, viewModelSubtitleGetValue);
        }
        if ((dirtyFlags & 0x1810L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statSevenText, viewModelSecondaryNameGetValue);
        }
        // Runs the include's pending bindings in this same pass, so its label and visibility
        // change together with this layout's views.
        ViewDataBinding.executeBindingsOn(this.mboundView10);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.count_text
        flag 1 (0x2L): viewModel.isInstalled
        flag 2 (0x4L): viewModel.description_text
        flag 3 (0x8L): viewModel.title
        flag 4 (0x10L): viewModel.secondaryName
        flag 5 (0x20L): viewModel.localizedName
        flag 6 (0x40L): viewModel.statusText
        flag 7 (0x80L): viewModel.subtitle
        flag 8 (0x100L): viewModel.requirement
        flag 9 (0x200L): viewModel.name
        flag 10 (0x400L): viewModel.name_text
        flag 11 (0x800L): viewModel
        flag 12 (0x1000L): null
    flag mapping end*/
}
