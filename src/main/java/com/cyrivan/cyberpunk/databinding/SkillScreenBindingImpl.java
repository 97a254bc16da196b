/*
 * Connects the skill screen's view tree to a SkillViewModel and keeps it in step with the model's
 * LiveData values. Construction maps the layout into 46 slots, ties twenty included layouts to
 * this binding, and wires four value buttons through onIndexedClick into the view model. State
 * lives in the single mDirtyFlags bit set. LiveData change callbacks, setViewModel and
 * invalidateAll each set bits there and request a rebind. executeBindings then takes the bits
 * once, re-reads only the affected values, pushes them to the views, hands the view model to every
 * included binding and finally runs their pending bindings.
 */
package com.cyrivan.cyberpunk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.cyrivan.cyberpunk.listener.IndexedClickAdapter;
import com.cyrivan.cyberpunk.listener.IndexedClickListener;
import com.cyrivan.cyberpunk.ui.skill.SkillViewModel;
import com.cyrivan.cyberpunk.util.BindingAdaptersKt;
import com.cyrivan.cyberpunk.widget.FadingSnackbar;

/**
 * Implements IndexedClickListener so that all four plus/minus buttons share one callback,
 * onIndexedClick, told apart by the index each listener adapter was built with.
 */
public class SkillScreenBindingImpl extends SkillFragmentBinding implements IndexedClickListener {

