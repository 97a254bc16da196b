/*
 * Binds the corporation detail screen to a CorporationDetailViewModel and sends two button clicks
 * back to it. Each observed LiveData slot, the view model and a full invalidation own one bit in
 * dirtyFlags. Setters and change callbacks set those bits and request a rebind. executeBindings
 * then takes and clears the mask, re-reads and re-registers only the LiveData whose masks overlap
 * it, and writes the values into the views. The included header binding gets the same view model,
 * lifecycle owner and invalidation, and is executed at the end of every pass.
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
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.ChipGroup;
import com.cyrivan.cyberpunk.R;
import com.cyrivan.cyberpunk.listener.IndexedClickAdapter;
import com.cyrivan.cyberpunk.listener.IndexedClickListener;
import com.cyrivan.cyberpunk.ui.corporation.detail.CorporationDetailViewModel;
import com.cyrivan.cyberpunk.util.BindingAdaptersKt;

/**
 * Implements IndexedClickListener so that the two IndexedClickAdapter instances made in the
 * constructor can call back into onIndexedClick with ids 1 and 2.
 */
public class CorporationDetailBinding2 extends CorporationDetailBinding implements IndexedClickListener {
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    private static final SparseIntArray VIEW_IDS;
    private final CoordinatorLayout coordinator;
    /**
     * Bit layout: 1 is the header, 2 to 128 are LiveData slots 1 to 7 (slot n sets bit 1 << n),
     * 256 is the view model and 512 is a full invalidation. The starting value of -1 sets every
     * bit until the constructor's invalidateAll replaces it with 512. Every read and write happens
     * inside synchronized (this).
     */
    private long dirtyFlags = -1L;
    private final ConstraintLayout root;
    private final View.OnClickListener secondaryClickListener;
    /**
     * Passed to commentInput as the text-changed listener in the first binding pass after a full
     * invalidation.
     */
    private InverseBindingListener textWatcher = new CorporationDetailTextListener(this);
    private final View.OnClickListener primaryClickListener;

    static {
        // There are 20 binding slots. Slot 2, the root ConstraintLayout, includes
        // layout_corporation_info, and that layout's binding is placed in slot 9.
        INCLUDES = new ViewDataBinding.IncludedLayouts(20);
        INCLUDES.setIncludes(2, new String[]{"layout_corporation_info"}, new int[]{9}, new int[]{R.layout.layout_corporation_info});
        // Views with no binding expression are found by id and stored in slots 10 to 19, which the
        // constructor casts into fields such as appbar, toolbar and tagGroup.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.appbar, 10);
        VIEW_IDS.put(R.id.collapsingToolbar, 11);
        VIEW_IDS.put(R.id.toolbar, 12);
        VIEW_IDS.put(R.id.scroll_view, 13);
        VIEW_IDS.put(R.id.comment_container, 14);
        VIEW_IDS.put(R.id.comment_recycler, 15);
        VIEW_IDS.put(R.id.loading, 16);
        VIEW_IDS.put(R.id.tag_scroll, 17);
        VIEW_IDS.put(R.id.tagGroup, 18);
        VIEW_IDS.put(R.id.ads_container, 19);
    }

    public CorporationDetailBinding2(DataBindingComponent bindingComponent, View view) {
        // mapBindings walks the inflated tree and fills a 20-element array, and the private
        // constructor casts its entries to typed fields.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 20, INCLUDES, VIEW_IDS));
    }

