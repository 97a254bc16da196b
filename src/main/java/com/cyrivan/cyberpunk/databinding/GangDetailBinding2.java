/*
 * Binds a gang detail screen to a GangDetailViewModel. The constructor unpacks the inflated views
 * from a 20-slot array and hands them to the superclass. A new view model, a change in one of the
 * eight observed local slots, or a full invalidation only sets bits in dirtyFlags and requests a
 * rebind. executeBindings later consumes those bits: it reads each affected LiveData, re-registers
 * it for observation, pushes the values into the views, and then runs the included header binding.
 * Follow and title clicks pass through IndexedClickAdapter instances to onIndexedClick, which
 * forwards them to the view model.
 */
package com.cyrivan.cyberpunk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.ChipGroup;
import com.cyrivan.cyberpunk.R;
import com.cyrivan.cyberpunk.listener.IndexedClickAdapter;
import com.cyrivan.cyberpunk.listener.IndexedClickListener;
import com.cyrivan.cyberpunk.ui.gang.detail.GangDetailViewModel;
import com.cyrivan.cyberpunk.util.BindingAdaptersKt;

/**
 * Bits 0–7 of dirtyFlags mark the observed slot with the same local id (slot n sets 1 << n, and
 * slot 1 is the header binding). 0x100 marks a new view model and 0x200 a full invalidation. 0x400
 * and 0x800 are set only on the local copy inside executeBindings, to record whether the
 * description is empty. The all-ones initial value is replaced by 0x200 when the constructor calls
 * invalidateAll.
 */
public class GangDetailBinding2 extends GangDetailBinding implements IndexedClickListener {

    /**
     * Slot 2 (the ConstraintLayout) contains one include, layout_gang_info, whose binding goes
     * into slot 9. 20 is the total slot count, the same size passed to mapBindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(20);
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes.setIncludes(2, new String[] {"layout_gang_info"},
            new int[] {9},
            new int[] {R.layout.layout_gang_info});
        // Views that have an id but no binding expressions are found by id and stored in slots
        // 10–19, where the constructor reads them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 10);
        sViewsWithIds.put(R.id.collapsingToolbar, 11);
        sViewsWithIds.put(R.id.toolbar, 12);
        sViewsWithIds.put(R.id.scroll_view, 13);
        sViewsWithIds.put(R.id.comment_container, 14);
        sViewsWithIds.put(R.id.comment_recycler, 15);
        sViewsWithIds.put(R.id.loading, 16);
        sViewsWithIds.put(R.id.tag_scroll, 17);
        sViewsWithIds.put(R.id.tagGroup, 18);
        sViewsWithIds.put(R.id.ads_container, 19);
    }
    // views
    private final CoordinatorLayout coordinatorRoot;
    private final ConstraintLayout rootLayout;
    // listeners
    private final View.OnClickListener mCallback2;
    /**
     * Both callbacks are created once in the constructor. They are attached to the follow button
     * and the title view only when the full-invalidation bit 0x200 is set.
     */
    private final View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers
    private InverseBindingListener checkedListener = new GangDetailTextListener(this);

