/*
 * Binds the cyberware detail layout to a CyberwareDetailViewModel. LiveData taken from the model
 * are observed under local ids 0, 1, 3, 4, 5 and 7, and the two included bindings sit at locals 2
 * and 6. Each change ORs a bit into mDirtyFlags, and executeBindings later reads those bits,
 * re-reads only the matching values and writes only the matching views and includes. setModel and
 * invalidateAll set the high bits 256 and 512, which every value mask contains. The click
 * listeners on titleView and actionButton are IndexedClickAdapter instances built with ids 2 and
 * 1, and onIndexedClick maps these to refresh and nextPage.
 */
package com.cyrivan.cyberpunk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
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
import com.cyrivan.cyberpunk.ui.cyberware.detail.CyberwareDetailViewModel;
import com.cyrivan.cyberpunk.util.BindingAdaptersKt;

public class CyberwareDetailBinding3 extends CyberwareDetailBinding2 implements IndexedClickListener {

    /**
     * Tells mapBindings that the view at index 1 contains two included layouts, which it places at
     * array indices 7 and 8.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have ids but no bindings, mapped to indices 9 to 17 so the superclass constructor
     * can receive them from the same array.
     */
    private static final SparseIntArray sViewsWithIds;
    private InverseBindingListener listener;
    /**
     * Bits 1, 2, 8, 16, 32 and 128 are the observed LiveData at locals 0, 1, 3, 4, 5 and 7. Bits 4
     * and 64 are the included bindings at locals 2 and 6, 256 is a new view model and 512 is a
     * full invalidation. The flags are read and written only under the lock on this.
     */
    private long mDirtyFlags;
    private final ConstraintLayout mboundView0;
    /**
     * Both listeners are created once in the constructor and attached in executeBindings only when
     * bit 512 is set.
     */
    private final View.OnClickListener mcallback21;
    private final View.OnClickListener mcallback22;

    public CyberwareDetailBinding3(DataBindingComponent bindingComponent, View view) {
        // mapBindings walks the view tree and fills an 18-slot array from the include and id
        // tables before the private constructor runs.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 18, sIncludes, sViewsWithIds));
    }

