/*
 * Concrete binding for the location part of the board writing form: it maps nine slots into
 * WriteBoardBinding2 and keeps one text view, submitText, in step with the WriteBoardViewModel.
 * The district LiveData sets its text, and the point LiveData sets its colour: primary when a
 * point is chosen, white otherwise. Each LiveData has its own dirty bit and mask, so a change to
 * one leaves the other's update untouched.
 */
package com.cyrivan.cyberpunk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.cyrivan.cyberpunk.R;
import com.cyrivan.cyberpunk.ui.board.write.WriteBoardViewModel;
import com.cyrivan.cyberpunk.ui.model.PointItem;

public class WriteBoardBinding3 extends WriteBoardBinding2  {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewIds;
    static {
        // Slots 2 to 8 hold views found by id; slot 0 is the form root and slot 1 the text view
        // this binding writes to.
        viewIds = new SparseIntArray();
        viewIds.put(R.id.text_category, 2);
        viewIds.put(R.id.category_ast, 3);
        viewIds.put(R.id.district_spinner, 4);
        viewIds.put(R.id.sub_district_spinner, 5);
        viewIds.put(R.id.textView31, 6);
        viewIds.put(R.id.btn_location_reset, 7);
        viewIds.put(R.id.location_layout, 8);
    }

    public WriteBoardBinding3(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, includes, viewIds));
    }
    private WriteBoardBinding3(DataBindingComponent bindingComponent, View root
            , Object[] bindings) {
        // 2 matches the two LiveData slots, point and district, in onFieldChange.
        super(bindingComponent, root, 2
            , (TextView) bindings[7]
            , (TextView) bindings[3]
            , (AppCompatSpinner) bindings[4]
            , (TextView) bindings[8]
            , (AppCompatSpinner) bindings[5]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[2]
            , (TextView) bindings[6]
            , (TextView) bindings[1]
            );
        this.formLayout.setTag(null);
        this.submitText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone lies in both 0xd and 0xe, so the next pass sets both text and colour.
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
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 32 is the id of the viewModel variable
        if (32 == variableId) {
            setViewModel((WriteBoardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the point LiveData and slot 1 the district; each sets its own bit and returns
        // true to request a rebind.
        switch (localFieldId) {
            case 0 :
                return onPointChanged((MutableLiveData<PointItem>) object, fieldId);
            case 1 :
                return onDistrictChanged((LiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onPointChanged(MutableLiveData<PointItem> ViewModelPostPoint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onDistrictChanged(LiveData<String> ViewModelDistrict, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(WriteBoardViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies in both masks, so a new model rereads both LiveData values and moves both
            // observers.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are read and cleared together under the lock so a change during the pass is
            // kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        WriteBoardViewModel viewModel = this.viewModel;
        String viewModelDistrictGet = null;
        int viewModelPostPointTextColor = 0;
        PointItem viewModelPostPointGet = null;
        LiveData<String> viewModelDistrict = null;
        boolean viewModelPostPointNotNull = false;
        LiveData<PointItem> viewModelPostPoint = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is point (0x1), viewModel (0x4) and initial (0x8); a district change alone, 0x2,
            // skips this block.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pointItem
                        viewModelPostPoint = viewModel.getPointItem();
                    }
                    // Moves the slot 0 observer to the current point LiveData, or drops it when
                    // there is no view model.
                    updateLiveDataRegistration(0, viewModelPostPoint);


                    if (viewModelPostPoint != null) {
                        viewModelPostPointGet = viewModelPostPoint.getValue();
                    }


                    // A missing view model, a missing LiveData and a null value all count as no
                    // point.
                    viewModelPostPointNotNull = (viewModelPostPointGet) != (null);
                // Bits 0x20 and 0x10 go into the local snapshot only, recording which colour
                // branch was taken.
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelPostPointNotNull) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // a chosen point is highlighted with the primary color, otherwise white
                    viewModelPostPointTextColor = getColorFromResource(this.submitText, viewModelPostPointNotNull ? R.color.color_cyber_primary : R.color.white);
            }
            // 0xe is district (0x2), viewModel and initial; for example a point change alone, 0x1,
            // gives 0x1 & 0xe = 0 and leaves the text alone.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.district
                        viewModelDistrict = viewModel.getDistrict();
                    }
                    updateLiveDataRegistration(1, viewModelDistrict);


                    if (viewModelDistrict != null) {
                        viewModelDistrictGet = viewModelDistrict.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // A null district empties the text; setText skips the view when the text is unchanged.
            TextViewBindingAdapter.setText(this.submitText, viewModelDistrictGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Uses the colour resolved above through the view's own context; for example a null
            // point gives R.color.white.
            this.submitText.setTextColor(viewModelPostPointTextColor);
        }
    }
    // dirty bits: 0x1 viewModel.postPoint, 0x2 viewModel.district, 0x4 viewModel, 0x8 initial binding,
    // 0x10/0x20 point absent/present
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
