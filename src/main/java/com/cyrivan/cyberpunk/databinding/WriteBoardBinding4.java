/*
 * Binds the board-writing form to a WriteBoardViewModel, including two included sub-layouts.
 * setViewModel or invalidateAll sets dirty bits. On the next pass, executeBindings re-reads each
 * LiveData or list the bits select, registers it for observation, and writes the values to the
 * edit texts, the submit button, visibility flags and a count label. It then runs the included
 * bindings. When an observed value changes, onFieldChange maps its registration slot to one dirty
 * bit, so only the views depending on that value are rebound. Text typed by the user flows back
 * through the three inverse-binding listeners, and a submit click is routed to viewModel.submit.
 */
package com.cyrivan.cyberpunk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.cyrivan.cyberpunk.R;
import com.cyrivan.cyberpunk.listener.IndexedClickListener;
import com.cyrivan.cyberpunk.ui.board.write.WriteBoardViewModel;

public class WriteBoardBinding4 extends WriteBoardBinding implements IndexedClickListener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    private static final SparseIntArray VIEW_IDS;

    /**
     * The three inverse listeners are attached once, in the 0x1000 branch of executeBindings. Each
     * listener is given this binding.
     */
    private InverseBindingListener etTitleCallback = new WriteBoardTextListener(this);

    private InverseBindingListener etContentCallback = new WriteBoardTextListener2(this);

    private InverseBindingListener etCategoryCallback = new BoardWriteTextListener(this);

    private long dirtyFlags = -1L;

    static {
        // The view at slot 1 hosts two included layouts, whose bindings land in slots 8 and 9 of
        // the 25-slot array.
        INCLUDES = new ViewDataBinding.IncludedLayouts(25);
        INCLUDES.setIncludes(1,
                new String[] {"layout_map_district", "layout_writeboard_add_image"},
                new int[] {8, 9},
                new int[] {R.layout.layout_map_district, R.layout.layout_writeboard_add_image});

        // These views carry ids only and fill slots 10 to 24.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.appbar, 10);
        VIEW_IDS.put(R.id.toolbar, 11);
        VIEW_IDS.put(R.id.nestedScrollView, 12);
        VIEW_IDS.put(R.id.text_category, 13);
        VIEW_IDS.put(R.id.category_ast, 14);
        VIEW_IDS.put(R.id.category_spinner, 15);
        VIEW_IDS.put(R.id.text_title, 16);
        VIEW_IDS.put(R.id.textView25, 17);
        VIEW_IDS.put(R.id.text_contents, 18);
        VIEW_IDS.put(R.id.textView27, 19);
        VIEW_IDS.put(R.id.btn_add_youtube, 20);
        VIEW_IDS.put(R.id.youtube_chip_group, 21);
        VIEW_IDS.put(R.id.textView24, 22);
        VIEW_IDS.put(R.id.loading, 23);
        VIEW_IDS.put(R.id.snackbar, 24);
    }

    @Nullable
    private final FrameLayout imageContainer;

    // The views under the names this class binds them by (set once the superclass has stored them).
    private final WriteBoardBinding5 addImageLayout = header;
    private final WriteBoardBinding2 mapDistrictLayout = loadingIndicator;
    private final ConstraintLayout rootLayout = contentLayout;
    private final ConstraintLayout formLayout = bottomLayout;
    private final AppCompatEditText titleEdit = titleInput;
    private final AppCompatEditText contentsEdit = bodyInput;
    /**
     * youtubeUrlInput and youtubeUrlEdit both refer to the same tagInput view.
     */
    final AppCompatEditText youtubeUrlInput = tagInput;
    private final AppCompatEditText youtubeUrlEdit = tagInput;
    private final TextView submitButton = titleLabel;
    private final TextView youtubeCountText = counterLabel;

    @Nullable
    private final View.OnClickListener clickListener;

    public WriteBoardBinding4(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 25,
                INCLUDES, VIEW_IDS));
    }
    private WriteBoardBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 11 passed here is the number of observable registration slots. They match
        // localFieldId cases 0 to 10 in onFieldChange.
        super(bindingComponent, root, 11
                , (com.cyrivan.cyberpunk.databinding.WriteBoardBinding5) bindings[9]
                , (com.google.android.material.appbar.AppBarLayout) bindings[10]
                , (android.widget.FrameLayout) bindings[20]
                , (android.widget.TextView) bindings[14]
                , (androidx.appcompat.widget.AppCompatSpinner) bindings[15]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
                , (android.widget.ProgressBar) bindings[23]
                , (com.cyrivan.cyberpunk.databinding.WriteBoardBinding2) bindings[8]
                , (androidx.core.widget.NestedScrollView) bindings[12]
                , (com.cyrivan.cyberpunk.widget.FadingSnackbar) bindings[24]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[22]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[5]
                , (androidx.appcompat.widget.Toolbar) bindings[11]
                , (com.google.android.material.chip.ChipGroup) bindings[21]
                );
        // Registering the included bindings ties them to this one, so their rebinds are
        // coordinated with this binding's passes.
        setContainedBinding(this.addImageLayout);
        this.rootLayout.setTag(null);
        this.formLayout.setTag(null);
        this.contentsEdit.setTag(null);
        this.youtubeUrlEdit.setTag(null);
        this.titleEdit.setTag(null);
        setContainedBinding(this.mapDistrictLayout);
        this.imageContainer = (android.widget.FrameLayout) bindings[7];
        this.imageContainer.setTag(null);
        this.submitButton.setTag(null);
        this.youtubeCountText.setTag(null);
        setRootTag(root);
        // The submit button's click listener is created once, with index 1. It calls back into
        // onIndexedClick on this binding.
        this.clickListener = new com.cyrivan.cyberpunk.listener.IndexedClickAdapter(this, 1);
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included layout counts as pending here, so waiting callers also
        // wait for the sub-layouts.
        if (mapDistrictLayout.hasPendingBindings()) {
            return true;
        }
        if (addImageLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 4096 is bit 0x1000, which only invalidateAll sets. Every branch mask in
            // executeBindings contains it, so a full invalidate re-reads every value and also
            // reattaches the listeners.
            dirtyFlags = 4096;
        }
        // The included layouts are invalidated too, since their own flags are not covered by this
        // binding's bits.
        mapDistrictLayout.invalidateAll();
        addImageLayout.invalidateAll();
        requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the owner to both included bindings, so their LiveData observation follows the
        // same lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        mapDistrictLayout.setLifecycleOwner(lifecycleOwner);
        addImageLayout.setLifecycleOwner(lifecycleOwner);
    }
    private boolean onChangeMapDistrictBinding(com.cyrivan.cyberpunk.databinding.WriteBoardBinding2 MapDistrictBinding, int fieldId) {
        // Each onChange handler reacts only to fieldId 0, which is a change to the whole object.
        // It sets the single bit for its slot (1 << slot) under the lock and returns true to
        // request a rebind. Any other fieldId is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitle(androidx.lifecycle.MutableLiveData<String> Title, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAddImageBinding(com.cyrivan.cyberpunk.databinding.WriteBoardBinding5 AddImageBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBusy(LiveData<Boolean> Busy, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCategory(androidx.lifecycle.MutableLiveData<String> Category, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSubmitEnabled(androidx.lifecycle.MediatorLiveData<Boolean> SubmitEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeYoutubeLinks(androidx.databinding.ObservableArrayList<String> YoutubeLinks, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeImageVisible(androidx.lifecycle.MutableLiveData<Boolean> ImageVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContents(androidx.lifecycle.MutableLiveData<String> Contents, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeYoutubeUrl(androidx.lifecycle.MutableLiveData<String> YoutubeUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDescription(androidx.lifecycle.MutableLiveData<String> Description, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number is the first argument given to updateLiveDataRegistration or
        // updateRegistration in executeBindings. For example, slot 3 sets 0x8, which is tested
        // only by the 0x1808 branch. An unknown slot returns false and no rebind happens.
        switch (localFieldId) {
            case 0 :
                return onChangeMapDistrictBinding((com.cyrivan.cyberpunk.databinding.WriteBoardBinding2) object, fieldId);
            case 1 :
                return onChangeTitle((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
            case 2 :
                return onChangeAddImageBinding((com.cyrivan.cyberpunk.databinding.WriteBoardBinding5) object, fieldId);
            case 3 :
                return onChangeBusy((LiveData<Boolean>) object, fieldId);
            case 4 :
                return onChangeCategory((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
            case 5 :
                return onChangeSubmitEnabled((androidx.lifecycle.MediatorLiveData<Boolean>) object, fieldId);
            case 6 :
                return onChangeYoutubeLinks((androidx.databinding.ObservableArrayList<String>) object, fieldId);
            case 7 :
                return onChangeImageVisible((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            case 8 :
                return onChangeContents((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
            case 9 :
                return onChangeYoutubeUrl((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
            case 10 :
                return onChangeDescription((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 32 is the only variable id this layout accepts; any other id returns false.
        if (32 == variableId) {
            setViewModel((WriteBoardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void onIndexedClick(int __, android.view.View view) {
        com.cyrivan.cyberpunk.ui.board.write.WriteBoardViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.submit();
        }
    }
    public void setViewModel(@Nullable com.cyrivan.cyberpunk.ui.board.write.WriteBoardViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x800 is part of every branch mask, so replacing the view model re-reads and
            // re-registers all of its observables.
            dirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a change that arrives during this
            // pass schedules another pass instead of being dropped.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String vmGetSubmitTextGetValue = null;
        java.lang.Boolean vmGetPointSelectedGetValue = null;
        boolean vmGetPointSelectedGetValueBoolean = false;
        java.lang.String vmGetTitleGetValue = null;
        com.cyrivan.cyberpunk.ui.board.write.WriteBoardViewModel viewModel = this.viewModel;
        java.lang.Boolean vmGetCanSubmitGetValue = null;
        boolean vmGetCanSubmitGetValueBoolean = false;
        java.lang.Boolean vmGetLocationEnabledGetValue = null;
        boolean vmGetLocationEnabledGetValueBoolean = false;
        boolean vmYoutubeIdsSizeInt0Boolean = false;
        java.lang.String vmGetContentsGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmLocationEnabled = null;
        androidx.databinding.ObservableArrayList<String> vmYoutubeIds = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmContents = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> vmCanSubmit = null;
        int vmYoutubeIdsSizeInt0 = 0;
        java.lang.String vmGetYoutubeCountMessageGetValue = null;
        java.lang.String vmGetYoutubeUrlGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmTitle = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmSubmitText = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmYoutubeCountMessage = null;
        LiveData<java.lang.Boolean> vmPointSelected = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmYoutubeUrl = null;

        // Each block re-reads only when its own bit, the view model bit or the invalidate bit is
        // set. For example, if only submitText changes, slot 1 sets 0x2, and 0x2 & 0x1802 is
        // nonzero while every other mask gives 0.
        if ((dirtyFlags & 0x1802L) != 0) {

                if (viewModel != null) {
                    // read vm.submitText
                    vmSubmitText = viewModel.getSubmitText();
                }
                // Registering even a null LiveData replaces any earlier observer in slot 1, so a
                // swapped-out view model stops triggering rebinds.
                updateLiveDataRegistration(1, vmSubmitText);

                if (vmSubmitText != null) {
                    // read vm.submitText.getValue()
                    vmGetSubmitTextGetValue = vmSubmitText.getValue();
                }
        }
        // safeUnbox turns a null Boolean into false, so a LiveData that is unset or null hides the
        // map district layout.
        if ((dirtyFlags & 0x1808L) != 0) {

                if (viewModel != null) {
                    // read vm.pointSelected
                    vmPointSelected = viewModel.getPointSelected();
                }
                updateLiveDataRegistration(3, vmPointSelected);

                if (vmPointSelected != null) {
                    // read vm.pointSelected.getValue()
                    vmGetPointSelectedGetValue = vmPointSelected.getValue();
                }

                // read safeUnbox(vm.pointSelected.getValue())
                vmGetPointSelectedGetValueBoolean = ViewDataBinding.safeUnbox(vmGetPointSelectedGetValue);
        }
        if ((dirtyFlags & 0x1810L) != 0) {

                if (viewModel != null) {
                    // read vm.title
                    vmTitle = viewModel.getTitle();
                }
                updateLiveDataRegistration(4, vmTitle);

                if (vmTitle != null) {
                    // read vm.title.getValue()
                    vmGetTitleGetValue = vmTitle.getValue();
                }
        }
        if ((dirtyFlags & 0x1820L) != 0) {

                if (viewModel != null) {
                    // read vm.canSubmit
                    vmCanSubmit = viewModel.getCanSubmit();
                }
                updateLiveDataRegistration(5, vmCanSubmit);

                if (vmCanSubmit != null) {
                    // read vm.canSubmit.getValue()
                    vmGetCanSubmitGetValue = vmCanSubmit.getValue();
                }

                // read safeUnbox(vm.canSubmit.getValue())
                vmGetCanSubmitGetValueBoolean = ViewDataBinding.safeUnbox(vmGetCanSubmitGetValue);
        }
        // ObservableArrayList is registered with updateRegistration rather than the LiveData
        // variant. A size of 0, or a missing list, gives false; for example, a size of 2 gives
        // true.
        if ((dirtyFlags & 0x1840L) != 0) {

                if (viewModel != null) {
                    // read vm.youtubeIds
                    vmYoutubeIds = viewModel.getYoutubeIds();
                }
                updateRegistration(6, vmYoutubeIds);

                if (vmYoutubeIds != null) {
                    // read vm.youtubeIds.size()
                    vmYoutubeIdsSizeInt0 = vmYoutubeIds.size();
                }

                // read vm.youtubeIds.size() > 0
                vmYoutubeIdsSizeInt0Boolean = (vmYoutubeIdsSizeInt0) > (0);
        }
        if ((dirtyFlags & 0x1880L) != 0) {

                if (viewModel != null) {
                    // read vm.locationEnabled
                    vmLocationEnabled = viewModel.getLocationEnabled();
                }
                updateLiveDataRegistration(7, vmLocationEnabled);

                if (vmLocationEnabled != null) {
                    // read vm.locationEnabled.getValue()
                    vmGetLocationEnabledGetValue = vmLocationEnabled.getValue();
                }

                // read safeUnbox(vm.locationEnabled.getValue())
                vmGetLocationEnabledGetValueBoolean = ViewDataBinding.safeUnbox(vmGetLocationEnabledGetValue);
        }
        if ((dirtyFlags & 0x1900L) != 0) {

                if (viewModel != null) {
                    // read vm.contents
                    vmContents = viewModel.getContents();
                }
                updateLiveDataRegistration(8, vmContents);

                if (vmContents != null) {
                    // read vm.contents.getValue()
                    vmGetContentsGetValue = vmContents.getValue();
                }
        }
        if ((dirtyFlags & 0x1a00L) != 0) {

                if (viewModel != null) {
                    // read vm.youtubeCountMessage
                    vmYoutubeCountMessage = viewModel.getYoutubeCountMessage();
                }
                updateLiveDataRegistration(9, vmYoutubeCountMessage);

                if (vmYoutubeCountMessage != null) {
                    // read vm.youtubeCountMessage.getValue()
                    vmGetYoutubeCountMessageGetValue = vmYoutubeCountMessage.getValue();
                }
        }
        if ((dirtyFlags & 0x1c00L) != 0) {

                if (viewModel != null) {
                    // read vm.youtubeUrl
                    vmYoutubeUrl = viewModel.getYoutubeUrl();
                }
                updateLiveDataRegistration(10, vmYoutubeUrl);

                if (vmYoutubeUrl != null) {
                    // read vm.youtubeUrl.getValue()
                    vmGetYoutubeUrlGetValue = vmYoutubeUrl.getValue();
                }
        }
        // The view model goes to the included layouts only when it is new or after a full
        // invalidate, not on each LiveData change.
        if ((dirtyFlags & 0x1800L) != 0) {
            // pass the view model on to the included layouts
            this.addImageLayout.setViewModel(viewModel);
            this.mapDistrictLayout.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x1900L) != 0) {

            TextViewBindingAdapter.setText(this.contentsEdit, vmGetContentsGetValue);
        }
        // Text watchers and the click listener are attached only on a full invalidate, so later
        // passes do not attach them again.
        if ((dirtyFlags & 0x1000L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.contentsEdit, null, null, null, etTitleCallback);
            TextViewBindingAdapter.setTextWatcher(this.youtubeUrlEdit, null, null, null, etContentCallback);
            TextViewBindingAdapter.setTextWatcher(this.titleEdit, null, null, null, etCategoryCallback);
            this.submitButton.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {

            TextViewBindingAdapter.setText(this.youtubeUrlEdit, vmGetYoutubeUrlGetValue);
        }
        if ((dirtyFlags & 0x1810L) != 0) {

            TextViewBindingAdapter.setText(this.titleEdit, vmGetTitleGetValue);
        }
        if ((dirtyFlags & 0x1808L) != 0) {

            // The visibility flag is applied to the root view of the included map district
            // binding.
            com.cyrivan.cyberpunk.util.BindingAdaptersKt.setVisibleIf(this.mapDistrictLayout.getRoot(), vmGetPointSelectedGetValueBoolean);
        }
        if ((dirtyFlags & 0x1880L) != 0) {

            com.cyrivan.cyberpunk.util.BindingAdaptersKt.setVisibleIf(this.imageContainer, vmGetLocationEnabledGetValueBoolean);
        }
        if ((dirtyFlags & 0x1802L) != 0) {

            TextViewBindingAdapter.setText(this.submitButton, vmGetSubmitTextGetValue);
        }
        if ((dirtyFlags & 0x1820L) != 0) {

            // The button's enabled state follows canSubmit, with a null value unboxed to false.
            this.submitButton.setEnabled(vmGetCanSubmitGetValueBoolean);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {

            TextViewBindingAdapter.setText(this.youtubeCountText, vmGetYoutubeCountMessageGetValue);
        }
        if ((dirtyFlags & 0x1840L) != 0) {

            com.cyrivan.cyberpunk.util.BindingAdaptersKt.setVisibleIf(this.youtubeCountText, vmYoutubeIdsSizeInt0Boolean);
        }
        // Runs the included bindings last, after setViewModel above, so they bind against the
        // current view model in the same pass.
        ViewDataBinding.executeBindingsOn(this.mapDistrictLayout);
        ViewDataBinding.executeBindingsOn(this.addImageLayout);
    }
}
