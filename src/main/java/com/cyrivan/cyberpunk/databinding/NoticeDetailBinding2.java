/*
 * Pushes the values of a NoticeDetailViewModel's LiveData fields into the views of a notice-detail
 * layout and sends two button clicks back to the model. Each of the twelve observed LiveData slots
 * owns one bit in mDirtyFlags; setting a new model owns 0x1000, and a full rebind owns 0x2000. The
 * change handlers and setModel only set bits and schedule a rebind, and executeBindings then reads
 * and clears the bits under the lock, re-reads the matching LiveData and updates only the views
 * whose bits were set. setModel must be called with a non-null model before any view shows data or
 * any click reaches the model.
 */
package com.cyrivan.cyberpunk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.ChipGroup;
import com.cyrivan.cyberpunk.R;
import com.cyrivan.cyberpunk.listener.IndexedClickAdapter;
import com.cyrivan.cyberpunk.listener.IndexedClickListener;
import com.cyrivan.cyberpunk.ui.notice.detail.NoticeDetailViewModel;
import com.cyrivan.cyberpunk.util.BindingAdaptersKt;
import com.cyrivan.cyberpunk.widget.FadingSnackbar;

/**
 * Both views wire their clicks through IndexedClickAdapter back into onIndexedClick on this
 * binding, so the model is read at click time and not when the listener is created.
 */
public class NoticeDetailBinding2 extends NoticeDetailBinding implements IndexedClickListener {

    /**
     * No included layouts, so mapBindings has no nested bindings to resolve.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout view ids to their fixed indexes (13 to 26) in the array that mapBindings fills;
     * indexes 0 to 12 belong to views the layout tags for binding.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 13);
        sViewsWithIds.put(R.id.toolbar, 14);
        sViewsWithIds.put(R.id.scroll_view, 15);
        sViewsWithIds.put(R.id.linearLayout3, 16);
        sViewsWithIds.put(R.id.userProfile, 17);
        sViewsWithIds.put(R.id.addedImageRecycler, 18);
        sViewsWithIds.put(R.id.extra_contents_view, 19);
        sViewsWithIds.put(R.id.commentRecycler, 20);
        sViewsWithIds.put(R.id.loading, 21);
        sViewsWithIds.put(R.id.tagGroup, 22);
        sViewsWithIds.put(R.id.expanded_image, 23);
        sViewsWithIds.put(R.id.adView, 24);
        sViewsWithIds.put(R.id.snackbar, 25);
        sViewsWithIds.put(R.id.ads_container, 26);
    }

    /**
     * Passed as the after-change hook of the input text watcher in executeBindings, so each edit
     * of inputText is reported through it.
     */
    private InverseBindingListener mCallback = new NoticeDetailTextListener(this);

    /**
     * All bits set until invalidateAll in the constructor replaces them with 0x2000; each bit
     * below 0x1000 belongs to one LiveData slot with the same index as its bit position.
     */
    private long mDirtyFlags = -1L;

    /**
     * Read once into a local at the start of executeBindings and onIndexedClick, so a concurrent
     * setModel can't swap it halfway through a pass.
     */
    NoticeDetailViewModel mModel;

    /**
     * Carries index 1 and goes on replyButton; onIndexedClick sends index 1 to onReplyClick.
     */
    private final View.OnClickListener loadNextClickListener;
    private final TextView titleView;
    private final FrameLayout contentFrame;
    private final TextView nameText;
    private final TextView timeText;
    private final TextView noticeDateText;
    private final TextView countText;
    private final MaterialButton replyButton;
    /**
     * Carries index 2 and goes on submitText; onIndexedClick sends index 2 to onSubmitClick.
     */
    private final View.OnClickListener submitClickListener;

    public NoticeDetailBinding2(DataBindingComponent bindingComponent, View root) {
        // Collects 27 views from the inflated root into an array: tagged views at 0 to 12 and the
        // views listed in sViewsWithIds at 13 to 26.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));

    }

