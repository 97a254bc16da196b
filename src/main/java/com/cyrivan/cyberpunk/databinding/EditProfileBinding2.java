/*
 * Binds the profile-editing layout to an EditProfileViewModel: it observes four of the view
 * model's LiveData values and sends name edits back through an inverse listener. The loading,
 * photo URL, save flag and name LiveData use local slots 0 to 3, each with its own dirty bit from
 * 0x1 to 0x8, while 0x10 marks a new view model and 0x20 a full invalidation. executeBindings
 * takes and clears the bits under the lock, fetches again only the LiveData whose bit, 0x10 or
 * 0x20 is set, and updates only the matching views. Two indexed click adapters send taps to
 * onSaveClick and onCancelClick.
 */
package com.cyrivan.cyberpunk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.cyrivan.cyberpunk.BR;
import com.cyrivan.cyberpunk.R;
import com.cyrivan.cyberpunk.ui.mypage.edit.EditProfileViewModel;

public class EditProfileBinding2 extends EditProfileBinding implements com.cyrivan.cyberpunk.listener.IndexedClickListener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        includedLayouts = null;
        // Views found by id are mapped to their slots in the 11-entry bindings array; slots 0 to 4
        // are the views whose tags the constructor clears.
        viewsWithIds = new android.util.SparseIntArray();
        viewsWithIds.put(R.id.appbar, 5);
        viewsWithIds.put(R.id.toolbar, 6);
        viewsWithIds.put(R.id.nicknameInputLayout, 7);
        viewsWithIds.put(R.id.guideline2, 8);
        viewsWithIds.put(R.id.guideline3, 9);
        viewsWithIds.put(R.id.loading, 10);
    }
    @Nullable
    private final android.view.View.OnClickListener saveClickListener;
    @Nullable
    private final android.view.View.OnClickListener cancelClickListener;
    @NonNull
    private final ConstraintLayout formLayout;
    @NonNull
    private final FrameLayout loadingView;
    /**
     * Given to the text watcher on nameInput in executeBindings, so edits in that field reach this
     * listener.
     */
    private InverseBindingListener nicknameChangeListener = new EditProfileInverseListener(this);
    /**
     * -1 has every bit set until the constructor's invalidateAll narrows it to 0x20.
     */
    private long dirtyFlags = -1;

    public EditProfileBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, includedLayouts, viewsWithIds));
    }
    private EditProfileBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares 4 observed local fields (loading, photo URL, save flag and name) and passes the
        // other views to the EditProfileBinding constructor, each cast from its fixed slot.
        super(bindingComponent, root, 4
            , (AppBarLayout) bindings[5]
            , (Guideline) bindings[8]
            , (Guideline) bindings[9]
            , (ImageView) bindings[3]
            , (ProgressBar) bindings[10]
            , (TextInputEditText) bindings[2]
            , (TextInputLayout) bindings[7]
            , (ImageView) bindings[1]
            , (MaterialToolbar) bindings[6]
            );
        this.avatarImage.setTag(null);
        this.formLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.formLayout.setTag(null);
        this.loadingView = (android.widget.FrameLayout) bindings[4];
        this.loadingView.setTag(null);
        this.nameInput.setTag(null);
        this.photoImage.setTag(null);
        setRootTag(root);
        // listeners
        this.saveClickListener = new com.cyrivan.cyberpunk.listener.IndexedClickAdapter(this, 1);
        this.cancelClickListener = new com.cyrivan.cyberpunk.listener.IndexedClickAdapter(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full invalidation sets only 0x20, which every mask tested in executeBindings
                // includes: 0x3f, 0x31, 0x32, 0x34, 0x38 and 0x20.
                this.dirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // With no included binding, pending work means only a non-zero dirtyFlags.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 32 is accepted, cast to EditProfileViewModel; other ids return false.
        boolean variableSet = true;
        if (32 == variableId) {
            setViewModel((EditProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Sends each of the four observed slots to its handler; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onLoadingChanged((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                // Slot 1 holds the photo URL LiveData registered in executeBindings, and its bit
                // 0x2 drives the photo image.
                return onTitleChanged((LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onSaveFlagChanged((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onNameChanged((MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onLoadingChanged(MutableLiveData<java.lang.Boolean> loading, int fieldId) {
        // Every handler here sets its bit only for a BR._all notification and returns true; other
        // field ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onTitleChanged(LiveData<java.lang.String> title, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onSaveFlagChanged(MutableLiveData<java.lang.Boolean> saveFlag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onNameChanged(MutableLiveData<java.lang.String> name, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    public void setViewModel(@Nullable EditProfileViewModel ViewModel) {
        // Sets 0x10, which passes all four group masks, so the next pass fetches all four LiveData
        // from the new model again; with null, each registration is cleared and the views receive
        // null or false.
        this.viewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public final void onIndexedClick(int sourceId, android.view.View callbackArg_0) {
        // Each case reads the field once into a local, and a click with no view model does
        // nothing.
        switch(sourceId) {
            case 1: {
                EditProfileViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onSaveClick();
                }
                break;
            }
            case 2: {
                EditProfileViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onCancelClick();
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the pending bits under the lock, so changes made during this pass start
        // a new one.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        LiveData<java.lang.String> viewModelProfileImageUrl = null;
        boolean isSaving = false;
        java.lang.String viewModelProfileImageUrlValue = null;
        MutableLiveData<java.lang.String> viewModelName = null;
        LiveData<java.lang.Boolean> viewModelLoading = null;
        java.lang.Boolean viewModelLoadingGetValue = null;
        MutableLiveData<java.lang.Boolean> viewModelSaveFlag = null;
        java.lang.Boolean viewModelSaveFlagGetValue = null;
        // localize variables for thread safety
        // viewModel
        EditProfileViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // isLoading
        boolean isLoading = false;
        // viewModel.defaultAvatar
        java.lang.String viewModelDefaultAvatar = null;
        java.lang.String viewModelNameGetValue = null;



        // 0x3f is the union of all six bits; if none is set, the data-reading block is skipped.
        if ((dirtyFlags & 0x3fL) != 0) {
        viewModelJavaLangObjectNull = (viewModel) != (null);

            // The loading group runs on 0x1, 0x10 or 0x20 (mask 0x31). Example: after setViewModel
            // only 0x10 is set, and 0x10 & 0x31 is non-zero, so loading is read again.
            if((dirtyFlags & 0x31L) != 0) {
                if(viewModelJavaLangObjectNull) {
                        viewModelLoading = viewModel.getLoading();
                }
            updateLiveDataRegistration(0, viewModelLoading);


            if((dirtyFlags & 0x31L) != 0) {


                    if (viewModelLoading != null) {
                    viewModelLoadingGetValue = viewModelLoading.getValue();
                }
                // A null LiveData value or a missing view model unboxes to false.
                isLoading = safeUnbox(viewModelLoadingGetValue);
                }
            }
            // The default avatar and the photo URL LiveData share the 0x32 mask, so they are
            // refreshed together and passed as a pair to loadUserProfileImage.
            if((dirtyFlags & 0x32L) != 0) {
                if(viewModelJavaLangObjectNull) {
                        viewModelDefaultAvatar = viewModel.getDefaultAvatar();
                        viewModelProfileImageUrl = viewModel.getPhotoUrlLiveData();
                }
            updateLiveDataRegistration(1, viewModelProfileImageUrl);


            if((dirtyFlags & 0x32L) != 0) {


                    if (viewModelProfileImageUrl != null) {
                    viewModelProfileImageUrlValue = viewModelProfileImageUrl.getValue();
                }
                }
            }
            // The save-flag group runs on 0x4, 0x10 or 0x20, and a null value becomes false
            // through safeUnbox.
            if((dirtyFlags & 0x34L) != 0) {
                if(viewModelJavaLangObjectNull) {
                        viewModelSaveFlag = viewModel.getSaveFlag();
                }
            updateLiveDataRegistration(2, viewModelSaveFlag);


            if((dirtyFlags & 0x34L) != 0) {


                    if (viewModelSaveFlag != null) {
                    viewModelSaveFlagGetValue = viewModelSaveFlag.getValue();
                }
                isSaving = safeUnbox(viewModelSaveFlagGetValue);
                }
            }
            // The name group runs on 0x8, 0x10 or 0x20; the name stays null if the view model or
            // its LiveData is missing.
            if((dirtyFlags & 0x38L) != 0) {
                if(viewModelJavaLangObjectNull) {
                        viewModelName = viewModel.getNameLiveData();
                }
            updateLiveDataRegistration(3, viewModelName);


            if((dirtyFlags & 0x38L) != 0) {


                    if (viewModelName != null) {
                    viewModelNameGetValue = viewModelName.getValue();
                }
                }
            }
        }
        // Runs only on full invalidation: attaches both click listeners, applies the outline clip
        // to both images and installs a watcher on nameInput whose only non-null callback is
        // nicknameChangeListener.
        if ((dirtyFlags & 0x20L) != 0) {
            this.avatarImage.setOnClickListener(this.cancelClickListener);
            com.cyrivan.cyberpunk.util.BindingAdaptersKt.applyOutlineClip(this.avatarImage, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameInput, null, null, null, nicknameChangeListener);
            this.photoImage.setOnClickListener(this.saveClickListener);
            com.cyrivan.cyberpunk.util.BindingAdaptersKt.applyOutlineClip(this.photoImage, true);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // avatarImage's visibility follows isLoading through setVisibleIf.
            com.cyrivan.cyberpunk.util.BindingAdaptersKt.setVisibleIf(this.avatarImage, isLoading);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // loadingView's visibility follows isSaving through setVisibleIf.
            com.cyrivan.cyberpunk.util.BindingAdaptersKt.setVisibleIf(this.loadingView, isSaving);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // TextViewBindingAdapter.setText leaves the view alone when its text already equals
            // the value, so the name that was just typed and written back does not reset the
            // field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameInput, viewModelNameGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // The URL value and the default avatar are passed together; both are null when no view
            // model is set.
            com.cyrivan.cyberpunk.util.BindingAdaptersKt.loadUserProfileImage(this.photoImage, viewModelProfileImageUrlValue, viewModelDefaultAvatar);
        }
    }
}
