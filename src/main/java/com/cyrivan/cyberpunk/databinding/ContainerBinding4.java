/*
 * Binds a layout of menu texts, link texts and an included user-info layout to a
 * ContainerViewModel. A state change only sets a bit in dirtyFlags and requests a rebind;
 * executeBindings later reads and clears the bits under the object's lock and updates only the
 * views those bits concern. Menu taps go through indexed click adapters into onIndexedClick, which
 * calls one view-model method per source id. The LiveData from getKoreanFlag is observed as local
 * field 0, so its updates re-run the cafe link's visibility. Invalidation, lifecycle owner and
 * rebinding are passed on to the included binding so both layouts stay in step.
 */
package com.cyrivan.cyberpunk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.cyrivan.cyberpunk.BR;
import com.cyrivan.cyberpunk.R;
import com.cyrivan.cyberpunk.ui.ContainerViewModel;

public class ContainerBinding4 extends ContainerBaseBinding implements com.cyrivan.cyberpunk.listener.IndexedClickListener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(19);
    @Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        includedLayouts.setIncludes(1
            , new String[] {"layout_user_info_in_navigation"}
            , new int[] {18}
            , new int[] {R.layout.layout_user_info_in_navigation});
        viewsWithIds = null;
    }
    @NonNull
    private final NestedScrollView scrollView;
    @NonNull
    private final LinearLayout contentLayout;
    @NonNull
    private final TextView userNameText;
    @NonNull
    private final ContainerBinding2 userInfoLayout;
    @NonNull
    private final TextView profileText;
    @NonNull
    private final TextView settingsText;
    @NonNull
    private final TextView logoutText;
    @NonNull
    private final TextView siteLink;
    @NonNull
    private final TextView twitterLink;
    @NonNull
    private final TextView youtubeLink;
    @NonNull
    private final TextView cafeLink;
    @NonNull
    private final TextView noticeText;
    @NonNull
    private final TextView helpText;
    @NonNull
    private final TextView faqText;
    @NonNull
    private final TextView inquiryText;
    @NonNull
    private final TextView termsText;
    @NonNull
    private final TextView privacyText;
    @NonNull
    private final TextView licenseText;
    @NonNull
    private final TextView versionText;

    /**
     * Pending-work bits: 0x1 means the getKoreanFlag LiveData changed, 0x2 means a view model was
     * set and 0x4 means full invalidation. The starting value -1 has every bit set, and
     * invalidateAll in the constructor narrows it to 0x4.
     */
    private long dirtyFlags = -1;

    /**
     * The twelve listeners are built once in the constructor and attached only on a full rebind,
     * because their targets never change.
     */
    private final android.view.View.OnClickListener clickListener1;
    private final android.view.View.OnClickListener clickListener2;
    private final android.view.View.OnClickListener clickListener3;
    private final android.view.View.OnClickListener clickListener4;
    private final android.view.View.OnClickListener clickListener5;
    private final android.view.View.OnClickListener clickListener6;
    private final android.view.View.OnClickListener clickListener7;
    private final android.view.View.OnClickListener clickListener8;
    private final android.view.View.OnClickListener clickListener9;
    private final android.view.View.OnClickListener clickListener10;
    private final android.view.View.OnClickListener clickListener11;
    private final android.view.View.OnClickListener clickListener12;
    public ContainerBinding4(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and returns an array of 19 view or binding slots,
        // which the private constructor unpacks by fixed index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, includedLayouts, viewsWithIds));
    }
    private ContainerBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the number of observed local fields, matching the single LiveData slot
        // registered in executeBindings.
        super(bindingComponent, root, 1
            );
        this.scrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        // Each captured view's tag is cleared right after the cast, so the marker used to find it
        // is not left on the view.
        this.scrollView.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.userNameText = (android.widget.TextView) bindings[10];
        this.userNameText.setTag(null);
        this.userInfoLayout = (com.cyrivan.cyberpunk.databinding.ContainerBinding2) bindings[18];
        // Registers the included binding as contained in this one; executeBindings still rebinds
        // it explicitly at its end.
        setContainedBinding(this.userInfoLayout);
        this.profileText = (android.widget.TextView) bindings[11];
        this.profileText.setTag(null);
        this.settingsText = (android.widget.TextView) bindings[12];
        this.settingsText.setTag(null);
        this.logoutText = (android.widget.TextView) bindings[13];
        this.logoutText.setTag(null);
        this.siteLink = (android.widget.TextView) bindings[14];
        this.siteLink.setTag(null);
        this.twitterLink = (android.widget.TextView) bindings[15];
        this.twitterLink.setTag(null);
        this.youtubeLink = (android.widget.TextView) bindings[16];
        this.youtubeLink.setTag(null);
        this.cafeLink = (android.widget.TextView) bindings[17];
        this.cafeLink.setTag(null);
        this.noticeText = (android.widget.TextView) bindings[2];
        this.noticeText.setTag(null);
        this.helpText = (android.widget.TextView) bindings[3];
        this.helpText.setTag(null);
        this.faqText = (android.widget.TextView) bindings[4];
        this.faqText.setTag(null);
        this.inquiryText = (android.widget.TextView) bindings[5];
        this.inquiryText.setTag(null);
        this.termsText = (android.widget.TextView) bindings[6];
        this.termsText.setTag(null);
        this.privacyText = (android.widget.TextView) bindings[7];
        this.privacyText.setTag(null);
        this.licenseText = (android.widget.TextView) bindings[8];
        this.licenseText.setTag(null);
        this.versionText = (android.widget.TextView) bindings[9];
        this.versionText.setTag(null);
        setRootTag(root);
        // listeners
        this.clickListener1 = new com.cyrivan.cyberpunk.listener.IndexedClickAdapter(this, 9);
        this.clickListener2 = new com.cyrivan.cyberpunk.listener.IndexedClickAdapter(this, 7);
        this.clickListener3 = new com.cyrivan.cyberpunk.listener.IndexedClickAdapter(this, 5);
        this.clickListener4 = new com.cyrivan.cyberpunk.listener.IndexedClickAdapter(this, 3);
        this.clickListener5 = new com.cyrivan.cyberpunk.listener.IndexedClickAdapter(this, 11);
        this.clickListener6 = new com.cyrivan.cyberpunk.listener.IndexedClickAdapter(this, 1);
        this.clickListener7 = new com.cyrivan.cyberpunk.listener.IndexedClickAdapter(this, 10);
        this.clickListener8 = new com.cyrivan.cyberpunk.listener.IndexedClickAdapter(this, 8);
        this.clickListener9 = new com.cyrivan.cyberpunk.listener.IndexedClickAdapter(this, 6);
        this.clickListener10 = new com.cyrivan.cyberpunk.listener.IndexedClickAdapter(this, 4);
        this.clickListener11 = new com.cyrivan.cyberpunk.listener.IndexedClickAdapter(this, 2);
        this.clickListener12 = new com.cyrivan.cyberpunk.listener.IndexedClickAdapter(this, 12);
        // Sets the full-invalidation bit and requests the first rebind, which is what attaches
        // these listeners to their views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x4 alone still passes every mask that executeBindings
                // tests (0x7, 0x6 and 0x4).
                this.dirtyFlags = 0x4L;
        }
        // The included binding is invalidated too, so a full rebind also refreshes the user-info
        // views.
        this.userInfoLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Work is pending if either this binding has dirty bits or the included binding has its
        // own; either one means executeBindings still has to run.
        if (userInfoLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 32 is taken, cast to ContainerViewModel, and a value of another type
        // under that id throws ClassCastException; any other id returns false to show the variable
        // does not belong to this layout.
        if (32 == variableId) {
            setViewModel((ContainerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the getKoreanFlag LiveData registered in executeBindings; notifications
        // for any other slot are ignored.
        switch (localFieldId) {
            case 0 :
                return onPresenceChanged((MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onPresenceChanged(MutableLiveData<java.lang.Boolean> Presence, int fieldId) {
        // Only a BR._all notification sets bit 0x1 and returns true; a notification for a specific
        // property schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same lifecycle owner, so its LiveData observations follow
        // the same lifecycle.
        this.userInfoLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setViewModel(@Nullable ContainerViewModel ViewModel) {
        // Stores into mViewModel, inherited from ContainerBaseBinding, then sets bit 0x2, notifies
        // observers of property 32 and schedules a rebind; null is accepted and makes every later
        // click a no-op.
        this.mViewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public final void onIndexedClick(int sourceId, android.view.View callbackArg_0) {
        // Each case runs only when a view model is set, and an unknown id falls through and does
        // nothing. Example: logoutText holds clickListener12, built with id 12, so its tap reaches
        // navigateToGameDbSixth.
        switch(sourceId) {
            case 1: {
                if (mViewModel != null) {
                    mViewModel.showHomeScreen();
                }
                break;
            }
            case 2: {
                if (mViewModel != null) {
                    mViewModel.showPointsScreen();
                }
                break;
            }
            case 3: {
                if (mViewModel != null) {
                    mViewModel.showSettingsScreen();
                }
                break;
            }
            case 4: {
                if (mViewModel != null) {
                    mViewModel.navigateToSkills();
                }
                break;
            }
            case 5: {
                if (mViewModel != null) {
                    mViewModel.navigateToMap();
                }
                break;
            }
            case 6: {
                if (mViewModel != null) {
                    mViewModel.navigateToGameDbFirst();
                }
                break;
            }
            case 7: {
                if (mViewModel != null) {
                    mViewModel.navigateToGameDbSecond();
                }
                break;
            }
            case 8: {
                if (mViewModel != null) {
                    mViewModel.navigateToGameDbSecondary();
                }
                break;
            }
            case 9: {
                if (mViewModel != null) {
                    mViewModel.navigateToGameDbThird();
                }
                break;
            }
            case 10: {
                if (mViewModel != null) {
                    mViewModel.navigateToGameDbFourth();
                }
                break;
            }
            case 11: {
                if (mViewModel != null) {
                    mViewModel.navigateToGameDbFifth();
                }
                break;
            }
            case 12: {
                if (mViewModel != null) {
                    mViewModel.navigateToGameDbSixth();
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        // Copies and clears dirtyFlags under the lock, so changes that arrive during the rebind
        // set fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean isKoreanPresence = false;
        // localize variables for thread safety
        // viewModel
        ContainerViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        MutableLiveData<java.lang.Boolean> viewModelPresence = null;
        // viewModel.getKoreanFlag().getValue()
        java.lang.Boolean viewModelPresenceGetValue = null;



        // 0x7 covers all three bits, so any pending change fetches the flag LiveData and its value
        // again.
        if ((dirtyFlags & 0x7L) != 0) {
        viewModelJavaLangObjectNull = (viewModel) != (null);

            if (viewModelJavaLangObjectNull) {



                viewModelPresence = viewModel.getKoreanFlag();
            }
        // Points observation slot 0 at the current LiveData; when there is no view model, the null
        // passed here drops the previous observation.
        updateLiveDataRegistration(0, viewModelPresence);


        if((dirtyFlags & 0x7L) != 0) {


                if (viewModelPresence != null) {
                viewModelPresenceGetValue = viewModelPresence.getValue();
            }
            // safeUnbox turns a null Boolean into false, so a missing view model or an unset flag
            // passes false to setVisibleIf.
            isKoreanPresence = safeUnbox(viewModelPresenceGetValue);
            }
        }
        // Listener and link setup runs only on full invalidation (0x4), because none of it depends
        // on the view model.
        if ((dirtyFlags & 0x4L) != 0) {
            this.userNameText.setOnClickListener(this.clickListener1);
            this.profileText.setOnClickListener(this.clickListener7);
            this.settingsText.setOnClickListener(this.clickListener5);
            this.logoutText.setOnClickListener(this.clickListener12);
            // Each link text is wired through setOptionalClickListener with a URL string read from
            // its own resources and false as the third argument.
            com.cyrivan.cyberpunk.util.BindingAdaptersKt.setOptionalClickListener(this.siteLink, siteLink.getResources().getString(R.string.site_cyberpunk_official_site), false);
            com.cyrivan.cyberpunk.util.BindingAdaptersKt.setOptionalClickListener(this.twitterLink, twitterLink.getResources().getString(R.string.site_cyberpunk_official_twitter), false);
            com.cyrivan.cyberpunk.util.BindingAdaptersKt.setOptionalClickListener(this.youtubeLink, youtubeLink.getResources().getString(R.string.site_cyberpunk_official_youtube), false);
            com.cyrivan.cyberpunk.util.BindingAdaptersKt.setOptionalClickListener(this.cafeLink, cafeLink.getResources().getString(R.string.site_cyberpunk_official_cafe), false);
                this.noticeText.setOnClickListener(this.clickListener6);
                this.helpText.setOnClickListener(this.clickListener11);
                this.faqText.setOnClickListener(this.clickListener4);
                this.inquiryText.setOnClickListener(this.clickListener10);
                this.termsText.setOnClickListener(this.clickListener3);
                this.privacyText.setOnClickListener(this.clickListener9);
                this.licenseText.setOnClickListener(this.clickListener2);
                this.versionText.setOnClickListener(this.clickListener8);
        }
        // 0x6 means a new view model or full invalidation; a flag change alone (0x1) does not push
        // the view model to the included layout again.
        if ((dirtyFlags & 0x6L) != 0) {
                this.userInfoLayout.setViewModel(viewModel);
        }
        // Example: a getKoreanFlag update sets only 0x1, which passes this 0x7 test but not the
        // 0x4 or 0x6 tests, so only the cafe link's visibility is recomputed.
        if ((dirtyFlags & 0x7L) != 0) {
            com.cyrivan.cyberpunk.util.BindingAdaptersKt.setVisibleIf(this.cafeLink, isKoreanPresence);
        }
        // Runs the included binding's pending work right after this binding's own, so both layouts
        // show the same view-model state in one pass.
        executeBindingsOn(this.userInfoLayout);
    }
}