    /**
     * Each onChange handler accepts only fieldId 0 and ORs in its local's bit; any other id
     * returns false, so no rebind is requested. Bit 64 appears in no mask in executeBindings,
     * because the include rebinds through executeBindingsOn.
     */
    private boolean onChangeCyberwareInfo(CyberwareDetailBinding4 infinityCyberwareInfo, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 64;
        }
        return true;
    }

    /**
     * Local 2 is an included binding; as with bit 64, the include refreshes itself when
     * executeBindingsOn runs.
     */
    private boolean onChangeCyberdeckInfo(CyberwareDetailBinding5 cyberdeckInfo, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    /**
     * Local 4 is registered with getInputText, so bit 16 refreshes searchInput's text and
     * titleView's enabled state.
     */
    private boolean onChangeComment(MutableLiveData<String> mutableLiveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        return true;
    }

    /**
     * Local 1 is registered with isSending; bit 2 drives actionButton's enabled state.
     */
    private boolean onChangeLoadingFlag(MutableLiveData<Boolean> mutableLiveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    /**
     * Local 3 is also registered with isSending; bit 8 drives loadingFrame's visibility.
     */
    private boolean onChangeErrorFlag(MutableLiveData<Boolean> mutableLiveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    /**
     * Local 0 is registered with getCanEdit; bit 1 switches which include is visible.
     */
    private boolean onChangeIsOwned(LiveData<Boolean> liveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    /**
     * Local 7 is registered with isCyberdeck; bit 128 drives actionButton's visibility.
     */
    private boolean onChangeIsEnabled(LiveData<Boolean> liveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 128;
        }
        return true;
    }

    /**
     * Local 5 is registered with getPageLabel; bit 32 refreshes priceView's text.
     */
    private boolean onChangeTitle(LiveData<String> liveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local id is the one the observable was registered under, and each cast matches what
        // executeBindings registers there. Unknown ids are ignored.
        switch (localFieldId) {
            case 0:
                return onChangeIsOwned((LiveData) object, fieldId);
            case 1:
                return onChangeLoadingFlag((MutableLiveData) object, fieldId);
            case 2:
                return onChangeCyberdeckInfo((CyberwareDetailBinding5) object, fieldId);
            case 3:
                return onChangeErrorFlag((MutableLiveData) object, fieldId);
            case 4:
                return onChangeComment((MutableLiveData) object, fieldId);
            case 5:
                return onChangeTitle((LiveData) object, fieldId);
            case 6:
                return onChangeCyberwareInfo((CyberwareDetailBinding4) object, fieldId);
            case 7:
                return onChangeIsEnabled((LiveData) object, fieldId);
            default:
                return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Forwarded so that both included bindings observe their LiveData under the same lifecycle
        // owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        this.tabsInclude.setLifecycleOwner(lifecycleOwner);
        this.menuInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        // Only variable id 32 is accepted; any other id returns false, which tells the caller the
        // variable was not consumed.
        if (32 != variableId) {
            return false;
        }
        setModel((CyberwareDetailViewModel) variable);
        return true;
    }

    // Dispatches clicks from the IndexedClickAdapter callbacks by their source id.
    @Override // com.cyrivan.cyberpunk.listener.IndexedClickListener
    public final void onIndexedClick(int sourceId, View view) {
        // Id 1 (actionButton's adapter) calls nextPage and id 2 (titleView's adapter) calls
        // refresh. Any other id does nothing, and a null view model turns either click into a
        // no-op.
        if (sourceId != 1) {
            if (sourceId == 2) {
                CyberwareDetailViewModel cyberwareDetailViewModel = this.viewModel;
                if (cyberwareDetailViewModel != null) {
                    cyberwareDetailViewModel.refresh();
                }
            }
        } else {
            CyberwareDetailViewModel cyberwareDetailViewModel = this.viewModel;
            if (cyberwareDetailViewModel != null) {
                cyberwareDetailViewModel.nextPage();
            }
        }
    }

    public void setModel(CyberwareDetailViewModel cyberwareDetailViewModel) {
        this.viewModel = cyberwareDetailViewModel;
        // Bit 256 is in every value mask, so a new model re-reads and re-registers all six
        // LiveData.
        synchronized (this) {
            this.mDirtyFlags |= 256;
        }
        // notifyPropertyChanged(32) tells observers of this binding's variable about the change,
        // and requestRebind schedules executeBindings instead of running it now.
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        long dirtyFlags;
        LiveData<Boolean> liveData;
        LiveData<Boolean> liveData2;
        LiveData<Boolean> liveData3;
        LiveData<String> liveData4;
        LiveData<String> liveData5;
        LiveData<Boolean> liveData6;
        boolean isSending;
        String inputText;
        String pageLabel;
        boolean isCyberdeck;
        boolean cannotEdit;
        boolean canEdit;
        boolean hasInput;
        boolean notSending;
        // The flags are copied and zeroed under the lock, so a change that arrives while views are
        // being updated sets fresh bits for the next pass rather than being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        CyberwareDetailViewModel cyberwareDetailViewModel = this.viewModel;
        // 955 is every bit except 4 and 64. If only the includes changed, no model value is read
        // and every local keeps its default.
        if ((955 & dirtyFlags) != 0) {
            // 769 is 512|256|1: a full invalidation, a new model, or a change in the getCanEdit
            // value.
            if ((dirtyFlags & 769) != 0) {
                if (cyberwareDetailViewModel != null) {
                    liveData6 = cyberwareDetailViewModel.getCanEdit();
                } else {
                    liveData6 = null;
                }
                // Registering again on each pass keeps local 0 on whatever LiveData the current
                // model returns; a null argument drops the previous observer.
                updateLiveDataRegistration(0, liveData6);
                // safeUnbox turns a null Boolean into false. With no model, canEdit is false and
                // cannotEdit is true, so the tabs include is shown and the menu include is hidden.
                canEdit = safeUnbox(liveData6 != null ? liveData6.getValue() : null);
                cannotEdit = safeUnbox(!canEdit);
            } else {
                canEdit = false;
                cannotEdit = false;
            }
            // isSending is registered twice, under local 1 and under local 3. Each registration
            // reports its own bit, so one change to it sets both 2 and 8.
            if ((dirtyFlags & 770) != 0) {
                if (cyberwareDetailViewModel != null) {
                    liveData2 = cyberwareDetailViewModel.isSending();
                } else {
                    liveData2 = null;
                }
                updateLiveDataRegistration(1, liveData2);
                // Example: isSending true gives notSending false and disables actionButton; a null
                // value reads as not sending and leaves the button enabled.
                notSending = safeUnbox(!safeUnbox(liveData2 != null ? liveData2.getValue() : null));
            } else {
                notSending = false;
            }
            if ((dirtyFlags & 776) != 0) {
                if (cyberwareDetailViewModel != null) {
                    liveData = cyberwareDetailViewModel.isSending();
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(3, liveData);
                isSending = safeUnbox(liveData != null ? liveData.getValue() : null);
            } else {
                isSending = false;
            }
            if ((dirtyFlags & 784) != 0) {
                if (cyberwareDetailViewModel != null) {
                    liveData4 = cyberwareDetailViewModel.getInputText();
                } else {
                    liveData4 = null;
                }
                updateLiveDataRegistration(4, liveData4);
                inputText = liveData4 != null ? liveData4.getValue() : null;
                // hasInput is true only for a non-empty string: null and "" both give length 0,
                // while "a" gives 1 > 0.
                hasInput = (inputText != null ? inputText.length() : 0) > 0;
            } else {
                inputText = null;
                hasInput = false;
            }
            if ((dirtyFlags & 800) != 0) {
                if (cyberwareDetailViewModel != null) {
                    liveData5 = cyberwareDetailViewModel.getPageLabel();
                } else {
                    liveData5 = null;
                }
                updateLiveDataRegistration(5, liveData5);
                pageLabel = liveData5 != null ? liveData5.getValue() : null;
            } else {
                pageLabel = null;
            }
            if ((dirtyFlags & 896) != 0) {
                if (cyberwareDetailViewModel != null) {
                    liveData3 = cyberwareDetailViewModel.isCyberdeck();
                } else {
                    liveData3 = null;
                }
                updateLiveDataRegistration(7, liveData3);
                isCyberdeck = safeUnbox(liveData3 != null ? liveData3.getValue() : null);
            } else {
                isCyberdeck = false;
            }
        } else {
            hasInput = false;
            canEdit = false;
            pageLabel = null;
            isCyberdeck = false;
            cannotEdit = false;
            isSending = false;
            inputText = null;
            notSending = false;
        }
        if ((dirtyFlags & 770) != 0) {
            this.actionButton.setEnabled(notSending);
        }
        // Bit 512 comes only from invalidateAll, so the listeners and the text watcher are
        // attached once per full invalidation rather than on every value change.
        if ((dirtyFlags & 512) != 0) {
            this.actionButton.setOnClickListener(this.mcallback22);
            this.titleView.setOnClickListener(this.mcallback21);
            // Only the last argument is set; that InverseBindingListener fires when searchInput's
            // text changes, which is how typed text leaves the view.
            TextViewBindingAdapter.setTextWatcher(this.searchInput, null, null, null, this.listener);
        }
        if ((dirtyFlags & 896) != 0) {
            BindingAdaptersKt.setVisibleIf(this.actionButton, isCyberdeck);
        }
        if ((dirtyFlags & 784) != 0) {
            this.titleView.setEnabled(hasInput);
            TextViewBindingAdapter.setText(this.searchInput, inputText);
        }
        if ((dirtyFlags & 769) != 0) {
            // Both visibilities come from the same canEdit value, so exactly one of menuInclude
            // and tabsInclude is visible after this block.
            BindingAdaptersKt.setVisibleIf(this.menuInclude.getRoot(), canEdit);
            BindingAdaptersKt.setVisibleIf(this.tabsInclude.getRoot(), cannotEdit);
        }
        // 768 means a new model or a full invalidation; the includes receive the same view model
        // and bind their own values from it.
        if ((dirtyFlags & 768) != 0) {
            this.menuInclude.setViewModel(cyberwareDetailViewModel);
            this.tabsInclude.setViewModel(cyberwareDetailViewModel);
        }
        if ((dirtyFlags & 776) != 0) {
            BindingAdaptersKt.setVisibleIf(this.loadingFrame, isSending);
        }
        if ((dirtyFlags & 800) != 0) {
            TextViewBindingAdapter.setText(this.priceView, pageLabel);
        }
        // This runs after this binding's own updates, so the includes bind with the view model
        // that was just passed to them.
        executeBindingsOn(this.tabsInclude);
        executeBindingsOn(this.menuInclude);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The binding is pending if this binding or either include still has unprocessed
            // changes.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.tabsInclude.hasPendingBindings()) {
            return true;
        }
        if (this.menuInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs; 512 alone is enough because every mask in
            // executeBindings contains it.
            this.mDirtyFlags = 512;
        }
        this.tabsInclude.invalidateAll();
        this.menuInclude.invalidateAll();
        requestRebind();
    }

    private CyberwareDetailBinding3(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        // The local field count of 8 matches the ids 0 to 7 used in onFieldChange.
        super(bindingComponent, view, 8, (FrameLayout) objArr[17], (AppBarLayout) objArr[9], (MaterialButton) objArr[4], (TextView) objArr[6], (FrameLayout) objArr[12], (RecyclerView) objArr[13], (AppCompatEditText) objArr[5], (FrameLayout) objArr[1], (CyberwareDetailBinding4) objArr[8], (CyberwareDetailBinding5) objArr[7], (ProgressBar) objArr[14], (FrameLayout) objArr[3], (NestedScrollView) objArr[11], (ChipGroup) objArr[16], (HorizontalScrollView) objArr[15], (TextView) objArr[2], (Toolbar) objArr[10]);
        this.listener = new CyberwareDetailTextListener(this);
        // -1 marks every bit as dirty until invalidateAll replaces it with 512 at the end of the
        // constructor.
        this.mDirtyFlags = -1;
        this.actionButton.setTag(null);
        this.titleView.setTag(null);
        this.searchInput.setTag(null);
        this.detailFrame.setTag(null);
        // Registers both includes as child bindings of this one.
        setContainedBinding(this.menuInclude);
        setContainedBinding(this.tabsInclude);
        ConstraintLayout constraintLayout = (ConstraintLayout) objArr[0];
        this.mboundView0 = constraintLayout;
        constraintLayout.setTag(null);
        this.loadingFrame.setTag(null);
        this.priceView.setTag(null);
        setRootTag(view);
        // These adapters carry the ids that onIndexedClick switches on: 2 for titleView and 1 for
        // actionButton.
        this.mcallback21 = new IndexedClickAdapter(this, 2);
        this.mcallback22 = new IndexedClickAdapter(this, 1);
        invalidateAll();
    }

    static {
        // There are 18 slots, one for each view in the mapped array; index 1 is the parent of both
        // includes.
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(18);
        sIncludes = includedLayouts;
        includedLayouts.setIncludes(1, new String[]{"layout_cyberware_info", "layout_cyberdeck_info"}, new int[]{7, 8}, new int[]{R.layout.layout_cyberware_info, R.layout.layout_cyberdeck_info});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.appbar, 9);
        sViewsWithIds.put(R.id.toolbar, 10);
        sViewsWithIds.put(R.id.scroll_view, 11);
        sViewsWithIds.put(R.id.comment_container, 12);
        sViewsWithIds.put(R.id.comment_recycler, 13);
        sViewsWithIds.put(R.id.loading, 14);
        sViewsWithIds.put(R.id.tag_scroll, 15);
        sViewsWithIds.put(R.id.tagGroup, 16);
        sViewsWithIds.put(R.id.ads_container, 17);
    }
}
