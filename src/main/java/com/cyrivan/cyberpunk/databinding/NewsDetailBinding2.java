/*
 * Binds a news-detail layout to a NewsDetailViewModel by observing ten LiveData slots and pushing
 * their values into text views, button states and visibility. Each slot change, a new view model
 * and invalidateAll set bits in mDirtyFlags; executeBindings then takes and clears those bits
 * under the lock, re-registers the LiveData each bit covers, reads the values and updates only the
 * views those bits touch. Clicks on shareButton and mActionView come back through onIndexedClick
 * to nextPage and submitComment, and edits in commentInput reach mCallback. Without a view model
 * every text binds as null and the loading and paging flags read as false.
 */
package com.cyrivan.cyberpunk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.cyrivan.cyberpunk.R;
import com.cyrivan.cyberpunk.listener.IndexedClickAdapter;
import com.cyrivan.cyberpunk.listener.IndexedClickListener;
import com.cyrivan.cyberpunk.ui.news.detail.NewsDetailViewModel;
import com.cyrivan.cyberpunk.util.BindingAdaptersKt;

public class NewsDetailBinding2 extends NewsDetailBinding implements IndexedClickListener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the 24-entry bindings array, here slots 11 to 23; slots 0
     * to 10 have no entry in this table, yet the constructor reads them from bindings too.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 11);
        sViewsWithIds.put(R.id.toolbar, 12);
        sViewsWithIds.put(R.id.scroll_view, 13);
        sViewsWithIds.put(R.id.content_layout, 14);
        sViewsWithIds.put(R.id.extra_contents_view, 15);
        sViewsWithIds.put(R.id.contents_view, 16);
        sViewsWithIds.put(R.id.view, 17);
        sViewsWithIds.put(R.id.comment_container, 18);
        sViewsWithIds.put(R.id.comment_recycler, 19);
        sViewsWithIds.put(R.id.loading, 20);
        sViewsWithIds.put(R.id.tag_scroll, 21);
        sViewsWithIds.put(R.id.tagGroup, 22);
        sViewsWithIds.put(R.id.ads_container, 23);
    }


    /**
     * Kept only in this class, from bindings[10]; it gets the second click listener and is enabled
     * only while the comment text is non-empty.
     */
    private final TextView mActionView;
    private final View.OnClickListener mFirstClickListener;
    /**
     * Passed as the attribute-changed listener of commentInput's text watcher at the first full
     * bind, so it is called when that input's text changes.
     */
    private final InverseBindingListener mCallback;
    private final View.OnClickListener mSecondClickListener;
    /**
     * Read and written only inside synchronized(this), so bits set by the onChangeData methods and
     * setViewModel are not lost when executeBindings takes and clears the set.
     */
    private long mDirtyFlags;

    public NewsDetailBinding2(DataBindingComponent bindingComponent, View root) {
        // The array is sized 24 so it can hold the highest slot used, 23.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private NewsDetailBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the local field count: slots 0 to 9, matching the cases in onFieldChange and the
        // updateLiveDataRegistration calls in executeBindings.
        super(bindingComponent, root, 10
            , (android.widget.FrameLayout) bindings[23]
            , (com.google.android.material.appbar.AppBarLayout) bindings[11]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (android.widget.FrameLayout) bindings[18]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (org.sufficientlysecure.htmltextview.HtmlTextView) bindings[16]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.ProgressBar) bindings[20]
            , (android.widget.FrameLayout) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[13]
            , (com.google.android.material.chip.ChipGroup) bindings[22]
            , (android.widget.HorizontalScrollView) bindings[21]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[12]
            , (android.view.View) bindings[17]
            , (android.widget.TextView) bindings[2]
            );
        // The -1 lasts only until invalidateAll at the end replaces it with 0x800; every mask in
        // executeBindings contains 0x800, so the first pass still sets every view.
        this.mDirtyFlags = -1L;
        this.mCallback = new NewsDetailTextListener(this);
        // Each mapped view that is bound below has its tag reset to null.
        this.shareButton.setTag(null);
        this.titleView.setTag(null);
        this.commentInput.setTag(null);
        this.contentLayout.setTag(null);
        this.mActionView = (android.widget.TextView) bindings[10];
        this.mActionView.setTag(null);
        this.loadingContainer.setTag(null);
        this.dateView.setTag(null);
        this.authorView.setTag(null);
        this.sourceView.setTag(null);
        this.countView.setTag(null);
        this.footerView.setTag(null);
        // Tags the root with this binding so the binding can be found again from the root view.
        setRootTag(root);
        // listeners
        mFirstClickListener = new IndexedClickAdapter(this, 1);
        // Ids 1 and 2 are the cases onIndexedClick switches on: 1 runs nextPage, 2 runs
        // submitComment.
        mSecondClickListener = new IndexedClickAdapter(this, 2);
        // Requests the first full bind, which attaches these listeners and fills every view.
        invalidateAll();
    }
    /**
     * Each onChangeData method sets the bit for its own slot, 1 shifted left by the slot number:
     * slot 3 sets 0x8. Only fieldId 0 marks the slot dirty; other ids return false and leave the
     * flags alone. Returning true lets ViewDataBinding request a rebind.
     */
    private boolean onChangeData3(LiveData<String> Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 is the comment text; its bit 0x100 rewrites commentInput and re-enables or disables
     * mActionView.
     */
    private boolean onChangeData8(androidx.lifecycle.MutableLiveData<String> Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData4(LiveData<String> Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slots 6 and 7 both hold the view model's loading state: slot 6 drives shareButton's enabled
     * state, slot 7 loadingContainer's visibility.
     */
    private boolean onChangeData6(androidx.lifecycle.MutableLiveData<Boolean> Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData7(androidx.lifecycle.MutableLiveData<Boolean> Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9 is the canLoadMore value that decides whether shareButton is shown.
     */
    private boolean onChangeData9(LiveData<Boolean> Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData5(LiveData<String> Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData2(LiveData<String> Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData1(LiveData<String> Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData0(LiveData<String> Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Routes a change to the onChangeData method for the slot it came from; an unknown slot
     * returns false and schedules nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData0((LiveData<String>) object, fieldId);
            case 1 :
                return onChangeData1((LiveData<String>) object, fieldId);
            case 2 :
                return onChangeData2((LiveData<String>) object, fieldId);
            case 3 :
                return onChangeData3((LiveData<String>) object, fieldId);
            case 4 :
                return onChangeData4((LiveData<String>) object, fieldId);
            case 5 :
                return onChangeData5((LiveData<String>) object, fieldId);
            case 6 :
                return onChangeData6((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            case 7 :
                return onChangeData7((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            case 8 :
                return onChangeData8((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
            case 9 :
                return onChangeData9((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }

    /**
     * Accepts only variable id 32, the same id setViewModel announces; any other id returns false
     * so the caller knows the variable was not taken.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (32 == variableId) {
            setViewModel((NewsDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Handles the ids of the two click adapters; a click while no view model is set does nothing,
     * and ids other than 1 and 2 are ignored.
     */
    @Override
    public final void onIndexedClick(int id, View view) {
        NewsDetailViewModel viewModel;
        switch(id) {
            case 1: {
                viewModel = this.viewModel;
                if ((viewModel != null)) {
                    viewModel.nextPage();
                }
                break;
            }
            case 2: {
                viewModel = this.viewModel;
                if ((viewModel != null)) {
                    viewModel.submitComment();
                }
                break;
            }
        }
    }
    /**
     * Bit 0x400 is part of every data mask in executeBindings, so the rebind scheduled here
     * re-registers all ten slots against the new model's LiveData.
     */
    public void setViewModel(NewsDetailViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    /**
     * Runs in two passes: first it reads each value whose bits are dirty, then it writes to the
     * views, so a view is touched only when its source or the model changed.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags together under the lock means a change arriving during this
        // pass sets fresh bits and brings another pass rather than being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stringValueOfNewsImageLiveData = null;
        java.lang.String stringValueOfNewsAuthorLiveData = null;
        java.lang.String stringValueOfCountLiveData = null;
        java.lang.String stringValueOfCommentCategory = null;
        java.lang.String stringValueOfNewsTitleLiveData = null;
        java.lang.String stringValueOfNewsDateLiveData = null;
        java.lang.String stringValueOfCommentText = null;
        boolean shareButtonEnabled = false;
        boolean loadingContainerVisible = false;
        boolean actionViewEnabled = false;
        boolean shareButtonVisible = false;
        NewsDetailViewModel viewModel = this.viewModel;

        // bits 0x1..0x200 mark the observed LiveData, 0x400 the view model, 0x800 a full rebind
        if ((dirtyFlags & 0xfff) != 0) {
            // Example: 0xc01 = 0x800 | 0x400 | 0x1, so this block runs on a full rebind, a new
            // view model or a change in slot 0.
            if ((dirtyFlags & 0xc01) != 0) {
                LiveData<String> newsImageLiveData = null;
                if (viewModel != null) {
                    newsImageLiveData = viewModel.getNewsImageLiveData();
                }
                // Registration comes before the read so the slot now observes the current model's
                // LiveData; passing null drops the old observer when there is no model.
                updateLiveDataRegistration(0, newsImageLiveData);
                if (newsImageLiveData != null) {
                    stringValueOfNewsImageLiveData = newsImageLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0xc02) != 0) {
                LiveData<String> newsAuthorLiveData = null;
                if (viewModel != null) {
                    newsAuthorLiveData = viewModel.getNewsAuthorLiveData();
                }
                updateLiveDataRegistration(1, newsAuthorLiveData);
                if (newsAuthorLiveData != null) {
                    stringValueOfNewsAuthorLiveData = newsAuthorLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0xc04) != 0) {
                LiveData<String> countLiveData = null;
                if (viewModel != null) {
                    countLiveData = viewModel.getCountLiveData();
                }
                updateLiveDataRegistration(2, countLiveData);
                if (countLiveData != null) {
                    stringValueOfCountLiveData = countLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0xc08) != 0) {
                LiveData<String> commentCategory = null;
                if (viewModel != null) {
                    commentCategory = viewModel.getCommentCategory();
                }
                updateLiveDataRegistration(3, commentCategory);
                if (commentCategory != null) {
                    stringValueOfCommentCategory = commentCategory.getValue();
                }
            }
            if ((dirtyFlags & 0xc10) != 0) {
                LiveData<String> newsTitleLiveData = null;
                if (viewModel != null) {
                    newsTitleLiveData = viewModel.getNewsTitleLiveData();
                }
                updateLiveDataRegistration(4, newsTitleLiveData);
                if (newsTitleLiveData != null) {
                    stringValueOfNewsTitleLiveData = newsTitleLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0xc20) != 0) {
                LiveData<String> newsDateLiveData = null;
                if (viewModel != null) {
                    newsDateLiveData = viewModel.getNewsDateLiveData();
                }
                updateLiveDataRegistration(5, newsDateLiveData);
                if (newsDateLiveData != null) {
                    stringValueOfNewsDateLiveData = newsDateLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0xc40) != 0) {
                LiveData<Boolean> loadingState = null;
                if (viewModel != null) {
                    loadingState = viewModel.getLoadingState();
                }
                updateLiveDataRegistration(6, loadingState);
                // safeUnbox turns a null Boolean into false, so a missing or unset loading state
                // gives true here, enabling shareButton; a value of true gives false, disabling it
                // while loading.
                shareButtonEnabled = ViewDataBinding.safeUnbox(!ViewDataBinding.safeUnbox(loadingState != null ? loadingState.getValue() : null));
            }
            if ((dirtyFlags & 0xc80) != 0) {
                LiveData<Boolean> loadingState = null;
                if (viewModel != null) {
                    loadingState = viewModel.getLoadingState();
                }
                updateLiveDataRegistration(7, loadingState);
                // Registered separately under slot 7 so loadingContainer's visibility has its own
                // dirty bit, 0x80; a null value again counts as not loading.
                loadingContainerVisible = ViewDataBinding.safeUnbox(loadingState != null ? loadingState.getValue() : null);
            }
            if ((dirtyFlags & 0xd00) != 0) {
                LiveData<String> commentText = null;
                if (viewModel != null) {
                    commentText = viewModel.getCommentText();
                }
                updateLiveDataRegistration(8, commentText);
                if (commentText != null) {
                    stringValueOfCommentText = commentText.getValue();
                }
                // A null or empty comment gives length 0 and disables mActionView; "hi" gives 2 >
                // 0 and enables it.
                actionViewEnabled = (stringValueOfCommentText != null ? stringValueOfCommentText.length() : 0) > 0;
            }
            if ((dirtyFlags & 0xe00) != 0) {
                LiveData<Boolean> canLoadMore = null;
                if (viewModel != null) {
                    canLoadMore = viewModel.getCanLoadMore();
                }
                updateLiveDataRegistration(9, canLoadMore);
                // A null canLoadMore counts as false.
                shareButtonVisible = ViewDataBinding.safeUnbox(canLoadMore != null ? canLoadMore.getValue() : null);
            }
        }
        // Bit 0x800 is set only by invalidateAll, so these listeners, which depend on no data, are
        // attached at the first bind and again only on later full rebinds.
        if ((dirtyFlags & 0x800) != 0) {
            this.shareButton.setOnClickListener(this.mFirstClickListener);
            // mCallback fills the attribute-changed slot, which TextViewBindingAdapter calls
            // whenever commentInput's text changes; the before, on and after listeners are null.
            TextViewBindingAdapter.setTextWatcher(this.commentInput, null, null, null, mCallback);
            this.mActionView.setOnClickListener(this.mSecondClickListener);
        }
        if ((dirtyFlags & 0xc40) != 0) {
            this.shareButton.setEnabled(shareButtonEnabled);
        }
        if ((dirtyFlags & 0xe00) != 0) {
            BindingAdaptersKt.setVisibleIf(this.shareButton, shareButtonVisible);
        }
        if ((dirtyFlags & 0xc08) != 0) {
            TextViewBindingAdapter.setText(this.titleView, stringValueOfCommentCategory);
        }
        if ((dirtyFlags & 0xd00) != 0) {
            // TextViewBindingAdapter.setText leaves commentInput alone when the text is already
            // equal, so echoing back what was just typed does not reset the input.
            TextViewBindingAdapter.setText(this.commentInput, stringValueOfCommentText);
            this.mActionView.setEnabled(actionViewEnabled);
        }
        if ((dirtyFlags & 0xc80) != 0) {
            BindingAdaptersKt.setVisibleIf(this.loadingContainer, loadingContainerVisible);
        }
        if ((dirtyFlags & 0xc02) != 0) {
            // dateView shows the author value and passes the same string to
            // setOptionalClickListener.
            TextViewBindingAdapter.setText(this.dateView, stringValueOfNewsAuthorLiveData);
            BindingAdaptersKt.setOptionalClickListener(this.dateView, stringValueOfNewsAuthorLiveData, false);
        }
        if ((dirtyFlags & 0xc20) != 0) {
            TextViewBindingAdapter.setText(this.authorView, stringValueOfNewsDateLiveData);
        }
        if ((dirtyFlags & 0xc10) != 0) {
            TextViewBindingAdapter.setText(this.sourceView, stringValueOfNewsTitleLiveData);
        }
        if ((dirtyFlags & 0xc04) != 0) {
            TextViewBindingAdapter.setText(this.countView, stringValueOfCountLiveData);
        }
        if ((dirtyFlags & 0xc01) != 0) {
            // footerView shows the string from the news image LiveData.
            TextViewBindingAdapter.setText(this.footerView, stringValueOfNewsImageLiveData);
        }
    }
    /**
     * True while any bit is set, including right after construction, until executeBindings clears
     * them.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    /**
     * Overwrites rather than adds: pending bits are replaced by 0x800, which every mask includes,
     * so the next pass rebinds everything anyway.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }
}
