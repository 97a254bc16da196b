/*
 * Binds a cyberware detail screen to a CyberwareDetailViewModel, pushing nine LiveData values into
 * text views, an image, view visibility and the included item_req_slot binding. The view model and
 * each observed LiveData own a bit in dirtyFlags. The on...Changed handlers set bits when a
 * LiveData emits, and executeBindings snapshots and clears them, re-reads and re-registers only
 * the dirty LiveData, then writes only the affected views. Until setViewModel or setVariable
 * supplies a model, every view receives null or false, and invalidateAll forces a full pass here
 * and in the included binding.
 */
package com.cyrivan.cyberpunk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.cyrivan.cyberpunk.BR;
import com.cyrivan.cyberpunk.R;
import com.cyrivan.cyberpunk.ui.cyberware.detail.CyberwareDetailViewModel;
import com.cyrivan.cyberpunk.util.BindingAdaptersKt;

public class CyberwareDetailBinding extends CyberwareDetailBinding5 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewsWithIds;

    static {
        // Nineteen view slots in all; slot 6, the LinearLayout container, includes item_req_slot,
        // and that layout's binding lands in slot 11.
        includedLayouts = new ViewDataBinding.IncludedLayouts(19);
        includedLayouts.setIncludes(6, new String[]{"item_req_slot"}, new int[]{11}, new int[]{R.layout.item_req_slot});
        // Views that have ids but no bound expressions get fixed slots 12 to 18, so mapBindings
        // can place them in the array handed to the superclass constructor.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.textView98, 12);
        viewsWithIds.put(R.id.divider8, 13);
        viewsWithIds.put(R.id.layout_effects, 14);
        viewsWithIds.put(R.id.divider13, 15);
        viewsWithIds.put(R.id.divider14, 16);
        viewsWithIds.put(R.id.textView99, 17);
        viewsWithIds.put(R.id.location_layout, 18);
    }

    /**
     * Shown or hidden together with the root of the included requirement slot; both follow the
     * isInstalled LiveData.
     */
    @NonNull
    private final android.view.View destinationNodes;
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final LinearLayout containerLayout;
    /**
     * Its visibility follows getCanReport, together with effectsLayout.
     */
    @NonNull
    private final android.view.View separatorTop;
    /**
     * Binding of the included item_req_slot layout. This binding forwards its lifecycle owner,
     * invalidation, pending-state checks and execution to it.
     */
    @NonNull
    private final LabelBinding2 requirementSlot;
    /**
     * Bit n (0 to 8) marks local field n. Bit 9 (512) marks a new view model and bit 10 (1024) a
     * full invalidation, and every mask in executeBindings pairs one field bit with 512 and 1024.
     * It starts with all bits set, and the constructor's invalidateAll replaces that with 1024.
     */
    private long dirtyFlags = -1L;

    public CyberwareDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull android.view.View view) {
        // mapBindings walks the inflated hierarchy once and fills a 19-slot array from layout
        // tags, the include table and viewsWithIds; the private constructor then casts each slot.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 19, includedLayouts, viewsWithIds));
    }

    private CyberwareDetailBinding(DataBindingComponent bindingComponent, View view, Object[] objects) {
        // 9 is the number of observable local fields, matching the onFieldChange cases 0 to 8.
        super(bindingComponent, view, 9,
                (TextView) objects[10], (android.view.View) objects[15],
                (android.view.View) objects[16], (android.view.View) objects[13], (ImageView) objects[5],
                (LinearLayout) objects[8], (LinearLayout) objects[14],
                (LinearLayout) objects[18], (TextView) objects[1],
                (TextView) objects[2], (TextView) objects[3],
                (TextView) objects[4], (TextView) objects[12],
                (TextView) objects[17]);
        // Clears the layout tags that mapBindings used to locate these views.
        this.priceText.setTag(null);
        this.cyberwareImage.setTag(null);
        this.effectsLayout.setTag(null);
        this.rootLayout = (ConstraintLayout) objects[0];
        this.rootLayout.setTag(null);
        this.containerLayout = (LinearLayout) objects[6];
        this.containerLayout.setTag(null);
        this.requirementSlot = (LabelBinding2) objects[11];
        // Registers the included binding as a child of this one.
        setContainedBinding(this.requirementSlot);
        this.separatorTop = (android.view.View) objects[7];
        this.separatorTop.setTag(null);
        this.destinationNodes = (android.view.View) objects[9];
        this.destinationNodes.setTag(null);
        this.titleText.setTag(null);
        this.levelText.setTag(null);
        this.typeText.setTag(null);
        this.descriptionText.setTag(null);
        // Tags the root view with this binding so the binding can later be looked up from the
        // view.
        setRootTag(view);
        // Schedules the first pass; with no view model yet, it writes null text, false visibility
        // and a null image URL.
        invalidateAll();
    }

    /**
     * Field 4, the getCanReport LiveData. A LiveData emission arrives as BR._all, sets bit 16 and
     * returns true so the base class schedules a rebind; any other field id is ignored.
     */
    private boolean onLockedChanged(LiveData<Boolean> data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 16L;
            }
            return true;
        }
        return false;
    }

    /**
     * Field 2, getName: sets bit 4. The value ends up as priceText's text.
     */
    private boolean onNameChanged(LiveData<String> data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Field 0, getImageUrl: sets bit 1.
     */
    private boolean onImageUrlChanged(LiveData<String> data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Field 7, the second registration of getSubtitle: sets bit 128.
     */
    private boolean onDescriptionChanged(LiveData<String> data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 128L;
            }
            return true;
        }
        return false;
    }

    /**
     * Field 5, getDescriptionText: sets bit 32.
     */
    private boolean onValueChanged(LiveData<String> data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 32L;
            }
            return true;
        }
        return false;
    }

    /**
     * Field 3, the first registration of getSubtitle: sets bit 8.
     */
    private boolean onSubtitleChanged(LiveData<String> data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Field 1, isInstalled: sets bit 2.
     */
    private boolean onFlagChanged(LiveData<Boolean> data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Field 8, getRequirement: sets bit 256.
     */
    private boolean onBadgeChanged(LiveData<String> data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 256L;
            }
            return true;
        }
        return false;
    }

    /**
     * Field 6, getLocalizedName: sets bit 64.
     */
    private boolean onExtraChanged(LiveData<String> data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 64L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by the local field id each LiveData was registered under in executeBindings.
        // The casts rely on each id always being registered with the type executeBindings passes
        // for it, and ids outside 0 to 8 return false.
        switch (localFieldId) {
            case 0:
                return onImageUrlChanged((LiveData<String>) object, fieldId);
            case 1:
                return onFlagChanged((LiveData<Boolean>) object, fieldId);
            case 2:
                return onNameChanged((LiveData<String>) object, fieldId);
            case 3:
                return onSubtitleChanged((LiveData<String>) object, fieldId);
            case 4:
                return onLockedChanged((LiveData<Boolean>) object, fieldId);
            case 5:
                return onValueChanged((LiveData<String>) object, fieldId);
            case 6:
                return onExtraChanged((LiveData<String>) object, fieldId);
            case 7:
                return onDescriptionChanged((LiveData<String>) object, fieldId);
            case 8:
                return onBadgeChanged((LiveData<String>) object, fieldId);
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwards the owner to the included binding so its LiveData observers follow the same
        // lifecycle as this binding's.
        super.setLifecycleOwner(lifecycleOwner);
        this.requirementSlot.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        boolean variableSet = true;
        // Only variable id 32, the id setViewModel notifies, is accepted; any other id returns
        // false and changes nothing.
        if (32 == variableId) {
            setViewModel((CyberwareDetailViewModel) value);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CyberwareDetailViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 512 is in every read mask, so a new model, or null, makes all nine LiveData be
            // re-read and re-registered, moving observers off the old model's values.
            this.dirtyFlags |= 512L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and clear under the lock, so a LiveData change arriving during this pass
            // sets bits for the next pass instead of being wiped.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        CyberwareDetailViewModel viewModel = this.mViewModel;

        String imageUrlValue = null;
        boolean flagValue = false;
        String descriptionValue = null;
        String valueValue = null;
        String extraValue = null;
        String badgeValue = null;
        String subtitleValue = null;
        String nameValue = null;
        boolean lockedValue = false;

        // 2047 covers bits 0 to 10; if none is set, nothing is read here and no view of this
        // binding is written.
        if ((dirtyFlags & 2047L) != 0) {
            // Example: when only the image URL LiveData emits, dirtyFlags is 1, and 1 & 1537 is
            // non-zero, so this block and the image write run. Every other mask, for instance 1538
            // & 1 = 0, is skipped.
            if ((dirtyFlags & 1537L) != 0) {
                LiveData<String> viewModelImageUrl = null;
                if (viewModel != null) {
                    viewModelImageUrl = viewModel.getImageUrl();
                }
                // Moves the observer for field 0 to the current LiveData, dropping any on a
                // previous one; with null the registration is dropped.
                updateLiveDataRegistration(0, viewModelImageUrl);
                if (viewModelImageUrl != null) {
                    imageUrlValue = viewModelImageUrl.getValue();
                }
            }
            if ((dirtyFlags & 1538L) != 0) {
                LiveData<Boolean> viewModelFlag = null;
                if (viewModel != null) {
                    viewModelFlag = viewModel.isInstalled();
                }
                updateLiveDataRegistration(1, viewModelFlag);
                // safeUnbox turns a missing LiveData or a null value into false.
                flagValue = ViewDataBinding.safeUnbox(viewModelFlag != null ? viewModelFlag.getValue() : null);
            }
            if ((dirtyFlags & 1540L) != 0) {
                LiveData<String> viewModelName = null;
                if (viewModel != null) {
                    viewModelName = viewModel.getName();
                }
                updateLiveDataRegistration(2, viewModelName);
                if (viewModelName != null) {
                    nameValue = viewModelName.getValue();
                }
            }
            if ((dirtyFlags & 1544L) != 0) {
                LiveData<String> viewModelSubtitle = null;
                if (viewModel != null) {
                    viewModelSubtitle = viewModel.getSubtitle();
                }
                updateLiveDataRegistration(3, viewModelSubtitle);
                if (viewModelSubtitle != null) {
                    subtitleValue = viewModelSubtitle.getValue();
                }
            }
            if ((dirtyFlags & 1552L) != 0) {
                LiveData<Boolean> viewModelLocked = null;
                if (viewModel != null) {
                    viewModelLocked = viewModel.getCanReport();
                }
                updateLiveDataRegistration(4, viewModelLocked);
                lockedValue = ViewDataBinding.safeUnbox(viewModelLocked != null ? viewModelLocked.getValue() : null);
            }
            if ((dirtyFlags & 1568L) != 0) {
                LiveData<String> viewModelValue = null;
                if (viewModel != null) {
                    viewModelValue = viewModel.getDescriptionText();
                }
                updateLiveDataRegistration(5, viewModelValue);
                if (viewModelValue != null) {
                    valueValue = viewModelValue.getValue();
                }
            }
            if ((dirtyFlags & 1600L) != 0) {
                LiveData<String> viewModelExtra = null;
                if (viewModel != null) {
                    viewModelExtra = viewModel.getLocalizedName();
                }
                updateLiveDataRegistration(6, viewModelExtra);
                if (viewModelExtra != null) {
                    extraValue = viewModelExtra.getValue();
                }
            }
            if ((dirtyFlags & 1664L) != 0) {
                LiveData<String> viewModelDescription = null;
                if (viewModel != null) {
                    // Field 7 reads getSubtitle, the same getter as field 3. This value becomes
                    // titleText's text, while field 3's value becomes the requirement slot label.
                    viewModelDescription = viewModel.getSubtitle();
                }
                updateLiveDataRegistration(7, viewModelDescription);
                if (viewModelDescription != null) {
                    descriptionValue = viewModelDescription.getValue();
                }
            }
            if ((dirtyFlags & 1792L) != 0) {
                LiveData<String> viewModelBadge = null;
                if (viewModel != null) {
                    viewModelBadge = viewModel.getRequirement();
                }
                updateLiveDataRegistration(8, viewModelBadge);
                if (viewModelBadge != null) {
                    badgeValue = viewModelBadge.getValue();
                }
            }
        }
        // Writes reuse the read masks, so a local left at its null or false default is never
        // written over a view whose source was not dirty.
        if ((dirtyFlags & 1540L) != 0) {
            TextViewBindingAdapter.setText(this.priceText, nameValue);
        }
        if ((dirtyFlags & 1537L) != 0) {
            ImageView imageView = this.cyberwareImage;
            // The no_image drawable is looked up from the image view's context on each image
            // update and passed with the URL, which may be null.
            BindingAdaptersKt.loadCyberwareImage(imageView, imageUrlValue, androidx.appcompat.content.res.AppCompatResources.getDrawable(imageView.getContext(), R.drawable.no_image));
        }
        if ((dirtyFlags & 1552L) != 0) {
            BindingAdaptersKt.setVisibleIf(this.effectsLayout, lockedValue);
            BindingAdaptersKt.setVisibleIf(this.separatorTop, lockedValue);
        }
        if ((dirtyFlags & 1544L) != 0) {
            this.requirementSlot.setLabel(subtitleValue);
        }
        if ((dirtyFlags & 1538L) != 0) {
            // The included layout's root and destinationNodes share the isInstalled value; a null
            // value counts as false.
            BindingAdaptersKt.setVisibleIf(this.requirementSlot.getRoot(), flagValue);
            BindingAdaptersKt.setVisibleIf(this.destinationNodes, flagValue);
        }
        if ((dirtyFlags & 1664L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, descriptionValue);
        }
        if ((dirtyFlags & 1792L) != 0) {
            // The requirement string drives titleText's text colour (its text comes from field 7),
            // levelText's text and levelText's rarity styling.
            BindingAdaptersKt.setRarityTextColor(this.titleText, badgeValue);
            TextViewBindingAdapter.setText(this.levelText, badgeValue);
            BindingAdaptersKt.applyRarity(this.levelText, badgeValue);
        }
        if ((dirtyFlags & 1600L) != 0) {
            TextViewBindingAdapter.setText(this.typeText, extraValue);
        }
        if ((dirtyFlags & 1568L) != 0) {
            TextViewBindingAdapter.setText(this.descriptionText, valueValue);
        }
        // Runs the included binding's pending work now, after setLabel, so the slot updates in the
        // same pass as this binding.
        ViewDataBinding.executeBindingsOn(this.requirementSlot);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Work still pending in the included binding counts as pending here too.
        if (this.requirementSlot.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 1024 instead of OR-ing is enough because every read and write mask
            // contains it; the included binding is invalidated as well, so both rebind fully.
            this.dirtyFlags = 1024L;
        }
        this.requirementSlot.invalidateAll();
        requestRebind();
    }
}
