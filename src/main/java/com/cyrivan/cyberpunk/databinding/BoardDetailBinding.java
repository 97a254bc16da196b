/*
 * Binds a board-detail screen's views to a BoardDetailViewModel and to an included location-info
 * layout. executeBindings registers each LiveData from the view model under a local id from 1 to
 * 17. When one of them changes, onFieldChange sets the matching bit in mDirtyFlags and the base
 * class schedules a rebind. executeBindings then takes a snapshot of the bits, re-reads only the
 * affected LiveData, and pushes the values into the views. Clicks on the like button and the send
 * view pass through two IndexedClickAdapter instances into onIndexedClick, which calls the view
 * model. The included binding shares this binding's lifecycle owner, view model, invalidation and
 * pending state.
 */
package com.cyrivan.cyberpunk.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.button.MaterialButton;
import com.cyrivan.cyberpunk.R;
import com.cyrivan.cyberpunk.listener.IndexedClickAdapter;
import com.cyrivan.cyberpunk.listener.IndexedClickListener;
import com.cyrivan.cyberpunk.ui.board.detail.BoardDetailViewModel;
import com.cyrivan.cyberpunk.util.BindingAdaptersKt;

/**
 * Extends BoardDetailBinding3, which holds the view fields and mViewModel. It implements
 * IndexedClickListener so the two IndexedClickAdapter instances can call back into onIndexedClick
 * with their source ids 1 and 2.
 */
public class BoardDetailBinding extends BoardDetailBinding3 implements IndexedClickListener {

    /**
     * Holds the single included layout: the LinearLayout at binding slot 4 hosts
     * layout_location_info, and that layout's binding lands in slot 18.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Maps views that have an id but no bound expression to array slots 19 to 31, so mapBindings
     * can find them and the constructor can pass them to the superclass.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    /**
     * Created on the first pass that has a view model, then reused. Later passes point it at the
     * current view model instead of building a new one.
     */
    private BoardDetailClickListener mModelHelper;

    /**
     * Passed as the text-attribute-changed listener of inputField's text watcher, so edits typed
     * into that field are reported to it.
     */
    private InverseBindingListener mOnAttachListener = new BoardDetailTextListener(this);

    /**
     * This all-ones start value never reaches a pass, because the constructor ends with
     * invalidateAll, which overwrites it with 0x80000. Bit layout: 0x1 is the included binding,
     * 1<<n is LiveData id n for n from 1 to 17 (0x2 to 0x20000), 0x40000 means the view model was
     * replaced, and 0x80000 means a full rebind.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    // views
    private final TextView mboundView10;
    /**
     * Like button. Clicks go to source id 1. It is enabled only while loading is false or unset,
     * and its visibility follows the visible LiveData.
     */
    private final MaterialButton mboundView14;
    /**
     * Shown only while the expanded LiveData holds true. A null value hides it.
     */
    private final FrameLayout mboundView17;
    /**
     * Parent of the included layout_location_info view, per sIncludes.
     */
    private final LinearLayout mboundView4;
    /**
     * Shows the author text (LiveData id 6).
     */
    private final TextView mboundView6;
    /**
     * Shows the footer text (LiveData id 17).
     */
    private final TextView mboundView7;
    /**
     * Shows the date text (LiveData id 5).
     */
    private final TextView mboundView8;
    /**
     * Shows the name text (LiveData id 2).
     */
    private final TextView mboundView9;

    /**
     * Adapter with source id 2, attached to titleText. It ends in viewModel.onCommentClick().
     */
    private final android.view.View.OnClickListener mOnCommentClick;

    /**
     * Adapter with source id 1, attached to mboundView14. It ends in viewModel.onLikeClick().
     */
    private final android.view.View.OnClickListener mOnLikeClick;