    /**
     * Tells mapBindings, per container slot, which layouts are included there, which binding slots
     * their roots fill and which layout resources they use; the three arrays of each entry are
     * parallel and must stay aligned.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(46);
        // The container in slot 1 (coordinatorLayout) includes the popup layout, whose binding
        // lands in slot 28 and becomes skillPopup.
        sIncludes.setIncludes(1, 
            new String[] {"layout_skill_popup"},
            new int[] {28},
            new int[] { com.cyrivan.cyberpunk.R.layout.layout_skill_popup});
        // The container in slot 3 (footerLayout) includes the summary layout in slot 15, which the
        // superclass receives as the HtmlDescriptionBinding scrollToPopup.
        sIncludes.setIncludes(3, 
            new String[] {"layout_skill_summary"},
            new int[] {15},
            new int[] { com.cyrivan.cyberpunk.R.layout.layout_skill_summary});
        // The container in slot 11 includes twelve progress summaries in slots 16–27 in array
        // order; for example layout_crafting_progress_summary is ninth, so it fills slot 24, which
        // the constructor casts to craftingSummary.
        sIncludes.setIncludes(11, 
            new String[] {"layout_athletics_progress_summary", "layout_annihilation_progress_summary", "layout_street_brawler_progress_summary", "layout_assault_progress_summary", "layout_handguns_progress_summary", "layout_blades_progress_summary", "layout_breach_protocol_progress_summary", "layout_quickhacking_progress_summary", "layout_crafting_progress_summary", "layout_engineering_progress_summary", "layout_stealth_progress_summary", "layout_cold_blood_progress_summary"},
            new int[] {16, 17, 18, 19, 20, 21, 22, 23, 24, 25, 26, 27},
            new int[] { com.cyrivan.cyberpunk.R.layout.layout_athletics_progress_summary, com.cyrivan.cyberpunk.R.layout.layout_annihilation_progress_summary, com.cyrivan.cyberpunk.R.layout.layout_street_brawler_progress_summary, com.cyrivan.cyberpunk.R.layout.layout_assault_progress_summary, com.cyrivan.cyberpunk.R.layout.layout_handguns_progress_summary, com.cyrivan.cyberpunk.R.layout.layout_blades_progress_summary, com.cyrivan.cyberpunk.R.layout.layout_breach_protocol_progress_summary, com.cyrivan.cyberpunk.R.layout.layout_quickhacking_progress_summary, com.cyrivan.cyberpunk.R.layout.layout_crafting_progress_summary, com.cyrivan.cyberpunk.R.layout.layout_engineering_progress_summary, com.cyrivan.cyberpunk.R.layout.layout_stealth_progress_summary, com.cyrivan.cyberpunk.R.layout.layout_cold_blood_progress_summary});
        // The container in slot 14 includes the level info at slot 29 and the five attribute
        // layouts at slots 30–34, read back as levelInfo through coolAttribute.
        sIncludes.setIncludes(14, 
            new String[] {"layout_level_info", "layout_attribute_body", "layout_attribute_reflexes", "layout_attribute_technical", "layout_attribute_intelligence", "layout_attribute_cool"},
            new int[] {29, 30, 31, 32, 33, 34},
            new int[] { com.cyrivan.cyberpunk.R.layout.layout_level_info, com.cyrivan.cyberpunk.R.layout.layout_attribute_body, com.cyrivan.cyberpunk.R.layout.layout_attribute_reflexes, com.cyrivan.cyberpunk.R.layout.layout_attribute_technical, com.cyrivan.cyberpunk.R.layout.layout_attribute_intelligence, com.cyrivan.cyberpunk.R.layout.layout_attribute_cool});
        // Views that are found by resource id, not by binding tag, take the top slots 35–45; these
        // slots feed the superclass constructor (app bar, toolbar, the three action buttons, four
        // text views, the snackbar and the ads container).
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.cyrivan.cyberpunk.R.id.appbar, 35);
        sViewsWithIds.put(com.cyrivan.cyberpunk.R.id.toolbar, 36);
        sViewsWithIds.put(com.cyrivan.cyberpunk.R.id.btn_reset, 37);
        sViewsWithIds.put(com.cyrivan.cyberpunk.R.id.btn_load, 38);
        sViewsWithIds.put(com.cyrivan.cyberpunk.R.id.btn_save, 39);
        sViewsWithIds.put(com.cyrivan.cyberpunk.R.id.textView77, 40);
        sViewsWithIds.put(com.cyrivan.cyberpunk.R.id.textView44, 41);
        sViewsWithIds.put(com.cyrivan.cyberpunk.R.id.textView36, 42);
        sViewsWithIds.put(com.cyrivan.cyberpunk.R.id.textView47, 43);
        sViewsWithIds.put(com.cyrivan.cyberpunk.R.id.snackbar, 44);
        sViewsWithIds.put(com.cyrivan.cyberpunk.R.id.ads_container, 45);
    }
    /**
     * Bits 0x1 to 0x200000 stand for local field ids 0–21 (bit = 1 << id), 0x400000 marks a
     * replaced view model and 0x800000 a full invalidate; every read and write happens under
     * synchronized(this), and the starting -1 is overwritten by invalidateAll before the
     * constructor returns.
     */
    private long mDirtyFlags = -1L;
    // views
    private final ConstraintLayout rootLayout;
    /**
     * Taken from slot 1; it hosts the included popup layout.
     */
    private final CoordinatorLayout coordinatorLayout;
    /**
     * Taken from slot 11; it hosts the twelve progress summary includes below.
     */
    private final LinearLayout headerLayout;
    /**
     * Each of these twelve bindings is shown or hidden as a whole by setting visibility on its
     * root from the matching hidden flag.
     */
    private final com.cyrivan.cyberpunk.databinding.SkillBinding18 athleticsSummary;
    private final com.cyrivan.cyberpunk.databinding.SkillHeaderBinding engineeringSummary;
    private final com.cyrivan.cyberpunk.databinding.SkillItemBinding3 coldBloodSummary;
    private final com.cyrivan.cyberpunk.databinding.SkillBinding6 stealthSummary;
    private final com.cyrivan.cyberpunk.databinding.SkillItemBinding4 annihilationSummary;
    private final com.cyrivan.cyberpunk.databinding.SkillBinding7 streetBrawlerSummary;
    private final com.cyrivan.cyberpunk.databinding.SkillBinding17 assaultSummary;
    private final com.cyrivan.cyberpunk.databinding.SkillStatBinding handgunsSummary;
    private final com.cyrivan.cyberpunk.databinding.SkillBinding9 bladesSummary;
    private final com.cyrivan.cyberpunk.databinding.SkillBinding11 breachProtocolSummary;
    private final com.cyrivan.cyberpunk.databinding.SkillBindingBase quickhackingSummary;
    private final com.cyrivan.cyberpunk.databinding.SkillSummaryBinding craftingSummary;
    /**
     * Taken from slot 14; it hosts levelInfo and the five attribute bindings that follow.
     */
    private final LinearLayout attributesLayout;
    private final com.cyrivan.cyberpunk.databinding.SkillBinding14 levelInfo;
    private final com.cyrivan.cyberpunk.databinding.SkillBinding19 bodyAttribute;
    private final com.cyrivan.cyberpunk.databinding.SkillDetailBinding3 reflexesAttribute;
    private final com.cyrivan.cyberpunk.databinding.SkillDetailBinding5 technicalAttribute;
    private final com.cyrivan.cyberpunk.databinding.SkillBinding5 intelligenceAttribute;
    private final com.cyrivan.cyberpunk.databinding.SkillDetailBinding coolAttribute;
    /**
     * Taken from slot 3; it hosts the included summary bound as scrollToPopup.
     */
    private final ConstraintLayout footerLayout;
    // listeners
    private final View.OnClickListener mCallback8;
    private final View.OnClickListener mCallback6;
    private final View.OnClickListener mCallback7;
    private final View.OnClickListener mCallback5;

