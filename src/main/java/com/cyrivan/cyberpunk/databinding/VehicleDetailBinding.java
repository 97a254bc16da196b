/*
 * Binds a vehicle detail screen to a VehicleDetailViewModel: LiveData values from the model are
 * pushed into views and an included vehicle-info layout, and clicks on two views call back into
 * the model. The constructor maps the inflated layout into a 20-slot array and hands the views to
 * the superclass. Changes then arrive as dirty bits set by onFieldChange, setViewModel or
 * invalidateAll. executeBindings later reads those bits, re-registers and reads each affected
 * LiveData, and updates only the matching views. The included binding is kept in step by
 * forwarding invalidation, lifecycle owner, view model and pending-binding execution.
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
import com.cyrivan.cyberpunk.listener.IndexedClickAdapter;
import com.cyrivan.cyberpunk.listener.IndexedClickListener;
import com.cyrivan.cyberpunk.ui.vehicle.detail.VehicleDetailViewModel;
import com.cyrivan.cyberpunk.util.BindingAdaptersKt;

/**
 * The superclass holds the view fields and the view model slot; this class adds the dirty-bit
 * bookkeeping, the LiveData wiring and the click dispatch from IndexedClickListener.
 */
public class VehicleDetailBinding extends VehicleDetailBinding4 implements IndexedClickListener {

    /**
     * Describes the one include in this layout; built once in the static block and shared by every
     * instance.
     */
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    /**
     * Maps each listed view id to its slot in the 20-entry bindings array, slots 10 to 19.
     */
    private static final SparseIntArray sViewsWithIds;

    // writes the comment input's text back into the view model
    private InverseBindingListener vehicleInfoSummaryInputandroidTextAttrChanged = new VehicleDetailTextListener(this);
    /**
     * The root CoordinatorLayout (slot 0) and the ConstraintLayout holding the include (slot 2)
     * are kept here, not in the superclass.
     */
    private final CoordinatorLayout coordinator;
    private final ConstraintLayout contentLayout;
    /**
     * Click listeners built with indices 2 and 1; onIndexedClick below dispatches on those
     * indices.
     */
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback1;
    // one bit per observed field, 0x100 for the view model, 0x200 forces a full rebind
    private long dirtyFlags = -1L;

    static {
        // The include sits inside slot 2 and its binding is stored at slot 9, which the
        // constructor casts to VehicleDetailBinding2; 20 is the total slot count.
        includedLayouts = new ViewDataBinding.IncludedLayouts(20);
        includedLayouts.setIncludes(2, new String[]{"layout_vehicle_info"}, new int[]{9}, new int[]{com.cyrivan.cyberpunk.R.layout.layout_vehicle_info});
        SparseIntArray ids = new SparseIntArray();
        sViewsWithIds = ids;
        ids.put(com.cyrivan.cyberpunk.R.id.appbar, 10);
        ids.put(com.cyrivan.cyberpunk.R.id.collapsingToolbar, 11);
        ids.put(com.cyrivan.cyberpunk.R.id.toolbar, 12);
        ids.put(com.cyrivan.cyberpunk.R.id.scroll_view, 13);
        ids.put(com.cyrivan.cyberpunk.R.id.comment_container, 14);
        ids.put(com.cyrivan.cyberpunk.R.id.comment_recycler, 15);
        ids.put(com.cyrivan.cyberpunk.R.id.loading, 16);
        ids.put(com.cyrivan.cyberpunk.R.id.tag_scroll, 17);
        ids.put(com.cyrivan.cyberpunk.R.id.tagGroup, 18);
        ids.put(com.cyrivan.cyberpunk.R.id.ads_container, 19);
    }

    public VehicleDetailBinding(DataBindingComponent component, View root) {
        // mapBindings walks root and fills a 20-entry array; the private constructor then casts
        // each slot to its view type, so a layout with a different view in a slot fails here with
        // ClassCastException.
        this(component, root, ViewDataBinding.mapBindings(component, root, 20, includedLayouts, sViewsWithIds));
    }