    /**
     * mapBindings walks root and fills a 20-entry array from the layout's binding tags plus the
     * include and id tables above; the private constructor unpacks that array.
     */
    public GangDetailBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private GangDetailBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of local observable slots that onFieldChange handles (ids 0–7). Each
        // cast must match the slot mapBindings assigned to that view, otherwise a
        // ClassCastException is thrown here.
        super(bindingComponent, root, 8
            , (FrameLayout) bindings[19]
            , (AppBarLayout) bindings[10]
            , (MaterialButton) bindings[6]
            , (TextView) bindings[8]
            , (CollapsingToolbarLayout) bindings[11]
            , (FrameLayout) bindings[14]
            , (RecyclerView) bindings[15]
            , (AppCompatEditText) bindings[7]
            , (ImageView) bindings[1]
            , (GangDetailBinding3) bindings[9]
            , (ProgressBar) bindings[16]
            , (FrameLayout) bindings[5]
            , (NestedScrollView) bindings[13]
            , (ChipGroup) bindings[18]
            , (HorizontalScrollView) bindings[17]
            , (TextView) bindings[4]
            , (Toolbar) bindings[12]
            , (TextView) bindings[3]
            );
        // Clearing the tags removes the markers that the layout carried for binding lookup once
        // the views have been located.
        this.followButton.setTag(null);
        this.introView.setTag(null);
        this.titleView.setTag(null);
        this.commentInput.setTag(null);
        this.coverImage.setTag(null);
        // Marks headerItem as contained by this binding; its pending work is then run by
        // executeBindingsOn at the end of executeBindings.
        setContainedBinding(this.headerItem);
        this.coordinatorRoot = (CoordinatorLayout) bindings[0];
        this.coordinatorRoot.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[2];
        this.rootLayout.setTag(null);
        this.statusBar.setTag(null);
        this.subtitleView.setTag(null);
        // Stores this binding on the root view so it can be retrieved from the view later.
        setRootTag(root);
        // listeners
        mCallback2 = new IndexedClickAdapter(this, 2);
        // Indexes 1 and 2 are what onIndexedClick switches on: mCallback1 is attached to
        // followButton and mCallback2 to titleView.
        mCallback1 = new IndexedClickAdapter(this, 1);
        // Sets the full-invalidation bit and schedules the first bind; the views stay unbound
        // until executeBindings runs.
        invalidateAll();
    }

    /**
     * Passes the owner on to the header too, so that LiveData bound inside the included layout is
     * observed against the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.headerItem.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Replacing all pending bits with 0x200 alone is enough, because every update mask in
     * executeBindings includes 0x200. The header keeps separate state, so it is invalidated as
     * well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x200L;
        }
        this.headerItem.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any local bit is set or if the header still has unbound changes. The
     * lock guards only the read of dirtyFlags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (headerItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 32, the same id that setViewModel passes to notifyPropertyChanged, is
     * accepted. Any other id returns false and leaves the binding unchanged. A value of the wrong
     * type throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (32 == variableId) {
            setViewModel((GangDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets 0x100, which every update mask includes, so the next pass reads and re-registers every
     * LiveData from the new model. Null is allowed: each read then yields null, text is set to
     * null, and the flags unbox to false.
     */
    public void setViewModel(GangDetailViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot passed to updateLiveDataRegistration, except slot 1, which is the
     * header binding. Returning true makes the base class schedule a rebind, and unknown slots
     * return false. Slots 2 and 4 both observe joinedFlag but own different bits (0x4 and 0x10),
     * so the follow and title states and the status bar are refreshed by separate masks.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelName((LiveData<String>) object, fieldId);
            case 1 :
                return onChangeGangInfo((GangDetailBinding3) object, fieldId);
            case 2 :
                return onChangeJoinedFlag((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            case 3 :
                return onChangeSubtitle((LiveData<String>) object, fieldId);
            case 4 :
                return onChangeToggleFlag((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            case 5 :
                return onChangeDescription((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
            case 6 :
                return onChangeActionText((LiveData<String>) object, fieldId);
            case 7 :
                return onChangeLoadingFlag((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each helper accepts only fieldId 0, the whole-value change that a LiveData reports, and sets
     * its slot's single bit. Any other field id leaves the flags untouched and returns false.
     */
    private boolean onChangeViewModelName(LiveData<String> ViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGangInfo(GangDetailBinding3 GangInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeJoinedFlag(androidx.lifecycle.MutableLiveData<Boolean> JoinedFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSubtitle(LiveData<String> Subtitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToggleFlag(androidx.lifecycle.MutableLiveData<Boolean> ToggleFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDescription(androidx.lifecycle.MutableLiveData<String> Description, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActionText(LiveData<String> ActionText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoadingFlag(LiveData<Boolean> LoadingFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags in one locked step means a change that arrives while the
        // views are being updated sets fresh bits and triggers another pass, instead of being
        // erased.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<String> vmDescription = null;
        LiveData<Boolean> vmJoinedFlag = null;
        LiveData<Boolean> vmLoadingFlag = null;
        String viewModelActionText = null;
        LiveData<String> viewModelSubtitle = null;
        boolean applyFollowFlag = false;
        String vmDescriptionGetValue = null;
        boolean vmLoadingFlagGetValue = false;
        LiveData<String> viewModelActionText1 = null;
        boolean vmToggleFlagGetValue = false;
        androidx.lifecycle.MutableLiveData<Boolean> vmToggleFlag = null;
        String viewModelSubtitle1 = null;
        LiveData<String> viewModelName = null;
        String viewModelNameGetValue = null;
        Boolean vmJoinedFlagGetValue = null;
        GangDetailViewModel viewModel = this.viewModel;
        boolean descriptionNotEmpty = false;
        boolean followEnabled = false;
        boolean sendEnabled = false;

        // 0x3fd covers every bit that needs a LiveData read: bits 0–7 except the header bit 0x2,
        // plus 0x100 and 0x200. A header-only change skips straight to the view updates and
        // executeBindingsOn.
        if ((dirtyFlags & 0x3fdL) != 0) {


                // Each block reads its LiveData when its own bit, 0x100 or 0x200 is set. It calls
                // updateLiveDataRegistration even with null, so that the slot stops observing a
                // previous model's LiveData.
                if ((dirtyFlags & 0x304L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.joinedFlag
                            vmJoinedFlag = viewModel.getJoinedFlag();
                        }
                        updateLiveDataRegistration(2, vmJoinedFlag);


                        if (vmJoinedFlag != null) {
                            // read viewModel.joinedFlag.getValue()
                            vmJoinedFlagGetValue = vmJoinedFlag.getValue();
                        }
                    // read !(viewModel.joinedFlag.getValue())
                    applyFollowFlag = !safeUnbox(vmJoinedFlagGetValue);
                    // The follow button is enabled when joinedFlag is not true, with null unboxed
                    // to false. For example, joined true gives false, while false or null gives
                    // true.
                    followEnabled = safeUnbox(applyFollowFlag);
                }
                if ((dirtyFlags & 0x301L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.name
                            viewModelName = viewModel.getName();
                        }
                        updateLiveDataRegistration(0, viewModelName);


                        if (viewModelName != null) {
                            // read viewModel.name.getValue()
                            viewModelNameGetValue = viewModelName.getValue();
                        }
                }
                if ((dirtyFlags & 0x308L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.imageUrl
                            viewModelSubtitle = viewModel.getImageUrl();
                        }
                        updateLiveDataRegistration(3, viewModelSubtitle);


                        if (viewModelSubtitle != null) {
                            // read viewModel.imageUrl.getValue()
                            viewModelSubtitle1 = viewModelSubtitle.getValue();
                        }
                }
                if ((dirtyFlags & 0x310L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.joinedFlag
                            vmToggleFlag = viewModel.getJoinedFlag();
                        }
                        updateLiveDataRegistration(4, vmToggleFlag);


                        // read viewModel.joinedFlag.getValue()
                        vmToggleFlagGetValue = safeUnbox(vmToggleFlag != null ? vmToggleFlag.getValue() : null);
                }
            // A description with length greater than 0 sets local bit 0x800; null or a zero-length
            // value sets 0x400. For example, "abc" has length 3, so 0x800 is set and the joined
            // flag is consulted below.
            if ((dirtyFlags & 0x324L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.description
                        vmDescription = viewModel.getDescription();
                    }
                    updateLiveDataRegistration(5, vmDescription);


                    if (vmDescription != null) {
                        // read viewModel.description.getValue()
                        vmDescriptionGetValue = vmDescription.getValue();
                    }
                    // read (viewModel.description.getValue().length()) > (0)
                    descriptionNotEmpty = (vmDescriptionGetValue != null ? vmDescriptionGetValue.length() : 0) > 0;
                    if (descriptionNotEmpty) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.actionText
                        viewModelActionText1 = viewModel.getActionText();
                    }
                    updateLiveDataRegistration(6, viewModelActionText1);


                    if (viewModelActionText1 != null) {
                        // read viewModel.actionText.getValue()
                        viewModelActionText = viewModelActionText1.getValue();
                    }
            }
            if ((dirtyFlags & 0x380L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loadingFlag
                        vmLoadingFlag = viewModel.getLoadingFlag();
                    }
                    updateLiveDataRegistration(7, vmLoadingFlag);


                    // read viewModel.loadingFlag.getValue()
                    vmLoadingFlagGetValue = safeUnbox(vmLoadingFlag != null ? vmLoadingFlag.getValue() : null);
            }
        }
            // Re-reads joinedFlag when the description is non-empty. The 0x304 block does not run
            // when, for example, only description changed (bit 0x20), which would leave
            // applyFollowFlag at its default. Registering slot 2 again keeps the joined flag
            // observed in that case.
            if ((dirtyFlags & 0x800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.joinedFlag
                        vmJoinedFlag = viewModel.getJoinedFlag();
                    }
                    updateLiveDataRegistration(2, vmJoinedFlag);


                    // read !(viewModel.joinedFlag.getValue())
                    applyFollowFlag = !safeUnbox(vmJoinedFlag != null ? vmJoinedFlag.getValue() : vmJoinedFlagGetValue);
            }
        // sendEnabled is true only when the description is non-empty and joinedFlag is not true.
        // For example, "abc" with joinedFlag false gives true, with joinedFlag true gives false,
        // and an empty description gives false whatever the flag.
        if ((dirtyFlags & 0x324L) != 0) {
                // read (viewModel.description.getValue().length()) > (0) ? !(viewModel.joinedFlag.getValue()) : false
                sendEnabled = descriptionNotEmpty ? applyFollowFlag : false;
        }
            // The click listeners and the text watcher carry no model data, so they are attached
            // only on full invalidation. checkedListener is passed as the text-changed inverse
            // listener for commentInput, so it is notified when the user edits the input.
            if ((dirtyFlags & 0x200L) != 0) {
                this.followButton.setOnClickListener(mCallback1);
                this.titleView.setOnClickListener(mCallback2);
            TextViewBindingAdapter.setTextWatcher(this.commentInput, null, null, null, checkedListener);
            }
        if ((dirtyFlags & 0x304L) != 0) {
            this.followButton.setEnabled(followEnabled);
        }
            if ((dirtyFlags & 0x380L) != 0) {
                BindingAdaptersKt.setVisibleIf(this.followButton, vmLoadingFlagGetValue);
            }
        if ((dirtyFlags & 0x324L) != 0) {
            this.titleView.setEnabled(sendEnabled);
        }
            // 0x320 leaves out joinedFlag's bit 0x4: the input text depends only on the
            // description, unlike the title's enabled state, which uses 0x324.
            if ((dirtyFlags & 0x320L) != 0) {
                TextViewBindingAdapter.setText(this.commentInput, vmDescriptionGetValue);
            }
        if ((dirtyFlags & 0x308L) != 0) {
            BindingAdaptersKt.loadGangImage(this.coverImage, viewModelSubtitle1, null);
        }
        // The header needs only the model object, so it is handed over on 0x100 or 0x200. Its own
        // LiveData changes are tracked inside the header binding.
        if ((dirtyFlags & 0x300L) != 0) {
            this.headerItem.setViewModel(viewModel);
        }
            if ((dirtyFlags & 0x310L) != 0) {
                BindingAdaptersKt.setVisibleIf(this.statusBar, vmToggleFlagGetValue);
            }
            if ((dirtyFlags & 0x301L) != 0) {
                TextViewBindingAdapter.setText(this.introView, viewModelNameGetValue);
            }
            if ((dirtyFlags & 0x340L) != 0) {
                TextViewBindingAdapter.setText(this.subtitleView, viewModelActionText);
            }
        // Runs the header's pending bindings after this binding's views are set, including passes
        // where only the header bit 0x2 was dirty.
        executeBindingsOn(headerItem);
    }
    // Listener Stub Implementations
    @Override
    public final void onIndexedClick(int index, View view) {
        // Index 1 comes from followButton's callback and index 2 from titleView's. The model is
        // read at click time, so a click while viewModel is null does nothing.
        switch (index) {
            case 1: {
                    GangDetailViewModel vm = viewModel;
                        if (vm != null) {

                        vm.onFollowButtonClick();
                    }
                    break;
            }
            case 2: {
                    GangDetailViewModel vm = viewModel;
                        if (vm != null) {

                        vm.onTitleViewClick();
                    }
                    break;
            }
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
        flag 0 (0x1L): viewModel.name
        flag 1 (0x2L): headerItem
        flag 2 (0x4L): viewModel.joinedFlag
        flag 3 (0x8L): viewModel.imageUrl
        flag 4 (0x10L): viewModel.joinedFlag (status bar)
        flag 5 (0x20L): viewModel.description
        flag 6 (0x40L): viewModel.actionText
        flag 7 (0x80L): viewModel.loadingFlag
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
        flag 10 (0x400L): (viewModel.description.getValue().length()) > (0) is false
        flag 11 (0x800L): (viewModel.description.getValue().length()) > (0) is true
    flag mapping end*/
}
