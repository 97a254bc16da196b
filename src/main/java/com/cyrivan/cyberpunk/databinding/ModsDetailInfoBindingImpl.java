/*
 * Pushes nineteen LiveData values from a ModsDetailViewModel into the text, visibility, colour and
 * image of this layout's views and of one included LabelBinding2. Each LiveData has a local field
 * id, and a change to it arrives through onFieldChange, sets that id's bit in dirtyFlags and leads
 * to a rebind. setViewModel and invalidateAll set higher bits that every update block tests.
 * executeBindings then takes and clears the flags under the object lock, re-reads and re-registers
 * only the LiveData whose bits are set, writes those values to views, and finally flushes the
 * included binding.
 */
package com.cyrivan.cyberpunk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.cyrivan.cyberpunk.R;
import com.cyrivan.cyberpunk.ui.mods.detail.ModsDetailViewModel;
import com.cyrivan.cyberpunk.util.BindingAdaptersKt;

/**
 * Concrete binding built from the mapBindings array: the abstract parent receives most views, and
 * this class keeps the rest as private fields together with private aliases of parent fields.
 */
public class ModsDetailInfoBindingImpl extends ModsDetailBinding {

    /**
     * Describes the single include: the item_req_slot layout nested under the view in slot 6,
     * whose binding is placed in slot 24 of the mapped array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to array slots 25 to 29 so mapBindings can place views it finds by id.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final TextView locationText;
    @NonNull
    private final View dividerTop;
    @NonNull
    private final View dividerMiddle;
    @NonNull
    private final View dividerBottom;
    @NonNull
    private final LinearLayout locationLayout;
    @NonNull
    private final View dividerSide;
    @NonNull
    private final View dividerExtra;
    /**
     * Binding of the included layout, which is not null-checked anywhere. Its label, visibility,
     * lifecycle owner, invalidation and pending state are all driven from this class.
     */
    @Nullable
    private final LabelBinding2 itemReqSlot;
    private ModsDetailViewModel viewModel;
    /**
     * Refer to the same views as the parent fields layoutStats1, layoutStats2 and stats1, as
     * assigned in the constructor.
     */
    private final LinearLayout container1;
    private final LinearLayout container2;
    private final LinearLayout container3;
    /**
     * Same views as the parent fields textView7, textView8, textView9, textView10, textView2,
     * textView3, textView5, textView6 and textView1, in that order; for example, label1 is
     * textView7 and label9 is textView1.
     */
    private final TextView label1;
    private final TextView label2;
    private final TextView label3;
    private final TextView label4;
    private final TextView label5;
    private final TextView label6;
    private final TextView label7;
    private final TextView label8;
    private final TextView label9;
    // One bit per observed LiveData (0-18), bit 19 for the view model, bit 20 for invalidateAll
    private long dirtyFlags = -1L;