    private VehicleDetailBinding(DataBindingComponent component, View root, Object[] bindings) {
        // The 8 given to the superclass matches the eight field indices, 0 to 7, that
        // onFieldChange handles.
        super(component, root, 8, (FrameLayout) bindings[19], (AppBarLayout) bindings[10], (MaterialButton) bindings[6], (TextView) bindings[8], (CollapsingToolbarLayout) bindings[11], (FrameLayout) bindings[14], (RecyclerView) bindings[15], (AppCompatEditText) bindings[7], (ImageView) bindings[1], (VehicleDetailBinding2) bindings[9], (ProgressBar) bindings[16], (FrameLayout) bindings[5], (NestedScrollView) bindings[13], (ChipGroup) bindings[18], (HorizontalScrollView) bindings[17], (TextView) bindings[4], (Toolbar) bindings[12], (TextView) bindings[3]);
        // Tags that mapBindings relied on are cleared once the views are mapped.
        this.actionButton.setTag(null);
        this.titleText.setTag(null);
        this.nameInput.setTag(null);
        this.vehicleImage.setTag(null);
        this.setContainedBinding(this.includedSection);
        this.coordinator = (CoordinatorLayout) bindings[0];
        this.coordinator.setTag(null);
        this.contentLayout = (ConstraintLayout) bindings[2];
        this.contentLayout.setTag(null);
        this.locationLayout.setTag(null);
        this.subtitleText.setTag(null);
        this.emptyText.setTag(null);
        // Marks root as belonging to this binding, so DataBindingUtil can later find the binding
        // from the view.
        this.setRootTag(root);
        this.mCallback2 = new IndexedClickAdapter(this, 2);
        this.mCallback1 = new IndexedClickAdapter(this, 1);
        // Called last, after every field is assigned, because it touches includedSection and
        // schedules the first executeBindings.
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own bits are checked under the lock; the include is queried after the lock is released,
        // so its locking is not nested inside this one.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return includedSection.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only the 0x200 bit is set, yet every mask in executeBindings includes it, so the
            // next pass refreshes all views and reinstalls the listeners.
            dirtyFlags = 512L;
        }
        includedSection.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int fieldIndex, Object fieldId, int localFieldId) {
        // fieldIndex is the index given to updateLiveDataRegistration in executeBindings; indices
        // 1 to 7 are the model's LiveData objects, each owning one dirty bit (1 sets 2, 7 sets
        // 128), and index 0 is the included binding, setting bit 1. Returning true makes
        // ViewDataBinding schedule a rebind.
        switch (fieldIndex) {
            case 0:
                return onVehicleInfoChanged((VehicleDetailBinding2) fieldId, localFieldId);
            case 1:
                return onFavoriteChanged((MutableLiveData<Boolean>) fieldId, localFieldId);
            case 2:
                return onSummaryChanged((LiveData<String>) fieldId, localFieldId);
            case 3:
                return onEnabledChanged((MutableLiveData<Boolean>) fieldId, localFieldId);
            case 4:
                return onTitleChanged((MutableLiveData<String>) fieldId, localFieldId);
            case 5:
                return onDescriptionChanged((LiveData<String>) fieldId, localFieldId);
            case 6:
                return onImageChanged((LiveData<String>) fieldId, localFieldId);
            case 7:
                return onLoadingChanged((LiveData<Boolean>) fieldId, localFieldId);
            default:
                return false;
        }
    }

    private boolean onVehicleInfoChanged(VehicleDetailBinding2 fieldId, int localFieldId) {
        // Only localFieldId 0 counts as a change; any other id returns false, leaves dirtyFlags
        // alone and requests no rebind. The seven handlers below repeat this with bits 2 to 128.
        if (localFieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }

    private boolean onFavoriteChanged(MutableLiveData<Boolean> fieldId, int localFieldId) {
        if (localFieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 2L;
                return true;
            }
        } else {
            return false;
        }
    }

    private boolean onSummaryChanged(LiveData<String> fieldId, int localFieldId) {
        if (localFieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 4L;
                return true;
            }
        } else {
            return false;
        }
    }

    private boolean onEnabledChanged(MutableLiveData<Boolean> fieldId, int localFieldId) {
        if (localFieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 8L;
                return true;
            }
        } else {
            return false;
        }
    }

    private boolean onTitleChanged(MutableLiveData<String> fieldId, int localFieldId) {
        if (localFieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 16L;
                return true;
            }
        } else {
            return false;
        }
    }

    private boolean onDescriptionChanged(LiveData<String> fieldId, int localFieldId) {
        if (localFieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 32L;
                return true;
            }
        } else {
            return false;
        }
    }

    private boolean onImageChanged(LiveData<String> fieldId, int localFieldId) {
        if (localFieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 64L;
                return true;
            }
        } else {
            return false;
        }
    }

    private boolean onLoadingChanged(LiveData<Boolean> fieldId, int localFieldId) {
        if (localFieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 128L;
                return true;
            }
        } else {
            return false;
        }
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the include observes its LiveData with the same owner.
        includedSection.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 32 is known; it routes to setViewModel, and any other id returns false
        // so the caller knows it was not applied.
        if (32 == variableId) {
            this.setViewModel((VehicleDetailViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(VehicleDetailViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 0x100 sits in every mask that reads model LiveData, so a new model, or null,
            // makes each block re-fetch and re-register.
            dirtyFlags |= 256L;
        }
        // Notifies observers of property 32, the same id setVariable accepts.
        this.notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        String summaryValue2 = null;
        long flags = 0L;
        boolean visibleIf = false;
        String commentsPageLabel = null;
        String videoUrl = null;
        boolean commentTextLengthGreat = false;
        boolean commentTextNullOrEmpty = false;
        String titleValue = null;
        boolean visibleIf2 = false;
        // Flags are copied and cleared under the lock, so a change that arrives while views are
        // being updated sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        VehicleDetailViewModel viewModel = this.viewModel;
        // 1022 is every bit except bit 1, so a change in the include alone skips all model reads
        // and only reaches executeBindingsOn at the end.
        if ((flags & 1022L) != 0L) {
            // 770 is 0x200 | 0x100 | 2: a full rebind, a new model or a change in
            // getReportDialogVisible re-reads it. Each later mask has the same form with its own
            // field bit.
            if ((flags & 770) != 0) {
                LiveData<Boolean> reportDialogVisible = null;
                if (viewModel != null) {
                    reportDialogVisible = viewModel.getReportDialogVisible();
                }
                // Registering under index 1 ties this LiveData to bit 2; passing null when there
                // is no model drops any earlier observation.
                updateLiveDataRegistration(1, reportDialogVisible);
                Boolean reportDialogVisibleValue = null;
                if (reportDialogVisible != null) {
                    reportDialogVisibleValue = reportDialogVisible.getValue();
                }
                // safeUnbox turns null into false and the negation then makes
                // commentTextNullOrEmpty true; a value of true instead gives false, which disables
                // actionButton below.
                commentTextNullOrEmpty = ViewDataBinding.safeUnbox(reportDialogVisibleValue);
                commentTextNullOrEmpty = ViewDataBinding.safeUnbox(!commentTextNullOrEmpty);
            }
            if ((flags & 772) != 0) {
                LiveData<String> descriptionLd = null;
                if (viewModel != null) {
                    descriptionLd = viewModel.getVehicleImage();
                }
                updateLiveDataRegistration(2, descriptionLd);
                if (descriptionLd != null) {
                    summaryValue2 = descriptionLd.getValue();
                }
            }
            if ((flags & 776) != 0) {
                LiveData<Boolean> reportDialogVisible2 = null;
                if (viewModel != null) {
                    reportDialogVisible2 = viewModel.getReportDialogVisible();
                }
                updateLiveDataRegistration(3, reportDialogVisible2);
                Boolean reportDialogVisibleValue2 = null;
                if (reportDialogVisible2 != null) {
                    reportDialogVisibleValue2 = reportDialogVisible2.getValue();
                }
                // visibleIf2 takes the un-negated value of the same getReportDialogVisible,
                // registered again under index 3; null unboxes to false.
                visibleIf2 = ViewDataBinding.safeUnbox(reportDialogVisibleValue2);
            }
            if ((flags & 784) != 0) {
                LiveData<String> commentText = null;
                if (viewModel != null) {
                    commentText = viewModel.getCommentText();
                }
                updateLiveDataRegistration(4, commentText);
                if (commentText != null) {
                    titleValue = commentText.getValue();
                }
                // commentTextLengthGreat is true only for a non-empty value: "ab" gives length 2
                // and true, while null or "" leave it false.
                int flags2 = 0;
                if (titleValue != null) {
                    flags2 = titleValue.length();
                }
                if (flags2 > 0) {
                    commentTextLengthGreat = true;
                }
            }
            if ((flags & 800) != 0) {
                LiveData<String> commentsPageLabelLd = null;
                if (viewModel != null) {
                    commentsPageLabelLd = viewModel.getCommentsPageLabel();
                }
                updateLiveDataRegistration(5, commentsPageLabelLd);
                if (commentsPageLabelLd != null) {
                    commentsPageLabel = commentsPageLabelLd.getValue();
                }
            }
            if ((flags & 832) != 0) {
                LiveData<String> videoUrlLd = null;
                if (viewModel != null) {
                    videoUrlLd = viewModel.getVehicleName();
                }
                updateLiveDataRegistration(6, videoUrlLd);
                if (videoUrlLd != null) {
                    videoUrl = videoUrlLd.getValue();
                }
            }
            if ((flags & 896) != 0) {
                LiveData<Boolean> commentsVisible = null;
                if (viewModel != null) {
                    commentsVisible = viewModel.getHasMoreComments();
                }
                updateLiveDataRegistration(7, commentsVisible);
                Boolean commentsVisibleValue = null;
                if (commentsVisible != null) {
                    commentsVisibleValue = commentsVisible.getValue();
                }
                visibleIf = ViewDataBinding.safeUnbox(commentsVisibleValue);
            }
        }
        // Listeners and the text watcher do not depend on the model, so they are set only on a
        // full rebind.
        if ((flags & 512) != 0) {
            actionButton.setOnClickListener(mCallback1);
            titleText.setOnClickListener(mCallback2);
            // The before, on and after callbacks are null; only the textAttrChanged slot gets the
            // inverse listener.
            TextViewBindingAdapter.setTextWatcher(nameInput, null, null, null, vehicleInfoSummaryInputandroidTextAttrChanged);
        }
        if ((flags & 770) != 0) {
            actionButton.setEnabled(commentTextNullOrEmpty);
        }
        if ((flags & 896) != 0) {
            BindingAdaptersKt.setVisibleIf(actionButton, visibleIf);
        }
        if ((flags & 784) != 0) {
            titleText.setEnabled(commentTextLengthGreat);
            // TextViewBindingAdapter.setText skips text equal to what the view already shows, so
            // writing the model's value back does not re-fire the inverse listener.
            TextViewBindingAdapter.setText(nameInput, titleValue);
        }
        if ((flags & 772) != 0) {
            BindingAdaptersKt.loadVehicleImage(vehicleImage, summaryValue2, null);
        }
        // The model reaches the include only under mask 768 (0x200 | 0x100), that is, when it may
        // have changed.
        if ((flags & 768) != 0) {
            includedSection.setViewModel(viewModel);
        }
        if ((flags & 776) != 0) {
            BindingAdaptersKt.setVisibleIf(locationLayout, visibleIf2);
        }
        if ((flags & 800) != 0) {
            TextViewBindingAdapter.setText(subtitleText, commentsPageLabel);
        }
        if ((flags & 832) != 0) {
            TextViewBindingAdapter.setText(emptyText, videoUrl);
        }
        // Runs the include's pending bindings after it received the model above, so it binds in
        // the same pass.
        ViewDataBinding.executeBindingsOn(includedSection);
    }

    @Override
    public final void onIndexedClick(int i, View u) {
        boolean localViewModel = false;
        // Index 1, from actionButton, calls incrementCommentPage; index 2, from titleText, calls
        // submitComment. Any other index, or a click with no model bound, does nothing.
        if (i != 1) {
            if (i == 2) {
                localViewModel = false;
                VehicleDetailViewModel localViewModel_1 = this.viewModel;
                if (localViewModel_1 != null) {
                    localViewModel = true;
                }
                if (localViewModel) {
                    localViewModel_1.submitComment();
                }
            }
        } else {
            localViewModel = false;
            VehicleDetailViewModel localViewModel_0 = this.viewModel;
            if (localViewModel_0 != null) {
                localViewModel = true;
            }
            if (localViewModel) {
                localViewModel_0.incrementCommentPage();
            }
        }
    }
}
