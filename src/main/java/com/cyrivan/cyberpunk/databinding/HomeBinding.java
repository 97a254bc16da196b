/*
 * Concrete binding for the home screen layout. It captures the root, a logo image, a footer
 * container holding included layouts and several id-only views, and routes the logo's clicks to
 * the HomeViewModel's refreshData. All state lives in one dirtyFlags bit set guarded by
 * synchronized(this). Setters and change callbacks set bits and request a rebind; executeBindings
 * takes and clears the bits, pushes the view model into the four included bindings and runs their
 * pending bindings. setLifecycleOwner, hasPendingBindings and invalidateAll each forward to the
 * same four includes, so parent and children stay in step.
 */
package com.cyrivan.cyberpunk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.cyrivan.cyberpunk.R;
import com.cyrivan.cyberpunk.listener.IndexedClickAdapter;
import com.cyrivan.cyberpunk.listener.IndexedClickListener;
import com.cyrivan.cyberpunk.ui.home.HomeViewModel;

public class HomeBinding extends HomeFragmentBinding implements IndexedClickListener {

    /**
     * Declares the four layouts included inside the view at binding index 2, with their binding
     * indexes 3–6 and layout resources. The constructor argument 11 is the total number of binding
     * slots.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewIdMap;

    static
    {
        includes = new ViewDataBinding.IncludedLayouts(11);
        includes.setIncludes(
            2,
            new String[]
            {
                "layout_notice",
                "layout_home_topic",
                "layout_home_news",
                "layout_home_video",
            },
            new int[]{
                3,
                4,
                5,
                6,
            },
            new int[]
            {
                R.layout.layout_notice,
                R.layout.layout_home_topic,
                R.layout.layout_home_news,
                R.layout.layout_home_video,
            }
        );
        // Views without a binding tag are found by id and placed at indexes 7–10 of the objects
        // array. Those positions must match the casts in the private constructor.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.appbar, 7);
        viewIdMap.put(R.id.toolbar, 8);
        viewIdMap.put(R.id.scrollView, 9);
        viewIdMap.put(R.id.btn_go_community, 10);
    }

    @NonNull
    private final ConstraintLayout rootLayout;
    @Nullable
    private final View.OnClickListener clickListener;

    /**
     * Every bit starts set. The constructor's invalidateAll then replaces the value with 0x20, so
     * the first pass attaches the click listener and hands the view model, possibly null, to the
     * includes.
     */
    private long dirtyFlags = -1L;

    @Nullable
    private final ConstraintLayout footerLayout;

    /**
     * mapBindings walks root once and returns an 11-slot array. Index 0 is the root, 1 the logo
     * image, 2 the footer, 3–6 the included bindings and 7–10 the id-mapped views.
     */
    public HomeBinding(@NonNull final DataBindingComponent component, @NonNull final View root)
    {
        this(component, root, mapBindings(component, root, 11, includes, viewIdMap));
    }

    private HomeBinding(final DataBindingComponent component, final View root, final Object[] objects)
    {
        // The value 4 is the number of local observable slots, one for each include handler
        // dispatched in onFieldChange (ids 0–3).
        super(component, root, 4
            , (AppBarLayout)objects[7]
            , (TextView)objects[10]
            , (ImageView)objects[1]
            , (HomeBinding2)objects[5]
            , (HomeBinding8)objects[3]
            , (HomeBinding4)objects[4]
            , (HomeBinding5)objects[6]
            , (NestedScrollView)objects[9]
            , (MaterialToolbar)objects[8]
        );
        // Views located by tag during mapBindings have their tag cleared once each view is held in
        // a field.
        logoImage.setTag(null);
        // Registering the includes as contained bindings ties their rebinds to this parent binding
        // rather than letting each schedule its own.
        setContainedBinding(appBarInclude);
        setContainedBinding(searchInclude);
        setContainedBinding(navInclude);
        setContainedBinding(drawerInclude);
        this.rootLayout = (ConstraintLayout)objects[0];
        this.rootLayout.setTag(null);
        this.footerLayout = (ConstraintLayout)objects[2];
        this.footerLayout.setTag(null);

        this.setRootTag(root);
        // Built with this binding and source id 1. executeBindings attaches it to the logo image,
        // and onIndexedClick is this class's IndexedClickListener callback.
        this.clickListener = new IndexedClickAdapter(this, 1);

        // Must run after every field above is set, because invalidateAll touches the includes and
        // schedules executeBindings.
        invalidateAll();
    }

