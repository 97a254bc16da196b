/*
 * Binds the my-page header, a layout with several root views, to a MyPageViewModel. It observes
 * two LiveData values, the profile image and the title text, each with its own dirty bit. A fresh
 * view model or a full invalidation sets the higher bits. executeBindings takes the flags and uses
 * bit masks to decide which values to re-read and which views to update: the profile image, the
 * title text, the click listener on the root layout, and a one-time outline clip on the image.
 */
package com.cyrivan.cyberpunk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.google.android.material.button.MaterialButton;
import com.cyrivan.cyberpunk.R;
import com.cyrivan.cyberpunk.ui.mypage.MyPageViewModel;
import com.cyrivan.cyberpunk.util.BindingAdaptersKt;

public class MyPageBinding2 extends MyPageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout mRootLayout;
    /**
     * Cached across passes and created the first time a non-null view model is bound; later passes
     * only give it the new model.
     */
    @Nullable
    private MyPageClickListener mOnClickListener;
    /**
     * Bit values: 1 is a profile image change, 2 a title change, 4 a new view model, and 8 a full
     * invalidation. The initial -1 marks everything pending until the constructor sets 8.
     */
    private long mDirtyFlags = -1L;

    public MyPageBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // Six slots across all roots: the root layout, then the image view, title text, textView2,
        // guideline and button in slots 1 to 5.
        this(bindingComponent, roots, ViewDataBinding.mapBindings(bindingComponent, roots, 6, sIncludes, sViewsWithIds));
    }

    /**
     * Reached through local field 0, which executeBindings registers to the profile image
     * LiveData. A whole-value change sets bit 1, which the 13 masks pick up to reload the image.
     */
    private boolean onChangeViewModelTitle(LiveData<String> liveData, int fieldId) {
        boolean isValueChange = fieldId == 0;
        if (isValueChange) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reached through local field 1, which holds the title text LiveData. Bit 2 is picked up by
     * the 14 masks to rewrite the title.
     */
    private boolean onChangeViewModelDescription(LiveData<String> liveData, int fieldId) {
        boolean isValueChange = fieldId == 0;
        if (isValueChange) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids match the registration slots used in executeBindings: 0 is the profile
        // image and 1 is the title.
        switch (localFieldId) {
            case 1: {
                return this.onChangeViewModelDescription((LiveData)object, fieldId);
            }
            case 0: {
                return this.onChangeViewModelTitle((LiveData)object, fieldId);
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object object) {
        boolean handled = true;
        if (32 == variableId) {
            this.setViewModel((MyPageViewModel)object);
        } else {
            handled = false;
        }
        return handled;
    }

    @Override
    public void setViewModel(@Nullable MyPageViewModel myPageViewModel) {
        // Bit 4 feeds the 13, 12 and 14 masks, so a new model refreshes the image, the click
        // listener and the title.
        this.viewModel = myPageViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }
        this.notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so changes that arrive during the
            // pass trigger another one.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        MyPageViewModel myPageViewModel = this.viewModel;
        // 15 covers all four bits; when no bit is set, the locals stay null and no view is
        // touched.
        boolean anyChanged = (15L & dirtyFlags) != 0L;
        String titleValue = null;
        String imageValue = null;
        String profileName = null;
        MyPageClickListener clickListener = null;
        if (anyChanged) {
            // 13 is 1|4|8: the image is recomputed after an image change, a new model or a full
            // invalidation, but not after a title change alone.
            boolean imageChanged = (dirtyFlags & 13L) != 0L;
            if (imageChanged) {
                LiveData<String> liveData = null;
                if (myPageViewModel != null) {
                    liveData = myPageViewModel.getProfileImage();
                    // The profile name is read once here and not registered, so a later change to
                    // it alone does not reload the image.
                    profileName = myPageViewModel.getProfileName().getValue();
                }
                // Registering under slot 0 moves the observer to this model's LiveData, or removes
                // it when the model is null.
                this.updateLiveDataRegistration(0, liveData);
                if (liveData != null) {
                    imageValue = (String)liveData.getValue();
                }
            }
            boolean viewModelChanged = (dirtyFlags & 12L) != 0L;
            // With a null view model, clickListener stays null, and the root's click listener is
            // cleared below.
            if (viewModelChanged && myPageViewModel != null) {
                // The click listener is created once and reused
                MyPageClickListener cachedListener = this.mOnClickListener;
                if (cachedListener == null) {
                    cachedListener = new MyPageClickListener();
                    this.mOnClickListener = cachedListener;
                }
                // Whatever the listener's setViewModel returns is what gets installed on the root
                // layout.
                clickListener = cachedListener.setViewModel(myPageViewModel);
            }
            // 14 is 2|4|8, so the title is rewritten after a title change, a new model or a full
            // invalidation.
            boolean titleChanged = (dirtyFlags & 14L) != 0L;
            LiveData<String> liveData = null;
            if (titleChanged) {
                if (myPageViewModel != null) {
                    liveData = myPageViewModel.getTitleText();
                }
                this.updateLiveDataRegistration(1, liveData);
                if (liveData != null) {
                    titleValue = (String)liveData.getValue();
                }
            }
        }
        if ((dirtyFlags & 12L) != 0L) {
            // Runs under mask 12 even when the listener is null, which removes any earlier
            // listener.
            this.mRootLayout.setOnClickListener((View.OnClickListener)clickListener);
        }
        if ((dirtyFlags & 8L) != 0L) {
            // Bit 8 is set only by invalidateAll, so the outline clip is applied on the first bind
            // and after full invalidations, not on data changes.
            BindingAdaptersKt.applyOutlineClip(this.imageView, true);
        }
        boolean imageDirty = (dirtyFlags & 13L) != 0L;
        if (imageDirty) {
            // The image value and profile name may both be null when no view model is set.
            BindingAdaptersKt.loadUserProfileImage(this.imageView, imageValue, profileName);
        }
        if ((dirtyFlags & 14L) != 0L) {
            TextViewBindingAdapter.setText(this.titleText, titleValue);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 8 is part of every mask, so the next pass rebinds everything, including the outline
            // clip.
            this.mDirtyFlags = 8L;
        }
        this.requestRebind();
    }

    private MyPageBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots, @NonNull Object[] objects) {
        // roots[0] serves as the main root, and 2 is the number of observed LiveData fields. The
        // casts follow the slot numbers of the button, guideline, image and two texts.
        super(bindingComponent, roots[0], 2, (MaterialButton)objects[5], (Guideline)objects[4], (ImageView)objects[1], (TextView)objects[2], (TextView)objects[3]);
        this.mRootLayout = (ConstraintLayout)objects[0];
        this.mRootLayout.setTag(null);
        // The image and title views get bound values, so their layout tags are cleared once
        // mapping is done.
        this.imageView.setTag(null);
        this.titleText.setTag(null);
        // Ties every root view, not only the first, to this binding.
        this.setRootTag(roots);
        this.invalidateAll();
    }

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 and 2, the image and title, are not listed; mapBindings finds them through their
        // binding tags.
        sViewsWithIds.put(R.id.textView2, 3);
        sViewsWithIds.put(R.id.guideline, 4);
        sViewsWithIds.put(R.id.button, 5);
    }
}