    /**
     * mapBindings walks the inflated root once and fills all 46 slots, using sIncludes and
     * sViewsWithIds, before the private constructor picks them apart.
     */
    public SkillScreenBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
    }
    /**
     * The 22 passed up is the number of local field ids that onFieldChange can receive (0–21), and
     * the slot casts must follow the superclass parameter order exactly, or a view is bound to the
     * wrong field or the cast fails.
     */
    private SkillScreenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 22
            , (FrameLayout) bindings[45]
            , (AppBarLayout) bindings[35]
            , (ImageView) bindings[2]
            , (ImageView) bindings[38]
            , (ImageView) bindings[37]
            , (ImageView) bindings[39]
            , (TextView) bindings[13]
            , (com.cyrivan.cyberpunk.databinding.HtmlDescriptionBinding) bindings[15]
            , (com.cyrivan.cyberpunk.databinding.SkillBinding2) bindings[28]
            , (FadingSnackbar) bindings[44]
            , (TextView) bindings[42]
            , (TextView) bindings[9]
            , (TextView) bindings[5]
            , (TextView) bindings[7]
            , (TextView) bindings[41]
            , (TextView) bindings[43]
            , (TextView) bindings[10]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[8]
            , (TextView) bindings[40]
            , (TextView) bindings[12]
            , (MaterialToolbar) bindings[36]
            );
        // Tags on bound views only helped mapBindings find them, so they are cleared once the
        // views are held in fields.
        this.txtLevel.setTag(null);
        this.txtSpecialPoints.setTag(null);
        // Registering an included binding as contained makes its rebind requests go through this
        // binding's pass and not run on their own.
        setContainedBinding(this.scrollToPopup);
        setContainedBinding(this.skillPopup);
        // The five container views come from slots 0, 1, 11, 14 and 3; only their tags are touched
        // here, since their children are bound through the included bindings.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.coordinatorLayout = (CoordinatorLayout) bindings[1];
        this.coordinatorLayout.setTag(null);
        this.headerLayout = (LinearLayout) bindings[11];
        this.headerLayout.setTag(null);
        this.athleticsSummary = (com.cyrivan.cyberpunk.databinding.SkillBinding18) bindings[16];
        setContainedBinding(this.athleticsSummary);
        this.engineeringSummary = (com.cyrivan.cyberpunk.databinding.SkillHeaderBinding) bindings[25];
        setContainedBinding(this.engineeringSummary);
        this.coldBloodSummary = (com.cyrivan.cyberpunk.databinding.SkillItemBinding3) bindings[27];
        setContainedBinding(this.coldBloodSummary);
        this.stealthSummary = (com.cyrivan.cyberpunk.databinding.SkillBinding6) bindings[26];
        setContainedBinding(this.stealthSummary);
        this.annihilationSummary = (com.cyrivan.cyberpunk.databinding.SkillItemBinding4) bindings[17];
        setContainedBinding(this.annihilationSummary);
        this.streetBrawlerSummary = (com.cyrivan.cyberpunk.databinding.SkillBinding7) bindings[18];
        setContainedBinding(this.streetBrawlerSummary);
        this.assaultSummary = (com.cyrivan.cyberpunk.databinding.SkillBinding17) bindings[19];
        setContainedBinding(this.assaultSummary);
        this.handgunsSummary = (com.cyrivan.cyberpunk.databinding.SkillStatBinding) bindings[20];
        setContainedBinding(this.handgunsSummary);
        this.bladesSummary = (com.cyrivan.cyberpunk.databinding.SkillBinding9) bindings[21];
        setContainedBinding(this.bladesSummary);
        this.breachProtocolSummary = (com.cyrivan.cyberpunk.databinding.SkillBinding11) bindings[22];
        setContainedBinding(this.breachProtocolSummary);
        this.quickhackingSummary = (com.cyrivan.cyberpunk.databinding.SkillBindingBase) bindings[23];
        setContainedBinding(this.quickhackingSummary);
        this.craftingSummary = (com.cyrivan.cyberpunk.databinding.SkillSummaryBinding) bindings[24];
        setContainedBinding(this.craftingSummary);
        this.attributesLayout = (LinearLayout) bindings[14];
        this.attributesLayout.setTag(null);
        this.levelInfo = (com.cyrivan.cyberpunk.databinding.SkillBinding14) bindings[29];
        setContainedBinding(this.levelInfo);
        this.bodyAttribute = (com.cyrivan.cyberpunk.databinding.SkillBinding19) bindings[30];
        setContainedBinding(this.bodyAttribute);
        this.reflexesAttribute = (com.cyrivan.cyberpunk.databinding.SkillDetailBinding3) bindings[31];
        setContainedBinding(this.reflexesAttribute);
        this.technicalAttribute = (com.cyrivan.cyberpunk.databinding.SkillDetailBinding5) bindings[32];
        setContainedBinding(this.technicalAttribute);
        this.intelligenceAttribute = (com.cyrivan.cyberpunk.databinding.SkillBinding5) bindings[33];
        setContainedBinding(this.intelligenceAttribute);
        this.coolAttribute = (com.cyrivan.cyberpunk.databinding.SkillDetailBinding) bindings[34];
        setContainedBinding(this.coolAttribute);
        this.footerLayout = (ConstraintLayout) bindings[3];
        this.footerLayout.setTag(null);
        this.txtSecondaryValue.setTag(null);
        this.btnPrimaryPlus.setTag(null);
        this.btnSecondaryPlus.setTag(null);
        this.txtTotalValue.setTag(null);
        this.btnSecondaryMinus.setTag(null);
        this.btnPrimaryMinus.setTag(null);
        this.txtPrimaryValue.setTag(null);
        this.txtSpecialPointsLabel.setTag(null);
        // Links the root view to this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback8 = new IndexedClickAdapter(this, 4);
        mCallback6 = new IndexedClickAdapter(this, 2);
        mCallback7 = new IndexedClickAdapter(this, 3);
        mCallback5 = new IndexedClickAdapter(this, 1);
        // Called last because it touches every included binding field and schedules the first full
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800000L;
        }
        scrollToPopup.invalidateAll();
        athleticsSummary.invalidateAll();
        annihilationSummary.invalidateAll();
        streetBrawlerSummary.invalidateAll();
        assaultSummary.invalidateAll();
        handgunsSummary.invalidateAll();
        bladesSummary.invalidateAll();
        breachProtocolSummary.invalidateAll();
        quickhackingSummary.invalidateAll();
        craftingSummary.invalidateAll();
        engineeringSummary.invalidateAll();
        stealthSummary.invalidateAll();
        coldBloodSummary.invalidateAll();
        skillPopup.invalidateAll();
        levelInfo.invalidateAll();
        bodyAttribute.invalidateAll();
        reflexesAttribute.invalidateAll();
        technicalAttribute.invalidateAll();
        intelligenceAttribute.invalidateAll();
        coolAttribute.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (scrollToPopup.hasPendingBindings()) {
            return true;
        }
        if (athleticsSummary.hasPendingBindings()) {
            return true;
        }
        if (annihilationSummary.hasPendingBindings()) {
            return true;
        }
        if (streetBrawlerSummary.hasPendingBindings()) {
            return true;
        }
        if (assaultSummary.hasPendingBindings()) {
            return true;
        }
        if (handgunsSummary.hasPendingBindings()) {
            return true;
        }
        if (bladesSummary.hasPendingBindings()) {
            return true;
        }
        if (breachProtocolSummary.hasPendingBindings()) {
            return true;
        }
        if (quickhackingSummary.hasPendingBindings()) {
            return true;
        }
        if (craftingSummary.hasPendingBindings()) {
            return true;
        }
        if (engineeringSummary.hasPendingBindings()) {
            return true;
        }
        if (stealthSummary.hasPendingBindings()) {
            return true;
        }
        if (coldBloodSummary.hasPendingBindings()) {
            return true;
        }
        if (skillPopup.hasPendingBindings()) {
            return true;
        }
        if (levelInfo.hasPendingBindings()) {
            return true;
        }
        if (bodyAttribute.hasPendingBindings()) {
            return true;
        }
        if (reflexesAttribute.hasPendingBindings()) {
            return true;
        }
        if (technicalAttribute.hasPendingBindings()) {
            return true;
        }
        if (intelligenceAttribute.hasPendingBindings()) {
            return true;
        }
        if (coolAttribute.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.scrollToPopup.setLifecycleOwner(lifecycleOwner);
        this.athleticsSummary.setLifecycleOwner(lifecycleOwner);
        this.annihilationSummary.setLifecycleOwner(lifecycleOwner);
        this.streetBrawlerSummary.setLifecycleOwner(lifecycleOwner);
        this.assaultSummary.setLifecycleOwner(lifecycleOwner);
        this.handgunsSummary.setLifecycleOwner(lifecycleOwner);
        this.bladesSummary.setLifecycleOwner(lifecycleOwner);
        this.breachProtocolSummary.setLifecycleOwner(lifecycleOwner);
        this.quickhackingSummary.setLifecycleOwner(lifecycleOwner);
        this.craftingSummary.setLifecycleOwner(lifecycleOwner);
        this.engineeringSummary.setLifecycleOwner(lifecycleOwner);
        this.stealthSummary.setLifecycleOwner(lifecycleOwner);
        this.coldBloodSummary.setLifecycleOwner(lifecycleOwner);
        this.skillPopup.setLifecycleOwner(lifecycleOwner);
        this.levelInfo.setLifecycleOwner(lifecycleOwner);
        this.bodyAttribute.setLifecycleOwner(lifecycleOwner);
        this.reflexesAttribute.setLifecycleOwner(lifecycleOwner);
        this.technicalAttribute.setLifecycleOwner(lifecycleOwner);
        this.intelligenceAttribute.setLifecycleOwner(lifecycleOwner);
        this.coolAttribute.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePrimaryValue((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeAnnihilationHidden((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeQuickhackingHidden((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeHandgunsHidden((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeStreetBrawlerHidden((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeSecondaryButtonsEnabled((LiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeSecondaryValue((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeEngineeringHidden((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeColdBloodHidden((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeCraftingHidden((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeSpecialPointsText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeBladesHidden((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeSkillPopup((com.cyrivan.cyberpunk.databinding.SkillBinding2) object, fieldId);
            case 13 :
                return onChangeAthleticsHidden((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeSelectedSkillName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeSkillSummary((com.cyrivan.cyberpunk.databinding.HtmlDescriptionBinding) object, fieldId);
            case 16 :
                return onChangeAssaultHidden((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeTotalValue((androidx.lifecycle.MediatorLiveData<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeBreachProtocolHidden((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 19 :
                return onChangeLevelMode((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 20 :
                return onChangePrimaryButtonsEnabled((LiveData<java.lang.Boolean>) object, fieldId);
            case 21 :
                return onChangeStealthHidden((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 means the whole observed object changed; the handler then sets this field's bit
     * (1 << localFieldId, here 0x1) and returns true so a rebind is requested, while any other
     * field id is ignored.
     */
    private boolean onChangePrimaryValue(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAnnihilationHidden(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeQuickhackingHidden(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandgunsHidden(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStreetBrawlerHidden(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSecondaryButtonsEnabled(LiveData<java.lang.Boolean> ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSecondaryValue(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEngineeringHidden(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeColdBloodHidden(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCraftingHidden(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSpecialPointsText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBladesHidden(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 lies outside the 0xff6fff recompute mask, so this change skips all value reads
     * and only leads to the pass over the included bindings.
     */
    private boolean onChangeSkillPopup(com.cyrivan.cyberpunk.databinding.SkillBinding2 ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAthleticsHidden(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSelectedSkillName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Like the popup bit, 0x8000 is excluded from the recompute mask and affects only the included
     * binding pass.
     */
    private boolean onChangeSkillSummary(com.cyrivan.cyberpunk.databinding.HtmlDescriptionBinding ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAssaultHidden(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 17 gives bit 1 << 17 = 0x20000, the bit that the total value read and its text
     * update both test.
     */
    private boolean onChangeTotalValue(androidx.lifecycle.MediatorLiveData<java.lang.String> ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBreachProtocolHidden(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80000 drives only the txtLevel visibility section.
     */
    private boolean onChangeLevelMode(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100000 pairs with 0xc00000 to form the 0xd00000 mask of the primary button section.
     */
    private boolean onChangePrimaryButtonsEnabled(LiveData<java.lang.Boolean> ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStealthHidden(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (32 == variableId) {
            setViewModel((SkillViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Setting 0x400000 makes every section re-fetch its LiveData from the new model and
     * re-register it, and pass the model to the included bindings. With null, all registrations
     * are cleared: hidden flags read as shown, buttons are disabled and texts are null.
     */
    public void setViewModel(SkillViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400000L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public final void onIndexedClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 4: {
                // localize variables for thread safety
                // viewModel
                SkillViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // Checking and calling through one local copy means a concurrent setViewModel
                // cannot swap the model between the null test and the call; with no view model
                // set, the press is simply ignored.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onSecondaryPlusClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                SkillViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onPrimaryPlusClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                SkillViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onSecondaryMinusClick();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel
                SkillViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onPrimaryMinusClick();
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a change that arrives during this
            // pass sets fresh bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once so every section in this pass works against the same model.
        SkillViewModel viewModel = this.viewModel;
        // These defaults reach the views only if the matching section ran, because each view
        // update tests exactly the mask its value was computed under; changing one mask without
        // the other would push a default such as false onto a view.
        java.lang.String primaryValue = null;
        java.lang.String secondaryValue = null;
        java.lang.String totalValue = null;
        java.lang.String specialPointsText = null;
        boolean specialPointsVisible = false;
        boolean skillSummaryVisible = false;
        boolean levelIconVisible = false;
        boolean primaryButtonsEnabled = false;
        boolean secondaryButtonsEnabled = false;
        // a progress summary is shown unless its flag is "1"
        boolean athleticsVisible = false;
        boolean annihilationVisible = false;
        boolean streetBrawlerVisible = false;
        boolean assaultVisible = false;
        boolean handgunsVisible = false;
        boolean bladesVisible = false;
        boolean breachProtocolVisible = false;
        boolean quickhackingVisible = false;
        boolean craftingVisible = false;
        boolean engineeringVisible = false;
        boolean stealthVisible = false;
        boolean coldBloodVisible = false;

        // The 0xff6fff mask leaves out bits 0x1000 and 0x8000, so a pass caused only by the popup
        // or summary bindings reads no LiveData at all.
        if ((dirtyFlags & 0xff6fffL) != 0) {

            // Each section mask is 0xc00000 (full invalidate or new view model) plus its own bit;
            // for example, a change in primary value alone gives flags 0x1, and 0x1 & 0xc00001 is
            // nonzero, so only this section and its text update run.
            if ((dirtyFlags & 0xc00001L) != 0) {
                LiveData<java.lang.String> primaryValueData = null;
                if (viewModel != null) {
                    primaryValueData = viewModel.getPrimaryValue();
                }
                // Registering under id 0 replaces whatever was observed there before, so a new
                // model's LiveData takes over, and passing null stops the observation.
                updateLiveDataRegistration(0, primaryValueData);
                if (primaryValueData != null) {
                    primaryValue = primaryValueData.getValue();
                }
            }
            if ((dirtyFlags & 0xc00002L) != 0) {
                LiveData<java.lang.String> annihilationHidden = null;
                if (viewModel != null) {
                    annihilationHidden = viewModel.getAnnihilationHidden();
                }
                updateLiveDataRegistration(1, annihilationHidden);
                java.lang.String annihilationHiddenValue = annihilationHidden != null ? annihilationHidden.getValue() : null;
                // Only an exact "1" hides the summary: "1" gives contentEquals true and visible
                // false, while null, "0" or "" all leave it visible.
                annihilationVisible = !(annihilationHiddenValue != null ? annihilationHiddenValue.contentEquals("1") : false);
            }
            if ((dirtyFlags & 0xc00004L) != 0) {
                LiveData<java.lang.String> quickhackingHidden = null;
                if (viewModel != null) {
                    quickhackingHidden = viewModel.getQuickhackingHidden();
                }
                updateLiveDataRegistration(2, quickhackingHidden);
                java.lang.String quickhackingHiddenValue = quickhackingHidden != null ? quickhackingHidden.getValue() : null;
                quickhackingVisible = !(quickhackingHiddenValue != null ? quickhackingHiddenValue.contentEquals("1") : false);
            }
            if ((dirtyFlags & 0xc00008L) != 0) {
                LiveData<java.lang.String> handgunsHidden = null;
                if (viewModel != null) {
                    handgunsHidden = viewModel.getHandgunsHidden();
                }
                updateLiveDataRegistration(3, handgunsHidden);
                java.lang.String handgunsHiddenValue = handgunsHidden != null ? handgunsHidden.getValue() : null;
                handgunsVisible = !(handgunsHiddenValue != null ? handgunsHiddenValue.contentEquals("1") : false);
            }
            if ((dirtyFlags & 0xc00010L) != 0) {
                LiveData<java.lang.String> streetBrawlerHidden = null;
                if (viewModel != null) {
                    streetBrawlerHidden = viewModel.getStreetBrawlerHidden();
                }
                updateLiveDataRegistration(4, streetBrawlerHidden);
                java.lang.String streetBrawlerHiddenValue = streetBrawlerHidden != null ? streetBrawlerHidden.getValue() : null;
                streetBrawlerVisible = !(streetBrawlerHiddenValue != null ? streetBrawlerHiddenValue.contentEquals("1") : false);
            }
            if ((dirtyFlags & 0xc00020L) != 0) {
                LiveData<java.lang.Boolean> secondaryButtonsEnabledData = null;
                if (viewModel != null) {
                    secondaryButtonsEnabledData = viewModel.getSecondaryButtonsEnabled();
                }
                updateLiveDataRegistration(5, secondaryButtonsEnabledData);
                // safeUnbox turns a missing or null Boolean into false, so the secondary buttons
                // stay disabled until the LiveData holds true.
                secondaryButtonsEnabled = safeUnbox(secondaryButtonsEnabledData != null ? secondaryButtonsEnabledData.getValue() : null);
            }
            if ((dirtyFlags & 0xc00040L) != 0) {
                LiveData<java.lang.String> secondaryValueData = null;
                if (viewModel != null) {
                    secondaryValueData = viewModel.getSecondaryValue();
                }
                updateLiveDataRegistration(6, secondaryValueData);
                if (secondaryValueData != null) {
                    secondaryValue = secondaryValueData.getValue();
                }
            }
            if ((dirtyFlags & 0xc00080L) != 0) {
                LiveData<java.lang.String> engineeringHidden = null;
                if (viewModel != null) {
                    engineeringHidden = viewModel.getEngineeringHidden();
                }
                updateLiveDataRegistration(7, engineeringHidden);
                java.lang.String engineeringHiddenValue = engineeringHidden != null ? engineeringHidden.getValue() : null;
                engineeringVisible = !(engineeringHiddenValue != null ? engineeringHiddenValue.contentEquals("1") : false);
            }
            if ((dirtyFlags & 0xc00100L) != 0) {
                LiveData<java.lang.String> coldBloodHidden = null;
                if (viewModel != null) {
                    coldBloodHidden = viewModel.getColdBloodHidden();
                }
                updateLiveDataRegistration(8, coldBloodHidden);
                java.lang.String coldBloodHiddenValue = coldBloodHidden != null ? coldBloodHidden.getValue() : null;
                coldBloodVisible = !(coldBloodHiddenValue != null ? coldBloodHiddenValue.contentEquals("1") : false);
            }
            if ((dirtyFlags & 0xc00200L) != 0) {
                LiveData<java.lang.String> craftingHidden = null;
                if (viewModel != null) {
                    craftingHidden = viewModel.getCraftingHidden();
                }
                updateLiveDataRegistration(9, craftingHidden);
                java.lang.String craftingHiddenValue = craftingHidden != null ? craftingHidden.getValue() : null;
                craftingVisible = !(craftingHiddenValue != null ? craftingHiddenValue.contentEquals("1") : false);
            }
            if ((dirtyFlags & 0xc00400L) != 0) {
                LiveData<java.lang.String> specialPointsData = null;
                if (viewModel != null) {
                    specialPointsData = viewModel.getSpecialPointsText();
                }
                updateLiveDataRegistration(10, specialPointsData);
                if (specialPointsData != null) {
                    specialPointsText = specialPointsData.getValue();
                }
                // Visible only for a non-empty text: "3" has length 1 and shows, while "" or null
                // gives length 0 and hides both the value and its label.
                specialPointsVisible = (specialPointsText != null ? specialPointsText.length() : 0) > 0;
            }
            if ((dirtyFlags & 0xc00800L) != 0) {
                LiveData<java.lang.String> bladesHidden = null;
                if (viewModel != null) {
                    bladesHidden = viewModel.getBladesHidden();
                }
                updateLiveDataRegistration(11, bladesHidden);
                java.lang.String bladesHiddenValue = bladesHidden != null ? bladesHidden.getValue() : null;
                bladesVisible = !(bladesHiddenValue != null ? bladesHiddenValue.contentEquals("1") : false);
            }
            if ((dirtyFlags & 0xc02000L) != 0) {
                LiveData<java.lang.String> athleticsHidden = null;
                if (viewModel != null) {
                    athleticsHidden = viewModel.getAthleticsHidden();
                }
                // Id 13 skips 12, which belongs to the popup binding, so the athletics mask is
                // 0xc02000, not the next bit in line.
                updateLiveDataRegistration(13, athleticsHidden);
                java.lang.String athleticsHiddenValue = athleticsHidden != null ? athleticsHidden.getValue() : null;
                athleticsVisible = !(athleticsHiddenValue != null ? athleticsHiddenValue.contentEquals("1") : false);
            }
            if ((dirtyFlags & 0xc04000L) != 0) {
                LiveData<java.lang.String> selectedSkillName = null;
                if (viewModel != null) {
                    selectedSkillName = viewModel.getSelectedSkillName();
                }
                updateLiveDataRegistration(14, selectedSkillName);
                java.lang.String selectedSkillNameValue = selectedSkillName != null ? selectedSkillName.getValue() : null;
                // The summary include is shown only while a skill name with at least one character
                // is selected; null or "" hides it.
                skillSummaryVisible = (selectedSkillNameValue != null ? selectedSkillNameValue.length() : 0) > 0;
            }
            if ((dirtyFlags & 0xc10000L) != 0) {
                LiveData<java.lang.String> assaultHidden = null;
                if (viewModel != null) {
                    assaultHidden = viewModel.getAssaultHidden();
                }
                // Id 16 follows 15, the summary binding's id, giving bit 0x10000 for assault.
                updateLiveDataRegistration(16, assaultHidden);
                java.lang.String assaultHiddenValue = assaultHidden != null ? assaultHidden.getValue() : null;
                assaultVisible = !(assaultHiddenValue != null ? assaultHiddenValue.contentEquals("1") : false);
            }
            if ((dirtyFlags & 0xc20000L) != 0) {
                LiveData<java.lang.String> totalValueData = null;
                if (viewModel != null) {
                    totalValueData = viewModel.getTotalValue();
                }
                updateLiveDataRegistration(17, totalValueData);
                if (totalValueData != null) {
                    totalValue = totalValueData.getValue();
                }
            }
            if ((dirtyFlags & 0xc40000L) != 0) {
                LiveData<java.lang.String> breachProtocolHidden = null;
                if (viewModel != null) {
                    breachProtocolHidden = viewModel.getBreachProtocolHidden();
                }
                updateLiveDataRegistration(18, breachProtocolHidden);
                java.lang.String breachProtocolHiddenValue = breachProtocolHidden != null ? breachProtocolHidden.getValue() : null;
                breachProtocolVisible = !(breachProtocolHiddenValue != null ? breachProtocolHiddenValue.contentEquals("1") : false);
            }
            if ((dirtyFlags & 0xc80000L) != 0) {
                LiveData<java.lang.Integer> levelMode = null;
                if (viewModel != null) {
                    levelMode = viewModel.getLevelMode();
                }
                updateLiveDataRegistration(19, levelMode);
                // The level text is shown only when the level mode equals 3; a null value unboxes
                // to 0 and hides it, as does any other number.
                levelIconVisible = safeUnbox(levelMode != null ? levelMode.getValue() : null) == 3;
            }
            if ((dirtyFlags & 0xd00000L) != 0) {
                LiveData<java.lang.Boolean> primaryButtonsEnabledData = null;
                if (viewModel != null) {
                    primaryButtonsEnabledData = viewModel.getPrimaryButtonsEnabled();
                }
                updateLiveDataRegistration(20, primaryButtonsEnabledData);
                primaryButtonsEnabled = safeUnbox(primaryButtonsEnabledData != null ? primaryButtonsEnabledData.getValue() : null);
            }
            if ((dirtyFlags & 0xe00000L) != 0) {
                LiveData<java.lang.String> stealthHidden = null;
                if (viewModel != null) {
                    stealthHidden = viewModel.getStealthHidden();
                }
                updateLiveDataRegistration(21, stealthHidden);
                java.lang.String stealthHiddenValue = stealthHidden != null ? stealthHidden.getValue() : null;
                stealthVisible = !(stealthHiddenValue != null ? stealthHiddenValue.contentEquals("1") : false);
            }
        }
        if ((dirtyFlags & 0xc80000L) != 0) {
            // Each view update below tests the same mask as the section that computed its value.
            BindingAdaptersKt.setVisibleIf(this.txtLevel, levelIconVisible);
        }
        if ((dirtyFlags & 0xc00400L) != 0) {
            // The value and its label share one visibility flag, so both appear or hide together.
            TextViewBindingAdapter.setText(this.txtSpecialPoints, specialPointsText);
            BindingAdaptersKt.setVisibleIf(this.txtSpecialPoints, specialPointsVisible);
            BindingAdaptersKt.setVisibleIf(this.txtSpecialPointsLabel, specialPointsVisible);
        }
        if ((dirtyFlags & 0xc04000L) != 0) {
            // Visibility is applied to the root of the included summary, so the whole include
            // appears or hides as one.
            BindingAdaptersKt.setVisibleIf(this.scrollToPopup.getRoot(), skillSummaryVisible);
        }
        if ((dirtyFlags & 0xc00000L) != 0) {
            // Included bindings get the view model only when it is replaced or on a full
            // invalidate; plain LiveData changes do not hand it over again.
            this.scrollToPopup.setViewModel(viewModel);
            this.skillPopup.setViewModel(viewModel);
            this.athleticsSummary.setViewModel(viewModel);
            this.engineeringSummary.setViewModel(viewModel);
            this.coldBloodSummary.setViewModel(viewModel);
            this.stealthSummary.setViewModel(viewModel);
            this.annihilationSummary.setViewModel(viewModel);
            this.streetBrawlerSummary.setViewModel(viewModel);
            this.assaultSummary.setViewModel(viewModel);
            this.handgunsSummary.setViewModel(viewModel);
            this.bladesSummary.setViewModel(viewModel);
            this.breachProtocolSummary.setViewModel(viewModel);
            this.quickhackingSummary.setViewModel(viewModel);
            this.craftingSummary.setViewModel(viewModel);
            this.levelInfo.setViewModel(viewModel);
            this.bodyAttribute.setViewModel(viewModel);
            this.reflexesAttribute.setViewModel(viewModel);
            this.technicalAttribute.setViewModel(viewModel);
            this.intelligenceAttribute.setViewModel(viewModel);
            this.coolAttribute.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0xc02000L) != 0) {
            // Each progress summary's root follows its own flag, so one changed hidden value
            // updates just that summary.
            BindingAdaptersKt.setVisibleIf(this.athleticsSummary.getRoot(), athleticsVisible);
        }
        if ((dirtyFlags & 0xc00080L) != 0) {
            BindingAdaptersKt.setVisibleIf(this.engineeringSummary.getRoot(), engineeringVisible);
        }
        if ((dirtyFlags & 0xc00100L) != 0) {
            BindingAdaptersKt.setVisibleIf(this.coldBloodSummary.getRoot(), coldBloodVisible);
        }
        if ((dirtyFlags & 0xe00000L) != 0) {
            BindingAdaptersKt.setVisibleIf(this.stealthSummary.getRoot(), stealthVisible);
        }
        if ((dirtyFlags & 0xc00002L) != 0) {
            BindingAdaptersKt.setVisibleIf(this.annihilationSummary.getRoot(), annihilationVisible);
        }
        if ((dirtyFlags & 0xc00010L) != 0) {
            BindingAdaptersKt.setVisibleIf(this.streetBrawlerSummary.getRoot(), streetBrawlerVisible);
        }
        if ((dirtyFlags & 0xc10000L) != 0) {
            BindingAdaptersKt.setVisibleIf(this.assaultSummary.getRoot(), assaultVisible);
        }
        if ((dirtyFlags & 0xc00008L) != 0) {
            BindingAdaptersKt.setVisibleIf(this.handgunsSummary.getRoot(), handgunsVisible);
        }
        if ((dirtyFlags & 0xc00800L) != 0) {
            BindingAdaptersKt.setVisibleIf(this.bladesSummary.getRoot(), bladesVisible);
        }
        if ((dirtyFlags & 0xc40000L) != 0) {
            BindingAdaptersKt.setVisibleIf(this.breachProtocolSummary.getRoot(), breachProtocolVisible);
        }
        if ((dirtyFlags & 0xc00004L) != 0) {
            BindingAdaptersKt.setVisibleIf(this.quickhackingSummary.getRoot(), quickhackingVisible);
        }
        if ((dirtyFlags & 0xc00200L) != 0) {
            BindingAdaptersKt.setVisibleIf(this.craftingSummary.getRoot(), craftingVisible);
        }
        if ((dirtyFlags & 0xc00040L) != 0) {
            // The text can be null when there is no view model or no value yet.
            TextViewBindingAdapter.setText(this.txtSecondaryValue, secondaryValue);
        }
        if ((dirtyFlags & 0xd00000L) != 0) {
            // Plus and minus of a pair share one enabled flag, so they are always enabled or
            // disabled together.
            this.btnPrimaryPlus.setEnabled(primaryButtonsEnabled);
            this.btnPrimaryMinus.setEnabled(primaryButtonsEnabled);
        }
        if ((dirtyFlags & 0x800000L) != 0) {
            // Listeners are attached only on a full invalidate; replacing the view model does not
            // need them again, because each press reads the current model at that moment.
            this.btnPrimaryPlus.setOnClickListener(this.mCallback6);
            this.btnSecondaryPlus.setOnClickListener(this.mCallback8);
            this.btnSecondaryMinus.setOnClickListener(this.mCallback7);
            this.btnPrimaryMinus.setOnClickListener(this.mCallback5);
        }
        if ((dirtyFlags & 0xc00020L) != 0) {
            // Uses the secondary flag, which was computed under 0xc00020.
            this.btnSecondaryPlus.setEnabled(secondaryButtonsEnabled);
            this.btnSecondaryMinus.setEnabled(secondaryButtonsEnabled);
        }
        if ((dirtyFlags & 0xc20000L) != 0) {
            // The total comes from a MediatorLiveData registered under id 17.
            TextViewBindingAdapter.setText(this.txtTotalValue, totalValue);
        }
        if ((dirtyFlags & 0xc00001L) != 0) {
            TextViewBindingAdapter.setText(this.txtPrimaryValue, primaryValue);
        }
        // The included bindings run after they were given the view model above, so they bind with
        // the new model in this same pass; each then applies its own pending changes, whatever
        // this binding's flags were.
        executeBindingsOn(this.scrollToPopup);
        executeBindingsOn(this.athleticsSummary);
        executeBindingsOn(this.annihilationSummary);
        executeBindingsOn(this.streetBrawlerSummary);
        executeBindingsOn(this.assaultSummary);
        executeBindingsOn(this.handgunsSummary);
        executeBindingsOn(this.bladesSummary);
        executeBindingsOn(this.breachProtocolSummary);
        executeBindingsOn(this.quickhackingSummary);
        executeBindingsOn(this.craftingSummary);
        executeBindingsOn(this.engineeringSummary);
        executeBindingsOn(this.stealthSummary);
        executeBindingsOn(this.coldBloodSummary);
        executeBindingsOn(this.skillPopup);
        executeBindingsOn(this.levelInfo);
        executeBindingsOn(this.bodyAttribute);
        executeBindingsOn(this.reflexesAttribute);
        executeBindingsOn(this.technicalAttribute);
        executeBindingsOn(this.intelligenceAttribute);
        executeBindingsOn(this.coolAttribute);
    }
}