    /**
     * mapBindings walks the view tree into a 30-slot array, using sIncludes and sViewsWithIds to
     * place the include and the id-only views, and hands that array to the private constructor.
     */
    public ModsDetailInfoBindingImpl(@NonNull DataBindingComponent component, @NonNull View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 30, sIncludes, sViewsWithIds));
    }

    private ModsDetailInfoBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        // Each cast assumes its slot holds that view type, so a change to the layout's view order
        // must be mirrored in these indices and in the static tables below.
        super(component, view, 19
                , (android.widget.TextView) bindings[23]
                , (android.view.View) bindings[22]
                , (android.view.View) bindings[27]
                , (android.view.View) bindings[26]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.LinearLayout) bindings[9]
                , (android.widget.LinearLayout) bindings[11]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
                , (android.widget.LinearLayout) bindings[13]
                , (android.widget.LinearLayout) bindings[29]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[25]
                , (android.widget.TextView) bindings[28]
        );
        // The aliases must be assigned before the setTag calls below, which reach the views
        // through them.
        this.container1 = this.layoutStats1;
        this.container2 = this.layoutStats2;
        this.container3 = this.stats1;
        this.label1 = this.textView7;
        this.label2 = this.textView8;
        this.label3 = this.textView9;
        this.label4 = this.textView10;
        this.label5 = this.textView2;
        this.label6 = this.textView3;
        this.label7 = this.textView5;
        this.label8 = this.textView6;
        this.label9 = this.textView1;
        // Clears the binding tags that mapBindings used to locate these views, so none of them
        // keeps a leftover tag.
        this.titleText.setTag(null);
        this.divider1.setTag(null);
        this.icon.setTag(null);
        this.container1.setTag(null);
        this.container2.setTag(null);
        this.root.setTag(null);
        this.container3.setTag(null);
        // Slot 0 is the layout root; the other private views come from slots 6 to 8, 10, 12, 14
        // and 21.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.dividerTop = (android.view.View) bindings[10];
        this.dividerTop.setTag(null);
        this.dividerMiddle = (android.view.View) bindings[12];
        this.dividerMiddle.setTag(null);
        this.dividerBottom = (android.view.View) bindings[14];
        this.dividerBottom.setTag(null);
        this.locationText = (android.widget.TextView) bindings[21];
        this.locationText.setTag(null);
        this.locationLayout = (android.widget.LinearLayout) bindings[6];
        this.locationLayout.setTag(null);
        // Slot 24 holds the binding created for the include rather than a view;
        // setContainedBinding links it to this binding, so rebind requests from the child go
        // through this one.
        this.itemReqSlot = (LabelBinding2) bindings[24];
        this.setContainedBinding(this.itemReqSlot);
        this.dividerSide = (android.view.View) bindings[7];
        this.dividerSide.setTag(null);
        this.dividerExtra = (android.view.View) bindings[8];
        this.dividerExtra.setTag(null);
        this.label1.setTag(null);
        this.label2.setTag(null);
        this.label3.setTag(null);
        this.label4.setTag(null);
        this.label5.setTag(null);
        this.label6.setTag(null);
        this.label7.setTag(null);
        this.label8.setTag(null);
        this.label9.setTag(null);
        // Tags the root with this binding so DataBindingUtil.getBinding can find the binding from
        // the view.
        this.setRootTag(view);
        // Replaces the initial -1 with the invalidate bit and schedules the first pass, so every
        // field is read once before anything is shown.
        this.invalidateAll();
    }

    /**
     * All nineteen handlers follow one pattern: fieldId 0 is the library's any-change id, so a
     * change sets the single bit for this local field and returns true, while any other fieldId
     * returns false and leaves the flags alone. Local field 10 is the LiveData registered from
     * getCanAttributes, so this handler sets bit 0x400, the bit tested by the canAttributes
     * blocks.
     */
    private boolean onVisibleChanged(LiveData<Boolean> liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 11 is registered from getDisplayName; bit 0x800 re-runs the titleText text
     * update.
     */
    private boolean onLabelChanged(LiveData<String> liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    private boolean onSelectedChanged(LiveData<Boolean> liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onFavoriteChanged(LiveData<Boolean> liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onStatusChanged(LiveData<String> liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    private boolean onBadgeChanged(LiveData<String> liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    private boolean onTitleChanged(LiveData<String> liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onIconChanged(LiveData<String> liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    private boolean onSubtitleChanged(LiveData<String> liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 1 is registered from getLocation; bit 0x2 re-reads it and updates label3's text.
     */
    private boolean onDescriptionChanged(LiveData<String> liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onEnabledChanged(LiveData<Boolean> liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onPriceChanged(LiveData<String> liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    private boolean onSummaryChanged(LiveData<String> liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    private boolean onTagChanged(LiveData<String> liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    private boolean onExpandedChanged(LiveData<Boolean> liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 0 is registered from getName; bit 0x1 makes executeBindings pass the new value
     * to itemReqSlot.setLabel.
     */
    private boolean onNameChanged(LiveData<String> liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onActiveChanged(LiveData<Boolean> liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    private boolean onImageUrlChanged(LiveData<String> liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 18 is registered from getTitle; bit 0x40000 is the highest per-field bit, just
     * below the view-model bit 0x80000.
     */
    private boolean onFooterChanged(LiveData<String> liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Passes the same owner to the included binding, so its LiveData observers follow this
     * binding's lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        this.itemReqSlot.setLifecycleOwner(owner);
    }

    /**
     * Reports pending work while this binding has unapplied flags or the included binding has its
     * own; the flags are read under the same lock their writers use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        if (this.itemReqSlot.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Assigns bit 0x100000 instead of OR-ing it in, which loses nothing because every block mask
     * in executeBindings contains that bit, so all nineteen fields are re-read.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 0x100000L;
        }
        // The included binding is invalidated as well before the rebind is scheduled.
        this.itemReqSlot.invalidateAll();
        this.requestRebind();
    }

    /**
     * Called by the library when a registered LiveData changes; localFieldId is the index passed
     * to updateLiveDataRegistration in executeBindings, and a true result makes the library
     * request a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object liveData,
                                    int fieldId) {
        // The unchecked casts match the types registered in executeBindings: ids 2, 6, 7, 10, 14
        // and 17 hold Boolean LiveData, and the rest hold String. Unknown ids fall through to
        // false.
        switch (localFieldId) {
            case 0:
                return onNameChanged((LiveData<String>) liveData, fieldId);
            case 1:
                return onDescriptionChanged((LiveData<String>) liveData, fieldId);
            case 2:
                return onFavoriteChanged((LiveData<Boolean>) liveData, fieldId);
            case 3:
                return onTitleChanged((LiveData<String>) liveData, fieldId);
            case 4:
                return onSubtitleChanged((LiveData<String>) liveData, fieldId);
            case 5:
                return onImageUrlChanged((LiveData<String>) liveData, fieldId);
            case 6:
                return onEnabledChanged((LiveData<Boolean>) liveData, fieldId);
            case 7:
                return onSelectedChanged((LiveData<Boolean>) liveData, fieldId);
            case 8:
                return onPriceChanged((LiveData<String>) liveData, fieldId);
            case 9:
                return onStatusChanged((LiveData<String>) liveData, fieldId);
            case 10:
                return onVisibleChanged((LiveData<Boolean>) liveData, fieldId);
            case 11:
                return onLabelChanged((LiveData<String>) liveData, fieldId);
            case 12:
                return onTagChanged((LiveData<String>) liveData, fieldId);
            case 13:
                return onSummaryChanged((LiveData<String>) liveData, fieldId);
            case 14:
                return onExpandedChanged((LiveData<Boolean>) liveData, fieldId);
            case 15:
                return onIconChanged((LiveData<String>) liveData, fieldId);
            case 16:
                return onBadgeChanged((LiveData<String>) liveData, fieldId);
            case 17:
                return onActiveChanged((LiveData<Boolean>) liveData, fieldId);
            case 18:
                return onFooterChanged((LiveData<String>) liveData, fieldId);
        }
        return false;
    }

    /**
     * Only id 32 is recognised and routed to setViewModel; any other id returns false and changes
     * nothing. For id 32, an object of the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean found = false;
        if (32 == variableId) {
            setViewModel((ModsDetailViewModel) variable);
            found = true;
        }
        return found;
    }

    /**
     * Delegates so that both setters set the same flag and notify the same property.
     */
    @Override
    public void setModel(@Nullable ModsDetailViewModel model) {
        setViewModel(model);
    }

    /**
     * Stores the model and sets bit 0x80000, which every block mask includes, so the next pass
     * re-registers all nineteen LiveData against the new model. With null, every registration is
     * dropped and all views get null text or false visibility.
     */
    public void setViewModel(@Nullable ModsDetailViewModel variable) {
        this.viewModel = variable;
        synchronized (this) {
            this.dirtyFlags |= 0x80000L;
        }
        // Notifies property-change listeners on this binding for id 32, then schedules
        // executeBindings.
        this.notifyPropertyChanged(32);
        super.requestRebind();
    }

    /**
     * Worked case: only local field 1 changed, so the snapshot is 0x2. Only the blocks whose mask
     * contains bit 0x2 run, re-reading getLocation and setting label3's text, and every other view
     * is left as it was.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step, so a change arriving during this pass
        // sets a fresh bit and causes another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Read once, so every block in this pass works on the same model even if setViewModel runs
        // meanwhile.
        ModsDetailViewModel model = this.viewModel;
        // These defaults reach a view only when a read block found no model, LiveData or value;
        // each apply block tests the same mask as the read block that fills its variable.
        String nameValue = null;
        String locationValue = null;
        boolean hasTags = false;
        String categoryValue = null;
        String categoryLabelValue = null;
        String summaryValue = null;
        boolean canView = false;
        boolean active = false;
        String ownerValue = null;
        String iconValue = null;
        boolean canAttributes = false;
        String displayNameValue = null;
        String dateValue = null;
        String sourceValue = null;
        boolean hasQuickHack = false;
        String tagValue = null;
        String descriptionValue = null;
        boolean installed = false;
        String titleValue = null;

        // Mask 0x1fffff covers bits 0 to 20, and each inner mask is one field bit plus 0x180000
        // (the view-model and invalidate bits); for example, 0x180800 matches bit 11, bit 19 or
        // bit 20.
        if ((dirtyFlags & 0x1fffffL) != 0) {
            if ((dirtyFlags & 0x180001L) != 0) {
                LiveData<String> modelName = null;
                if (model != null) {
                    modelName = model.getName();
                }
                // Points local field 0 at this LiveData, or clears it when null, so later changes
                // reach onFieldChange with id 0; the library observes it only while a lifecycle
                // owner is set.
                this.updateLiveDataRegistration(0, modelName);
                if (modelName != null) {
                    nameValue = modelName.getValue();
                }
            }
            if ((dirtyFlags & 0x180002L) != 0) {
                LiveData<String> modelLocation = null;
                if (model != null) {
                    modelLocation = model.getLocation();
                }
                this.updateLiveDataRegistration(1, modelLocation);
                if (modelLocation != null) {
                    locationValue = modelLocation.getValue();
                }
            }
            if ((dirtyFlags & 0x180004L) != 0) {
                LiveData<Boolean> modelHasTags = null;
                if (model != null) {
                    modelHasTags = model.getHasTags();
                }
                this.updateLiveDataRegistration(2, modelHasTags);
                // safeUnbox turns a null Boolean into false, so a missing model, LiveData or value
                // passes false to the visibility adapter below.
                hasTags = ViewDataBinding.safeUnbox(modelHasTags != null ? modelHasTags.getValue() : null);
            }
            if ((dirtyFlags & 0x180008L) != 0) {
                LiveData<String> modelCategory = null;
                if (model != null) {
                    modelCategory = model.getCategory();
                }
                this.updateLiveDataRegistration(3, modelCategory);
                if (modelCategory != null) {
                    categoryValue = modelCategory.getValue();
                }
            }
            if ((dirtyFlags & 0x180010L) != 0) {
                LiveData<String> modelCategoryLabel = null;
                if (model != null) {
                    modelCategoryLabel = model.getCategoryLabel();
                }
                this.updateLiveDataRegistration(4, modelCategoryLabel);
                if (modelCategoryLabel != null) {
                    categoryLabelValue = modelCategoryLabel.getValue();
                }
            }
            if ((dirtyFlags & 0x180020L) != 0) {
                LiveData<String> modelSummary = null;
                if (model != null) {
                    modelSummary = model.getSummary();
                }
                this.updateLiveDataRegistration(5, modelSummary);
                if (modelSummary != null) {
                    summaryValue = modelSummary.getValue();
                }
            }
            if ((dirtyFlags & 0x180040L) != 0) {
                LiveData<Boolean> modelCanView = null;
                if (model != null) {
                    modelCanView = model.getCanView();
                }
                this.updateLiveDataRegistration(6, modelCanView);
                canView = ViewDataBinding.safeUnbox(modelCanView != null ? modelCanView.getValue() : null);
            }
            if ((dirtyFlags & 0x180080L) != 0) {
                LiveData<Boolean> modelActive = null;
                if (model != null) {
                    modelActive = model.getActive();
                }
                this.updateLiveDataRegistration(7, modelActive);
                active = ViewDataBinding.safeUnbox(modelActive != null ? modelActive.getValue() : null);
            }
            if ((dirtyFlags & 0x180100L) != 0) {
                LiveData<String> modelOwner = null;
                if (model != null) {
                    modelOwner = model.getOwner();
                }
                this.updateLiveDataRegistration(8, modelOwner);
                if (modelOwner != null) {
                    ownerValue = modelOwner.getValue();
                }
            }
            if ((dirtyFlags & 0x180200L) != 0) {
                LiveData<String> modelIcon = null;
                if (model != null) {
                    modelIcon = model.getIcon();
                }
                this.updateLiveDataRegistration(9, modelIcon);
                if (modelIcon != null) {
                    iconValue = modelIcon.getValue();
                }
            }
            if ((dirtyFlags & 0x180400L) != 0) {
                LiveData<Boolean> modelCanAttributes = null;
                if (model != null) {
                    modelCanAttributes = model.getCanAttributes();
                }
                this.updateLiveDataRegistration(10, modelCanAttributes);
                canAttributes = ViewDataBinding.safeUnbox(modelCanAttributes != null ? modelCanAttributes.getValue() : null);
            }
            if ((dirtyFlags & 0x180800L) != 0) {
                LiveData<String> modelDisplayName = null;
                if (model != null) {
                    modelDisplayName = model.getDisplayName();
                }
                this.updateLiveDataRegistration(11, modelDisplayName);
                if (modelDisplayName != null) {
                    displayNameValue = modelDisplayName.getValue();
                }
            }
            if ((dirtyFlags & 0x181000L) != 0) {
                LiveData<String> modelDate = null;
                if (model != null) {
                    modelDate = model.getDate();
                }
                this.updateLiveDataRegistration(12, modelDate);
                if (modelDate != null) {
                    dateValue = modelDate.getValue();
                }
            }
            if ((dirtyFlags & 0x182000L) != 0) {
                LiveData<String> modelSource = null;
                if (model != null) {
                    modelSource = model.getSource();
                }
                this.updateLiveDataRegistration(13, modelSource);
                if (modelSource != null) {
                    sourceValue = modelSource.getValue();
                }
            }
            if ((dirtyFlags & 0x184000L) != 0) {
                LiveData<Boolean> modelHasQuickHack = null;
                if (model != null) {
                    modelHasQuickHack = model.getHasQuickHack();
                }
                this.updateLiveDataRegistration(14, modelHasQuickHack);
                hasQuickHack = ViewDataBinding.safeUnbox(modelHasQuickHack != null ? modelHasQuickHack.getValue() : null);
            }
            if ((dirtyFlags & 0x188000L) != 0) {
                LiveData<String> modelTag = null;
                if (model != null) {
                    modelTag = model.getTag();
                }
                this.updateLiveDataRegistration(15, modelTag);
                if (modelTag != null) {
                    tagValue = modelTag.getValue();
                }
            }
            if ((dirtyFlags & 0x190000L) != 0) {
                LiveData<String> modelDescription = null;
                if (model != null) {
                    modelDescription = model.getDescription();
                }
                this.updateLiveDataRegistration(16, modelDescription);
                if (modelDescription != null) {
                    descriptionValue = modelDescription.getValue();
                }
            }
            if ((dirtyFlags & 0x1a0000L) != 0) {
                LiveData<Boolean> modelInstalled = null;
                if (model != null) {
                    modelInstalled = model.isInstalled();
                }
                this.updateLiveDataRegistration(17, modelInstalled);
                installed = ViewDataBinding.safeUnbox(modelInstalled != null ? modelInstalled.getValue() : null);
            }
            if ((dirtyFlags & 0x1c0000L) != 0) {
                LiveData<String> modelTitle = null;
                if (model != null) {
                    modelTitle = model.getTitle();
                }
                this.updateLiveDataRegistration(18, modelTitle);
                if (modelTitle != null) {
                    titleValue = modelTitle.getValue();
                }
            }
        }
        // In the apply phase, each view update runs only when the value it uses was re-read in
        // this pass.
        if ((dirtyFlags & 0x180800L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, displayNameValue);
        }
        if ((dirtyFlags & 0x180080L) != 0) {
            // titleText takes its text from local field 11 but its visibility from local field 7,
            // so each updates on its own bit.
            BindingAdaptersKt.setVisibleIf(this.titleText, active);
            BindingAdaptersKt.setVisibleIf(this.divider1, active);
        }
        if ((dirtyFlags & 0x180200L) != 0) {
            // The no_image drawable is resolved from the icon's context each time this block runs
            // and is passed along with the icon string.
            BindingAdaptersKt.loadCyberwareImage(this.icon, iconValue, AppCompatResources.getDrawable(this.icon.getContext(), R.drawable.no_image));
        }
        if ((dirtyFlags & 0x180400L) != 0) {
            BindingAdaptersKt.setVisibleIf(this.container1, canAttributes);
            BindingAdaptersKt.setVisibleIf(this.dividerExtra, canAttributes);
        }
        if ((dirtyFlags & 0x180004L) != 0) {
            BindingAdaptersKt.setVisibleIf(this.container2, hasTags);
            BindingAdaptersKt.setVisibleIf(this.dividerTop, hasTags);
        }
        if ((dirtyFlags & 0x184000L) != 0) {
            BindingAdaptersKt.setVisibleIf(this.root, hasQuickHack);
            BindingAdaptersKt.setVisibleIf(this.container3, hasQuickHack);
            BindingAdaptersKt.setVisibleIf(this.dividerMiddle, hasQuickHack);
            BindingAdaptersKt.setVisibleIf(this.dividerBottom, hasQuickHack);
        }
        if ((dirtyFlags & 0x182000L) != 0) {
            TextViewBindingAdapter.setText(this.locationText, sourceValue);
        }
        if ((dirtyFlags & 0x180001L) != 0) {
            // The name goes into the included binding; its views change when executeBindingsOn
            // runs at the end of this pass.
            this.itemReqSlot.setLabel(nameValue);
        }
        if ((dirtyFlags & 0x1a0000L) != 0) {
            // The whole include is shown or hidden through its root view, together with
            // dividerSide.
            BindingAdaptersKt.setVisibleIf(this.itemReqSlot.getRoot(), installed);
            BindingAdaptersKt.setVisibleIf(this.dividerSide, installed);
        }
        if ((dirtyFlags & 0x188000L) != 0) {
            TextViewBindingAdapter.setText(this.label1, tagValue);
        }
        if ((dirtyFlags & 0x180010L) != 0) {
            TextViewBindingAdapter.setText(this.label2, categoryLabelValue);
        }
        if ((dirtyFlags & 0x180040L) != 0) {
            // label2 and label3 share the canView visibility, while their texts come from local
            // fields 4 and 1.
            BindingAdaptersKt.setVisibleIf(this.label2, canView);
            BindingAdaptersKt.setVisibleIf(this.label3, canView);
        }
        if ((dirtyFlags & 0x180002L) != 0) {
            TextViewBindingAdapter.setText(this.label3, locationValue);
        }
        if ((dirtyFlags & 0x180100L) != 0) {
            TextViewBindingAdapter.setText(this.label4, ownerValue);
        }
        if ((dirtyFlags & 0x181000L) != 0) {
            TextViewBindingAdapter.setText(this.label5, dateValue);
        }
        if ((dirtyFlags & 0x190000L) != 0) {
            TextViewBindingAdapter.setText(this.label6, descriptionValue);
        }
        if ((dirtyFlags & 0x180020L) != 0) {
            // label6's colour follows local field 5, while its text follows local field 16, so the
            // two update on different bits (0x20 and 0x10000).
            BindingAdaptersKt.setRarityTextColor(this.label6, summaryValue);
            TextViewBindingAdapter.setText(this.label7, summaryValue);
            BindingAdaptersKt.setTierTextColor(this.label7, summaryValue);
        }
        if ((dirtyFlags & 0x1c0000L) != 0) {
            TextViewBindingAdapter.setText(this.label8, titleValue);
        }
        if ((dirtyFlags & 0x180008L) != 0) {
            TextViewBindingAdapter.setText(this.label9, categoryValue);
        }
        // Flushes the included binding last, after its label and visibility have been set in this
        // pass.
        ViewDataBinding.executeBindingsOn(this.itemReqSlot);
    }

    static {
        // 30 slots, the same array size that mapBindings uses in the public constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(30);
        // The include sits inside the view in slot 6 (locationLayout), and its binding lands in
        // slot 24, the slot the constructor casts to LabelBinding2.
        sIncludes.setIncludes(6, new String[] {"item_req_slot"},
                new int[] {24},
                new int[] {com.cyrivan.cyberpunk.R.layout.item_req_slot});
        // Views listed here are located by id, filling slots 25 to 29 of the mapped array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView98, 25);
        sViewsWithIds.put(R.id.divider8, 26);
        sViewsWithIds.put(R.id.divider14, 27);
        sViewsWithIds.put(R.id.textView99, 28);
        sViewsWithIds.put(R.id.location_layout, 29);
    }

}
