/*
 * Binds one cyberware list item: the rarity background colour of rootView and the icon image, both
 * read from a CyberwareItem. setItem stores the item, sets the item bit and requests a rebind.
 * executeBindings then reads the tier and image source and passes them to the project's binding
 * adapters. Nothing is observed, so views update only through setItem or invalidateAll.
 */
package com.cyrivan.cyberpunk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyrivan.cyberpunk.R;
import com.cyrivan.cyberpunk.ui.model.CyberwareItem;
import com.cyrivan.cyberpunk.util.BindingAdaptersKt;

public class CyberwareItemBinding3 extends CyberwareItemBinding2 {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = null;

  // 0x1: item, 0x2: full rebind
  private long mDirtyFlags = -1L;

  // views
  private final ConstraintLayout rootLayout;

  public CyberwareItemBinding3(DataBindingComponent bindingComponent, View root) {
    // Three slots, filled only from the root's binding tags because sViewsWithIds is null.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private CyberwareItemBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // No local fields: the item is a plain object, which is why onFieldChange always returns
    // false.
    super(bindingComponent, root, 0
        , (View) bindings[1]
        , (ImageView) bindings[2]
        );
    this.rootView.setTag(null);
    this.iconView.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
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
      // 15 is the item's variable id; any other id returns false.
      if (15 == variableId) {
        setItem((CyberwareItem) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  public void setItem(CyberwareItem Item) {
    this.item = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(15);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String itemRarity = null;
    com.cyrivan.cyberpunk.ui.model.CyberwareItem item = this.item;
    java.lang.String itemImageUrl = null;

    // 0x3 covers both the item bit and the full-rebind bit, so either one rereads the item. With a
    // null item both values stay null and are still passed to the adapters.
    if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.getTier_en()
                    itemRarity = item.getTier_en();
                    // read item.getImg_src()
                    itemImageUrl = item.getImg_src();
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        BindingAdaptersKt.setRarityBackgroundColor(this.rootView, itemRarity);
        // The no_image drawable is resolved from the icon's context on each pass and handed to
        // loadCyberwareImage along with the URL.
        BindingAdaptersKt.loadCyberwareImage(this.iconView, itemImageUrl, AppCompatResources.getDrawable(this.iconView.getContext(), R.drawable.no_image));
    }
  }
}