    /**
     * Each include handler follows the same rule. Field id 0 sets that include's bit (0x1 notice,
     * 0x2 topic, 0x4 video, 0x8 news) and returns true, so ViewDataBinding requests a rebind; any
     * other field id returns false.
     */
    private boolean onNewsChanged(final HomeBinding2 newsBinding, final int fieldId)
    {
        if (fieldId == 0)
        {
            // This uses the same monitor as executeBindings, which reads and clears the flags
            // under it. A bit set here therefore cannot fall between that read and clear.
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Notice include, slot 0, bit 0x1.
     */
    private boolean onNoticeChanged(final HomeBinding8 noticeBinding, final int fieldId)
    {
        if (fieldId == 0)
        {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Topic include, slot 1, bit 0x2.
     */
    private boolean onTopicChanged(final HomeBinding4 topicBinding, final int fieldId)
    {
        if (fieldId == 0)
        {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Video include, slot 2, bit 0x4.
     */
    private boolean onVideoChanged(final HomeBinding5 videoBinding, final int fieldId)
    {
        if (fieldId == 0)
        {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * localFieldId selects the include by the slot it was registered under: 0 notice, 1 topic, 2
     * video, 3 news. An unknown slot reports no change.
     */
    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId)
    {
        switch (localFieldId)
        {
            case 0:
                return onNoticeChanged((HomeBinding8) object, fieldId);
            case 1:
                return onTopicChanged((HomeBinding4) object, fieldId);
            case 2:
                return onVideoChanged((HomeBinding5) object, fieldId);
            case 3:
                return onNewsChanged((HomeBinding2) object, fieldId);
        }
        return false;
    }

    /**
     * Each included binding observes LiveData through its own owner, so the owner is passed on to
     * all four. Without this, their LiveData-backed expressions would not update.
     */
    @Override
    public void setLifecycleOwner(final LifecycleOwner lifecycleOwner)
    {
        super.setLifecycleOwner(lifecycleOwner);
        searchInclude.setLifecycleOwner(lifecycleOwner);
        navInclude.setLifecycleOwner(lifecycleOwner);
        appBarInclude.setLifecycleOwner(lifecycleOwner);
        drawerInclude.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only variable id 32 is accepted, and it is routed to setViewModel. Any other id returns
     * false, so the caller knows this layout lacks that variable.
     */
    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable)
    {
        boolean variableSet = true;
        if (32 == variableId) {
            setViewModel((HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets bit 0x10, notifies observers of property 32 and requests a rebind. executeBindings then
     * hands the model to all four includes, because 0x10 falls inside its 0x30 mask.
     */
    public void setViewModel(@Nullable final HomeViewModel viewModel)
    {
        this.mViewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    /**
     * sourceId and view are ignored. A click with no view model set does nothing; otherwise the
     * model's refreshData runs.
     */
    @Override
    public final void onIndexedClick(final int sourceId, final View view)
    {
        final HomeViewModel viewModel = this.mViewModel;
        final boolean viewModelIsNotNull = viewModel != null;
        if (viewModelIsNotNull) {
            viewModel.refreshData();
        }
    }

    @Override
    protected void executeBindings()
    {
        // Copy-and-clear under the lock: changes that arrive while bindings run set fresh bits and
        // cause another pass instead of being wiped. Example: after setViewModel the field holds
        // 0x10; the local copy becomes 0x10 and the field goes to 0.
        final long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }


        final HomeViewModel viewModel = this.mViewModel;

        // Within this class, 0x20 comes only from invalidateAll and the initial all-ones value. So
        // the listener is attached on the first pass and after each full invalidation.
        if ((dirtyFlags & 0x20) != 0L)
        {
            this.logoImage.setOnClickListener(this.clickListener);
        }
        // The 0x30 mask covers both a new view model (0x10) and full invalidation (0x20). Example:
        // flags 0x10 give 0x10 & 0x30 = 0x10, which is non-zero, so every include receives the
        // model.
        if ((dirtyFlags & 0x30) != 0L)
        {
            this.appBarInclude.setViewModel(viewModel);
            this.searchInclude.setViewModel(viewModel);
            this.navInclude.setViewModel(viewModel);
            this.drawerInclude.setViewModel(viewModel);
        }
        // Runs each include's pending bindings in this same pass whether or not any bit was set
        // here. Their views are current when this method returns.
        ViewDataBinding.executeBindingsOn(this.searchInclude);
        ViewDataBinding.executeBindingsOn(this.navInclude);
        ViewDataBinding.executeBindingsOn(this.appBarInclude);
        ViewDataBinding.executeBindingsOn(this.drawerInclude);
    }

    /**
     * Checks this binding's own flags under the lock first, then each include in turn. A true from
     * any of them means a rebind is still owed.
     */
    @Override
    public boolean hasPendingBindings()
    {
        synchronized (this) {
            final long dirtyFlags = this.dirtyFlags;
            if (dirtyFlags != 0) {
                return true;
            }
        }

        if (searchInclude.hasPendingBindings()) {
            return true;
        }
        if (navInclude.hasPendingBindings()) {
            return true;
        }
        if (appBarInclude.hasPendingBindings()) {
            return true;
        }
        if (drawerInclude.hasPendingBindings()) {
            return true;
        }

        return false;
    }

    /**
     * Assigns rather than ORs, so pending bits are replaced by 0x20. Because 0x20 lies in the 0x30
     * mask, the model and listener are still reapplied. Each include is then invalidated before a
     * single rebind is requested.
     */
    @Override
    public void invalidateAll()
    {
        synchronized (this) {
            dirtyFlags = 0x20L;
        }
        this.searchInclude.invalidateAll();
        this.navInclude.invalidateAll();
        this.appBarInclude.invalidateAll();
        this.drawerInclude.invalidateAll();
        requestRebind();
    }
}
