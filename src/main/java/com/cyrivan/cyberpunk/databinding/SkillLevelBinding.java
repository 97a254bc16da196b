/*
 * Binds two TextViews of a skill layout to a SkillViewModel: one shows the street brawler level
 * with the prefix "Lv. ", the other the street brawler description. Each trigger sets a bit in
 * dirtyFlags: 0x1 for the description LiveData, 0x2 for the level LiveData, 0x4 for a new view
 * model and 0x8 for invalidateAll. executeBindings consumes those bits to choose which text to
 * refresh. LiveData changes arrive through onFieldChange, and a new model arrives through
 * setVariable or setViewModel.
 */
package com.cyrivan.cyberpunk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.cyrivan.cyberpunk.R;
import com.cyrivan.cyberpunk.ui.skill.SkillViewModel;

public class SkillLevelBinding extends SkillBinding7 {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps view ids that carry no binding expression to slots in the bindings array; textView58 goes
   * to index 3.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.textView58, 3);
  }
  private final ConstraintLayout rootLayout;

  public SkillLevelBinding(DataBindingComponent bindingComponent, View root) {
    // mapBindings scans the view tree into an array of 4 slots, with the root at index 0 and
    // textView58 at index 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private SkillLevelBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 2 is the number of LiveData registrations tracked, which matches local field ids 0 and 1
    // in onFieldChange.
    super(bindingComponent, root, 2
        , (TextView) bindings[3]
        , (TextView) bindings[1]
        , (TextView) bindings[2]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    // Clears the tags the layout placed on views for binding lookup.
    this.rootLayout.setTag(null);
    this.firstText.setTag(null);
    this.secondText.setTag(null);
    setRootTag(root);
    // Marks everything dirty, so the first executeBindings fills both texts.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, because 0x8 sits inside both masks 0xd and 0xe, which makes any
        // other pending bit redundant.
        dirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // 32 is the binding variable id of the view model
    if (32 == variableId) {
      setViewModel((com.cyrivan.cyberpunk.ui.skill.SkillViewModel) variable);
    }
    else {
      // Any other id leaves the binding unchanged and returns false.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(SkillViewModel ViewModel) {
    this.viewModel = ViewModel;
    synchronized(this) {
        // Bit 0x4 falls in both masks 0xd and 0xe, so a new model refreshes both texts.
        dirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(32);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings: 0 for the
    // description LiveData, 1 for the level LiveData.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelStreetBrawlerName((MutableLiveData<String>) object, fieldId);
      case 1 :
        return onChangeViewModelStreetBrawlerLevel((MutableLiveData<String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelStreetBrawlerName(MutableLiveData<String> ViewModelStreetBrawlerName, int fieldId) {
    // Only fieldId 0, a whole-value change of the LiveData, sets bit 0x1 and returns true; any
    // other id returns false and asks for no rebind.
    if (fieldId == 0) {
      synchronized(this) {
          dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelStreetBrawlerLevel(MutableLiveData<String> ViewModelStreetBrawlerLevel, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          dirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The flags are read and cleared under the lock, so a change that arrives while views are
    // updating sets fresh bits and triggers another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    SkillViewModel viewModel = this.viewModel;
    java.lang.String viewModelStreetBrawlerLevelText = null;
    java.lang.String viewModelStreetBrawlerNameGetValue;

    if ((dirtyFlags & 0xfL) != 0) {
        // Example: after only the level LiveData fires, dirtyFlags is 0x2; 0x2 & 0xd is 0, so the
        // description is skipped, while 0x2 & 0xe is 2, so only the level text is rebuilt.
        if ((dirtyFlags & 0xdL) != 0) {
            LiveData<java.lang.String> viewModelStreetBrawlerName = null;
            if (viewModel != null) {
                viewModelStreetBrawlerName = viewModel.getStreetBrawlerDescription();
            }

            // Registering again on each pass moves the observer to whatever LiveData the current
            // model returns; a null argument drops the old observer when no model is bound.
            updateLiveDataRegistration(0, viewModelStreetBrawlerName);

            if (viewModelStreetBrawlerName != null) {
                viewModelStreetBrawlerNameGetValue = viewModelStreetBrawlerName.getValue();
            } else {
                viewModelStreetBrawlerNameGetValue = null;
            }
        } else {
            viewModelStreetBrawlerNameGetValue = null;
        }
        if ((dirtyFlags & 0xeL) != 0) {
            LiveData<java.lang.String> viewModelStreetBrawlerLevel = null;
            java.lang.String viewModelStreetBrawlerLevelGetValue = null;
            if (viewModel != null) {
                viewModelStreetBrawlerLevel = viewModel.getStreetBrawlerLevel();
            }

            updateLiveDataRegistration(1, viewModelStreetBrawlerLevel);

            if (viewModelStreetBrawlerLevel != null) {
                viewModelStreetBrawlerLevelGetValue = viewModelStreetBrawlerLevel.getValue();
            }
            // Concatenation runs even when the value is null, giving "Lv. null"; a value of "3"
            // gives "Lv. 3".
            viewModelStreetBrawlerLevelText = "Lv. " + viewModelStreetBrawlerLevelGetValue;
        }
    } else {
        viewModelStreetBrawlerNameGetValue = null;
    }
    if ((dirtyFlags & 0xeL) != 0) {
        TextViewBindingAdapter.setText(this.firstText, viewModelStreetBrawlerLevelText);
    }
    if ((dirtyFlags & 0xdL) != 0) {
        TextViewBindingAdapter.setText(this.secondText, viewModelStreetBrawlerNameGetValue);
    }
  }
  /**
   * Starts with every bit set; invalidateAll at the end of the constructor then replaces it with
   * 0x8.
   */
  private  long dirtyFlags = 0xffffffffffffffffL;
}
