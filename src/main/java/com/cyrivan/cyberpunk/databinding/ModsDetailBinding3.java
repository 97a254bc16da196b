/*
 * Connects a mods detail layout to a ModsDetailViewModel through Android data binding. The
 * constructor maps 17 views, wraps an included layout_mods_info binding, and calls invalidateAll
 * so that the first executeBindings pass applies every binding. Each observed source has a local
 * slot from 0 to 5, and a change in a slot sets one bit in mDirtyFlags. setViewModel sets bit 0x40
 * and invalidateAll sets bit 0x80. executeBindings takes and clears those bits, reads only the
 * LiveData whose masks were hit, and pushes the values into the views and the included binding.
 * Click adapters call back through onIndexedClick by index to run view-model actions.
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
import com.cyrivan.cyberpunk.ui.mods.detail.ModsDetailViewModel;
import com.cyrivan.cyberpunk.util.BindingAdaptersKt;

/**
 * Implements IndexedClickListener so that the two IndexedClickAdapter instances built in the
 * constructor can call back into onIndexedClick with their index.
 */
public class ModsDetailBinding3 extends ModsDetailBinding2 implements IndexedClickListener {

    /**
     * Describes the include of layout_mods_info under binding slot 1, with its own binding placed
     * at slot 7 of the 17-slot array.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that have no binding expressions to slots 8 through 16, so that mapBindings can
     * pass them to the superclass constructor.
     */
    private static final SparseIntArray sViewsWithIds;
    private final ConstraintLayout mRootLayout;
    private final View.OnClickListener mPrimaryClickListener;
    private final View.OnClickListener mSecondaryClickListener;
    private InverseBindingListener mLifecycleListener;
    private final ConstraintLayout mFooterLayout;
    /**
     * Pending-work bits: 0x01 info layout, 0x02 and 0x04 submitting, 0x08 comment text, 0x10
     * comment count text, 0x20 has-more-comments, 0x40 view model, 0x80 full refresh. Outside the
     * constructor they are changed only under synchronized(this).
     */
    private long mDirtyFlags;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(
                1,
                new String[] {"layout_mods_info"},
                new int[] {7},
                new int[] {R.layout.layout_mods_info});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 8);
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.scroll_view, 10);
        sViewsWithIds.put(R.id.comment_container, 11);
        sViewsWithIds.put(R.id.comment_recycler, 12);
        sViewsWithIds.put(R.id.loading, 13);
        sViewsWithIds.put(R.id.tag_scroll, 14);
        sViewsWithIds.put(R.id.tagGroup, 15);
        sViewsWithIds.put(R.id.ads_container, 16);
    }

    public ModsDetailBinding3(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree from root and fills a 17-entry array by slot, which the
        // private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private boolean onChangeInfoLayout(ModsDetailBinding InfoLayout, int fieldId) {
        // Only fieldId 0 marks this slot dirty and returns true, which lets the base class
        // schedule a rebind. Any other id is ignored without setting a bit.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x0000000000000001L;
        }
        return true;
    }

    private boolean onChangeTextLiveData(MutableLiveData<String> TextLiveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x0000000000000008L;
        }
        return true;
    }

    private boolean onChangeLoadingLiveData(MutableLiveData<Boolean> LoadingLiveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x0000000000000002L;
        }
        return true;
    }

    private boolean onChangeVisibleLiveData(MutableLiveData<Boolean> VisibleLiveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x0000000000000004L;
        }
        return true;
    }

    private boolean onChangeFavoriteLiveData(LiveData<Boolean> FavoriteLiveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x0000000000000020L;
        }
        return true;
    }

    private boolean onChangeSubtitleLiveData(LiveData<String> SubtitleLiveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x0000000000000010L;
        }
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot the object was registered under. Each case casts to the type
        // stored in that slot, and slot 0 holds the included ModsDetailBinding.
        switch (localFieldId) {
            case 0:
                return onChangeInfoLayout((ModsDetailBinding) object, fieldId);
            case 1:
                // Slots 1 and 2 both watch getSubmitting(). Slot 1's bit drives the action
                // button's enabled state, and slot 2's bit drives the content layout's visibility.
                return onChangeLoadingLiveData((MutableLiveData<Boolean>) object, fieldId);
            case 2:
                return onChangeVisibleLiveData((MutableLiveData<Boolean>) object, fieldId);
            case 3:
                return onChangeTextLiveData((MutableLiveData<String>) object, fieldId);
            case 4:
                return onChangeSubtitleLiveData((LiveData<String>) object, fieldId);
            case 5:
                return onChangeFavoriteLiveData((LiveData<Boolean>) object, fieldId);
            default:
                return false;
        }
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the included binding so that its LiveData observation follows
        // this screen's lifecycle too.
        this.includedSection.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 32 is handled. Any other id returns false, so the caller knows that
        // this layout does not take that variable.
        if (32 == variableId) {
            setViewModel((ModsDetailViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(ModsDetailViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x0000000000000040L;
        }
        // Notifies property observers and then requests a rebind, which will pick up bit 0x40 and
        // refresh every binding that depends on the view model.
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public final void onIndexedClick(int position, View v) {
        // Index 1 comes from the adapter on actionButton and loads the next comment page. Index 2
        // comes from the adapter on titleText and refreshes user state. A null view model, or any
        // other index, does nothing.
        switch (position) {
            case 1: {
                ModsDetailViewModel viewModel = this.viewModel;
                boolean viewModelAvlBoolean = viewModel != null;
                if (viewModelAvlBoolean) {
                    viewModel.nextCommentPage();
                }
                break;
            }
            case 2: {
                ModsDetailViewModel viewModel1 = this.viewModel;
                boolean viewModelAvlBoolean = viewModel1 != null;
                if (viewModelAvlBoolean) {
                    viewModel1.refreshUserState();
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Copying and clearing the flags under the lock means that changes arriving during this
        // pass set fresh bits and schedule another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ModsDetailViewModel viewModel = this.viewModel;
        boolean followed = false;
        boolean detailLoading = false;
        boolean hasTitle = false;
        String titleText = null;
        CharSequence subtitle = null;
        boolean actionVisible = false;
        boolean contentVisible = false;
        // The outer guard covers bits 0x02 through 0x80. Each inner mask pairs one submitting bit
        // with the view-model and full-refresh bits (0xC0).
        if ((dirtyFlags & 0x00FEL) != 0) {
            LiveData<Boolean> followLiveData = null;
            if ((dirtyFlags & 0x00C2L) != 0) {
                if (viewModel != null) {
                    followLiveData = viewModel.getSubmitting();
                }
                // Swaps the LiveData observed in slot 1 for the current one. Passing null stops
                // observing that slot.
                updateLiveDataRegistration(1, followLiveData);
                if (followLiveData != null) {
                    // safeUnbox turns a null value into false, so an unset LiveData counts as not
                    // submitting.
                    followed = safeUnbox(followLiveData.getValue());
                }
                // For example, if submitting holds true, detailLoading becomes false and the
                // action button is disabled. If it holds null or false, the button is enabled.
                detailLoading = !safeUnbox(followed);
            }
            if ((dirtyFlags & 0x00C4L) != 0) {
                if (viewModel != null) {
                    followLiveData = viewModel.getSubmitting();
                }
                updateLiveDataRegistration(2, followLiveData);
                if (followLiveData != null) {
                    contentVisible = safeUnbox(followLiveData.getValue());
                }
            }
        }
        if ((dirtyFlags & 0x00C8L) != 0) {
            LiveData<String> titleLiveData = null;
            if (viewModel != null) {
                titleLiveData = viewModel.getCommentText();
            }
            updateLiveDataRegistration(3, titleLiveData);
            if (titleLiveData != null) {
                titleText = titleLiveData.getValue();
            }
            // A null or empty comment gives length 0 and disables titleText. For example, "hi"
            // gives length 2, which enables it.
            int length = titleText != null ? titleText.length() : 0;
            hasTitle = length > 0;
        }
        if ((dirtyFlags & 0x00D0L) != 0) {
            LiveData<String> subtitleLiveData = null;
            if (viewModel != null) {
                subtitleLiveData = viewModel.getCommentCountText();
            }
            updateLiveDataRegistration(4, subtitleLiveData);
            if (subtitleLiveData != null) {
                subtitle = subtitleLiveData.getValue();
            }
        }
        if ((dirtyFlags & 0x00E0L) != 0) {
            LiveData<Boolean> headerVisibleLiveData = null;
            if (viewModel != null) {
                // The action button's visibility follows getHasMoreComments, while its enabled
                // state follows submitting, so the two are refreshed under separate masks.
                headerVisibleLiveData = viewModel.getHasMoreComments();
            }
            updateLiveDataRegistration(5, headerVisibleLiveData);
            if (headerVisibleLiveData != null) {
                actionVisible = safeUnbox(headerVisibleLiveData.getValue());
            }
        }
        if ((dirtyFlags & 0x00C2L) != 0) {
            this.actionButton.setEnabled(detailLoading);
        }
        // Only a full refresh sets the listeners, because they are created once in the constructor
        // and never replaced.
        if ((dirtyFlags & 0x0080L) != 0) {
            this.actionButton.setOnClickListener(this.mSecondaryClickListener);
            this.titleText.setOnClickListener(this.mPrimaryClickListener);
            // Installs a text watcher whose only hook is mLifecycleListener, so edits in
            // searchInput report back through that inverse listener.
            TextViewBindingAdapter.setTextWatcher(this.searchInput, null, null, null, this.mLifecycleListener);
        }
        if ((dirtyFlags & 0x00E0L) != 0) {
            BindingAdaptersKt.setVisibleIf(this.actionButton, actionVisible);
        }
        if ((dirtyFlags & 0x00C8L) != 0) {
            this.titleText.setEnabled(hasTitle);
            // The same comment text fills searchInput that gates titleText's enabled state.
            TextViewBindingAdapter.setText(this.searchInput, titleText);
        }
        if ((dirtyFlags & 0x00C0L) != 0) {
            // Hands the view model to the included binding before executeBindingsOn, so that
            // binding applies it within this same pass.
            this.includedSection.setModel(viewModel);
        }
        if ((dirtyFlags & 0x00C4L) != 0) {
            BindingAdaptersKt.setVisibleIf(this.contentLayout, contentVisible);
        }
        if ((dirtyFlags & 0x00D0L) != 0) {
            TextViewBindingAdapter.setText(this.emptyText, subtitle);
        }
        // Runs any pending bindings of the included layout after this binding's own updates.
        executeBindingsOn(includedSection);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending work counts if either this binding's flags or the included binding's state
            // is dirty.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includedSection.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. 0x80 is in every mask used by executeBindings, so all
            // bindings rerun. After the constructor's -1L, this leaves exactly 0x80.
            mDirtyFlags = 0x0000000000000080L;
        }
        includedSection.invalidateAll();
        requestRebind();
    }

    private ModsDetailBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of local observable slots (0 to 5) handled by onFieldChange. Each cast
        // takes its view from the slot that mapBindings filled.
        super(bindingComponent, root, 6
                , (FrameLayout) bindings[16]
                , (AppBarLayout) bindings[8]
                , (MaterialButton) bindings[4]
                , (TextView) bindings[6]
                , (FrameLayout) bindings[11]
                , (RecyclerView) bindings[12]
                , (AppCompatEditText) bindings[5]
                , (ModsDetailBinding) bindings[7]
                , (ProgressBar) bindings[13]
                , (FrameLayout) bindings[3]
                , (NestedScrollView) bindings[10]
                , (ChipGroup) bindings[15]
                , (HorizontalScrollView) bindings[14]
                , (TextView) bindings[2]
                , (Toolbar) bindings[9]
        );
        this.mLifecycleListener = new ModsDetailInverseListener(this);
        // -1L marks everything dirty until invalidateAll resets the flags to 0x80 at the end of
        // construction.
        this.mDirtyFlags = -1L;
        // Clearing the tags removes the binding markers that mapBindings read from the layout.
        this.actionButton.setTag(null);
        this.titleText.setTag(null);
        this.searchInput.setTag(null);
        // Registers the included binding so that its changes reach onFieldChange through slot 0.
        setContainedBinding(this.includedSection);
        this.mRootLayout = (ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mFooterLayout = (ConstraintLayout) bindings[1];
        this.mFooterLayout.setTag(null);
        this.contentLayout.setTag(null);
        this.emptyText.setTag(null);
        setRootTag(root);
        // Index 2 goes to titleText's listener and index 1 to actionButton's. These are the two
        // cases that onIndexedClick handles.
        this.mPrimaryClickListener = new IndexedClickAdapter(this, 2);
        this.mSecondaryClickListener = new IndexedClickAdapter(this, 1);
        // Must come last, after every view and listener field is assigned, because it requests a
        // rebind that reads them.
        invalidateAll();
    }
}
