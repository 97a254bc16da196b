/*
 * Binds a vehicle detail layout to a VehicleDetailViewModel. Eleven string LiveData sources fill
 * text views, and the status, extra and price strings also decide, by being non-empty, whether
 * groups of views are passed true or false for visibility. Each source has a local field id from 0
 * to 10 and a dirty bit of 1 shifted left by that id; 0x800 marks a new view model and 0x1000 a
 * full invalidation. onFieldChange and setViewModel only set bits and request a rebind.
 * executeBindings takes and clears the bits under the lock, re-reads and re-registers the sources
 * whose masks match, and then writes only the views tied to those masks.
 */
package com.cyrivan.cyberpunk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

public class VehicleDetailBinding3 extends VehicleDetailBinding2 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 16 to 34 are found by resource id; every one of them is handed to the superclass
     * constructor, and no expression in this class writes them.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Views kept only here: slot 0 is the header root, and slots 2 to 15 are views whose text or
     * visibility executeBindings writes.
     */
    @NonNull
    private final LinearLayout headerLayout;
    @NonNull
    private final ConstraintLayout tagLayout;
    @NonNull
    private final TextView tagText;
    @NonNull
    private final TextView nameText;
    @NonNull
    private final ConstraintLayout detailsLayout;
    @NonNull
    private final ConstraintLayout extraLayout;
    @NonNull
    private final TextView extraText;
    @NonNull
    private final TextView priceText;
    @NonNull
    private final TextView typeText;
    @NonNull
    private final TextView weaponsText;
    @NonNull
    private final TextView modelText;
    @NonNull
    private final TextView powerText;
    @NonNull
    private final ConstraintLayout statusLayout;
    @NonNull
    private final TextView ownerText;
    @NonNull
    private final TextView speedText;
    /**
     * The thirteen bits in use all fit in 0x1fff, the outer mask of executeBindings. Every access
     * happens inside synchronized(this).
     */
    private long dirtyFlags;

    public VehicleDetailBinding3(@NonNull final androidx.databinding.DataBindingComponent bindingComponent, @NonNull final View root) {
        // Allocates 35 slots: 0 to 15 for the root and the views this class and its superclass
        // keep, and 16 to 34 for the id-mapped views listed in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }

    private VehicleDetailBinding3(@NonNull final androidx.databinding.DataBindingComponent bindingComponent, @NonNull final View root, @NonNull final Object[] bindings) {
        // 11 is the number of observed local fields, matching ids 0 to 10 in onFieldChange and
        // updateLiveDataRegistration.
        super(bindingComponent, root, 11
                , (View) bindings[25]
                , (View) bindings[17]
                , (View) bindings[21]
                , (View) bindings[19]
                , (View) bindings[23]
                , (View) bindings[27]
                , (View) bindings[29]
                , (View) bindings[31]
                , (View) bindings[34]
                , (Guideline) bindings[24]
                , (Guideline) bindings[16]
                , (Guideline) bindings[20]
                , (Guideline) bindings[18]
                , (Guideline) bindings[22]
                , (Guideline) bindings[26]
                , (Guideline) bindings[28]
                , (Guideline) bindings[30]
                , (Guideline) bindings[33]
                , (TextView) bindings[1]
                , (TextView) bindings[32]
        );
        // invalidateAll below replaces this with just 0x1000, which every mask in executeBindings
        // contains.
        this.dirtyFlags = -1L;
        // Clears the tags mapBindings used to find the bound views, now that each is held in a
        // field.
        this.titleText.setTag(null);
        this.headerLayout = (LinearLayout) bindings[0];
        this.headerLayout.setTag(null);
        this.detailsLayout = (ConstraintLayout) bindings[10];
        this.detailsLayout.setTag(null);
        this.nameText = (TextView) bindings[11];
        this.nameText.setTag(null);
        this.statusLayout = (ConstraintLayout) bindings[12];
        this.statusLayout.setTag(null);
        this.priceText = (TextView) bindings[13];
        this.priceText.setTag(null);
        this.ownerText = (TextView) bindings[14];
        this.ownerText.setTag(null);
        this.typeText = (TextView) bindings[15];
        this.typeText.setTag(null);
        this.speedText = (TextView) bindings[2];
        this.speedText.setTag(null);
        this.modelText = (TextView) bindings[3];
        this.modelText.setTag(null);
        this.weaponsText = (TextView) bindings[4];
        this.weaponsText.setTag(null);
        this.powerText = (TextView) bindings[5];
        this.powerText.setTag(null);
        this.extraLayout = (ConstraintLayout) bindings[6];
        this.extraLayout.setTag(null);
        this.extraText = (TextView) bindings[7];
        this.extraText.setTag(null);
        this.tagLayout = (ConstraintLayout) bindings[8];
        this.tagLayout.setTag(null);
        this.tagText = (TextView) bindings[9];
        this.tagText.setTag(null);
        // Links the root view back to this binding so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // Must follow every field assignment above, because it schedules the pass that writes
        // those views.
        invalidateAll();
    }

    /**
     * Power text source (field 2). Only idx 0 sets bit 0x4 and asks for a rebind; any other idx
     * returns false.
     */
    private boolean onChangeText2(@NonNull final LiveData<String> value, final int idx) {
        if (idx != 0) {
            return false;
        }
        synchronized(this) {
            this.dirtyFlags |= 0x4L;
            return true;
        }
    }

    /**
     * Type text source, field 4, bit 0x10.
     */
    private boolean onChangeText4(@NonNull final LiveData<String> value, final int idx) {
        if (idx != 0) {
            return false;
        }
        synchronized(this) {
            this.dirtyFlags |= 0x10L;
            return true;
        }
    }

    /**
     * Model text source, field 1, bit 0x2.
     */
    private boolean onChangeText1(@NonNull final LiveData<String> value, final int idx) {
        if (idx != 0) {
            return false;
        }
        synchronized(this) {
            this.dirtyFlags |= 0x2L;
            return true;
        }
    }

    /**
     * Weapons text source, field 3, bit 0x8.
     */
    private boolean onChangeText3(@NonNull final LiveData<String> value, final int idx) {
        if (idx != 0) {
            return false;
        }
        synchronized(this) {
            this.dirtyFlags |= 0x8L;
            return true;
        }
    }

    /**
     * Price text source, field 10, bit 0x400. It drives the price text and the visibility of both
     * priceText and ownerText.
     */
    private boolean onChangeText10(@NonNull final LiveData<String> value, final int idx) {
        if (idx != 0) {
            return false;
        }
        synchronized(this) {
            this.dirtyFlags |= 0x400L;
            return true;
        }
    }

    /**
     * Subtitle source, field 8, bit 0x100. Its value is written into titleText.
     */
    private boolean onChangeText8(@NonNull final LiveData<String> value, final int idx) {
        if (idx != 0) {
            return false;
        }
        synchronized(this) {
            this.dirtyFlags |= 0x100L;
            return true;
        }
    }

    /**
     * Speed text source, field 6, bit 0x40.
     */
    private boolean onChangeText6(@NonNull final LiveData<String> value, final int idx) {
        if (idx != 0) {
            return false;
        }
        synchronized(this) {
            this.dirtyFlags |= 0x40L;
            return true;
        }
    }

    /**
     * Tag text source, field 0, bit 0x1.
     */
    private boolean onChangeText0(@NonNull final LiveData<String> value, final int idx) {
        if (idx != 0) {
            return false;
        }
        synchronized(this) {
            this.dirtyFlags |= 0x1L;
            return true;
        }
    }

    /**
     * Extra text source, field 9, bit 0x200. Besides extraText, it decides the visibility of three
     * layouts.
     */
    private boolean onChangeText9(@NonNull final LiveData<String> value, final int idx) {
        if (idx != 0) {
            return false;
        }
        synchronized(this) {
            this.dirtyFlags |= 0x200L;
            return true;
        }
    }

    /**
     * Name text source, field 7, bit 0x80.
     */
    private boolean onChangeText7(@NonNull final LiveData<String> value, final int idx) {
        if (idx != 0) {
            return false;
        }
        synchronized(this) {
            this.dirtyFlags |= 0x80L;
            return true;
        }
    }

    /**
     * Status text source, field 5, bit 0x20. Only the length of its value reaches the views.
     */
    private boolean onChangeText5(@NonNull final LiveData<String> value, final int idx) {
        if (idx != 0) {
            return false;
        }
        synchronized(this) {
            this.dirtyFlags |= 0x20L;
            return true;
        }
    }

    /**
     * Routes by local field id to the handler that owns that bit. All eleven cases cast to
     * LiveData<String>, the type executeBindings registers; an unknown id returns false.
     */
    @Override
    protected boolean onFieldChange(final int localFieldId, @SuppressWarnings("NullableProblems") @NonNull final Object object,
                                    final int idx) {
        switch (localFieldId) {
            case 0:
                return onChangeText0((LiveData<String>) object, idx);
            case 1:
                return onChangeText1((LiveData<String>) object, idx);
            case 2:
                return onChangeText2((LiveData<String>) object, idx);
            case 3:
                return onChangeText3((LiveData<String>) object, idx);
            case 4:
                return onChangeText4((LiveData<String>) object, idx);
            case 5:
                return onChangeText5((LiveData<String>) object, idx);
            case 6:
                return onChangeText6((LiveData<String>) object, idx);
            case 7:
                return onChangeText7((LiveData<String>) object, idx);
            case 8:
                return onChangeText8((LiveData<String>) object, idx);
            case 9:
                return onChangeText9((LiveData<String>) object, idx);
            case 10:
                return onChangeText10((LiveData<String>) object, idx);
        }
        return false;
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable)  {
        // Accepts only id 32; any other id returns false and leaves the binding untouched.
        boolean variableSet = true;
        // 32 is the id of the view model variable
        if (32 == variableId) {
            setViewModel((com.cyrivan.cyberpunk.ui.vehicle.detail.VehicleDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable final com.cyrivan.cyberpunk.ui.vehicle.detail.VehicleDetailViewModel ViewModel) {
        // Sets 0x800, which every per-field mask contains, so the next pass re-reads all eleven
        // sources. With a null model, every text is set to null and every visibility flag is
        // false, since all lengths count as 0.
        this.viewModel = ViewModel;
        synchronized(this) {
            this.dirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Snapshot and reset under the lock. A bit set by another thread during the view updates
        // below starts a new pass instead of being erased.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Defaults for an absent model: null strings, zero length and false flags. A skipped
        // block's default never reaches a view, because the apply phase checks the same mask.
        int modelTextGetLength = 0;
        String modelText6Get = null;
        String modelText5Get = null;
        String modelText4Get = null;
        String modelText0Get = null;
        String modelText2Get = null;
        String modelText1Get = null;
        String nameText9Get = null;
        String modelText7Get = null;
        String modelText3Get = null;
        String modelText8Get = null;
        String modelText10Get = null;
        final com.cyrivan.cyberpunk.ui.vehicle.detail.VehicleDetailViewModel viewModel = this.viewModel;
        boolean modelText0GetLengthJavaLangIntegerGreaterThanInt = false;
        boolean modelText10GetLengthGreaterThanZero = false;
        // 0x1fff covers all thirteen bits. Each inner block tests its own field bit plus 0x1800,
        // so a model swap or full invalidation runs all eleven, while a lone price change (0x400)
        // runs only the 0x1c00 block.
        if ((dirtyFlags & 0x1fffL) != 0) {
            if ((dirtyFlags & 0x1801L) != 0) {
                LiveData<String> modelText0 = null;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null ? viewModel.getTagText() : null
                if (viewModelJavaLangObjectNull) {
                    modelText0 = viewModel.getTagText();
                }

                // Registering under id 0 observes this LiveData and drops whatever id 0 observed
                // before; with no model, null is registered and the slot stops observing.
                updateLiveDataRegistration(0, modelText0);

                if (modelText0 != null) {
                    // read viewModel.getTagText().getValue()
                    modelText0Get = modelText0.getValue();
                }
            }
            if ((dirtyFlags & 0x1802L) != 0) {
                LiveData<String> modelText1 = null;
                // viewModel != null
                boolean viewModelJavaLangObjectNull_1 = false;
                // viewModel != null
                viewModelJavaLangObjectNull_1 = (viewModel) != (null);
                // viewModel != null ? viewModel.getModelText() : null
                if (viewModelJavaLangObjectNull_1) {
                    modelText1 = viewModel.getModelText();
                }

                updateLiveDataRegistration(1, modelText1);

                if (modelText1 != null) {
                    // read viewModel.getModelText().getValue()
                    modelText1Get = modelText1.getValue();
                }
            }
            if ((dirtyFlags & 0x1804L) != 0) {
                LiveData<String> modelText2 = null;
                // viewModel != null
                boolean viewModelJavaLangObjectNull_2 = false;
                // viewModel != null
                viewModelJavaLangObjectNull_2 = (viewModel) != (null);
                // viewModel != null ? viewModel.getPowerText() : null
                if (viewModelJavaLangObjectNull_2) {
                    modelText2 = viewModel.getPowerText();
                }

                updateLiveDataRegistration(2, modelText2);

                if (modelText2 != null) {
                    // read viewModel.getPowerText().getValue()
                    modelText2Get = modelText2.getValue();
                }
            }
            if ((dirtyFlags & 0x1808L) != 0) {
                LiveData<String> modelText3 = null;
                // viewModel != null
                boolean viewModelJavaLangObjectNull_3 = false;
                // viewModel != null
                viewModelJavaLangObjectNull_3 = (viewModel) != (null);
                // viewModel != null ? viewModel.getWeaponsText() : null
                if (viewModelJavaLangObjectNull_3) {
                    modelText3 = viewModel.getWeaponsText();
                }

                updateLiveDataRegistration(3, modelText3);

                if (modelText3 != null) {
                    // read viewModel.getWeaponsText().getValue()
                    modelText3Get = modelText3.getValue();
                }
            }
            if ((dirtyFlags & 0x1810L) != 0) {
                LiveData<String> modelText4 = null;
                // viewModel != null
                boolean viewModelJavaLangObjectNull_4 = false;
                // viewModel != null
                viewModelJavaLangObjectNull_4 = (viewModel) != (null);
                // viewModel != null ? viewModel.getTypeText() : null
                if (viewModelJavaLangObjectNull_4) {
                    modelText4 = viewModel.getTypeText();
                }

                updateLiveDataRegistration(4, modelText4);

                if (modelText4 != null) {
                    // read viewModel.getTypeText().getValue()
                    modelText4Get = modelText4.getValue();
                }
            }
            // Status source: a null or empty value gives length 0, and later false for
            // statusLayout; "ok" gives 2 and so true.
            if ((dirtyFlags & 0x1820L) != 0) {
                LiveData<String> modelText5 = null;
                // viewModel != null
                boolean viewModelJavaLangObjectNull_5 = false;
                // viewModel != null
                viewModelJavaLangObjectNull_5 = (viewModel) != (null);
                // viewModel != null ? viewModel.getStatusText() : null
                if (viewModelJavaLangObjectNull_5) {
                    modelText5 = viewModel.getStatusText();
                }

                updateLiveDataRegistration(5, modelText5);

                if (modelText5 != null) {
                    // read viewModel.getStatusText().getValue()
                    modelText5Get = modelText5.getValue();
                }

                // read viewModel.getStatusText().getValue().length()
                modelTextGetLength = modelText5Get != null ? modelText5Get.length() : 0;
            }
            if ((dirtyFlags & 0x1840L) != 0) {
                LiveData<String> modelText6 = null;
                // viewModel != null
                boolean viewModelJavaLangObjectNull_6 = false;
                // viewModel != null
                viewModelJavaLangObjectNull_6 = (viewModel) != (null);
                // viewModel != null ? viewModel.getSpeedText() : null
                if (viewModelJavaLangObjectNull_6) {
                    modelText6 = viewModel.getSpeedText();
                }

                updateLiveDataRegistration(6, modelText6);

                if (modelText6 != null) {
                    // read viewModel.getSpeedText().getValue()
                    modelText6Get = modelText6.getValue();
                }
            }
            if ((dirtyFlags & 0x1880L) != 0) {
                LiveData<String> modelText7 = null;
                // viewModel != null
                boolean viewModelJavaLangObjectNull_7 = false;
                // viewModel != null
                viewModelJavaLangObjectNull_7 = (viewModel) != (null);
                // viewModel != null ? viewModel.getNameText() : null
                if (viewModelJavaLangObjectNull_7) {
                    modelText7 = viewModel.getNameText();
                }

                updateLiveDataRegistration(7, modelText7);

                if (modelText7 != null) {
                    // read viewModel.getNameText().getValue()
                    modelText7Get = modelText7.getValue();
                }

            }
            // Subtitle source: its value goes to titleText, not to any of the private views.
            if ((dirtyFlags & 0x1900L) != 0) {
                LiveData<String> modelText8 = null;
                // viewModel != null
                boolean viewModelJavaLangObjectNull_8 = false;
                // viewModel != null
                viewModelJavaLangObjectNull_8 = (viewModel) != (null);
                // viewModel != null ? viewModel.getSubtitleText() : null
                if (viewModelJavaLangObjectNull_8) {
                    modelText8 = viewModel.getSubtitleText();
                }

                updateLiveDataRegistration(8, modelText8);

                if (modelText8 != null) {
                    // read viewModel.getSubtitleText().getValue()
                    modelText8Get = modelText8.getValue();
                }
            }
            // Extra text: both its value and whether it is non-empty are kept. For example, "" or
            // null gives false, which is later passed to setVisible for detailsLayout, extraLayout
            // and tagLayout together.
            if ((dirtyFlags & 0x1a00L) != 0) {
                LiveData<String> nameText9 = null;
                // viewModel != null
                boolean viewModelJavaLangObjectNull_9 = false;
                // viewModel != null
                viewModelJavaLangObjectNull_9 = (viewModel) != (null);
                // viewModel != null ? viewModel.getExtraText() : null
                if (viewModelJavaLangObjectNull_9) {
                    nameText9 = viewModel.getExtraText();
                }

                updateLiveDataRegistration(9, nameText9);

                if (nameText9 != null) {
                    // read viewModel.getExtraText().getValue()
                    nameText9Get = nameText9.getValue();
                }

                // read viewModel.getExtraText().getValue().length()
                modelText0GetLengthJavaLangIntegerGreaterThanInt = (nameText9Get != null ? nameText9Get.length() : 0) > 0;
            }
            // Price text likewise yields a non-empty flag; "abc" has length 3, which is greater
            // than 0, so true is later passed for priceText and ownerText.
            if ((dirtyFlags & 0x1c00L) != 0) {
                LiveData<String> modelText10 = null;
                // viewModel != null
                boolean viewModelJavaLangObjectNull_10 = false;
                // viewModel != null
                viewModelJavaLangObjectNull_10 = (viewModel) != (null);
                // viewModel != null ? viewModel.getPriceText() : null
                if (viewModelJavaLangObjectNull_10) {
                    modelText10 = viewModel.getPriceText();
                }

                updateLiveDataRegistration(10, modelText10);

                if (modelText10 != null) {
                    // read viewModel.getPriceText().getValue()
                    modelText10Get = modelText10.getValue();
                }

                // read viewModel.getPriceText().getValue().length()
                modelText10GetLengthGreaterThanZero = (modelText10Get != null ? modelText10Get.length() : 0) > 0;
            }
        }
        // Each write reuses its block's mask, so a view changes only when its value was just
        // recomputed.
        if ((dirtyFlags & 0x1900L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, modelText8Get);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {
            // One flag, taken from the extra text, is shared by three views; tagLayout follows it,
            // while the tag source only sets tagText's content.
            com.cyrivan.cyberpunk.util.BindingAdaptersKt.setVisible(this.detailsLayout, modelText0GetLengthJavaLangIntegerGreaterThanInt);
            com.cyrivan.cyberpunk.util.BindingAdaptersKt.setVisible(this.extraLayout, modelText0GetLengthJavaLangIntegerGreaterThanInt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.extraText, nameText9Get);
            com.cyrivan.cyberpunk.util.BindingAdaptersKt.setVisible(this.tagLayout, modelText0GetLengthJavaLangIntegerGreaterThanInt);
        }
        if ((dirtyFlags & 0x1880L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, modelText7Get);
        }
        if ((dirtyFlags & 0x1820L) != 0) {
            // The length comes from the 0x1820 block. When that block is skipped this step is
            // skipped too, so the zero default never reaches the view.
            com.cyrivan.cyberpunk.util.BindingAdaptersKt.setVisible(this.statusLayout, modelTextGetLength > 0);
        }
        // priceText gets its text and its visibility from the same value; ownerText's visibility
        // also follows the price value.
        if ((dirtyFlags & 0x1c00L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, modelText10Get);
            com.cyrivan.cyberpunk.util.BindingAdaptersKt.setVisible(this.priceText, modelText10GetLengthGreaterThanZero);
            com.cyrivan.cyberpunk.util.BindingAdaptersKt.setVisible(this.ownerText, modelText10GetLengthGreaterThanZero);
        }
        if ((dirtyFlags & 0x1810L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.typeText, modelText4Get);
        }
        if ((dirtyFlags & 0x1840L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.speedText, modelText6Get);
        }
        if ((dirtyFlags & 0x1802L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.modelText, modelText1Get);
        }
        if ((dirtyFlags & 0x1808L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.weaponsText, modelText3Get);
        }
        if ((dirtyFlags & 0x1804L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.powerText, modelText2Get);
        }
        if ((dirtyFlags & 0x1801L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tagText, modelText0Get);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set, including just after construction, until executeBindings
        // clears them.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assignment rather than OR is enough: 0x1000 is in every mask, so the next pass
            // rebuilds all registrations and views.
            dirtyFlags = 0x1000L;
        }
        requestRebind();
    }
    static {
        sIncludes = null;
        // The id-mapped views fill fixed slots 16 to 34; sIncludes is null because no included
        // layouts are registered.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.cyrivan.cyberpunk.R.id.guideline02, 16);
        sViewsWithIds.put(com.cyrivan.cyberpunk.R.id.divider02, 17);
        sViewsWithIds.put(com.cyrivan.cyberpunk.R.id.guideline04, 18);
        sViewsWithIds.put(com.cyrivan.cyberpunk.R.id.divider04, 19);
        sViewsWithIds.put(com.cyrivan.cyberpunk.R.id.guideline03, 20);
        sViewsWithIds.put(com.cyrivan.cyberpunk.R.id.divider03, 21);
        sViewsWithIds.put(com.cyrivan.cyberpunk.R.id.guideline05, 22);
        sViewsWithIds.put(com.cyrivan.cyberpunk.R.id.divider05, 23);
        sViewsWithIds.put(com.cyrivan.cyberpunk.R.id.guideline01, 24);
        sViewsWithIds.put(com.cyrivan.cyberpunk.R.id.divider01, 25);
        sViewsWithIds.put(com.cyrivan.cyberpunk.R.id.guideline06, 26);
        sViewsWithIds.put(com.cyrivan.cyberpunk.R.id.divider06, 27);
        sViewsWithIds.put(com.cyrivan.cyberpunk.R.id.guideline07, 28);
        sViewsWithIds.put(com.cyrivan.cyberpunk.R.id.divider07, 29);
        sViewsWithIds.put(com.cyrivan.cyberpunk.R.id.guideline08, 30);
        sViewsWithIds.put(com.cyrivan.cyberpunk.R.id.divider08, 31);
        sViewsWithIds.put(com.cyrivan.cyberpunk.R.id.svg_id, 32);
        sViewsWithIds.put(com.cyrivan.cyberpunk.R.id.guideline09, 33);
        sViewsWithIds.put(com.cyrivan.cyberpunk.R.id.divider09, 34);
    }
}