    private CorporationDetailBinding2(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The 8 is the number of observable slots, matching indices 0 to 7 in onFieldChange. The
        // remaining arguments pick array entries by index for the base class fields.
        super(bindingComponent, view, 8, (FrameLayout) bindings[19], (AppBarLayout) bindings[10], (MaterialButton) bindings[6], (TextView) bindings[8], (CollapsingToolbarLayout) bindings[11], (FrameLayout) bindings[14], (RecyclerView) bindings[15], (AppCompatEditText) bindings[7], (TextView) bindings[3], (ImageView) bindings[1], (CorporationDetailBinding3) bindings[9], (ProgressBar) bindings[16], (FrameLayout) bindings[5], (NestedScrollView) bindings[13], (ChipGroup) bindings[18], (HorizontalScrollView) bindings[17], (TextView) bindings[4], (Toolbar) bindings[12]);
        // Once mapBindings has found these views by their tags, the tags are cleared.
        this.actionButton.setTag((Object) null);
        this.submitText.setTag((Object) null);
        this.commentInput.setTag((Object) null);
        this.nameText.setTag((Object) null);
        this.logoImage.setTag((Object) null);
        // Registers the header as a child binding of this one.
        setContainedBinding(this.header);
        this.coordinator = (CoordinatorLayout) bindings[0];
        this.coordinator.setTag((Object) null);
        this.root = (ConstraintLayout) bindings[2];
        this.root.setTag((Object) null);
        this.frameContainer.setTag((Object) null);
        this.emptyText.setTag((Object) null);
        setRootTag(view);
        // The ids chosen here decide the branch in onIndexedClick: 1 is the action button and 2 is
        // the submit text.
        this.secondaryClickListener = new IndexedClickAdapter(this, 2);
        this.primaryClickListener = new IndexedClickAdapter(this, 1);
        // Sets bit 512 so that the first pass binds every view and also attaches the click
        // listeners and the text watcher.
        invalidateAll();
    }

    /**
     * All eight onChange methods follow one pattern. Only field id 0 sets the slot's bit and
     * returns true. Any other id returns false, and no rebind follows.
     */
    private boolean onChangeCorporationInfo(CorporationDetailBinding3 corporationInfoBinding, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeDescription(LiveData<String> liveData, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 32;
        }
        return true;
    }

