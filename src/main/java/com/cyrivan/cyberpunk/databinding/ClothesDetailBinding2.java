/*
 * Keeps the clothes detail screen in step with its ClothesDetailViewModel. Each observed LiveData
 * is registered as a local field, and a change to it sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings later takes those bits, recomputes only the values they cover and pushes
 * them into the views. Clicks on the favorite image, saveButton and titleText come back through
 * IndexedClickAdapter as onIndexedClick with source ids 1, 2 and 3, and each one calls a view
 * model action. The included info binding is invalidated, queried for pending work, given the
 * lifecycle owner and the view model, and executed at the end of every pass.
 */
package com.cyrivan.cyberpunk.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import androidx.appcompat.content.res.AppCompatResources;

import com.cyrivan.cyberpunk.listener.IndexedClickAdapter;
import com.cyrivan.cyberpunk.listener.IndexedClickListener;
import com.cyrivan.cyberpunk.ui.clothes.detail.ClothesDetailViewModel;
import com.cyrivan.cyberpunk.util.BindingAdaptersKt;

/**
 * Binds the clothes detail layout and its included info layout to a ClothesDetailViewModel. Bits:
 * 0x1 included binding, 0x2 and 0x4 isLoading, 0x8 commentInput, 0x10 iconicLabel, 0x20
 * isFavoriteFlag, 0x40 hasIconic, 0x80 view model, 0x100 full rebind.
 */
public class ClothesDetailBinding2 extends ClothesDetailBinding implements IndexedClickListener {

