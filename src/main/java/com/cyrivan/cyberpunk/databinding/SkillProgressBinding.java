/*
 * Binds a skill-progress layout to a SkillViewModel: three TextViews and the inherited title show
 * one header string, and twelve included bindings each receive the model and get their root's
 * visibility from one string state. In mDirtyFlags, bits 0x1 to 0x1000 mark which of thirteen
 * observed LiveData sources changed, 0x2000 marks a new model and 0x4000 a full rebind. Change
 * callbacks and setViewModel only set bits and request a rebind. executeBindings then snapshots
 * the mask, re-reads the marked sources, updates views and runs the includes.
 */
package com.cyrivan.cyberpunk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.cyrivan.cyberpunk.BR;
import com.cyrivan.cyberpunk.R;
import com.cyrivan.cyberpunk.ui.skill.SkillViewModel;
import com.cyrivan.cyberpunk.util.BindingAdaptersKt;

/**
 * The base class receives the id-only views and slot 1 through the super call, and declares title
 * and mViewModel, which this class reads and writes.
 */
public class SkillProgressBinding extends SkillProgressBaseBinding {

    /**
     * Include table for mapBindings: 24 is the length of the binding array. It covers the root and
     * bound views at 0 to 5, the twelve includes at 6 to 17 and the id-only views at 18 to 23.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        // The first argument, 5, is the slot of the parent that holds these includes
        // (mboundView5). The three arrays are parallel, so the Nth name, slot and layout resource
        // describe one include; adding one means extending all three arrays and the array length
        // 24 as well.
        sIncludes.setIncludes(5
                , new String[] {"layout_athletics_progress_summary", "layout_annihilation_progress_summary", "layout_street_brawler_progress_summary", "layout_assault_progress_summary", "layout_handguns_progress_summary", "layout_blades_progress_summary", "layout_breach_protocol_progress_summary", "layout_quickhacking_progress_summary", "layout_crafting_progress_summary", "layout_engineering_progress_summary", "layout_stealth_progress_summary", "layout_cold_blood_progress_summary"}
                , new int[] {6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17}
                , new int[] {R.layout.layout_athletics_progress_summary, R.layout.layout_annihilation_progress_summary, R.layout.layout_street_brawler_progress_summary, R.layout.layout_assault_progress_summary, R.layout.layout_handguns_progress_summary, R.layout.layout_blades_progress_summary, R.layout.layout_breach_protocol_progress_summary, R.layout.layout_quickhacking_progress_summary, R.layout.layout_crafting_progress_summary, R.layout.layout_engineering_progress_summary, R.layout.layout_stealth_progress_summary, R.layout.layout_cold_blood_progress_summary});
        // Views that have an id but no binding expression; mapBindings finds them by id and stores
        // them after the includes, at 18 to 23, and the constructor hands them to the base class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView44, 18);
        sViewsWithIds.put(R.id.linearLayout2, 19);
        sViewsWithIds.put(R.id.linearLayout4, 20);
        sViewsWithIds.put(R.id.linearLayout5, 21);
        sViewsWithIds.put(R.id.divider5, 22);
        sViewsWithIds.put(R.id.divider6, 23);
    }
    // views
    private final android.widget.ScrollView mboundView0;
    /**
     * mboundView2, mboundView3 and mboundView4 all receive the same header value as title in
     * executeBindings.
     */
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;
    /**
     * Parent of the twelve includes; nothing is bound to it, and it is only untagged in the
     * constructor.
     */
    private final android.widget.LinearLayout mboundView5;
    // included skill summaries
    private final com.cyrivan.cyberpunk.databinding.SkillBinding18 mboundView10;
    private final com.cyrivan.cyberpunk.databinding.SkillHeaderBinding mboundView15;
    private final com.cyrivan.cyberpunk.databinding.SkillBinding6 mboundView16;
    private final com.cyrivan.cyberpunk.databinding.SkillItemBinding3 mboundView17;
    private final com.cyrivan.cyberpunk.databinding.SkillItemBinding4 mboundView7;
    private final com.cyrivan.cyberpunk.databinding.SkillBinding7 mboundView8;
    private final com.cyrivan.cyberpunk.databinding.SkillBinding17 mboundView9;
    /**
     * These fields take slots 10 to 14. Each root's visibility follows its own state source, with
     * local ids 3, 9, 10, 2 and 8 in field order.
     */
    private final com.cyrivan.cyberpunk.databinding.SkillStatBinding handgunsProgress;
    private final com.cyrivan.cyberpunk.databinding.SkillBinding9 bladesProgress;
    private final com.cyrivan.cyberpunk.databinding.SkillBinding11 breachProtocolProgress;
    private final com.cyrivan.cyberpunk.databinding.SkillBindingBase quickhackingProgress;
    private final com.cyrivan.cyberpunk.databinding.SkillSummaryBinding craftingProgress;
    /**
     * Starts with every bit set so the binding counts as pending from the start; invalidateAll in
     * the constructor then replaces it with 0x4000. Bit N, for N from 0 to 12, belongs to LiveData
     * local id N.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated root and fills a 24-slot array using sIncludes and
     * sViewsWithIds; the private constructor then casts each slot to its view or binding type.
     */
    public SkillProgressBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    /**
     * 13 is the number of observable local ids, matching the registrations 0 to 12 in
     * executeBindings. Each cast must agree with what the layout put in that slot, or construction
     * fails with ClassCastException.
     */
    private SkillProgressBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 13
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[23]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the tag that marked this view for mapBindings, now that the view is held in a
        // field.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView10 = (com.cyrivan.cyberpunk.databinding.SkillBinding18) bindings[6];
        // setContainedBinding makes this binding the include's container. A rebind the include
        // requests is forwarded here, and the include is then run from executeBindingsOn.
        setContainedBinding(this.mboundView10);
        this.mboundView15 = (com.cyrivan.cyberpunk.databinding.SkillHeaderBinding) bindings[15];
        setContainedBinding(this.mboundView15);
        this.mboundView16 = (com.cyrivan.cyberpunk.databinding.SkillBinding6) bindings[16];
        setContainedBinding(this.mboundView16);
        this.mboundView17 = (com.cyrivan.cyberpunk.databinding.SkillItemBinding3) bindings[17];
        setContainedBinding(this.mboundView17);
        this.mboundView7 = (com.cyrivan.cyberpunk.databinding.SkillItemBinding4) bindings[7];
        setContainedBinding(this.mboundView7);
        this.mboundView8 = (com.cyrivan.cyberpunk.databinding.SkillBinding7) bindings[8];
        setContainedBinding(this.mboundView8);
        this.mboundView9 = (com.cyrivan.cyberpunk.databinding.SkillBinding17) bindings[9];
        setContainedBinding(this.mboundView9);
        this.handgunsProgress = (com.cyrivan.cyberpunk.databinding.SkillStatBinding) bindings[10];
        setContainedBinding(this.handgunsProgress);
        this.bladesProgress = (com.cyrivan.cyberpunk.databinding.SkillBinding9) bindings[11];
        setContainedBinding(this.bladesProgress);
        this.breachProtocolProgress = (com.cyrivan.cyberpunk.databinding.SkillBinding11) bindings[12];
        setContainedBinding(this.breachProtocolProgress);
        this.quickhackingProgress = (com.cyrivan.cyberpunk.databinding.SkillBindingBase) bindings[13];
        setContainedBinding(this.quickhackingProgress);
        this.craftingProgress = (com.cyrivan.cyberpunk.databinding.SkillSummaryBinding) bindings[14];
        setContainedBinding(this.craftingProgress);
        this.title.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Forces the first full bind; without it the views keep their layout values until some
        // source changes.
        invalidateAll();
    }

    /**
     * Replaces the mask with the force bit instead of OR-ing into it. Every block in
     * executeBindings tests 0x4000, so that bit alone re-reads and re-applies everything. Each
     * include is invalidated as well so its own views are rebuilt in the same pass.
     */
    @Override
    public void invalidateAll() {
        // All reads and writes of mDirtyFlags take this lock, so a bit set while executeBindings
        // takes its snapshot lands either in that snapshot or in the next pass.
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        this.mboundView10.invalidateAll();
        this.mboundView7.invalidateAll();
        this.mboundView8.invalidateAll();
        this.mboundView9.invalidateAll();
        this.handgunsProgress.invalidateAll();
        this.bladesProgress.invalidateAll();
        this.breachProtocolProgress.invalidateAll();
        this.quickhackingProgress.invalidateAll();
        this.craftingProgress.invalidateAll();
        this.mboundView15.invalidateAll();
        this.mboundView16.invalidateAll();
        this.mboundView17.invalidateAll();
        // Schedules executeBindings instead of running it now, so several invalidations before the
        // pass collapse into one.
        requestRebind();
    }

    /**
     * True if this binding has any dirty bit or any of the twelve includes reports pending work.
     * The checks stop at the first true, so their order only changes cost.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.mboundView10.hasPendingBindings()) {
            return true;
        }
        if (this.mboundView7.hasPendingBindings()) {
            return true;
        }
        if (this.mboundView8.hasPendingBindings()) {
            return true;
        }
        if (this.mboundView9.hasPendingBindings()) {
            return true;
        }
        if (this.handgunsProgress.hasPendingBindings()) {
            return true;
        }
        if (this.bladesProgress.hasPendingBindings()) {
            return true;
        }
        if (this.breachProtocolProgress.hasPendingBindings()) {
            return true;
        }
        if (this.quickhackingProgress.hasPendingBindings()) {
            return true;
        }
        if (this.craftingProgress.hasPendingBindings()) {
            return true;
        }
        if (this.mboundView15.hasPendingBindings()) {
            return true;
        }
        if (this.mboundView16.hasPendingBindings()) {
            return true;
        }
        if (this.mboundView17.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Each handler belongs to one local id and sets bit 1 << id; this one is id 1 (0x2). The names
     * do not match the sources registered under those ids in executeBindings (id 1 is
     * getAnnihilationState), so map them by id. Only a BR._all notification counts; any other
     * field id returns false and leaves the mask unchanged.
     */
    private boolean onChangeStatus(MutableLiveData<String> status, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // OR keeps bits from earlier changes that executeBindings has not consumed
                    // yet.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 5, registered on getAssaultState: bit 0x20.
     */
    private boolean onChangeLevel(MutableLiveData<String> Level, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 11, registered on getAthleticsState: bit 0x800.
     */
    private boolean onChangeRank(MutableLiveData<String> Rank, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 9, registered on getBladesState: bit 0x200.
     */
    private boolean onChangeProgressText(MutableLiveData<String> ProgressText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 10, registered on getBreachProtocolState: bit 0x400.
     */
    private boolean onChangeSubtitle(MutableLiveData<String> Subtitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 7, registered on getColdBloodState: bit 0x80.
     */
    private boolean onChangeDescription(MutableLiveData<String> Description, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 8, registered on getCraftingState: bit 0x100.
     */
    private boolean onChangeBonus(MutableLiveData<String> Bonus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 6, registered on getEngineeringState: bit 0x40.
     */
    private boolean onChangeCost(MutableLiveData<String> Cost, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 3, registered on getHandgunsState: bit 0x8.
     */
    private boolean onChangeIcon(MutableLiveData<String> Icon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 0, registered on getHeaderText: bit 0x1.
     */
    private boolean onChangeName(MutableLiveData<String> name, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 2, registered on getQuickhackingState: bit 0x4.
     */
    private boolean onChangeCategory(MutableLiveData<String> Category, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 12, registered on getStealthState: bit 0x1000.
     */
    private boolean onChangeMaxLevel(MutableLiveData<String> MaxLevel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 4, registered on getStreetBrawlerState: bit 0x10.
     */
    private boolean onChangeTooltip(MutableLiveData<String> Tooltip, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Receives the local id given to updateLiveDataRegistration and routes it to that id's
     * handler; a true result lets the base class schedule a rebind. Ids outside 0 to 12 return
     * false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeName((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeStatus((MutableLiveData<String>) object, fieldId);
            case 2 :
                return onChangeCategory((MutableLiveData<String>) object, fieldId);
            case 3 :
                return onChangeIcon((MutableLiveData<String>) object, fieldId);
            case 4 :
                return onChangeTooltip((MutableLiveData<String>) object, fieldId);
            case 5 :
                return onChangeLevel((MutableLiveData<String>) object, fieldId);
            case 6 :
                return onChangeCost((MutableLiveData<String>) object, fieldId);
            case 7 :
                return onChangeDescription((MutableLiveData<String>) object, fieldId);
            case 8 :
                return onChangeBonus((MutableLiveData<String>) object, fieldId);
            case 9 :
                return onChangeProgressText((MutableLiveData<String>) object, fieldId);
            case 10 :
                return onChangeSubtitle((MutableLiveData<String>) object, fieldId);
            case 11 :
                return onChangeRank((MutableLiveData<String>) object, fieldId);
            case 12 :
                return onChangeMaxLevel((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }

    /**
     * LiveData sources are only observed while a lifecycle owner is set, so without this call
     * changes never reach onFieldChange. The same owner, null included, is passed to every include
     * so their observations follow the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.mboundView10.setLifecycleOwner(lifecycleOwner);
        this.mboundView7.setLifecycleOwner(lifecycleOwner);
        this.mboundView8.setLifecycleOwner(lifecycleOwner);
        this.mboundView9.setLifecycleOwner(lifecycleOwner);
        this.handgunsProgress.setLifecycleOwner(lifecycleOwner);
        this.bladesProgress.setLifecycleOwner(lifecycleOwner);
        this.breachProtocolProgress.setLifecycleOwner(lifecycleOwner);
        this.quickhackingProgress.setLifecycleOwner(lifecycleOwner);
        this.craftingProgress.setLifecycleOwner(lifecycleOwner);
        this.mboundView15.setLifecycleOwner(lifecycleOwner);
        this.mboundView16.setLifecycleOwner(lifecycleOwner);
        this.mboundView17.setLifecycleOwner(lifecycleOwner);
    }
        /**
         * Only variable id 32 is handled, by routing it to setViewModel; any other id returns
         * false and changes nothing. A non-null value for id 32 that is not a SkillViewModel fails
         * the cast with ClassCastException.
         */
        @Override
        public boolean setVariable(int variableId, @Nullable Object variable)  {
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
     * Sets 0x2000, which every block in executeBindings also tests. A new model therefore re-reads
     * all thirteen sources, moves their observations over and is handed to each include. A null
     * model is allowed: every source then reads as null, the header text becomes null and every
     * NotOne flag is true.
     */
    public void setViewModel(@Nullable SkillViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        // The binding is itself observable; this tells callbacks registered on it that variable 32
        // changed.
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    /**
     * Takes and clears the mask under the lock, so bits set during this pass start the next one
     * instead of being lost. The view updates below use the same masks as the reads, so a local's
     * null or false default is never pushed for a source that was not re-read.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local so every block below works with the same instance,
        // even if setViewModel runs meanwhile.
        com.cyrivan.cyberpunk.ui.skill.SkillViewModel viewModel = mViewModel;
        LiveData<String> viewModelHeaderText = null;
        String viewModelHeaderTextGetValue = null;
        LiveData<String> viewModelAnnihilationState = null;
        String viewModelAnnihilationStateGetValue = null;
        boolean viewModelAnnihilationStateEqualsOne = false;
        boolean viewModelAnnihilationStateNotOne = false;
        LiveData<String> viewModelQuickhackingState = null;
        String viewModelQuickhackingStateGetValue = null;
        boolean viewModelQuickhackingStateEqualsOne = false;
        boolean viewModelQuickhackingStateNotOne = false;
        LiveData<String> viewModelHandgunsState = null;
        String viewModelHandgunsStateGetValue = null;
        boolean viewModelHandgunsStateEqualsOne = false;
        boolean viewModelHandgunsStateNotOne = false;
        LiveData<String> viewModelStreetBrawlerState = null;
        String viewModelStreetBrawlerStateGetValue = null;
        boolean viewModelStreetBrawlerStateEqualsOne = false;
        boolean viewModelStreetBrawlerStateNotOne = false;
        LiveData<String> viewModelAssaultState = null;
        String viewModelAssaultStateGetValue = null;
        boolean viewModelAssaultStateEqualsOne = false;
        boolean viewModelAssaultStateNotOne = false;
        LiveData<String> viewModelEngineeringState = null;
        String viewModelEngineeringStateGetValue = null;
        boolean viewModelEngineeringStateEqualsOne = false;
        boolean viewModelEngineeringStateNotOne = false;
        LiveData<String> viewModelColdBloodState = null;
        String viewModelColdBloodStateGetValue = null;
        boolean viewModelColdBloodStateEqualsOne = false;
        boolean viewModelColdBloodStateNotOne = false;
        LiveData<String> viewModelCraftingState = null;
        String viewModelCraftingStateGetValue = null;
        boolean viewModelCraftingStateEqualsOne = false;
        boolean viewModelCraftingStateNotOne = false;
        LiveData<String> viewModelBladesState = null;
        String viewModelBladesStateGetValue = null;
        boolean viewModelBladesStateEqualsOne = false;
        boolean viewModelBladesStateNotOne = false;
        LiveData<String> viewModelBreachProtocolState = null;
        String viewModelBreachProtocolStateGetValue = null;
        boolean viewModelBreachProtocolStateEqualsOne = false;
        boolean viewModelBreachProtocolStateNotOne = false;
        LiveData<String> viewModelAthleticsState = null;
        String viewModelAthleticsStateGetValue = null;
        boolean viewModelAthleticsStateEqualsOne = false;
        boolean viewModelAthleticsStateNotOne = false;
        LiveData<String> viewModelStealthState = null;
        String viewModelStealthStateGetValue = null;
        boolean viewModelStealthStateEqualsOne = false;
        boolean viewModelStealthStateNotOne = false;

        // 0x7fff covers bits 0 to 14, every bit this binding uses; when none is set, only the
        // executeBindingsOn calls at the end do any work.
        if ((dirtyFlags & 0x7fffL) != 0) {
                // 0x6001 is the header bit 0x1 plus the new-model and force bits. Example: a
                // header change alone gives a mask of 0x1. Since 0x1 & 0x6001 is non-zero, this
                // read and the four setText calls run, while every state block and the model
                // hand-off are skipped.
                if ((dirtyFlags & 0x6001L) != 0) {
                        if (viewModel != null) {
                            viewModelHeaderText = viewModel.getHeaderText();
                        }
                        // Points local id 0 at the current source, replacing any earlier
                        // observation. A null source drops it, so a replaced LiveData no longer
                        // marks this binding when it changes.
                        updateLiveDataRegistration(0, viewModelHeaderText);


                        // A source with no value yet leaves the text null.
                        if (viewModelHeaderText != null) {
                            viewModelHeaderTextGetValue = viewModelHeaderText.getValue();
                        }
                }
                // each summary state below is reduced to "is not \"1\""
                if ((dirtyFlags & 0x6002L) != 0) {
                        // Local id 1, bit 0x2, feeds mboundView7's visibility; the same read,
                        // register and compare steps repeat for each state below.
                        if (viewModel != null) {
                            viewModelAnnihilationState = viewModel.getAnnihilationState();
                        }
                        updateLiveDataRegistration(1, viewModelAnnihilationState);


                        if (viewModelAnnihilationState != null) {
                            viewModelAnnihilationStateGetValue = viewModelAnnihilationState.getValue();
                        }


                        // contentEquals needs an exact match: "1" gives NotOne false, while "0", "
                        // 1" or a null value give true.
                        if (viewModelAnnihilationStateGetValue != null) {
                            viewModelAnnihilationStateEqualsOne = viewModelAnnihilationStateGetValue.contentEquals("1");
                        }
                    // With a null value EqualsOne keeps its false default, so NotOne is true.
                    viewModelAnnihilationStateNotOne = !viewModelAnnihilationStateEqualsOne;
                }
                if ((dirtyFlags & 0x6004L) != 0) {
                        // Local id 2, bit 0x4, feeds quickhackingProgress.
                        if (viewModel != null) {
                            viewModelQuickhackingState = viewModel.getQuickhackingState();
                        }
                        updateLiveDataRegistration(2, viewModelQuickhackingState);


                        if (viewModelQuickhackingState != null) {
                            viewModelQuickhackingStateGetValue = viewModelQuickhackingState.getValue();
                        }


                        if (viewModelQuickhackingStateGetValue != null) {
                            viewModelQuickhackingStateEqualsOne = viewModelQuickhackingStateGetValue.contentEquals("1");
                        }
                    viewModelQuickhackingStateNotOne = !viewModelQuickhackingStateEqualsOne;
                }
                if ((dirtyFlags & 0x6008L) != 0) {
                        // Local id 3, bit 0x8, feeds handgunsProgress.
                        if (viewModel != null) {
                            viewModelHandgunsState = viewModel.getHandgunsState();
                        }
                        updateLiveDataRegistration(3, viewModelHandgunsState);


                        if (viewModelHandgunsState != null) {
                            viewModelHandgunsStateGetValue = viewModelHandgunsState.getValue();
                        }


                        if (viewModelHandgunsStateGetValue != null) {
                            viewModelHandgunsStateEqualsOne = viewModelHandgunsStateGetValue.contentEquals("1");
                        }
                    viewModelHandgunsStateNotOne = !viewModelHandgunsStateEqualsOne;
                }
                if ((dirtyFlags & 0x6010L) != 0) {
                        // Local id 4, bit 0x10, feeds mboundView8.
                        if (viewModel != null) {
                            viewModelStreetBrawlerState = viewModel.getStreetBrawlerState();
                        }
                        updateLiveDataRegistration(4, viewModelStreetBrawlerState);


                        if (viewModelStreetBrawlerState != null) {
                            viewModelStreetBrawlerStateGetValue = viewModelStreetBrawlerState.getValue();
                        }


                        if (viewModelStreetBrawlerStateGetValue != null) {
                            viewModelStreetBrawlerStateEqualsOne = viewModelStreetBrawlerStateGetValue.contentEquals("1");
                        }
                    viewModelStreetBrawlerStateNotOne = !viewModelStreetBrawlerStateEqualsOne;
                }
                if ((dirtyFlags & 0x6020L) != 0) {
                        // Local id 5, bit 0x20, feeds mboundView9.
                        if (viewModel != null) {
                            viewModelAssaultState = viewModel.getAssaultState();
                        }
                        updateLiveDataRegistration(5, viewModelAssaultState);


                        if (viewModelAssaultState != null) {
                            viewModelAssaultStateGetValue = viewModelAssaultState.getValue();
                        }


                        if (viewModelAssaultStateGetValue != null) {
                            viewModelAssaultStateEqualsOne = viewModelAssaultStateGetValue.contentEquals("1");
                        }
                    viewModelAssaultStateNotOne = !viewModelAssaultStateEqualsOne;
                }
                if ((dirtyFlags & 0x6040L) != 0) {
                        // Local id 6, bit 0x40, feeds mboundView15.
                        if (viewModel != null) {
                            viewModelEngineeringState = viewModel.getEngineeringState();
                        }
                        updateLiveDataRegistration(6, viewModelEngineeringState);


                        if (viewModelEngineeringState != null) {
                            viewModelEngineeringStateGetValue = viewModelEngineeringState.getValue();
                        }


                        if (viewModelEngineeringStateGetValue != null) {
                            viewModelEngineeringStateEqualsOne = viewModelEngineeringStateGetValue.contentEquals("1");
                        }
                    viewModelEngineeringStateNotOne = !viewModelEngineeringStateEqualsOne;
                }
                if ((dirtyFlags & 0x6080L) != 0) {
                        // Local id 7, bit 0x80, feeds mboundView17.
                        if (viewModel != null) {
                            viewModelColdBloodState = viewModel.getColdBloodState();
                        }
                        updateLiveDataRegistration(7, viewModelColdBloodState);


                        if (viewModelColdBloodState != null) {
                            viewModelColdBloodStateGetValue = viewModelColdBloodState.getValue();
                        }


                        if (viewModelColdBloodStateGetValue != null) {
                            viewModelColdBloodStateEqualsOne = viewModelColdBloodStateGetValue.contentEquals("1");
                        }
                    viewModelColdBloodStateNotOne = !viewModelColdBloodStateEqualsOne;
                }
                if ((dirtyFlags & 0x6100L) != 0) {
                        // Local id 8, bit 0x100, feeds craftingProgress.
                        if (viewModel != null) {
                            viewModelCraftingState = viewModel.getCraftingState();
                        }
                        updateLiveDataRegistration(8, viewModelCraftingState);


                        if (viewModelCraftingState != null) {
                            viewModelCraftingStateGetValue = viewModelCraftingState.getValue();
                        }


                        if (viewModelCraftingStateGetValue != null) {
                            viewModelCraftingStateEqualsOne = viewModelCraftingStateGetValue.contentEquals("1");
                        }
                    viewModelCraftingStateNotOne = !viewModelCraftingStateEqualsOne;
                }
                if ((dirtyFlags & 0x6200L) != 0) {
                        // Local id 9, bit 0x200, feeds bladesProgress.
                        if (viewModel != null) {
                            viewModelBladesState = viewModel.getBladesState();
                        }
                        updateLiveDataRegistration(9, viewModelBladesState);


                        if (viewModelBladesState != null) {
                            viewModelBladesStateGetValue = viewModelBladesState.getValue();
                        }


                        if (viewModelBladesStateGetValue != null) {
                            viewModelBladesStateEqualsOne = viewModelBladesStateGetValue.contentEquals("1");
                        }
                    viewModelBladesStateNotOne = !viewModelBladesStateEqualsOne;
                }
                if ((dirtyFlags & 0x6400L) != 0) {
                        // Local id 10, bit 0x400, feeds breachProtocolProgress.
                        if (viewModel != null) {
                            viewModelBreachProtocolState = viewModel.getBreachProtocolState();
                        }
                        updateLiveDataRegistration(10, viewModelBreachProtocolState);


                        if (viewModelBreachProtocolState != null) {
                            viewModelBreachProtocolStateGetValue = viewModelBreachProtocolState.getValue();
                        }


                        if (viewModelBreachProtocolStateGetValue != null) {
                            viewModelBreachProtocolStateEqualsOne = viewModelBreachProtocolStateGetValue.contentEquals("1");
                        }
                    viewModelBreachProtocolStateNotOne = !viewModelBreachProtocolStateEqualsOne;
                }
                if ((dirtyFlags & 0x6800L) != 0) {
                        // Local id 11, bit 0x800, feeds mboundView10, the include in slot 6.
                        if (viewModel != null) {
                            viewModelAthleticsState = viewModel.getAthleticsState();
                        }
                        updateLiveDataRegistration(11, viewModelAthleticsState);


                        if (viewModelAthleticsState != null) {
                            viewModelAthleticsStateGetValue = viewModelAthleticsState.getValue();
                        }


                        if (viewModelAthleticsStateGetValue != null) {
                            viewModelAthleticsStateEqualsOne = viewModelAthleticsStateGetValue.contentEquals("1");
                        }
                    viewModelAthleticsStateNotOne = !viewModelAthleticsStateEqualsOne;
                }
                if ((dirtyFlags & 0x7000L) != 0) {
                        // Local id 12, bit 0x1000, feeds mboundView16; 0x7000 is that bit plus
                        // 0x2000 and 0x4000.
                        if (viewModel != null) {
                            viewModelStealthState = viewModel.getStealthState();
                        }
                        updateLiveDataRegistration(12, viewModelStealthState);


                        if (viewModelStealthState != null) {
                            viewModelStealthStateGetValue = viewModelStealthState.getValue();
                        }


                        if (viewModelStealthStateGetValue != null) {
                            viewModelStealthStateEqualsOne = viewModelStealthStateGetValue.contentEquals("1");
                        }
                    viewModelStealthStateNotOne = !viewModelStealthStateEqualsOne;
                }
        }
        // All four text views get the same value, null included, whenever the header source, the
        // model or the force bit is marked.
        if ((dirtyFlags & 0x6001L) != 0) {
            // TextViewBindingAdapter.setText returns early when the new text equals the current
            // one, so re-applying an unchanged header leaves the view as it is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelHeaderTextGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelHeaderTextGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelHeaderTextGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelHeaderTextGetValue);
        }
        // Includes get the model only on a new model or a full rebind (0x6000); a single state
        // change does not reach them here.
        if ((dirtyFlags & 0x6000L) != 0) {
            this.mboundView10.setViewModel(viewModel);
            this.mboundView15.setViewModel(viewModel);
            this.mboundView16.setViewModel(viewModel);
            this.mboundView17.setViewModel(viewModel);
            this.mboundView7.setViewModel(viewModel);
            this.mboundView8.setViewModel(viewModel);
            this.mboundView9.setViewModel(viewModel);
            this.handgunsProgress.setViewModel(viewModel);
            this.bladesProgress.setViewModel(viewModel);
            this.breachProtocolProgress.setViewModel(viewModel);
            this.quickhackingProgress.setViewModel(viewModel);
            this.craftingProgress.setViewModel(viewModel);
        }
        // Each include's root visibility follows its own state bit. Example: getAthleticsState
        // holding "1" gives setVisibleIf false for mboundView10's root, and any other or missing
        // value gives true.
        if ((dirtyFlags & 0x6800L) != 0) {
            BindingAdaptersKt.setVisibleIf(this.mboundView10.getRoot(), viewModelAthleticsStateNotOne);
        }
        if ((dirtyFlags & 0x6040L) != 0) {
            BindingAdaptersKt.setVisibleIf(this.mboundView15.getRoot(), viewModelEngineeringStateNotOne);
        }
        if ((dirtyFlags & 0x7000L) != 0) {
            BindingAdaptersKt.setVisibleIf(this.mboundView16.getRoot(), viewModelStealthStateNotOne);
        }
        if ((dirtyFlags & 0x6080L) != 0) {
            BindingAdaptersKt.setVisibleIf(this.mboundView17.getRoot(), viewModelColdBloodStateNotOne);
        }
        if ((dirtyFlags & 0x6002L) != 0) {
            BindingAdaptersKt.setVisibleIf(this.mboundView7.getRoot(), viewModelAnnihilationStateNotOne);
        }
        if ((dirtyFlags & 0x6010L) != 0) {
            BindingAdaptersKt.setVisibleIf(this.mboundView8.getRoot(), viewModelStreetBrawlerStateNotOne);
        }
        if ((dirtyFlags & 0x6020L) != 0) {
            BindingAdaptersKt.setVisibleIf(this.mboundView9.getRoot(), viewModelAssaultStateNotOne);
        }
        if ((dirtyFlags & 0x6008L) != 0) {
            BindingAdaptersKt.setVisibleIf(this.handgunsProgress.getRoot(), viewModelHandgunsStateNotOne);
        }
        if ((dirtyFlags & 0x6200L) != 0) {
            BindingAdaptersKt.setVisibleIf(this.bladesProgress.getRoot(), viewModelBladesStateNotOne);
        }
        if ((dirtyFlags & 0x6400L) != 0) {
            BindingAdaptersKt.setVisibleIf(this.breachProtocolProgress.getRoot(), viewModelBreachProtocolStateNotOne);
        }
        if ((dirtyFlags & 0x6004L) != 0) {
            BindingAdaptersKt.setVisibleIf(this.quickhackingProgress.getRoot(), viewModelQuickhackingStateNotOne);
        }
        if ((dirtyFlags & 0x6100L) != 0) {
            BindingAdaptersKt.setVisibleIf(this.craftingProgress.getRoot(), viewModelCraftingStateNotOne);
        }
        // Includes run after the model and visibility updates above, so a model handed to them in
        // this pass is applied in this pass rather than the next.
        executeBindingsOn(this.mboundView10);
        executeBindingsOn(this.mboundView7);
        executeBindingsOn(this.mboundView8);
        executeBindingsOn(this.mboundView9);
        executeBindingsOn(this.handgunsProgress);
        executeBindingsOn(this.bladesProgress);
        executeBindingsOn(this.breachProtocolProgress);
        executeBindingsOn(this.quickhackingProgress);
        executeBindingsOn(this.craftingProgress);
        executeBindingsOn(this.mboundView15);
        executeBindingsOn(this.mboundView16);
        executeBindingsOn(this.mboundView17);
    }
}