    private NoticeDetailBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 12 passed up is the number of LiveData slots this binding can observe, matching
        // local ids 0 to 11 in onFieldChange.
        super(bindingComponent, root, 12
                , (View) bindings[24]
                , (RecyclerView) bindings[18]
                , (FrameLayout) bindings[26]
                , (AppBarLayout) bindings[13]
                , (TextView) bindings[11]
                , (RecyclerView) bindings[20]
                , (AppCompatEditText) bindings[10]
                , (ConstraintLayout) bindings[0]
                , (ImageView) bindings[23]
                , (LinearLayout) bindings[19]
                , (LinearLayout) bindings[16]
                , (ProgressBar) bindings[21]
                , (FrameLayout) bindings[8]
                , (NestedScrollView) bindings[15]
                , (FadingSnackbar) bindings[25]
                , (ChipGroup) bindings[22]
                , (TextView) bindings[7]
                , (TextView) bindings[6]
                , (MaterialToolbar) bindings[14]
                , (ImageView) bindings[17]
        );
        // Clearing the binding tags marks these views as already taken by this binding.
        this.submitText.setTag(null);
        this.inputText.setTag(null);
        this.contentLayout.setTag(null);
        this.titleView = (TextView) bindings[1];
        this.titleView.setTag(null);
        this.contentFrame = (FrameLayout) bindings[12];
        this.contentFrame.setTag(null);
        this.nameText = (TextView) bindings[2];
        this.nameText.setTag(null);
        this.timeText = (TextView) bindings[3];
        this.timeText.setTag(null);
        this.noticeDateText = (TextView) bindings[4];
        this.noticeDateText.setTag(null);
        this.countText = (TextView) bindings[5];
        this.countText.setTag(null);
        this.replyButton = (MaterialButton) bindings[9];
        this.replyButton.setTag(null);
        this.loadingContainer.setTag(null);
        this.dateText.setTag(null);
        this.authorText.setTag(null);