    private boolean onChangeEnabled(LiveData<Boolean> liveData, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 128;
        }
        return true;
    }

    /**
     * Slot 3's bit 8 is covered only by mask 0x308, so a change here re-reads the loading value
     * and toggles frameContainer without touching the other views.
     */
    private boolean onChangeLoading(MutableLiveData<Boolean> liveData, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        return true;
    }

    private boolean onChangeSubtitle(LiveData<String> liveData, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        return true;
    }

    private boolean onChangeSummary(LiveData<String> liveData, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 64;
        }
        return true;
    }

    private boolean onChangeTitle(MutableLiveData<String> liveData, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 16;
        }
        return true;
    }

    private boolean onChangeVisible(MutableLiveData<Boolean> liveData, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        return true;
    }

    /**
     * Runs on each rebind request and pushes only the values whose bits are set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The mask is taken and cleared under the lock, so a change that arrives during the pass
        // sets fresh bits for the next pass and is not lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        CorporationDetailViewModel viewModel = this.viewModel;
        boolean loadMoreEnabled;
        String logoUrl;
        String commentText;
        String commentCountText;
        String description;
        boolean loading;
        boolean hasNextPage;
        boolean submitEnabled;
        // 0x3fe covers every bit except 1. A change in the header alone skips all LiveData reads,
        // and only executeBindingsOn(header) at the end does work.
        if ((0x3feL & dirtyFlags) != 0L) {
            // 0x302 is 512 | 256 | 2, so this block runs on a full invalidation, on a new view
            // model, or on a change in slot 1.
            if ((dirtyFlags & 0x302L) != 0L) {
                LiveData<Boolean> data;
                if (viewModel != null) {
                    data = viewModel.getLoading();
                } else {
                    data = null;
                }
                // Re-points slot 1 at the current LiveData, so a newly set view model's data is
                // the one observed from now on.
                updateLiveDataRegistration(1, data);
                // safeUnbox turns null into false. With no view model or no value yet, the result
                // is !false, so the action button stays enabled.
                loadMoreEnabled = ViewDataBinding.safeUnbox(!ViewDataBinding.safeUnbox(data != null ? data.getValue() : null));
            } else {
                loadMoreEnabled = false;
            }
            if ((dirtyFlags & 0x304L) != 0L) {
                LiveData<String> data;
                if (viewModel != null) {
                    data = viewModel.getLogoUrl();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(2, data);
                if (data != null) {
                    logoUrl = data.getValue();
                } else {
                    logoUrl = null;
                }
            } else {
                logoUrl = null;
            }
            // Reads the same getLoading() as slot 1 but keeps the value as it is. A null value
            // unboxes to false, which hides frameContainer.
            if ((dirtyFlags & 0x308L) != 0L) {
                LiveData<Boolean> data;
                if (viewModel != null) {
                    data = viewModel.getLoading();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(3, data);
                loading = ViewDataBinding.safeUnbox(data != null ? data.getValue() : null);
            } else {
                loading = false;
            }
            if ((dirtyFlags & 0x310L) != 0L) {
                LiveData<String> data;
                if (viewModel != null) {
                    data = viewModel.getCommentText();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(4, data);
                if (data != null) {
                    commentText = data.getValue();
                } else {
                    commentText = null;
                }
                // a comment can only be submitted once some text was entered
                if ((commentText != null ? commentText.length() : 0) > 0) {
                    submitEnabled = true;
                } else {
                    submitEnabled = false;
                }
            } else {
                commentText = null;
                submitEnabled = false;
            }
            // Slot 5 (bit 32) feeds emptyText, for example when the comment count text LiveData
            // posts a new value.
            if ((dirtyFlags & 0x320L) != 0L) {
                LiveData<String> data;
                if (viewModel != null) {
                    data = viewModel.getCommentCountText();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(5, data);
                if (data != null) {
                    commentCountText = data.getValue();
                } else {
                    commentCountText = null;
                }
            } else {
                commentCountText = null;
            }
            if ((dirtyFlags & 0x340L) != 0L) {
                LiveData<String> data;
                if (viewModel != null) {
                    data = viewModel.getDescription();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(6, data);
                if (data != null) {
                    description = data.getValue();
                } else {
                    description = null;
                }
            } else {
                description = null;
            }
            // A missing hasNextPage value unboxes to false, so the action button is hidden until a
            // page reports there is more.
            if ((dirtyFlags & 0x380L) != 0L) {
                LiveData<Boolean> data;
                if (viewModel != null) {
                    data = viewModel.getHasNextPage();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(7, data);
                hasNextPage = ViewDataBinding.safeUnbox(data != null ? data.getValue() : null);
            } else {
                hasNextPage = false;
            }
        } else {
            logoUrl = null;
            commentCountText = null;
            description = null;
            commentText = null;
            loadMoreEnabled = false;
            hasNextPage = false;
            submitEnabled = false;
            loading = false;
        }
        // Runs only on bit 512. Setting a new view model (bit 256) does not re-attach the
        // listeners, which call through this.viewModel at click time anyway.
        if ((dirtyFlags & 0x200L) != 0L) {
            this.actionButton.setOnClickListener(this.primaryClickListener);
            this.submitText.setOnClickListener(this.secondaryClickListener);
            TextViewBindingAdapter.setTextWatcher(this.commentInput, null, null, null, this.textWatcher);
        }
        // The action button's enabled state (slot 1) and its visibility (slot 7) come from
        // separate slots, so either one can change alone.
        if ((dirtyFlags & 0x302L) != 0L) {
            this.actionButton.setEnabled(loadMoreEnabled);
        }
        if ((dirtyFlags & 0x380L) != 0L) {
            BindingAdaptersKt.setVisibleIf(this.actionButton, hasNextPage);
        }
        // The submit control's enabled state and the input text come from the same comment text
        // value, so both update together.
        if ((0x310L & dirtyFlags) != 0L) {
            this.submitText.setEnabled(submitEnabled);
            TextViewBindingAdapter.setText(this.commentInput, commentText);
        }
        if ((0x340L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.nameText, description);
        }
        if ((dirtyFlags & 0x304L) != 0L) {
            BindingAdaptersKt.loadCorporationImage(this.logoImage, logoUrl, null);
        }
        // 0x300 is 512 | 256: the header is handed the view model only when it is set or on a full
        // invalidation.
        if ((0x300L & dirtyFlags) != 0L) {
            this.header.setViewModel(viewModel);
        }
        if ((0x308L & dirtyFlags) != 0L) {
            BindingAdaptersKt.setVisibleIf(this.frameContainer, loading);
        }
        if ((dirtyFlags & 0x320L) != 0L) {
            TextViewBindingAdapter.setText(this.emptyText, commentCountText);
        }
        // Runs on every pass, so the header's own pending changes are flushed even when only bit 1
        // was set.
        ViewDataBinding.executeBindingsOn(this.header);
    }

    /**
     * Bindings are pending if this binding has bits set or the header still has work to do.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Assigns rather than ORs the value. 512 is inside every view mask, so bits dropped here are
     * covered by the full rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 512;
        }
        this.header.invalidateAll();
        requestRebind();
    }

    /**
     * Sends a local slot index to the handler that sets bit 1 << index. For example, slot 4 sets
     * 16, which meets mask 0x310 and refreshes the submit state and the input text.
     */
    @Override
    protected boolean onFieldChange(int i, Object obj, int i2) {
        if (i == 0) {
            return onChangeCorporationInfo((CorporationDetailBinding3) obj, i2);
        }
        if (i == 1) {
            return onChangeVisible((MutableLiveData) obj, i2);
        }
        if (i == 2) {
            return onChangeSubtitle((LiveData<String>) (LiveData) obj, i2);
        }
        if (i == 3) {
            return onChangeLoading((MutableLiveData<Boolean>) (MutableLiveData) obj, i2);
        }
        if (i == 4) {
            return onChangeTitle((MutableLiveData<String>) (MutableLiveData) obj, i2);
        }
        if (i == 5) {
            return onChangeDescription((LiveData<String>) (LiveData) obj, i2);
        }
        if (i == 6) {
            return onChangeSummary((LiveData<String>) (LiveData) obj, i2);
        }
        if (i != 7) {
            return false;
        }
        return onChangeEnabled((LiveData<Boolean>) (LiveData) obj, i2);
    }

    /**
     * Id 1 (action button) requests the next page and id 2 (submit text) submits the comment.
     * Clicks are ignored while no view model is set, and other ids do nothing.
     */
    @Override
    public final void onIndexedClick(int i, View view) {
        CorporationDetailViewModel corporationDetailViewModel;
        if (i != 1) {
            if (i == 2 && (corporationDetailViewModel = this.viewModel) != null) {
                corporationDetailViewModel.submitComment();
            }
        } else if ((corporationDetailViewModel = this.viewModel) != null) {
            corporationDetailViewModel.nextPage();
        }
    }

    /**
     * Forwarded so the header's LiveData observations follow the same owner as this binding.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.header.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Sets bit 256, which is inside every 0x3xx mask, so the next pass re-reads and re-registers
     * all seven LiveData values.
     */
    public void setViewModel(CorporationDetailViewModel corporationDetailViewModel) {
        this.viewModel = corporationDetailViewModel;
        synchronized (this) {
            this.dirtyFlags |= 256;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    /**
     * Accepts only variable id 32, the id that setViewModel also notifies. It returns false for
     * any other id so the caller knows this layout has no such variable.
     */
    @Override
    public boolean setVariable(int i, Object obj) {
        if (32 != i) {
            return false;
        }
        setViewModel((CorporationDetailViewModel) obj);
        return true;
    }
}
