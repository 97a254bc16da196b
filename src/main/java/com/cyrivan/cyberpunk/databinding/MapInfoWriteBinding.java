/*
 * Concrete binding for the map info popup: it maps seven slots, gives them to MapForWriteBinding3,
 * and keeps three view-model LiveData values in step with three views. optionsVisible sets the
 * options row's visibility, mapImageHidden sets the map image's visibility inverted, and infoText
 * fills the text view. Each LiveData has its own dirty bit, so a change to one reruns only that
 * view's update, while a new view model or a full invalidate reruns all three.
 */
package com.cyrivan.cyberpunk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.cyrivan.cyberpunk.R;
import com.cyrivan.cyberpunk.ui.map.writeonly.MapForWriteViewModel;
import com.cyrivan.cyberpunk.util.BindingAdaptersKt;

public class MapInfoWriteBinding extends MapForWriteBinding3  {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewIds;
    static {
        // Ids map to slots 4 to 6; slots 0 to 3 are the root, info text, options row and map
        // image, whose tags the constructor clears.
        viewIds = new SparseIntArray();
        viewIds.put(R.id.guideline24, 4);
        viewIds.put(R.id.textView34, 5);
        viewIds.put(R.id.btn_info_write, 6);
    }

    public MapInfoWriteBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includes, viewIds));
    }
    private MapInfoWriteBinding(DataBindingComponent bindingComponent, View root
            , Object[] bindings) {
        // 3 matches the three LiveData slots handled in onFieldChange.
        super(bindingComponent, root, 3
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[3]
            , (TextView) bindings[6]
            , (Guideline) bindings[4]
            , (LinearLayout) bindings[2]
            , (TextView) bindings[1]
            , (View) bindings[5]
            );
        this.rootLayout.setTag(null);
        this.mapImage.setTag(null);
        this.optionsLayout.setTag(null);
        this.infoText.setTag(null);
        setRootTag(root);
        // Schedules the first full pass once the tags are cleared.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of all three masks, so the next pass updates every view.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 32 is the id of the viewModel variable
        if (32 == variableId) {
            setViewModel((MapForWriteViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots: 0 optionsVisible, 1 mapImageHidden, 2 infoText, matching the registrations in
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onOptionsVisibleChanged((MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onMapImageHiddenChanged((MutableLiveData<Boolean>) object, fieldId);
            case 2 :
                return onInfoTextChanged((LiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onOptionsVisibleChanged(MutableLiveData<Boolean> ViewModelOptionsVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onMapImageHiddenChanged(MutableLiveData<Boolean> ViewModelMapImageHidden, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onInfoTextChanged(LiveData<String> ViewModelInfoText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(MapForWriteViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x8 sits in all three masks, so a new model rereads every LiveData and moves each
            // observer to the new one.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Take and clear the bits together under the lock so no change is lost between read
            // and reset.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MapForWriteViewModel viewModel = this.viewModel;
        String viewModelInfoTextGet = null;
        LiveData<Boolean> viewModelOptionsVisible = null;
        boolean viewModelOptionsVisibleGetValue = false;
        LiveData<Boolean> viewModelMapImageHidden = null;
        LiveData<String> viewModelInfoText = null;
        boolean viewModelMapImageHiddenUnboxed = false;
        boolean viewModelMapImageVisible = false;
        Boolean viewModelOptionsVisibleGetValue1 = null;
        Boolean viewModelMapImageHiddenGetValue = null;

        // 0x1f covers every bit; each inner mask pairs one LiveData bit with 0x8 and 0x10.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        viewModelOptionsVisible = viewModel.getOptionsVisible();
                    }
                    // Moves the slot 0 observer to this LiveData, or drops it when there is no
                    // view model.
                    updateLiveDataRegistration(0, viewModelOptionsVisible);


                    if (viewModelOptionsVisible != null) {
                        viewModelOptionsVisibleGetValue1 = viewModelOptionsVisible.getValue();
                    }


                    // A null value unboxes to false, so the options row is passed false until the
                    // LiveData holds true.
                    viewModelOptionsVisibleGetValue = ViewDataBinding.safeUnbox(viewModelOptionsVisibleGetValue1);
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        viewModelMapImageHidden = viewModel.getMapImageHidden();
                    }
                    updateLiveDataRegistration(1, viewModelMapImageHidden);


                    if (viewModelMapImageHidden != null) {
                        viewModelMapImageHiddenGetValue = viewModelMapImageHidden.getValue();
                    }


                    viewModelMapImageHiddenUnboxed = ViewDataBinding.safeUnbox(viewModelMapImageHiddenGetValue);


                    // The model stores hidden while setVisibleIf takes visible: hidden=true yields
                    // false, and a null value unboxes to false and so yields true.
                    viewModelMapImageVisible = !(viewModelMapImageHiddenUnboxed);
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        viewModelInfoText = viewModel.getInfoText();
                    }
                    // Slot 2 watches infoText; each change sets bit 0x4 and reruns only the text
                    // update.
                    updateLiveDataRegistration(2, viewModelInfoText);


                    if (viewModelInfoText != null) {
                        viewModelInfoTextGet = viewModelInfoText.getValue();
                    }
            }
        }
        // Views update only for the bits that changed; for example a mapImageHidden change sets
        // 0x2, which matches 0x1a but neither 0x19 nor 0x1c.
        if ((dirtyFlags & 0x1aL) != 0) {

            BindingAdaptersKt.setVisibleIf(this.mapImage, viewModelMapImageVisible);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            BindingAdaptersKt.setVisibleIf(this.optionsLayout, viewModelOptionsVisibleGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // A null text is passed through; TextViewBindingAdapter.setText skips the view when
            // the text is unchanged.
            TextViewBindingAdapter.setText(this.infoText, viewModelInfoTextGet);
        }
    }
    // dirty bits: 0x1 options visibility, 0x2 map image hidden, 0x4 info text, 0x8 viewModel, 0x10 initial binding
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