    // Views of the superclass under the names this class binds them by (set once super() has run).
    private final BoardDetailBinding2 includedBinding = emptyState;
    /**
     * Field initializers run right after super() returns, so these aliases refer to the same view
     * objects the superclass stored. They are final and never change.
     */
    private final TextView commentView = subtitleText;
    private final android.widget.ImageView profileImage = menuIcon;
    static {
        // 32 is the total number of binding slots: 0 to 18 are bound views or the include, and 19
        // to 31 are id-only views.
        sIncludes = new ViewDataBinding.IncludedLayouts(32);
        sIncludes.setIncludes(
            4, new String[] {"layout_location_info"}, new int[] {18}, new int[] {com.cyrivan.cyberpunk.R.layout.layout_location_info});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 19);
        sViewsWithIds.put(R.id.toolbar, 20);
        sViewsWithIds.put(R.id.scroll_view, 21);
        sViewsWithIds.put(R.id.linearLayout3, 22);
        sViewsWithIds.put(R.id.addedImageRecycler, 23);
        sViewsWithIds.put(R.id.extra_contents_view, 24);
        sViewsWithIds.put(R.id.commentRecycler, 25);
        sViewsWithIds.put(R.id.loading, 26);
        sViewsWithIds.put(R.id.tagGroup, 27);
        sViewsWithIds.put(R.id.expanded_image, 28);
        sViewsWithIds.put(R.id.adView, 29);
        sViewsWithIds.put(R.id.snackbar, 30);
        sViewsWithIds.put(R.id.ads_container, 31);
    }

    /**
     * mapBindings walks the root view once and fills a 32-slot array, using layout tags for bound
     * views and sViewsWithIds for the rest. It then hands the array to the private constructor.
     */
    public BoardDetailBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private BoardDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 18 tells the base class how many local observable ids this binding tracks: 0 for the
        // include and 1 to 17 for the LiveData. Each slot is cast to the type the superclass
        // expects in that argument position, so moving a view to a different slot means changing
        // the matching cast here.
        super(bindingComponent, root, 18
            , (android.view.View) bindings[29]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (android.widget.FrameLayout) bindings[31]
            , (com.google.android.material.appbar.AppBarLayout) bindings[19]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.LinearLayout) bindings[24]
            , (com.cyrivan.cyberpunk.databinding.BoardDetailBinding2) bindings[18]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.ProgressBar) bindings[26]
            , (android.widget.FrameLayout) bindings[13]
            , (androidx.core.widget.NestedScrollView) bindings[21]
            , (com.cyrivan.cyberpunk.widget.FadingSnackbar) bindings[30]
            , (com.google.android.material.chip.ChipGroup) bindings[27]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[20]
            , (android.widget.ImageView) bindings[5]
            );
        // Clearing each bound view's tag removes the marker mapBindings used to find it.
        this.boardIcon.setTag(null);
        this.pinIcon.setTag(null);
        this.shareIcon.setTag(null);
        this.titleText.setTag(null);
        this.inputField.setTag(null);
        this.contentLayout.setTag(null);
        // Makes this binding the include's containing binding, so a rebind requested by the
        // include is forwarded here.
        setContainedBinding(this.includedBinding);
        // Views without a superclass field are kept in local finals taken from their slots.
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView14 = (MaterialButton) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView17 = (FrameLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.messageList.setTag(null);
        this.menuIcon.setTag(null);
        this.commentView.setTag(null);
        this.profileImage.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // listeners
        mOnCommentClick = new IndexedClickAdapter(this, 2);
        mOnLikeClick = new IndexedClickAdapter(this, 1);
        // Sets the full-rebind bit and schedules the first pass, so every view gets its initial
        // value and its listeners.
        invalidateAll();
    }

    /**
     * Field id 0 means the observed object as a whole changed. Only then does the handler set bit
     * 0x1 and return true, which makes the base class schedule a rebind. Any other field id
     * returns false and leaves the flags alone.
     */
    private boolean onChangeBoardDetailItem(BoardDetailBinding2 Sub, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Every LiveData handler below follows the same rule and sets 1<<localId. Here it is id 1, so
     * bit 0x2, which re-reads title and summary together for loadImage.
     */
    private boolean onChangeTitleLiveData(LiveData<String> TitleLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Id 4 becomes 0x10, which re-sets mboundView10's text.
     */
    private boolean onChangeSubtitleLiveData(LiveData<String> SubtitleLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Id 12 becomes 0x1000. This is the comment input text, which feeds both inputField and the
     * send view's enabled state.
     */
    private boolean onChangeTagLiveData(MutableLiveData<String> TagLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Id 8 becomes 0x100, which re-sets commentView's text.
     */
    private boolean onChangeCommentLiveData(MutableLiveData<String> CommentLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDateLiveData(LiveData<String> DateLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Id 14 becomes 0x4000, which shows or hides the included layout's root.
     */
    private boolean onChangeLikedLiveData(LiveData<Boolean> LikedLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Id 9 becomes 0x200. It is part of both the like-button mask 0xc0200 and the send-state mask
     * 0xc1200.
     */
    private boolean onChangeLoadingLiveData(MutableLiveData<Boolean> LoadingLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Id 10 becomes 0x400, which shows or hides overlayContainer.
     */
    private boolean onChangeOverlayLoadingLiveData(MutableLiveData<Boolean> OverlayLoadingLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeExpandedLiveData(MutableLiveData<Boolean> ExpandedLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Id 13 becomes 0x2000, which sets the visibility of both boardIcon and pinIcon.
     */
    private boolean onChangeFollowLiveData(LiveData<Boolean> FollowLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeAdLiveData(LiveData<Boolean> AdLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Id 16 becomes 0x10000. It is tested by the mask 0xd0000 for mboundView14's visibility.
     */
    private boolean onChangeVisibleLiveData(LiveData<Boolean> VisibleLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Id 17 becomes 0x20000. It is tested by the mask 0xe0000 for mboundView7's text.
     */
    private boolean onChangeFooterLiveData(LiveData<String> FooterLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSummaryLiveData(LiveData<String> SummaryLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeAuthorLiveData(LiveData<String> AuthorLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Id 3 becomes 0x8. The value is written into dateText.
     */
    private boolean onChangeLocationLiveData(LiveData<String> LocationLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeNameLiveData(LiveData<String> NameLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * localFieldId is the id passed to updateLiveDataRegistration in executeBindings, so the cases
     * here must match those ids. For example, getFollow()'s LiveData is registered at 13, arrives
     * here as 13 and sets 0x2000. Ids outside 0 to 17 return false.
     */
    @Override
    @SuppressWarnings("unchecked")
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBoardDetailItem((BoardDetailBinding2) object, fieldId);
            case 1 :
                return onChangeTitleLiveData((LiveData<String>) object, fieldId);
            case 2 :
                return onChangeNameLiveData((LiveData<String>) object, fieldId);
            case 3 :
                return onChangeLocationLiveData((LiveData<String>) object, fieldId);
            case 4 :
                return onChangeSubtitleLiveData((LiveData<String>) object, fieldId);
            case 5 :
                return onChangeDateLiveData((LiveData<String>) object, fieldId);
            case 6 :
                return onChangeAuthorLiveData((LiveData<String>) object, fieldId);
            case 7 :
                return onChangeExpandedLiveData((MutableLiveData<Boolean>) object, fieldId);
            case 8 :
                return onChangeCommentLiveData((MutableLiveData<String>) object, fieldId);
            case 9 :
                return onChangeLoadingLiveData((MutableLiveData<Boolean>) object, fieldId);
            case 10 :
                return onChangeOverlayLoadingLiveData((MutableLiveData<Boolean>) object, fieldId);
            case 11 :
                return onChangeSummaryLiveData((LiveData<String>) object, fieldId);
            case 12 :
                return onChangeTagLiveData((MutableLiveData<String>) object, fieldId);
            case 13 :
                return onChangeFollowLiveData((LiveData<Boolean>) object, fieldId);
            case 14 :
                return onChangeLikedLiveData((LiveData<Boolean>) object, fieldId);
            case 15 :
                return onChangeAdLiveData((LiveData<Boolean>) object, fieldId);
            case 16 :
                return onChangeVisibleLiveData((LiveData<Boolean>) object, fieldId);
            case 17 :
                return onChangeFooterLiveData((LiveData<String>) object, fieldId);
        }
        return false;
    }


    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The base call covers this binding's own LiveData. Forwarding the owner lets the include
        // observe its LiveData under the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        this.includedBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (32 == variableId) {
            setViewModel((BoardDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x40000 is part of every recompute mask in executeBindings. On the next pass every
     * LiveData is fetched again from the new model and re-registered. A null model unregisters
     * them all and clears the views to null text or hidden state.
     */
    public void setViewModel(BoardDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(32);
        // Only schedules executeBindings; the views change on the next pass, not during this call.
        super.requestRebind();
    }

    @Override
    public final void onIndexedClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                BoardDetailViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onLikeClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                BoardDetailViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onCommentClick();
                }
                break;
            }
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includedBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80000L;
        }
        includedBinding.invalidateAll();
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the snapshot and clearing it under the lock means a change that arrives during
        // this pass sets fresh bits and schedules another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        BoardDetailViewModel viewModel = mViewModel;
        // Fixed at false. It is the send state used when the comment text is empty.
        boolean commentSendFallback = false;
        boolean notLoading;
        Boolean loadingValue;
        String commentValue;
        String nameValue;
        boolean likeButtonEnabled;
        String titleValue;
        boolean followValue;
        String locationValue;
        String subtitleValue;
        boolean expandedValue;
        MutableLiveData<Boolean> viewModelLoading;
        BoardDetailClickListener clickHelper;
        boolean commentTextNotEmpty;
        String dateValue;
        boolean likedValue;
        boolean adValue;
        boolean visibleValue;
        String summaryValue;
        String commentTextValue;
        boolean overlayLoadingValue;
        String footerValue;
        String authorValue;

        // 0xffffe covers the bits from 0x2 through 0x80000, which is everything except 0x1. A
        // change only in the include skips all recomputation and reaches only executeBindingsOn at
        // the end.
        if ((dirtyFlags & 0xffffel) != 0) {

                // 0xc0802 is 0x80000 | 0x40000 | 0x800 | 0x2. Title and summary are read together
                // because loadImage takes both, so a change in either one re-reads both.
                if ((dirtyFlags & 0xc0802l) != 0) {
                        LiveData<String> viewModelTitle;
                        LiveData<String> viewModelSummary;
                        // With no model both LiveData are null. Registering null under an id drops
                        // any earlier observer for that id, and the values become null.
                        if (viewModel != null) {
                            viewModelTitle = viewModel.getTitle();
                            viewModelSummary = viewModel.getSummary();
                        } else {
                            viewModelTitle = null;
                            viewModelSummary = null;
                        }
                        // Ids 1 and 11 must match the onFieldChange cases that set 0x2 and 0x800.
                        updateLiveDataRegistration(1, viewModelTitle);
                        updateLiveDataRegistration(11, viewModelSummary);
                        if (viewModelTitle != null) {
                            titleValue = viewModelTitle.getValue();
                        } else {
                            titleValue = null;
                        }
                        if (viewModelSummary != null) {
                            summaryValue = viewModelSummary.getValue();
                        } else {
                            summaryValue = null;
                        }
                } else {
                        titleValue = null;
                        summaryValue = null;
                }

                // 0xc0004 is name (id 2) plus the model and full-rebind bits. The value goes to
                // mboundView9.
                if ((dirtyFlags & 0xc0004l) != 0) {
                        LiveData<String> viewModelName;
                        if (viewModel != null) {
                            viewModelName = viewModel.getName();
                        } else {
                            viewModelName = null;
                        }
                        updateLiveDataRegistration(2, viewModelName);
                        if (viewModelName != null) {
                            nameValue = viewModelName.getValue();
                        } else {
                            nameValue = null;
                        }
                } else {
                        nameValue = null;
                }

                if ((dirtyFlags & 0xc0008l) != 0) {
                        LiveData<String> viewModelLocation;
                        if (viewModel != null) {
                            viewModelLocation = viewModel.getLocation();
                        } else {
                            viewModelLocation = null;
                        }
                        updateLiveDataRegistration(3, viewModelLocation);
                        if (viewModelLocation != null) {
                            locationValue = viewModelLocation.getValue();
                        } else {
                            locationValue = null;
                        }
                } else {
                        locationValue = null;
                }

                // Subtitle is id 4. The value goes to mboundView10.
                if ((dirtyFlags & 0xc0010l) != 0) {
                        LiveData<String> viewModelSubtitle;
                        if (viewModel != null) {
                            viewModelSubtitle = viewModel.getSubtitle();
                        } else {
                            viewModelSubtitle = null;
                        }
                        updateLiveDataRegistration(4, viewModelSubtitle);
                        if (viewModelSubtitle != null) {
                            subtitleValue = viewModelSubtitle.getValue();
                        } else {
                            subtitleValue = null;
                        }
                } else {
                        subtitleValue = null;
                }

                if ((dirtyFlags & 0xc0020l) != 0) {
                        LiveData<String> viewModelDate;
                        if (viewModel != null) {
                            viewModelDate = viewModel.getDate();
                        } else {
                            viewModelDate = null;
                        }
                        updateLiveDataRegistration(5, viewModelDate);
                        if (viewModelDate != null) {
                            dateValue = viewModelDate.getValue();
                        } else {
                            dateValue = null;
                        }
                } else {
                        dateValue = null;
                }

                // Author is id 6. The value goes to mboundView6.
                if ((dirtyFlags & 0xc0040l) != 0) {
                        LiveData<String> viewModelAuthor;
                        if (viewModel != null) {
                            viewModelAuthor = viewModel.getAuthor();
                        } else {
                            viewModelAuthor = null;
                        }
                        updateLiveDataRegistration(6, viewModelAuthor);
                        if (viewModelAuthor != null) {
                            authorValue = viewModelAuthor.getValue();
                        } else {
                            authorValue = null;
                        }
                } else {
                        authorValue = null;
                }

                if ((dirtyFlags & 0xc0080l) != 0) {
                        MutableLiveData<Boolean> viewModelExpanded;
                        if (viewModel != null) {
                            viewModelExpanded = viewModel.getExpanded();
                        } else {
                            viewModelExpanded = null;
                        }
                        updateLiveDataRegistration(7, viewModelExpanded);
                        // safeUnbox turns a null Boolean into false. So a missing model or an
                        // unset value leaves mboundView17 hidden.
                        expandedValue = ViewDataBinding.safeUnbox(viewModelExpanded != null ? viewModelExpanded.getValue() : null);
                } else {
                        expandedValue = false;
                }

                if ((dirtyFlags & 0xc0100l) != 0) {
                        MutableLiveData<String> viewModelComment;
                        if (viewModel != null) {
                            viewModelComment = viewModel.getComment();
                        } else {
                            viewModelComment = null;
                        }
                        updateLiveDataRegistration(8, viewModelComment);
                        if (viewModelComment != null) {
                            commentValue = viewModelComment.getValue();
                        } else {
                            commentValue = null;
                        }
                } else {
                        commentValue = null;
                }

                // Loading is id 9. likeButtonEnabled is !loading. Example: a null value unboxes to
                // false, so notLoading is true and the like button is enabled.
                if ((dirtyFlags & 0xc0200l) != 0) {
                        if (viewModel != null) {
                            viewModelLoading = viewModel.getLoading();
                        } else {
                            viewModelLoading = null;
                        }
                        updateLiveDataRegistration(9, viewModelLoading);
                        if (viewModelLoading != null) {
                            loadingValue = viewModelLoading.getValue();
                        } else {
                            loadingValue = null;
                        }
                        notLoading = !ViewDataBinding.safeUnbox(loadingValue);
                        likeButtonEnabled = ViewDataBinding.safeUnbox(notLoading);
                } else {
                        // Defaults used when loading is not dirty. viewModelLoading stays null
                        // here, and the send-state step later falls back to it.
                        loadingValue = null;
                        notLoading = false;
                        viewModelLoading = null;
                        likeButtonEnabled = false;
                }

                // Id 10 drives overlayContainer. A null value unboxes to false and hides it.
                if ((dirtyFlags & 0xc0400l) != 0) {
                        MutableLiveData<Boolean> viewModelOverlayLoading;
                        if (viewModel != null) {
                            viewModelOverlayLoading = viewModel.getLoading();
                        } else {
                            viewModelOverlayLoading = null;
                        }
                        updateLiveDataRegistration(10, viewModelOverlayLoading);
                        overlayLoadingValue = ViewDataBinding.safeUnbox(viewModelOverlayLoading != null ? viewModelOverlayLoading.getValue() : null);
                } else {
                        overlayLoadingValue = false;
                }

                // 0xc1200 groups comment text (0x1000) and loading (0x200), because the send
                // view's enabled state depends on both. The block records a branch bit only in the
                // local dirtyFlags, never in mDirtyFlags: 0x200000 when the text is non-empty and
                // 0x100000 otherwise.
                long commentTextFlags = dirtyFlags & 0xc1200l;
                if (commentTextFlags != 0) {
                        MutableLiveData<String> viewModelCommentText;
                        if (viewModel != null) {
                            viewModelCommentText = viewModel.getCommentText();
                        } else {
                            viewModelCommentText = null;
                        }
                        updateLiveDataRegistration(12, viewModelCommentText);
                        if (viewModelCommentText != null) {
                            commentTextValue = viewModelCommentText.getValue();
                        } else {
                            commentTextValue = null;
                        }
                        // Null counts as empty. For example, null or "" gives length 0 and selects
                        // 0x100000, while "hi" gives 2 and selects 0x200000.
                        commentTextNotEmpty = (commentTextValue != null ? commentTextValue.length() : 0) > 0;
                        if (commentTextFlags != 0) {
                            if (commentTextNotEmpty) {
                                    dirtyFlags |= 0x200000l;
                            }
                            else {
                                    dirtyFlags |= 0x100000l;
                            }
                        }
                } else {
                        commentTextValue = null;
                        commentTextNotEmpty = false;
                }

                // Follow is id 13. A null value hides both boardIcon and pinIcon.
                if ((dirtyFlags & 0xc2000l) != 0) {
                        LiveData<Boolean> viewModelFollow;
                        if (viewModel != null) {
                            viewModelFollow = viewModel.getFollow();
                        } else {
                            viewModelFollow = null;
                        }
                        updateLiveDataRegistration(13, viewModelFollow);
                        followValue = ViewDataBinding.safeUnbox(viewModelFollow != null ? viewModelFollow.getValue() : null);
                } else {
                        followValue = false;
                }

                // Runs only on a model change or a full rebind, and only with a model set. With no
                // model, clickHelper is null and boardIcon's click listener is removed.
                if ((dirtyFlags & 0xc0000l) != 0 && viewModel != null) {
                        // reuse the click helper and point it at the current view model
                        BoardDetailClickListener modelHelper = this.mModelHelper;
                        if (modelHelper == null) {
                            modelHelper = new BoardDetailClickListener();
                            this.mModelHelper = modelHelper;
                        }
                        clickHelper = modelHelper.setViewModel(viewModel);
                } else {
                        clickHelper = null;
                }

                // Liked is id 14. It controls whether the included layout's root is visible.
                if ((dirtyFlags & 0xc4000l) != 0) {
                        LiveData<Boolean> viewModelLiked;
                        if (viewModel != null) {
                            viewModelLiked = viewModel.getLiked();
                        } else {
                            viewModelLiked = null;
                        }
                        updateLiveDataRegistration(14, viewModelLiked);
                        likedValue = ViewDataBinding.safeUnbox(viewModelLiked != null ? viewModelLiked.getValue() : null);
                } else {
                        likedValue = false;
                }

                // Ad is id 15. It controls shareIcon's visibility.
                if ((dirtyFlags & 0xc8000l) != 0) {
                        LiveData<Boolean> viewModelAd;
                        if (viewModel != null) {
                            viewModelAd = viewModel.getAd();
                        } else {
                            viewModelAd = null;
                        }
                        updateLiveDataRegistration(15, viewModelAd);
                        adValue = ViewDataBinding.safeUnbox(viewModelAd != null ? viewModelAd.getValue() : null);
                } else {
                        adValue = false;
                }

                // 0xd0000 is visible (0x10000) plus 0x40000 and 0x80000. The value controls
                // mboundView14's visibility.
                if ((dirtyFlags & 0xd0000l) != 0) {
                        LiveData<Boolean> viewModelVisible;
                        if (viewModel != null) {
                            viewModelVisible = viewModel.getVisible();
                        } else {
                            viewModelVisible = null;
                        }
                        updateLiveDataRegistration(16, viewModelVisible);
                        visibleValue = ViewDataBinding.safeUnbox(viewModelVisible != null ? viewModelVisible.getValue() : null);
                } else {
                        visibleValue = false;
                }

                // 0xe0000 is footer (0x20000) plus 0x40000 and 0x80000. The text goes to
                // mboundView7.
                if ((dirtyFlags & 0xe0000l) != 0) {
                        LiveData<String> viewModelFooter;
                        if (viewModel != null) {
                            viewModelFooter = viewModel.getFooter();
                        } else {
                            viewModelFooter = null;
                        }
                        updateLiveDataRegistration(17, viewModelFooter);
                        if (viewModelFooter != null) {
                            footerValue = viewModelFooter.getValue();
                        } else {
                            footerValue = null;
                        }
                } else {
                        footerValue = null;
                }
        } else {
                // Reached when only bit 0x1 is set. All values get defaults, but no setter below
                // fires, because every mask fails and no branch bit can be set.
                footerValue = null;
                followValue = false;
                adValue = false;
                commentTextValue = null;
                likedValue = false;
                visibleValue = false;
                expandedValue = false;
                clickHelper = null;
                commentTextNotEmpty = false;
                likeButtonEnabled = false;
                subtitleValue = null;
                authorValue = null;
                titleValue = null;
                loadingValue = null;
                notLoading = false;
                summaryValue = null;
                locationValue = null;
                overlayLoadingValue = false;
                viewModelLoading = null;
                dateValue = null;
                commentValue = null;
                nameValue = null;
        }

        // the send state also needs the loading state once the comment text is not empty
        if ((dirtyFlags & 0x200000l) != 0) {
                // Reads loading again from the model, or from viewModelLoading when there is no
                // model. Id 9 stays registered, so a later loading change sets 0x200, which is
                // part of 0xc1200, and the send state is recomputed.
                MutableLiveData<Boolean> loading = viewModel != null ? viewModel.getLoading() : viewModelLoading;
                updateLiveDataRegistration(9, loading);
                // If no loading LiveData exists, loadingValue is used instead. A null value
                // unboxes to false, so notLoading becomes true.
                notLoading = !ViewDataBinding.safeUnbox(loading != null ? loading.getValue() : loadingValue);
        }
        long commentTextFlags = dirtyFlags & 0xc1200l;
        // Worked cases: text "hi" with loading false gives notLoading true, so the send view is
        // enabled. Text "hi" with loading true gives false. Empty text gives commentSendFallback,
        // which is false. When commentTextFlags is zero the result is not used, because the setter
        // below is skipped.
        boolean commentSendEnabled = commentTextFlags != 0 ? commentTextNotEmpty ? notLoading : commentSendFallback : false;

        // On a model change or a full rebind, boardIcon gets the retargeted click helper and the
        // include gets the same view model.
        if ((dirtyFlags & 0xc0000l) != 0) {
            this.boardIcon.setOnClickListener(clickHelper);
            this.includedBinding.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0xc2000l) != 0) {
            BindingAdaptersKt.setVisibleIf(this.boardIcon, followValue);
            BindingAdaptersKt.setVisibleIf(this.pinIcon, followValue);
        }
        if ((dirtyFlags & 0xc8000l) != 0) {
            BindingAdaptersKt.setVisibleIf(this.shareIcon, adValue);
        }
        // Uses the same 0xc1200 mask as the computation, so titleText's enabled state changes only
        // when the comment text, loading, the model, or the full-rebind bit changed.
        if (commentTextFlags != 0) {
            this.titleText.setEnabled(commentSendEnabled);
        }
        // Listeners and the text watcher are attached only on a full rebind. They stay on the
        // views across passes, so a model change alone does not attach them again.
        if ((dirtyFlags & 0x80000l) != 0) {
            this.titleText.setOnClickListener(mOnCommentClick);
            TextViewBindingAdapter.setTextWatcher(this.inputField, null, null, null, mOnAttachListener);
            this.mboundView14.setOnClickListener(mOnLikeClick);
        }
        // TextViewBindingAdapter.setText returns early when the new text equals the current text.
        // This keeps the field from being reset while the user types, even though the watcher
        // reports each edit.
        if ((dirtyFlags & 0xc1000l) != 0) {
            TextViewBindingAdapter.setText(this.inputField, commentTextValue);
        }
        if ((dirtyFlags & 0xc4000l) != 0) {
            // The included layout's root is visible only while liked is true.
            BindingAdaptersKt.setVisibleIf(this.includedBinding.getRoot(), likedValue);
        }
        if ((dirtyFlags & 0xc0010l) != 0) {
            TextViewBindingAdapter.setText(this.mboundView10, subtitleValue);
        }
        // Enabled state and visibility are separate: 0xc0200 drives enabled from loading, and
        // 0xd0000 below drives visibility.
        if ((dirtyFlags & 0xc0200l) != 0) {
            this.mboundView14.setEnabled(likeButtonEnabled);
        }
        if ((dirtyFlags & 0xd0000l) != 0) {
            BindingAdaptersKt.setVisibleIf(this.mboundView14, visibleValue);
        }
        if ((dirtyFlags & 0xc0080l) != 0) {
            BindingAdaptersKt.setVisibleIf(this.mboundView17, expandedValue);
        }
        if ((dirtyFlags & 0xc0040l) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, authorValue);
        }
        if ((dirtyFlags & 0xe0000l) != 0) {
            TextViewBindingAdapter.setText(this.mboundView7, footerValue);
        }
        if ((dirtyFlags & 0xc0020l) != 0) {
            TextViewBindingAdapter.setText(this.mboundView8, dateValue);
        }
        if ((dirtyFlags & 0xc0004l) != 0) {
            TextViewBindingAdapter.setText(this.mboundView9, nameValue);
        }
        if ((dirtyFlags & 0xc0400l) != 0) {
            BindingAdaptersKt.setVisibleIf(this.overlayContainer, overlayLoadingValue);
        }
        // dateText receives the location value (id 3).
        if ((dirtyFlags & 0xc0008l) != 0) {
            TextViewBindingAdapter.setText(this.dateText, locationValue);
        }
        if ((dirtyFlags & 0xc0100l) != 0) {
            TextViewBindingAdapter.setText(this.commentView, commentValue);
        }
        // Both arguments come from the same recompute block, so they are always current together
        // whenever either one changed.
        if ((dirtyFlags & 0xc0802l) != 0) {
            BindingAdaptersKt.loadImage(this.profileImage, summaryValue, titleValue);
        }
        // Runs the include's own pending bindings after this pass, including when bit 0x1 was the
        // only dirty bit.
        executeBindingsOn(includedBinding);
    }
}