    /**
     * Eighteen binding slots in all: the root, the views with expressions, the included binding
     * and the id-only views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(18);
    @Nullable
    private static final android.util.SparseIntArray SPARSE_INT_ARRAY;
    static {
        // The include sits inside the view at slot 2 (mboundView2), and its binding is stored at
        // slot 8, which the constructor casts to ClothesDetailBinding3.
        INCLUDES.setIncludes(2, new String[] { "layout_clothes_info" }, new int[] { 8 }, new int[] { com.cyrivan.cyberpunk.R.layout.layout_clothes_info });
        // Views with an id but no expression, mapped to slots 9 to 17 so that mapBindings can
        // place them in the array handed to the superclass.
        SPARSE_INT_ARRAY = new android.util.SparseIntArray();
        SPARSE_INT_ARRAY.put(com.cyrivan.cyberpunk.R.id.appbar, 9);
        SPARSE_INT_ARRAY.put(com.cyrivan.cyberpunk.R.id.toolbar, 10);
        SPARSE_INT_ARRAY.put(com.cyrivan.cyberpunk.R.id.scroll_view, 11);
        SPARSE_INT_ARRAY.put(com.cyrivan.cyberpunk.R.id.comment_container, 12);
        SPARSE_INT_ARRAY.put(com.cyrivan.cyberpunk.R.id.comment_recycler, 13);
        SPARSE_INT_ARRAY.put(com.cyrivan.cyberpunk.R.id.loading, 14);
        SPARSE_INT_ARRAY.put(com.cyrivan.cyberpunk.R.id.tag_scroll, 15);
        SPARSE_INT_ARRAY.put(com.cyrivan.cyberpunk.R.id.tagGroup, 16);
        SPARSE_INT_ARRAY.put(com.cyrivan.cyberpunk.R.id.ads_container, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    // listeners
    private InverseBindingListener searchInputandroidTextAttrChanged = new ClothesDetailTextListener(ClothesDetailBinding2.this);
    /**
     * The three click adapters are created in the constructor. mCallback3 (source 1) goes on the
     * favorite image, mCallback4 (source 2) on saveButton and mCallback5 (source 3) on titleText.
     */
    @NonNull
    private final View.OnClickListener mCallback4;
    @NonNull
    private final View.OnClickListener mCallback5;
    @NonNull
    private final View.OnClickListener mCallback3;
    // dirty flags
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root once and fills the 18-slot array, so every index cast below must
     * match the layout tags and the id map above.
     */
    public ClothesDetailBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, INCLUDES, SPARSE_INT_ARRAY));
    }
    private ClothesDetailBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the count of local observable slots, and it matches onFieldChange cases 0 to 6.
        super(bindingComponent, root, 7
            , (android.widget.FrameLayout) bindings[17]
            , (com.google.android.material.appbar.AppBarLayout) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.FrameLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (ClothesDetailBinding3) bindings[8]
            , (ProgressBar) bindings[14]
            , (android.widget.FrameLayout) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[11]
            , (com.google.android.material.chip.ChipGroup) bindings[16]
            , (android.widget.HorizontalScrollView) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[10]
            );
        // Clears the layout tags that mapBindings used to find these views.
        this.saveButton.setTag(null);
        this.titleText.setTag(null);
        this.searchInput.setTag(null);
        // Makes this binding the parent of the included one.
        setContainedBinding(this.infoInclude);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.bottomContainer.setTag(null);
        this.priceText.setTag(null);
        // Stores this binding on the root view, so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback4 = new IndexedClickAdapter(this, 2);
        mCallback5 = new IndexedClickAdapter(this, 3);
        mCallback3 = new IndexedClickAdapter(this, 1);
        // Overwrites the initial all-ones mDirtyFlags with the full-rebind bit and schedules the
        // first bind. The callbacks are already assigned at this point, so that bind can attach
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Plain assignment is enough: 0x100 is part of every mask that executeBindings tests, so a
        // full rebind recomputes and resets every view.
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        // The included binding keeps its own flags, so it must be invalidated separately.
        this.infoInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if any local bit is set or if the included binding still has work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (infoInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only variable id 32 is accepted, which is the id that setViewModel reports. Any
            // other id leaves everything unchanged and returns false.
            if (32 == variableId) {
                setViewModel((ClothesDetailViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setViewModel(@Nullable ClothesDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x80 is in every mask except the listener block, so a new view model re-registers
            // all observed LiveData and re-pushes every value.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwarded so that the included binding observes its LiveData under the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.infoInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps a local slot to its handler. Slot 0 ends in bit 0x1 and slots 1 to 6 in bits 0x2 to
        // 0x40. A return of true tells the base class to schedule a rebind, and unknown slots
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangeClothesId((ClothesDetailBinding3) object, fieldId);
            case 1 :
                return onChangeViewModelIsFavorite((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelCommentInput((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
            case 4 :
                return onChangeViewModelIconicLabelLive((LiveData<String>) object, fieldId);
            case 5 :
                return onChangeViewModelIsFavoriteFlag((LiveData<Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelHasIconic((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the whole-object change, marks the slot dirty. Any other property id returns
     * false and causes no rebind.
     */
    private boolean onChangeClothesId(ClothesDetailBinding3 ClothesId, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 1 is registered in executeBindings with getIsLoading(), so this handler sets 0x2 when
     * that LiveData changes.
     */
    private boolean onChangeViewModelIsFavorite(androidx.lifecycle.MutableLiveData<Boolean> ViewModelIsFavorite, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.MutableLiveData<Boolean> ViewModelIsLoading, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelCommentInput(androidx.lifecycle.MutableLiveData<String> ViewModelCommentInput, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelIconicLabelLive(LiveData<String> ViewModelIconicLabelLive, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelIsFavoriteFlag(LiveData<Boolean> ViewModelIsFavoriteFlag, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelHasIconic(LiveData<Boolean> ViewModelHasIconic, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final void onIndexedClick(int sourceId , android.view.View callbackArg_0) {
        // With no view model set, the click does nothing. Source 1 (favorite image) toggles the
        // favorite, 2 (saveButton) calls nextComment and 3 (titleText) calls postComment.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                ClothesDetailViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.toggleFavorite();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                ClothesDetailViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.nextComment();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                ClothesDetailViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.postComment();
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change that arrives during this
        // pass sets fresh bits and triggers another rebind, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        ClothesDetailViewModel viewModel = mViewModel;
        // !viewModel.isLoading.getValue()
        boolean notLoading;
        // viewModel.commentInput.getValue()
        String commentInput;
        // commentInput.length() > 0
        boolean commentInputNotEmpty;
        // viewModel.iconicLabel.getValue()
        String iconicLabel;
        Drawable favoriteDrawable;
        // viewModel.isLoading.getValue()
        boolean loading;
        // viewModel.hasIconic.getValue()
        boolean hasIconic;

        // 0x1fe covers every bit except 0x1. If only the included binding is dirty, all
        // recomputation is skipped and only executeBindingsOn runs.
        if ((dirtyFlags & 0x1feL) != 0) {
            // Each mask is the value's own bit plus 0x80 and 0x100. So a value is recomputed when
            // its LiveData fired, the view model changed or a full rebind is due; for example,
            // dirty 0x2 alone recomputes only notLoading.
            if ((dirtyFlags & 0x182L) != 0) {
                LiveData<Boolean> viewModelIsLoading;
                if (viewModel != null) {
                    viewModelIsLoading = viewModel.getIsLoading();
                } else {
                    viewModelIsLoading = null;
                }
                // Moves the slot-1 observer to the current LiveData, or drops it when that is
                // null. The same LiveData is also registered as slot 2 below, so a change sets
                // both 0x2 and 0x4.
                updateLiveDataRegistration(1, viewModelIsLoading);
                // safeUnbox turns null into false. With no value yet, notLoading is true and
                // saveButton stays enabled.
                notLoading = ViewDataBinding.safeUnbox(!ViewDataBinding.safeUnbox(viewModelIsLoading != null ? viewModelIsLoading.getValue() : null));
            } else {
                notLoading = false;
            }
            if ((dirtyFlags & 0x184L) != 0) {
                LiveData<Boolean> viewModelIsLoading;
                if (viewModel != null) {
                    viewModelIsLoading = viewModel.getIsLoading();
                } else {
                    viewModelIsLoading = null;
                }
                updateLiveDataRegistration(2, viewModelIsLoading);
                // A null or missing value gives false, which bottomContainer's visibility then
                // receives.
                loading = ViewDataBinding.safeUnbox(viewModelIsLoading != null ? viewModelIsLoading.getValue() : null);
            } else {
                loading = false;
            }
            if ((dirtyFlags & 0x188L) != 0) {
                LiveData<String> viewModelCommentInput;
                if (viewModel != null) {
                    viewModelCommentInput = viewModel.getCommentInput();
                } else {
                    viewModelCommentInput = null;
                }
                updateLiveDataRegistration(3, viewModelCommentInput);
                if (viewModelCommentInput != null) {
                    commentInput = viewModelCommentInput.getValue();
                } else {
                    commentInput = null;
                }
                // A null input counts as length 0, so a missing or empty comment gives false,
                // while "a" gives true.
                if ((commentInput != null ? commentInput.length() : 0) > 0) {
                    commentInputNotEmpty = true;
                } else {
                    commentInputNotEmpty = false;
                }
            } else {
                commentInput = null;
                commentInputNotEmpty = false;
            }
            if ((dirtyFlags & 0x190L) != 0) {
                LiveData<String> viewModelIconicLabel;
                if (viewModel != null) {
                    viewModelIconicLabel = viewModel.getIconicLabelLive();
                } else {
                    viewModelIconicLabel = null;
                }
                updateLiveDataRegistration(4, viewModelIconicLabel);
                if (viewModelIconicLabel != null) {
                    iconicLabel = viewModelIconicLabel.getValue();
                } else {
                    iconicLabel = null;
                }
            } else {
                iconicLabel = null;
            }
            long favoriteDirtyFlags = dirtyFlags & 0x1a0L;
            if (favoriteDirtyFlags != 0) {
                LiveData<Boolean> viewModelIsFavoriteFlag;
                if (viewModel != null) {
                    viewModelIsFavoriteFlag = viewModel.getIsFavoriteFlag();
                } else {
                    viewModelIsFavoriteFlag = null;
                }
                updateLiveDataRegistration(5, viewModelIsFavoriteFlag);
                boolean favorite = ViewDataBinding.safeUnbox(viewModelIsFavoriteFlag != null ? viewModelIsFavoriteFlag.getValue() : null);
                if (favoriteDirtyFlags != 0) {
                    dirtyFlags |= favorite ? 0x400L : 0x200L;
                }
                Context context;
                int drawableId;
                // The favorite value picks the enabled or disabled icon. It is loaded with the
                // image view's context, so it resolves against that view's theme.
                if (favorite) {
                    context = mboundView1.getContext();
                    drawableId = com.cyrivan.cyberpunk.R.drawable.ic_favorite_enabled;
                } else {
                    context = mboundView1.getContext();
                    drawableId = com.cyrivan.cyberpunk.R.drawable.ic_favorite_disabled;
                }
                favoriteDrawable = AppCompatResources.getDrawable(context, drawableId);
            } else {
                favoriteDrawable = null;
            }
            // hasIconic decides whether saveButton is visible, and it defaults to false when
            // absent.
            if ((dirtyFlags & 0x1c0L) != 0) {
                LiveData<Boolean> viewModelHasIconic;
                if (viewModel != null) {
                    viewModelHasIconic = viewModel.getHasIconic();
                } else {
                    viewModelHasIconic = null;
                }
                updateLiveDataRegistration(6, viewModelHasIconic);
                hasIconic = ViewDataBinding.safeUnbox(viewModelHasIconic != null ? viewModelHasIconic.getValue() : null);
            } else {
                hasIconic = false;
            }
        } else {
            // Nothing observable is dirty here. These defaults only satisfy definite assignment,
            // and no setter below uses them, because every remaining mask is then zero.
            favoriteDrawable = null;
            iconicLabel = null;
            commentInput = null;
            notLoading = false;
            hasIconic = false;
            loading = false;
            commentInputNotEmpty = false;
        }

        if ((dirtyFlags & 0x182L) != 0) {
            this.saveButton.setEnabled(notLoading);
        }
        // Listeners and the text watcher are attached only on a full rebind. The click adapters
        // read mViewModel at click time, so a view model swap needs no reattachment.
        if ((dirtyFlags & 0x100L) != 0) {
            this.saveButton.setOnClickListener(mCallback4);
            this.titleText.setOnClickListener(mCallback5);
            // Passing the inverse listener as textAttrChanged makes every edit of searchInput
            // invoke searchInputandroidTextAttrChanged.
            TextViewBindingAdapter.setTextWatcher(this.searchInput, null, null, null, searchInputandroidTextAttrChanged);
            this.mboundView1.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            BindingAdaptersKt.setVisibleIf(this.saveButton, hasIconic);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            // titleText is enabled only while the comment input is non-empty.
            this.titleText.setEnabled(commentInputNotEmpty);
            // setText skips the update when the text already matches, so echoing an edit back does
            // not reset the cursor or loop with the watcher.
            TextViewBindingAdapter.setText(this.searchInput, commentInput);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            // The view model goes to the included binding whenever it changes or on a full rebind.
            this.infoInclude.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.mboundView1, favoriteDrawable);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            BindingAdaptersKt.setVisibleIf(this.bottomContainer, loading);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            TextViewBindingAdapter.setText(this.priceText, iconicLabel);
        }
        // Runs after this binding's views are set, so the included layout binds with the view
        // model it was just given. It also runs when only 0x1 was dirty.
        executeBindingsOn(infoInclude);
    }
}
