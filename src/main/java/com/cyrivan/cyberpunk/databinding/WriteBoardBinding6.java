/*
 * Binds a WriteBoardViewModel to a write-post layout: the attached-image list controls whether
 * emptyText is visible, the image-count message LiveData supplies emptyText's text, and taps on
 * thumbnailView go through onIndexedClick. The image list (an ObservableArrayList) and the message
 * LiveData each take a local slot, so a change to either sets its own dirty bit and
 * executeBindings rewrites only the dependent property. The click listener is created once in the
 * constructor and attached only on a full invalidation.
 */
package com.cyrivan.cyberpunk.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.cyrivan.cyberpunk.R;
import com.cyrivan.cyberpunk.listener.IndexedClickListener;

public class WriteBoardBinding6 extends WriteBoardBinding5 implements IndexedClickListener{

    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.NonNull
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 to 5 are looked up by layout id; slots 0 to 2 come from the views' binding tags.
        sViewsWithIds.put(R.id.textView26, 3);
        sViewsWithIds.put(R.id.added_image_scroll_view, 4);
        sViewsWithIds.put(R.id.added_image_container, 5);
    }
    private final android.view.View.OnClickListener clickListener;

    // bit 0: image files, bit 1: image count message, bit 2: viewModel, bit 3: invalidate all
    private long mDirtyFlags = -1L;

    public WriteBoardBinding6(@androidx.annotation.NonNull androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private WriteBoardBinding6(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local slots: 0 for the image-file list and 1 for the count-message LiveData, as
        // registered in executeBindings.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.HorizontalScrollView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.thumbnailView.setTag(null);
        this.motionLayout.setTag(null);
        this.emptyText.setTag(null);
        setRootTag(root);

        // The adapter calls back into onIndexedClick with source id 1; it must exist before
        // invalidateAll so the first bind can attach it.
        clickListener = new com.cyrivan.cyberpunk.listener.IndexedClickAdapter(this, 1);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 3 alone satisfies 0xd, 0xe and the 0x8 check, so the first pass attaches the
                // listener and sets both the text and the visibility.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the list from getImageFiles; list changes arrive here with field id 0.
                return onImagesChanged((androidx.databinding.ObservableArrayList<java.io.File>) object, fieldId);
            case 1 :
                // Slot 1 is the image-count message LiveData, whatever the handler's name says.
                return onTitleChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onImagesChanged(androidx.databinding.ObservableArrayList<java.io.File> viewModelImages, int fieldId) {
        switch (fieldId) {
            // Any field id other than 0 returns false and schedules no rebind.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onTitleChanged(androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitle, int fieldId) {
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

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 32 is accepted, the id setViewModel notifies; others return false.
        if (32 == variableId) {
            setViewModel((com.cyrivan.cyberpunk.ui.board.write.WriteBoardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@androidx.annotation.Nullable com.cyrivan.cyberpunk.ui.board.write.WriteBoardViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 2 is in both 0xd and 0xe, so a new view model reads both the list and the
            // message again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public final void onIndexedClick(int sourceId , android.view.View callbackArg_0) {
        boolean viewModelJavaLangObjectNull = false;
        com.cyrivan.cyberpunk.ui.board.write.WriteBoardViewModel viewModel = this.viewModel;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.logScreenView();
            // The add-image button asks for the camera/storage permissions; once granted the fragment
            // opens the picker on the "WriteBoard" fragment event.
            com.cyrivan.cyberpunk.util.PermissionHelper.INSTANCE.requestPermissionsOrNavigate("WriteBoard");
        }
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // A change arriving after this snapshot sets new bits for another pass.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelImageCountMessageGetValue = null;
        com.cyrivan.cyberpunk.ui.board.write.WriteBoardViewModel viewModel = this.viewModel;
        androidx.databinding.ObservableArrayList<java.io.File> viewModelImageFiles = null;
        // true when at least one image file is attached
        boolean viewModelImagesSizeInt0 = false;
        androidx.lifecycle.LiveData viewModelImageCountMessage1 = null;

        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    viewModelImageFiles = viewModel.getImageFiles();
                }
                // updateRegistration, rather than the LiveData variant, is used because the list
                // is an ObservableArrayList; passing null drops the previous list's observer.
                updateRegistration(0, viewModelImageFiles);
                // A null list counts as size 0. Example: two attached files give size 2, so the
                // flag is true; an empty or missing list gives false.
                if ((viewModelImageFiles != null ? viewModelImageFiles.size() : 0) > 0) {
                    viewModelImagesSizeInt0 = true;
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    viewModelImageCountMessage1 = viewModel.getImageCountMessage();
                }
                updateLiveDataRegistration(1, viewModelImageCountMessage1);
                if (viewModelImageCountMessage1 != null) {
                    viewModelImageCountMessageGetValue = (java.lang.String) viewModelImageCountMessage1.getValue();
                }
            }
        }
        // The listener never changes after construction, so it is set only on the invalidate-all
        // bit.
        if ((dirtyFlags & 0x8L) != 0) {
            this.thumbnailView.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emptyText, viewModelImageCountMessageGetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Visibility follows the image list (bits 0, 2 and 3), while the text above follows
            // the message (bits 1, 2 and 3), so either can update without the other.
            com.cyrivan.cyberpunk.util.BindingAdaptersKt.setVisibleIf(this.emptyText, viewModelImagesSizeInt0);
        }
    }
}
