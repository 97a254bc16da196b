/*
 * Binds the video detail screen to a VideoDetailViewModel through ten LiveData slots. setModel
 * stores the view model and raises bit 0x400. executeBindings then re-registers each LiveData it
 * reads, so later emissions arrive in onFieldChange, which routes slot n to a handler that raises
 * bit 1<<n and returns true to request another pass. Each pass reads and applies only the groups
 * whose slot bit, model bit or first-bind bit is set. Clicks on the action button and the submit
 * view return through onIndexedClick to the current view model, and edits to the comment input are
 * reported to mCallback.
 */
package com.cyrivan.cyberpunk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;

/**
 * Implements the indexed listener so the two click adapters built in the constructor can call back
 * into this binding with their ids.
 */
public class VideoDetailBinding2 extends VideoDetailBinding implements com.cyrivan.cyberpunk.listener.IndexedClickListener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These views have no binding expression, so they are found by id and placed in slots 11
        // to 22 of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.cyrivan.cyberpunk.R.id.appbar, 11);
        sViewsWithIds.put(com.cyrivan.cyberpunk.R.id.toolbar, 12);
        sViewsWithIds.put(com.cyrivan.cyberpunk.R.id.scroll_view, 13);
        sViewsWithIds.put(com.cyrivan.cyberpunk.R.id.content_layout, 14);
        sViewsWithIds.put(com.cyrivan.cyberpunk.R.id.youtube_player_view, 15);
        sViewsWithIds.put(com.cyrivan.cyberpunk.R.id.view, 16);
        sViewsWithIds.put(com.cyrivan.cyberpunk.R.id.comment_container, 17);
        sViewsWithIds.put(com.cyrivan.cyberpunk.R.id.comment_recycler, 18);
        sViewsWithIds.put(com.cyrivan.cyberpunk.R.id.loading, 19);
        sViewsWithIds.put(com.cyrivan.cyberpunk.R.id.tag_scroll, 20);
        sViewsWithIds.put(com.cyrivan.cyberpunk.R.id.tagGroup, 21);
        sViewsWithIds.put(com.cyrivan.cyberpunk.R.id.ads_container, 22);
    }
    // views
    @NonNull
    private final android.widget.TextView submitCommentView;
    /**
     * Both listeners are created once in the constructor and attached only on the first-bind pass.
     * They survive view model swaps because each click reads this.viewModel at the time of the
     * click.
     */
    private final android.view.View.OnClickListener mOnClickListener2;
    private final android.view.View.OnClickListener mOnClickListener1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mCallback = new VideoDetailTextListener(this);

    // one bit per observed LiveData (0x1..0x200), 0x400 for the view model, 0x800 for the first bind
    private long mDirtyFlags = -1L;

    public VideoDetailBinding2(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 23 slots: 0 to 10 come from the layout's binding tags and 11 to 22 from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private VideoDetailBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of observable slots the base class tracks, which matches cases 0 to 9
        // in onFieldChange.
        super(bindingComponent, root, 10
            , (android.widget.FrameLayout) bindings[22]
            , (com.google.android.material.appbar.AppBarLayout) bindings[11]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (android.widget.FrameLayout) bindings[17]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.ProgressBar) bindings[19]
            , (android.widget.FrameLayout) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[13]
            , (com.google.android.material.chip.ChipGroup) bindings[21]
            , (android.widget.HorizontalScrollView) bindings[20]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[12]
            , (android.view.View) bindings[16]
            , (android.widget.TextView) bindings[2]
            , (kr.co.prnd.YouTubePlayerView) bindings[15]
            );
        this.actionButton.setTag(null);
        this.titleText.setTag(null);
        this.inputText.setTag(null);
        this.contentLayout.setTag(null);
        // Slot 10 is held only by this class. executeBindings sets its click listener and its
        // enabled state.
        this.submitCommentView = (android.widget.TextView) bindings[10];
        this.submitCommentView.setTag(null);
        this.loadingContainer.setTag(null);
        this.viewCountText.setTag(null);
        this.dateText.setTag(null);
        this.channelText.setTag(null);
        this.descriptionText.setTag(null);
        this.durationText.setTag(null);
        setRootTag(root);
        // listeners
        mOnClickListener2 = new com.cyrivan.cyberpunk.listener.IndexedClickAdapter(this, 2);
        mOnClickListener1 = new com.cyrivan.cyberpunk.listener.IndexedClickAdapter(this, 1);
        // This runs after the listeners exist because the first pass, driven by bit 0x800,
        // attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 2048 is 0x800, the first-bind bit. Every group mask includes it, so a full
                // invalidation refreshes every view and reattaches the listeners and the text
                // watcher.
                mDirtyFlags = 2048L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers follow the updateLiveDataRegistration calls in executeBindings. Returning
        // true makes the base class schedule a rebind. Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChannelChanged((LiveData<String>) object, fieldId);
            case 1 :
                return onVideoUrlChanged((LiveData<String>) object, fieldId);
            case 2 :
                return onDescriptionChanged((LiveData<String>) object, fieldId);
            case 3 :
                return onTitleChanged((LiveData<String>) object, fieldId);
            case 4 :
                return onSubtitleChanged((LiveData<String>) object, fieldId);
            case 5 :
                return onTagsChanged((LiveData<String>) object, fieldId);
            case 6 :
                return onFavoriteChanged((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            case 7 :
                return onLikedChanged((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            case 8 :
                return onDescriptionTextChanged((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
            case 9 :
                return onLoadingChanged((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChannelChanged(LiveData<String> object, int fieldId) {
        // LiveData observers report fieldId 0, and any other id is ignored. The nine handlers
        // below follow the same pattern, each raising its own slot bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onVideoUrlChanged(LiveData<String> object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onDescriptionChanged(LiveData<String> object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onTitleChanged(LiveData<String> object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onSubtitleChanged(LiveData<String> object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onTagsChanged(LiveData<String> object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 controls whether the action button is enabled.
     */
    private boolean onFavoriteChanged(androidx.lifecycle.MutableLiveData<Boolean> object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 controls the visibility of the loading container.
     */
    private boolean onLikedChanged(androidx.lifecycle.MutableLiveData<Boolean> object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x100 covers both the input text and the submit view's enabled state.
     */
    private boolean onDescriptionTextChanged(androidx.lifecycle.MutableLiveData<String> object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x200 controls the visibility of the action button.
     */
    private boolean onLoadingChanged(LiveData<Boolean> object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 32 is the only variable id this binding accepts. Returning false reports that the
        // variable was not applied.
        if (32 == variableId) {
            setModel((com.cyrivan.cyberpunk.ui.video.detail.VideoDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.cyrivan.cyberpunk.ui.video.detail.VideoDetailViewModel Model) {
        // Because bit 0x400 is part of every group mask, a new model re-registers all ten slots on
        // the next pass. A null model unregisters them and clears every bound text.
        this.viewModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock lets an emission during this pass raise
            // a fresh bit and trigger another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyrivan.cyberpunk.ui.video.detail.VideoDetailViewModel viewModel = this.viewModel;
        androidx.lifecycle.LiveData<String> viewModelChannel = null;
        java.lang.String viewModelChannelValue = null;
        androidx.lifecycle.LiveData<String> viewModelVideoUrl = null;
        java.lang.String viewModelVideoUrlValue = null;
        androidx.lifecycle.LiveData<String> viewModelDescription = null;
        java.lang.String viewModelDescriptionValue = null;
        androidx.lifecycle.LiveData<String> viewModelTitle = null;
        java.lang.String viewModelTitleValue = null;
        androidx.lifecycle.LiveData<String> viewModelSubtitle = null;
        java.lang.String viewModelSubtitleValue = null;
        androidx.lifecycle.LiveData<String> viewModelTags = null;
        java.lang.String viewModelTagsValue = null;
        androidx.lifecycle.MutableLiveData<Boolean> viewModelFavorite = null;
        java.lang.Boolean viewModelFavoriteValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelFavorite = false;
        boolean notViewModelFavorite = false;
        androidx.lifecycle.MutableLiveData<Boolean> viewModelLiked = null;
        java.lang.Boolean viewModelLikedValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelLiked = false;
        androidx.lifecycle.MutableLiveData<String> viewModelDescriptionText = null;
        java.lang.String viewModelDescriptionTextValue = null;
        int viewModelDescriptionTextValueJavaLangStringLength = 0;
        androidx.lifecycle.LiveData<Boolean> viewModelLoading = null;
        java.lang.Boolean viewModelLoadingValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelLoading = false;
        // This labeled block lets the pass skip all reads at once when no tracked bit is set. The
        // view updates below then also find no bit set.
        viewModelHelper: {

            // 0xfff is the union of the ten slot bits, 0x400 and 0x800.
            if ((dirtyFlags & 0xfffL) == 0) {
                break viewModelHelper;
            }

            // Each group mask is its slot bit plus 0xc00 (the model and first-bind bits). For
            // example, a channel emission raises 0x1: 0x1 & 0xc01 is non-zero but 0x1 & 0xc02 is
            // zero, so only this group runs.
            if ((dirtyFlags & 0xc01L) != 0) {

                    if (viewModel != null) {
                        viewModelChannel = viewModel.getChannel();
                    }
                    // This is called even with a null LiveData, so any earlier registration in
                    // slot 0 is dropped. The observer then reports slot 0 to onFieldChange when
                    // the value changes.
                    updateLiveDataRegistration(0, viewModelChannel);


                if (viewModelChannel != null) {
                    viewModelChannelValue = viewModelChannel.getValue();
                }
            }
            if ((dirtyFlags & 0xc02L) != 0) {

                    if (viewModel != null) {
                        viewModelVideoUrl = viewModel.getVideoUrl();
                    }
                    updateLiveDataRegistration(1, viewModelVideoUrl);


                if (viewModelVideoUrl != null) {
                    viewModelVideoUrlValue = viewModelVideoUrl.getValue();
                }
            }
            if ((dirtyFlags & 0xc04L) != 0) {

                    if (viewModel != null) {
                        viewModelDescription = viewModel.getDescription();
                    }
                    updateLiveDataRegistration(2, viewModelDescription);


                if (viewModelDescription != null) {
                    viewModelDescriptionValue = viewModelDescription.getValue();
                }
            }
            if ((dirtyFlags & 0xc08L) != 0) {

                    if (viewModel != null) {
                        viewModelTitle = viewModel.getTitle();
                    }
                    updateLiveDataRegistration(3, viewModelTitle);


                if (viewModelTitle != null) {
                    viewModelTitleValue = viewModelTitle.getValue();
                }
            }
            if ((dirtyFlags & 0xc10L) != 0) {

                    if (viewModel != null) {
                        viewModelSubtitle = viewModel.getSubtitle();
                    }
                    updateLiveDataRegistration(4, viewModelSubtitle);


                if (viewModelSubtitle != null) {
                    viewModelSubtitleValue = viewModelSubtitle.getValue();
                }
            }
            if ((dirtyFlags & 0xc20L) != 0) {

                    if (viewModel != null) {
                        viewModelTags = viewModel.getTags();
                    }
                    updateLiveDataRegistration(5, viewModelTags);


                if (viewModelTags != null) {
                    viewModelTagsValue = viewModelTags.getValue();
                }
            }
            if ((dirtyFlags & 0xc40L) != 0) {

                    if (viewModel != null) {
                        viewModelFavorite = viewModel.getFavorite();
                    }
                    updateLiveDataRegistration(6, viewModelFavorite);


                if (viewModelFavorite != null) {
                    viewModelFavoriteValue = viewModelFavorite.getValue();
                }


                // safeUnbox maps a null Boolean to false, so a missing favorite value leaves the
                // action button enabled.
                androidxDatabindingViewDataBindingSafeUnboxViewModelFavorite = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFavoriteValue);
                notViewModelFavorite = !androidxDatabindingViewDataBindingSafeUnboxViewModelFavorite;
            }
            if ((dirtyFlags & 0xc80L) != 0) {

                    if (viewModel != null) {
                        // Slot 7 is filled from getFavorite, the same source as slot 6, so a
                        // change to that value raises both 0x40 and 0x80.
                        viewModelLiked = viewModel.getFavorite();
                    }
                    updateLiveDataRegistration(7, viewModelLiked);


                if (viewModelLiked != null) {
                    viewModelLikedValue = viewModelLiked.getValue();
                }


                androidxDatabindingViewDataBindingSafeUnboxViewModelLiked = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLikedValue);
            }
            // 0xd00 is the slot 8 bit plus the model and first-bind bits.
            if ((dirtyFlags & 0xd00L) != 0) {

                    if (viewModel != null) {
                        viewModelDescriptionText = viewModel.getDescriptionText();
                    }
                    updateLiveDataRegistration(8, viewModelDescriptionText);


                if (viewModelDescriptionText != null) {
                    viewModelDescriptionTextValue = viewModelDescriptionText.getValue();
                }


                // A null comment counts as length 0, so the submit view stays disabled until at
                // least one character is present. For example, "a" gives 1 and enables it.
                viewModelDescriptionTextValueJavaLangStringLength = ((viewModelDescriptionTextValue) != null) ? viewModelDescriptionTextValue.length() : 0;
            }
            if ((dirtyFlags & 0xe00L) != 0) {

                    if (viewModel != null) {
                        // Slot 9 holds getCanLoadMore. Its unboxed value, false when null, decides
                        // whether the action button is visible.
                        viewModelLoading = viewModel.getCanLoadMore();
                    }
                    updateLiveDataRegistration(9, viewModelLoading);


                if (viewModelLoading != null) {
                    viewModelLoadingValue = viewModelLoading.getValue();
                }


                androidxDatabindingViewDataBindingSafeUnboxViewModelLoading = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingValue);
            }
        }
        // The view updates test the same masks as the reads above, so a view is touched only when
        // its value was recomputed in this pass. Otherwise its local would still hold the default.
        if ((dirtyFlags & 0xc40L) != 0) {

            this.actionButton.setEnabled(notViewModelFavorite);
        }
        // Only the first-bind bit attaches the click listeners and the text watcher, so they are
        // installed once per invalidateAll instead of on every change.
        if ((dirtyFlags & 0x800L) != 0) {

            this.actionButton.setOnClickListener(mOnClickListener1);
            // The three null arguments mean no before, during or after text callbacks are added.
            // mCallback is notified on each text change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputText, null, null, null, mCallback);
            this.submitCommentView.setOnClickListener(mOnClickListener2);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            com.cyrivan.cyberpunk.util.BindingAdaptersKt.setVisibleIf(this.actionButton, androidxDatabindingViewDataBindingSafeUnboxViewModelLoading);
        }
        // Texts map to sources as follows: titleText shows description, viewCountText tags,
        // dateText subtitle, channelText title, descriptionText the video URL, and durationText
        // the channel.
        if ((dirtyFlags & 0xc04L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelDescriptionValue);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            // setText skips the update when the text already matches, so writing back what the
            // user just typed does not disturb the cursor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputText, viewModelDescriptionTextValue);
            this.submitCommentView.setEnabled(viewModelDescriptionTextValueJavaLangStringLength > 0);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            com.cyrivan.cyberpunk.util.BindingAdaptersKt.setVisibleIf(this.loadingContainer, androidxDatabindingViewDataBindingSafeUnboxViewModelLiked);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewCountText, viewModelTagsValue);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, viewModelSubtitleValue);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.channelText, viewModelTitleValue);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionText, viewModelVideoUrlValue);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.durationText, viewModelChannelValue);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onIndexedClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each adapter: 2 for the submit view and 1 for the action
        // button. Any other id is ignored.
        switch(sourceId) {
            case 2: {
                viewModelSubmitComment();
                break;
            }
            case 1: {
                viewModelLoadNextPage();
                break;
            }
        }
    }
    private void viewModelSubmitComment() {
        // localize variables for thread safety
        com.cyrivan.cyberpunk.ui.video.detail.VideoDetailViewModel viewModel = this.viewModel;
        // A click before a model is set, or after it is cleared, does nothing.
        if (viewModel != null) {
            viewModel.submitComment();
        }
    }
    private void viewModelLoadNextPage() {
        // localize variables for thread safety
        com.cyrivan.cyberpunk.ui.video.detail.VideoDetailViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            viewModel.loadNextPage();
        }
    }
}
