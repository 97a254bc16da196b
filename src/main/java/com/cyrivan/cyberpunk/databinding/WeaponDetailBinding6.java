/*
 * Binds the weapon detail screen to a WeaponDetailViewModel: fifteen LiveData values feed its text
 * views, two images and two visibility toggles, and the same model is handed to an included
 * how-to-get layout binding. All state lives in one dirtyFlags mask. Bits 1 to 15 each track one
 * LiveData, bit 0 tracks the included binding, bit 16 a new view model and bit 17 a full
 * invalidation. LiveData observers call onFieldChange, which sets the matching bit and asks for a
 * rebind. executeBindings then clears the mask, re-reads only the values whose bits are set and
 * writes only their views. A lifecycle owner must be set for LiveData changes to be observed at
 * all.
 */
package com.cyrivan.cyberpunk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.cyrivan.cyberpunk.R;
import com.cyrivan.cyberpunk.ui.model.WeaponTypeItem;
import com.cyrivan.cyberpunk.ui.weapon.detail.WeaponDetailViewModel;
import com.cyrivan.cyberpunk.util.BindingAdaptersKt;

public class WeaponDetailBinding6
  extends WeaponDetailBinding5
{
  /**
   * The root (index 0) includes one layout, layout_weapon_how_to_get, whose binding is placed in
   * slot 16 of the 28-slot view array.
   */
  private static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(28);
  /**
   * Slots 17 to 27 hold views that have ids but no binding expressions.
   */
  private static final SparseIntArray VIEWS_WITH_IDS;
  /**
   * Starting at -1 marks every bit dirty; the constructor's invalidateAll then replaces this with
   * bit 17 alone.
   */
  private long dirtyFlags = -1L;
  private final ConstraintLayout rootLayout;
  
  static
  {
    INCLUDES.setIncludes(0, new String[] { "layout_weapon_how_to_get" }, new int[] { 16 }, new int[] { R.layout.layout_weapon_how_to_get });
    VIEWS_WITH_IDS = new SparseIntArray();
    VIEWS_WITH_IDS.put(R.id.divider8, 17);
    VIEWS_WITH_IDS.put(R.id.textView86, 18);
    VIEWS_WITH_IDS.put(R.id.textView88, 19);
    VIEWS_WITH_IDS.put(R.id.divider9, 20);
    VIEWS_WITH_IDS.put(R.id.divider10, 21);
    VIEWS_WITH_IDS.put(R.id.attribute, 22);
    VIEWS_WITH_IDS.put(R.id.divider11, 23);
    VIEWS_WITH_IDS.put(R.id.divider12, 24);
    VIEWS_WITH_IDS.put(R.id.upgrade_slot, 25);
    VIEWS_WITH_IDS.put(R.id.divider13, 26);
    VIEWS_WITH_IDS.put(R.id.divider14, 27);
  }
  
  public WeaponDetailBinding6(DataBindingComponent paramDataBindingComponent, View paramView)
  {
    // mapBindings walks the inflated tree and returns 28 view references in slot order, which the
    // private constructor casts and passes to the base class.
    this(paramDataBindingComponent, paramView, ViewDataBinding.mapBindings(paramDataBindingComponent, paramView, 28, INCLUDES, VIEWS_WITH_IDS));
  }
  
  private WeaponDetailBinding6(DataBindingComponent paramDataBindingComponent, View paramView, Object[] paramArrayOfObject)
  {
    // The 16 passed up is the number of observed local fields and matches ids 0 to 15 in
    // onFieldChange. Changing the observed set means changing this count, the switch and the bit
    // layout together.
    super(paramDataBindingComponent, paramView, 16, (LinearLayout)paramArrayOfObject[22], (TextView)paramArrayOfObject[13], (FrameLayout)paramArrayOfObject[14], (View)paramArrayOfObject[21], (View)paramArrayOfObject[23], (View)paramArrayOfObject[24], (View)paramArrayOfObject[26], (View)paramArrayOfObject[27], (View)paramArrayOfObject[17], (View)paramArrayOfObject[20], (ImageView)paramArrayOfObject[4], (ImageView)paramArrayOfObject[9], (WeaponDetailBinding3)paramArrayOfObject[16], (TextView)paramArrayOfObject[1], (TextView)paramArrayOfObject[2], (TextView)paramArrayOfObject[3], (TextView)paramArrayOfObject[5], (TextView)paramArrayOfObject[6], (TextView)paramArrayOfObject[7], (TextView)paramArrayOfObject[18], (TextView)paramArrayOfObject[8], (TextView)paramArrayOfObject[19], (TextView)paramArrayOfObject[10], (TextView)paramArrayOfObject[11], (TextView)paramArrayOfObject[12], (TextView)paramArrayOfObject[15], (LinearLayout)paramArrayOfObject[25]);
    this.titleText.setTag(null);
    this.frameLayout.setTag(null);
    this.iconImage.setTag(null);
    this.thumbnailImage.setTag(null);
    // Makes the included binding a child of this one, so its pending bindings run through this
    // parent.
    setContainedBinding(this.includedBinding);
    this.rootLayout = ((ConstraintLayout)paramArrayOfObject[0]);
    this.rootLayout.setTag(null);
    this.nameText.setTag(null);
    this.descriptionText.setTag(null);
    this.typeText.setTag(null);
    this.rarityText.setTag(null);
    this.levelText.setTag(null);
    this.damageText.setTag(null);
    this.rangeText.setTag(null);
    this.speedText.setTag(null);
    this.descText.setTag(null);
    this.priceText.setTag(null);
    this.valueText.setTag(null);
    setRootTag(paramView);
    // Runs last, after every view field has been assigned, because invalidateAll uses
    // includedBinding and requests a rebind.
    invalidateAll();
  }
  
  /**
   * Each handler below has the same shape. A whole-object change (property id 0, which is what a
   * LiveData observer reports) sets that field's bit and returns true, and the base class then
   * schedules a rebind; any other id returns false. Here the bit is 0, which appears in no mask in
   * executeBindings, so it only counts toward hasPendingBindings; the included layout rebinds on
   * its own.
   */
  private boolean onHowToGetChanged(WeaponDetailBinding3 paramWeaponDetailBinding3, int paramInt)
  {
    if (paramInt == 0) {
      synchronized (this) {
        this.dirtyFlags |= 1L;
        return true;
      }
    }
    return false;
  }
  
  /**
   * Bit 5 (0x20) drives rangeText.
   */
  private boolean onSubtitleChanged(LiveData<String> paramLiveData, int paramInt)
  {
    if (paramInt == 0) {
      synchronized (this) {
        this.dirtyFlags |= 0x20L;
        return true;
      }
    }
    return false;
  }
  
  /**
   * Bit 12 (0x1000) drives titleText.
   */
  private boolean onHeaderChanged(LiveData<String> paramLiveData, int paramInt)
  {
    if (paramInt == 0) {
      synchronized (this) {
        this.dirtyFlags |= 0x1000L;
        return true;
      }
    }
    return false;
  }
  
  /**
   * Bit 7 (0x80) drives damageText.
   */
  private boolean onStatChanged(LiveData<String> paramLiveData, int paramInt)
  {
    if (paramInt == 0) {
      synchronized (this) {
        this.dirtyFlags |= 0x80L;
        return true;
      }
    }
    return false;
  }
  
  /**
   * Bit 14 (0x4000) drives levelText.
   */
  private boolean onRankChanged(LiveData<String> paramLiveData, int paramInt)
  {
    if (paramInt == 0) {
      synchronized (this) {
        this.dirtyFlags |= 0x4000L;
        return true;
      }
    }
    return false;
  }
  
  /**
   * Bit 3 (0x8) drives rarityText.
   */
  private boolean onLabelChanged(LiveData<String> paramLiveData, int paramInt)
  {
    if (paramInt == 0) {
      synchronized (this) {
        this.dirtyFlags |= 8L;
        return true;
      }
    }
    return false;
  }
  
  /**
   * Bit 9 (0x200) drives priceText.
   */
  private boolean onTagChanged(LiveData<String> paramLiveData, int paramInt)
  {
    if (paramInt == 0) {
      synchronized (this) {
        this.dirtyFlags |= 0x200L;
        return true;
      }
    }
    return false;
  }
  
  /**
   * Bit 1 (0x2) drives the highlighting on both nameText and descriptionText.
   */
  private boolean onNameChanged(LiveData<String> paramLiveData, int paramInt)
  {
    if (paramInt == 0) {
      synchronized (this) {
        this.dirtyFlags |= 2L;
        return true;
      }
    }
    return false;
  }
  
  /**
   * Bit 6 (0x40) drives the text of descriptionText.
   */
  private boolean onDescriptionChanged(LiveData<String> paramLiveData, int paramInt)
  {
    if (paramInt == 0) {
      synchronized (this) {
        this.dirtyFlags |= 0x40L;
        return true;
      }
    }
    return false;
  }
  
  /**
   * Bit 10 (0x400) drives iconImage.
   */
  private boolean onIconUrlChanged(LiveData<String> paramLiveData, int paramInt)
  {
    if (paramInt == 0) {
      synchronized (this) {
        this.dirtyFlags |= 0x400L;
        return true;
      }
    }
    return false;
  }
  
  /**
   * Bit 11 (0x800) drives typeText.
   */
  private boolean onValueChanged(LiveData<String> paramLiveData, int paramInt)
  {
    if (paramInt == 0) {
      synchronized (this) {
        this.dirtyFlags |= 0x800L;
        return true;
      }
    }
    return false;
  }
  
  /**
   * Bit 13 (0x2000) drives the text of nameText.
   */
  private boolean onSubheaderChanged(LiveData<String> paramLiveData, int paramInt)
  {
    if (paramInt == 0) {
      synchronized (this) {
        this.dirtyFlags |= 0x2000L;
        return true;
      }
    }
    return false;
  }
  
  /**
   * Bit 4 is not used here; this handler sets bit 2 (0x4), which drives the visibility of
   * frameLayout.
   */
  private boolean onVisibleChanged(LiveData<Boolean> paramLiveData, int paramInt)
  {
    if (paramInt == 0) {
      synchronized (this) {
        this.dirtyFlags |= 4L;
        return true;
      }
    }
    return false;
  }
  
  /**
   * Bit 4 (0x10) drives the visibility of valueText.
   */
  private boolean onEnabledChanged(LiveData<Boolean> paramLiveData, int paramInt)
  {
    if (paramInt == 0) {
      synchronized (this) {
        this.dirtyFlags |= 0x10L;
        return true;
      }
    }
    return false;
  }
  
  /**
   * Bit 15 (0x8000) drives both speedText and descText.
   */
  private boolean onWeaponTypeChanged(LiveData<WeaponTypeItem> paramLiveData, int paramInt)
  {
    if (paramInt == 0) {
      synchronized (this) {
        this.dirtyFlags |= 0x8000L;
        return true;
      }
    }
    return false;
  }
  
  /**
   * Bit 8 (0x100) drives thumbnailImage.
   */
  private boolean onImageUrlChanged(LiveData<String> paramLiveData, int paramInt)
  {
    if (paramInt == 0) {
      synchronized (this) {
        this.dirtyFlags |= 0x100L;
        return true;
      }
    }
    return false;
  }
  
  @Override
  public void setLifecycleOwner(LifecycleOwner paramLifecycleOwner)
  {
    // Forwarded so that the included layout's LiveData bindings are observed with the same
    // lifecycle.
    super.setLifecycleOwner(paramLifecycleOwner);
    this.includedBinding.setLifecycleOwner(paramLifecycleOwner);
  }
  
  @Override
  public boolean setVariable(int paramInt, Object paramObject)
  {
    boolean bool;
    // 32 is the variable id this layout uses for its view model; any other id is rejected with
    // false.
    if (32 == paramInt) {
      setViewModel((WeaponDetailViewModel)paramObject);
      bool = true;
    } else {
      bool = false;
    }
    return bool;
  }
  
  @Override
  public void setViewModel(WeaponDetailViewModel paramWeaponDetailViewModel)
  {
    this.viewModel = paramWeaponDetailViewModel;
    synchronized (this) {
      // Bit 16 is part of every mask in executeBindings, so a new model makes the next pass
      // re-read all fifteen LiveData values, re-register observers on them and hand the model to
      // the included binding again.
      this.dirtyFlags |= 0x10000L;
    }
    // Notifies listeners of this binding that variable 32 changed, before the rebind is requested.
    notifyPropertyChanged(32);
    super.requestRebind();
  }
  
  @Override
  protected void executeBindings()
  {
    long dirty;
    // Snapshot and clear under the lock, so changes that arrive during this pass set fresh bits
    // and cause another pass instead of being lost.
    synchronized (this) {
      dirty = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }
    WeaponDetailViewModel model = this.viewModel;
    boolean enabled = false;
    boolean visible;
    String description;
    String imageUrl;
    String iconUrl;
    String header;
    String weaponTypeDescription;
    String stat;
    String tag;
    String weaponTypeName;
    String value;
    String rank;
    String label;
    String name;
    String subheader;
    String subtitle;
    // 0x3fffe covers bits 1 to 17, so the read phase runs for any change except one that sets only
    // bit 0; otherwise every local stays null or false.
    if ((0x3fffeL & dirty) != 0L) {
      // Each read block tests 0x30000 plus its field's bit, and the matching write below tests the
      // same mask, so a value is written only in a pass where it was read. Example: after
      // setViewModel on a new binding, dirty is 0x20000 | 0x10000 = 0x30000, which hits every
      // mask. When only the name LiveData fires later, dirty is 0x2, only this block reads, and
      // only the two highlightText calls run.
      if ((dirty & 0x30002L) != 0L) {
        LiveData<String> data;
        if (model != null) {
          data = model.getName();
        } else {
          data = null;
        }
        // Pointing local field 1 at the current LiveData drops the observer on any previous one;
        // passing null when there is no model just unregisters it.
        updateLiveDataRegistration(1, data);
        if (data != null) {
          name = data.getValue();
        } else {
          name = null;
        }
      } else {
        name = null;
      }
      if ((dirty & 0x30004L) != 0L) {
        LiveData<Boolean> data;
        if (model != null) {
          data = model.getVisible();
        } else {
          data = null;
        }
        updateLiveDataRegistration(2, data);
        // safeUnbox turns a null Boolean into false, so a missing model or unset value hides
        // frameLayout.
        visible = ViewDataBinding.safeUnbox(data != null ? data.getValue() : null);
      } else {
        visible = false;
      }
      if ((dirty & 0x30008L) != 0L) {
        LiveData<String> data;
        if (model != null) {
          data = model.getLabel();
        } else {
          data = null;
        }
        updateLiveDataRegistration(3, data);
        if (data != null) {
          label = data.getValue();
        } else {
          label = null;
        }
      } else {
        label = null;
      }
      if ((dirty & 0x30010L) != 0L) {
        LiveData<Boolean> data;
        if (model != null) {
          data = model.getEnabled();
        } else {
          data = null;
        }
        updateLiveDataRegistration(4, data);
        // enabled keeps its false default when its bit is clear, and it is read only under that
        // same mask.
        enabled = ViewDataBinding.safeUnbox(data != null ? data.getValue() : null);
      }
      if ((dirty & 0x30020L) != 0L) {
        LiveData<String> data;
        if (model != null) {
          data = model.getSubtitle();
        } else {
          data = null;
        }
        updateLiveDataRegistration(5, data);
        if (data != null) {
          subtitle = data.getValue();
        } else {
          subtitle = null;
        }
      } else {
        subtitle = null;
      }
      if ((dirty & 0x30040L) != 0L) {
        LiveData<String> data;
        if (model != null) {
          data = model.getDescription();
        } else {
          data = null;
        }
        updateLiveDataRegistration(6, data);
        if (data != null) {
          description = data.getValue();
        } else {
          description = null;
        }
      } else {
        description = null;
      }
      if ((dirty & 0x30080L) != 0L) {
        LiveData<String> data;
        if (model != null) {
          data = model.getStat();
        } else {
          data = null;
        }
        updateLiveDataRegistration(7, data);
        if (data != null) {
          stat = data.getValue();
        } else {
          stat = null;
        }
      } else {
        stat = null;
      }
      if ((dirty & 0x30100L) != 0L) {
        LiveData<String> data;
        if (model != null) {
          data = model.getImageUrl();
        } else {
          data = null;
        }
        updateLiveDataRegistration(8, data);
        if (data != null) {
          imageUrl = data.getValue();
        } else {
          imageUrl = null;
        }
      } else {
        imageUrl = null;
      }
      if ((dirty & 0x30200L) != 0L) {
        LiveData<String> data;
        if (model != null) {
          data = model.getTagText();
        } else {
          data = null;
        }
        updateLiveDataRegistration(9, data);
        if (data != null) {
          tag = data.getValue();
        } else {
          tag = null;
        }
      } else {
        tag = null;
      }
      if ((dirty & 0x30400L) != 0L) {
        LiveData<String> data;
        if (model != null) {
          data = model.getIconUrl();
        } else {
          data = null;
        }
        updateLiveDataRegistration(10, data);
        if (data != null) {
          iconUrl = data.getValue();
        } else {
          iconUrl = null;
        }
      } else {
        iconUrl = null;
      }
      if ((dirty & 0x30800L) != 0L) {
        LiveData<String> data;
        if (model != null) {
          data = model.getValueText();
        } else {
          data = null;
        }
        updateLiveDataRegistration(11, data);
        if (data != null) {
          value = data.getValue();
        } else {
          value = null;
        }
      } else {
        value = null;
      }
      if ((dirty & 0x31000L) != 0L) {
        LiveData<String> data;
        if (model != null) {
          data = model.getHeader();
        } else {
          data = null;
        }
        updateLiveDataRegistration(12, data);
        if (data != null) {
          header = data.getValue();
        } else {
          header = null;
        }
      } else {
        header = null;
      }
      if ((dirty & 0x32000L) != 0L) {
        LiveData<String> data;
        if (model != null) {
          data = model.getSubheader();
        } else {
          data = null;
        }
        updateLiveDataRegistration(13, data);
        if (data != null) {
          subheader = data.getValue();
        } else {
          subheader = null;
        }
      } else {
        subheader = null;
      }
      if ((dirty & 0x34000L) != 0L) {
        LiveData<String> data;
        if (model != null) {
          data = model.getRank();
        } else {
          data = null;
        }
        updateLiveDataRegistration(14, data);
        if (data != null) {
          rank = data.getValue();
        } else {
          rank = null;
        }
      } else {
        rank = null;
      }
      // One LiveData supplies two texts, the item's type and its desc; a null item clears both.
      if ((dirty & 0x38000L) != 0L) {
        LiveData<WeaponTypeItem> data;
        if (model != null) {
          data = model.getWeaponType();
        } else {
          data = null;
        }
        updateLiveDataRegistration(15, data);
        WeaponTypeItem weaponType;
        if (data != null) {
          weaponType = data.getValue();
        } else {
          weaponType = null;
        }
        if (weaponType != null) {
          weaponTypeName = weaponType.getType();
          weaponTypeDescription = weaponType.getDesc();
        } else {
          weaponTypeName = null;
          weaponTypeDescription = null;
        }
      } else {
        weaponTypeName = null;
        weaponTypeDescription = null;
      }
    } else {
      subtitle = null;
      header = null;
      subheader = null;
      name = null;
      value = null;
      description = null;
      label = null;
      rank = null;
      iconUrl = null;
      imageUrl = null;
      stat = null;
      weaponTypeName = null;
      weaponTypeDescription = null;
      tag = null;
      visible = false;
    }
    // Write phase: each view is touched only when its mask hits, so views whose bits are clear
    // keep their current text or image.
    if ((dirty & 0x31000L) != 0L) {
      TextViewBindingAdapter.setText(this.titleText, header);
    }
    if ((dirty & 0x30004L) != 0L) {
      BindingAdaptersKt.bindVisible(this.frameLayout, visible);
    }
    if ((dirty & 0x30400L) != 0L) {
      ImageView view = this.iconImage;
      // The no_image drawable is resolved from the view's context on each icon update and passed
      // along with the URL.
      BindingAdaptersKt.loadImage(view, iconUrl, AppCompatResources.getDrawable(view.getContext(), R.drawable.no_image));
    }
    if ((dirty & 0x30100L) != 0L) {
      ImageView view = this.thumbnailImage;
      BindingAdaptersKt.loadImage(view, imageUrl, AppCompatResources.getDrawable(view.getContext(), R.drawable.no_image));
    }
    // Only a new model or a full invalidation pushes the model into the included binding.
    if ((0x30000L & dirty) != 0L) {
      this.includedBinding.setViewModel(model);
    }
    // nameText gets subheader as its text here and the name value as highlighting just below, so
    // in a pass where both bits are set the text is written first.
    if ((dirty & 0x32000L) != 0L) {
      TextViewBindingAdapter.setText(this.nameText, subheader);
    }
    if ((dirty & 0x30002L) != 0L) {
      BindingAdaptersKt.highlightText(this.nameText, name);
      BindingAdaptersKt.highlightText(this.descriptionText, name);
    }
    if ((dirty & 0x30040L) != 0L) {
      TextViewBindingAdapter.setText(this.descriptionText, description);
    }
    if ((0x30800L & dirty) != 0L) {
      TextViewBindingAdapter.setText(this.typeText, value);
    }
    if ((dirty & 0x30008L) != 0L) {
      TextViewBindingAdapter.setText(this.rarityText, label);
    }
    if ((0x34000L & dirty) != 0L) {
      TextViewBindingAdapter.setText(this.levelText, rank);
    }
    if ((dirty & 0x30080L) != 0L) {
      TextViewBindingAdapter.setText(this.damageText, stat);
    }
    if ((dirty & 0x30020L) != 0L) {
      TextViewBindingAdapter.setText(this.rangeText, subtitle);
    }
    if ((0x38000L & dirty) != 0L) {
      TextViewBindingAdapter.setText(this.speedText, weaponTypeName);
      TextViewBindingAdapter.setText(this.descText, weaponTypeDescription);
    }
    if ((0x30200L & dirty) != 0L) {
      TextViewBindingAdapter.setText(this.priceText, tag);
    }
    if ((dirty & 0x30010L) != 0L) {
      BindingAdaptersKt.bindVisible(this.valueText, enabled);
    }
    // Runs the included binding's pending work within this same pass.
    ViewDataBinding.executeBindingsOn(this.includedBinding);
  }
  
  @Override
  public boolean hasPendingBindings()
  {
    // This binding's own bits are checked first, and pending work in the included binding counts
    // as well.
    synchronized (this) {
      if (this.dirtyFlags != 0L) {
        return true;
      }
    }
    if (this.includedBinding.hasPendingBindings()) {
      return true;
    }
    return false;
  }
  
  @Override
  public void invalidateAll()
  {
    // Sets the bit that marks every binding as dirty.
    synchronized (this) {
      this.dirtyFlags = 131072L;
    }
    // The included binding is invalidated as well, so both layouts fully rebind on the next pass.
    this.includedBinding.invalidateAll();
    requestRebind();
  }
  
  @Override
  protected boolean onFieldChange(int paramInt1, Object paramObject, int paramInt2)
  {
    // Dispatches by local field id: id 0 is the included binding, and ids 1 to 15 are the LiveData
    // registered in executeBindings through updateLiveDataRegistration. Unknown ids return false
    // and cause no rebind.
    switch (paramInt1)
    {
    case 0: 
      return onHowToGetChanged((WeaponDetailBinding3)paramObject, paramInt2);
    case 1: 
      return onNameChanged((LiveData)paramObject, paramInt2);
    case 2: 
      return onVisibleChanged((LiveData)paramObject, paramInt2);
    case 3: 
      return onLabelChanged((LiveData)paramObject, paramInt2);
    case 4: 
      return onEnabledChanged((LiveData)paramObject, paramInt2);
    case 5: 
      return onSubtitleChanged((LiveData)paramObject, paramInt2);
    case 6: 
      return onDescriptionChanged((LiveData)paramObject, paramInt2);
    case 7: 
      return onStatChanged((LiveData)paramObject, paramInt2);
    case 8: 
      return onImageUrlChanged((LiveData)paramObject, paramInt2);
    case 9: 
      return onTagChanged((LiveData)paramObject, paramInt2);
    case 10: 
      return onIconUrlChanged((LiveData)paramObject, paramInt2);
    case 11: 
      return onValueChanged((LiveData)paramObject, paramInt2);
    case 12: 
      return onHeaderChanged((LiveData)paramObject, paramInt2);
    case 13: 
      return onSubheaderChanged((LiveData)paramObject, paramInt2);
    case 14: 
      return onRankChanged((LiveData)paramObject, paramInt2);
    case 15: 
      return onWeaponTypeChanged((LiveData)paramObject, paramInt2);
    default: 
      return false;
    }
  }
}