        // Links the root view to this binding so it can be looked up from the view later.
        setRootTag(root);
        // listeners
        loadNextClickListener = new IndexedClickAdapter(this, 1);
        submitClickListener = new IndexedClickAdapter(this, 2);
        // Schedules the first full bind; without it no view would be filled until a LiveData or
        // the model changed.
        invalidateAll();

    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough here, since every view mask in executeBindings
                // includes 0x2000, so one full pass covers every pending change.
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including those from a model change that has not bound yet, counts as
        // pending.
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
        // 32 is the variable id this binding answers to for the model; any other id returns false
        // so the caller knows it was not handled.
        if (32 == variableId) {
            setModel((com.cyrivan.cyberpunk.ui.notice.detail.NoticeDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setModel(com.cyrivan.cyberpunk.ui.notice.detail.NoticeDetailViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x1000 is in every read mask, so a new model makes the next pass re-fetch and
            // re-register all twelve LiveData slots.
            mDirtyFlags |= 0x1000L;
        }
        // Tells property listeners that the model variable changed before the views update.
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    /**
     * Called when an observed LiveData in slot localFieldId changes; the slot number, not the cast
     * type or the handler name, decides which bit is set. Slot 0 sets 0x1, which executeBindings
     * reads as the notice date, while slot 4 sets 0x10, read as the title.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Unknown slots return false, so no rebind is asked for.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((LiveData<String>) object, fieldId);
            case 1 :
                return onChangeViewModelSubtitle((LiveData<String>) object, fieldId);
            case 2 :
                return onChangeViewModelBody((LiveData<String>) object, fieldId);
            case 3 :
                return onChangeViewModelAuthor((LiveData<String>) object, fieldId);
            case 4 :
                return onChangeViewModelDate((LiveData<String>) object, fieldId);
            case 5 :
                return onChangeViewModelVisible((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelComment((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
            case 7 :
                return onChangeViewModelLiked((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelFavorite((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelImage((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
            case 10 :
                return onChangeViewModelEnabled((LiveData<Boolean>) object, fieldId);
            case 11 :
                return onChangeViewModelCount((LiveData<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1 when fieldId is 0; any other fieldId is not handled and returns false so no
     * rebind follows.
     */
    private boolean onChangeViewModelTitle(LiveData<String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x2 for slot 1 and returns true only for fieldId 0.
     */
    private boolean onChangeViewModelSubtitle(LiveData<String> ViewModelSubtitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x4 for slot 2 and returns true only for fieldId 0.
     */
    private boolean onChangeViewModelBody(LiveData<String> ViewModelBody, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x8 for slot 3 and returns true only for fieldId 0.
     */
    private boolean onChangeViewModelAuthor(LiveData<String> ViewModelAuthor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x10 for slot 4 and returns true only for fieldId 0.
     */
    private boolean onChangeViewModelDate(LiveData<String> ViewModelDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x20 for slot 5 and returns true only for fieldId 0.
     */
    private boolean onChangeViewModelVisible(androidx.lifecycle.MutableLiveData<Boolean> ViewModelVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x40 for slot 6 and returns true only for fieldId 0.
     */
    private boolean onChangeViewModelComment(androidx.lifecycle.MutableLiveData<String> ViewModelComment, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x80 for slot 7, which feeds both the reply button's enabled state and the submit
     * check.
     */
    private boolean onChangeViewModelLiked(androidx.lifecycle.MutableLiveData<Boolean> ViewModelLiked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x100 for slot 8 and returns true only for fieldId 0.
     */
    private boolean onChangeViewModelFavorite(androidx.lifecycle.MutableLiveData<Boolean> ViewModelFavorite, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x200 for slot 9, which drives both the input text and whether submit is enabled.
     */
    private boolean onChangeViewModelImage(androidx.lifecycle.MutableLiveData<String> ViewModelImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x400 for slot 10 and returns true only for fieldId 0.
     */
    private boolean onChangeViewModelEnabled(LiveData<Boolean> ViewModelEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x800 for slot 11 and returns true only for fieldId 0.
     */
    private boolean onChangeViewModelCount(LiveData<String> ViewModelCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a copy and clearing it under the lock means a change that arrives during this
            // pass sets fresh bits and gets its own later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyrivan.cyberpunk.ui.notice.detail.NoticeDetailViewModel model = this.mModel;
        java.lang.String valueOfCommentText = null;
        java.lang.String valueOfAuthor = null;
        boolean contentVisible = false;
        java.lang.String valueOfCount = null;
        boolean commentTextNotEmpty = false;
        boolean replyVisible = false;
        java.lang.String valueOfName = null;
        boolean loadingVisible = false;
        java.lang.Boolean loadingValue = null;
        java.lang.String valueOfTime = null;
        java.lang.String valueOfNoticeDate = null;
        LiveData<Boolean> viewModelLoading = null;
        boolean replyButtonEnabled = false;
        boolean notLoading = false;
        java.lang.String valueOfTitle = null;
        java.lang.String valueOfDate = null;

        // 0x3fff spans the twelve slot bits plus the model and full-rebind bits; if none are set
        // there is nothing to re-read.
        if (((0x3fffL & dirtyFlags) != 0)) {

            // Each block masks its own slot bit with 0x3000, so it runs when that LiveData
            // changed, when the model changed or on a full rebind. Example: setModel sets 0x1000,
            // and 0x1000 & 0x3001 is not 0.
            if (((dirtyFlags & 0x3001L) != 0)) {
                    LiveData<String> viewModelNoticeDate = null;
                    if (model != null) {
                        viewModelNoticeDate = model.getNoticeDate();
                    }
                    // Re-registers slot 0 against the model's current LiveData; with a null model
                    // it receives null and the value below stays null.
                    updateLiveDataRegistration(0, viewModelNoticeDate);

                    if (viewModelNoticeDate != null) {
                        valueOfNoticeDate = viewModelNoticeDate.getValue();
                    }
            }
            if (((dirtyFlags & 0x3002L) != 0)) {
                    LiveData<String> viewModelDate = null;
                    if (model != null) {
                        viewModelDate = model.getDate();
                    }
                    updateLiveDataRegistration(1, viewModelDate);

                    if (viewModelDate != null) {
                        valueOfDate = viewModelDate.getValue();
                    }
            }
            if (((dirtyFlags & 0x3004L) != 0)) {
                    LiveData<String> viewModelCount = null;
                    if (model != null) {
                        viewModelCount = model.getCount();
                    }
                    updateLiveDataRegistration(2, viewModelCount);

                    if (viewModelCount != null) {
                        valueOfCount = viewModelCount.getValue();
                    }
            }
            if (((dirtyFlags & 0x3008L) != 0)) {
                    LiveData<String> viewModelTime = null;
                    if (model != null) {
                        viewModelTime = model.getTime();
                    }
                    updateLiveDataRegistration(3, viewModelTime);

                    if (viewModelTime != null) {
                        valueOfTime = viewModelTime.getValue();
                    }
            }
            if (((dirtyFlags & 0x3010L) != 0)) {
                    LiveData<String> viewModelTitle = null;
                    if (model != null) {
                        viewModelTitle = model.getTitle();
                    }
                    updateLiveDataRegistration(4, viewModelTitle);

                    if (viewModelTitle != null) {
                        valueOfTitle = viewModelTitle.getValue();
                    }
            }
            if (((dirtyFlags & 0x3020L) != 0)) {
                    LiveData<Boolean> viewModelContentVisible = null;
                    if (model != null) {
                        viewModelContentVisible = model.getContentVisible();
                    }
                    updateLiveDataRegistration(5, viewModelContentVisible);

                    // safeUnbox turns a missing LiveData or a null value into false.
                    contentVisible = ViewDataBinding.safeUnbox(viewModelContentVisible != null ? viewModelContentVisible.getValue() : null);
            }
            if (((dirtyFlags & 0x3040L) != 0)) {
                    LiveData<String> viewModelAuthor = null;
                    if (model != null) {
                        viewModelAuthor = model.getAuthor();
                    }
                    updateLiveDataRegistration(6, viewModelAuthor);

                    if (viewModelAuthor != null) {
                        valueOfAuthor = viewModelAuthor.getValue();
                    }
            }
            // Slot 7 observes getLoading(); the reply button is enabled only while the loading
            // value is not true, and a null value unboxes to false, which leaves the button
            // enabled.
            if (((dirtyFlags & 0x3080L) != 0)) {
                    if (model != null) {
                        viewModelLoading = model.getLoading();
                    }
                    updateLiveDataRegistration(7, viewModelLoading);

                    if (viewModelLoading != null) {
                        loadingValue = viewModelLoading.getValue();
                    }

                    notLoading = !ViewDataBinding.safeUnbox(loadingValue);
                    replyButtonEnabled = ViewDataBinding.safeUnbox(notLoading);
            }
            // Slot 8 observes the same getLoading() source, but its bit feeds the loading
            // container's visibility, so either slot changing updates its own views.
            if (((dirtyFlags & 0x3100L) != 0)) {
                    LiveData<Boolean> viewModelLoadingVisible = null;
                    if (model != null) {
                        viewModelLoadingVisible = model.getLoading();
                    }
                    updateLiveDataRegistration(8, viewModelLoadingVisible);

                    loadingVisible = ViewDataBinding.safeUnbox(viewModelLoadingVisible != null ? viewModelLoadingVisible.getValue() : null);
            }
            // 0x3280 joins the comment bit 0x200 with the loading bit 0x80, since the submit view
            // depends on both.
            long commentDirtyFlags = dirtyFlags & 0x3280L;
            if ((commentDirtyFlags != 0)) {
                    LiveData<String> viewModelCommentText = null;
                    if (model != null) {
                        viewModelCommentText = model.getCommentText();
                    }
                    updateLiveDataRegistration(9, viewModelCommentText);

                    if (viewModelCommentText != null) {
                        valueOfCommentText = viewModelCommentText.getValue();
                    }

                    // A null or empty comment counts as empty; for example "hi" has length 2, so
                    // commentTextNotEmpty is true.
                    commentTextNotEmpty = (valueOfCommentText != null ? valueOfCommentText.length() : 0) > 0;
                    if ((commentDirtyFlags != 0)) {
                        // 0x8000: the loading state has to be read for the submit view
                        if (commentTextNotEmpty) {
                            // These two bits lie above the 0x3fff range and are set only on the
                            // local copy, never in mDirtyFlags.
                            dirtyFlags |= 0x8000L;
                        } else {
                            dirtyFlags |= 0x4000L;
                        }
                    }
            }
            if (((dirtyFlags & 0x3400L) != 0)) {
                    LiveData<Boolean> viewModelReplyVisible = null;
                    if (model != null) {
                        viewModelReplyVisible = model.getReplyVisible();
                    }
                    updateLiveDataRegistration(10, viewModelReplyVisible);

                    replyVisible = ViewDataBinding.safeUnbox(viewModelReplyVisible != null ? viewModelReplyVisible.getValue() : null);
            }
            if (((dirtyFlags & 0x3800L) != 0)) {
                    LiveData<String> viewModelName = null;
                    if (model != null) {
                        viewModelName = model.getName();
                    }
                    updateLiveDataRegistration(11, viewModelName);

                    if (viewModelName != null) {
                        valueOfName = viewModelName.getValue();
                    }
            }
        }

        // Runs only for a non-empty comment, so loading is read again here even if the slot 7
        // block above did not run in this pass.
        if (((dirtyFlags & 0x8000L) != 0)) {
                // Re-registers slot 7 against the same getLoading() source used above, so the
                // observer stays in place whichever path read it.
                LiveData<Boolean> viewModelLoadingForSubmit = model != null ? model.getLoading() : viewModelLoading;
                updateLiveDataRegistration(7, viewModelLoadingForSubmit);

                // Falls back to the value read earlier when no LiveData is available; a null value
                // unboxes to false, so notLoading becomes true.
                notLoading = !ViewDataBinding.safeUnbox(viewModelLoadingForSubmit != null ? viewModelLoadingForSubmit.getValue() : loadingValue);
        }
        // the submit view is enabled only with a non-empty comment while not loading
        boolean submitEnabled = ((dirtyFlags & 0x3280L) != 0) && commentTextNotEmpty ? notLoading : false;

        // Example: comment "hi" with loading false gives submitEnabled true; an empty comment
        // gives false whatever the loading value is.
        if (((dirtyFlags & 0x3280L) != 0)) {
            this.submitText.setEnabled(submitEnabled);
        }
        // Listeners and the text watcher are attached only on a full rebind, so they are not added
        // again on each pass.
        if (((dirtyFlags & 0x2000L) != 0)) {
                this.submitText.setOnClickListener(this.submitClickListener);
                TextViewBindingAdapter.setTextWatcher(this.inputText, null, null, null, mCallback);
                this.replyButton.setOnClickListener(this.loadNextClickListener);
        }
        // Writing the comment back to inputText does not loop with the watcher, since the library
        // setText returns early when the text is already equal.
        if ((dirtyFlags & 0x3200L) != 0) {
                TextViewBindingAdapter.setText(this.inputText, valueOfCommentText);
        }
        if ((dirtyFlags & 0x3010L) != 0) {
                TextViewBindingAdapter.setText(this.titleView, valueOfTitle);
        }
        // contentFrame visibility follows slot 5; a null value counts as false.
        if ((dirtyFlags & 0x3020L) != 0) {
                BindingAdaptersKt.setVisibleIf(this.contentFrame, contentVisible);
        }
        if ((dirtyFlags & 0x3800L) != 0) {
                TextViewBindingAdapter.setText(this.nameText, valueOfName);
        }
        if ((dirtyFlags & 0x3008L) != 0) {
                TextViewBindingAdapter.setText(this.timeText, valueOfTime);
        }
        if ((dirtyFlags & 0x3001L) != 0) {
                TextViewBindingAdapter.setText(this.noticeDateText, valueOfNoticeDate);
        }
        if ((dirtyFlags & 0x3004L) != 0) {
                TextViewBindingAdapter.setText(this.countText, valueOfCount);
        }
        // Uses the value from the slot 7 block; on a pass where that block didn't run, this mask
        // is also clear, so the default false is never applied.
        if ((dirtyFlags & 0x3080L) != 0) {
                this.replyButton.setEnabled(replyButtonEnabled);
        }
        if ((dirtyFlags & 0x3400L) != 0) {
                BindingAdaptersKt.setVisibleIf(this.replyButton, replyVisible);
        }
        // Both loadingContainer visibility and replyButton enabled follow getLoading(), but
        // through separate slots and bits.
        if ((dirtyFlags & 0x3100L) != 0) {
                BindingAdaptersKt.setVisibleIf(this.loadingContainer, loadingVisible);
        }
        if ((dirtyFlags & 0x3002L) != 0) {
                TextViewBindingAdapter.setText(this.dateText, valueOfDate);
        }
        if ((dirtyFlags & 0x3040L) != 0) {
                TextViewBindingAdapter.setText(this.authorText, valueOfAuthor);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onIndexedClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.cyrivan.cyberpunk.ui.notice.detail.NoticeDetailViewModel model = this.mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;

        // Index 1 comes from replyButton and index 2 from submitText; any other index does
        // nothing.
        switch(sourceId) {
            case 1: {
                // With no model set, the click is dropped.
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    model.onReplyClick();
                }
                break;
            }
            case 2: {
                // With no model set, the submit click is dropped as well.
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    model.onSubmitClick();
                }
                break;
            }
        }
    }
}
