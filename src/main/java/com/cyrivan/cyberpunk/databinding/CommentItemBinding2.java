/*
 * Binds one comment row. It copies the author's avatar, nickname and date from a Comment, renders
 * the view model's HTML into the content view, and shows or hides the vote and share buttons by
 * comparing the author's uid with the view model's current-uid LiveData. Setters and LiveData
 * callbacks only OR bits into dirtyFlags under the instance lock and request a rebind.
 * executeBindings then takes and clears the flags together and refreshes only the view groups
 * whose mask overlaps them. The two LiveData objects are watched through local slots 0 and 1,
 * which executeBindings registers again on each pass.
 */
package com.cyrivan.cyberpunk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.cyrivan.cyberpunk.R;
import com.cyrivan.cyberpunk.model.AppUser;
import com.cyrivan.cyberpunk.model.Comment;
import com.cyrivan.cyberpunk.ui.comment.CommentItemViewModel;
import com.cyrivan.cyberpunk.util.BindingAdaptersKt;

import org.sufficientlysecure.htmltextview.HtmlTextView;

public class CommentItemBinding2 extends CommentItemBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;

    private static final SparseIntArray viewIdMap;

    private final ConstraintLayout rootLayout;

    // Dirty bits: 1 current uid, 2 html content, 4 comment, 8 view model, 16 full rebind.
    private long dirtyFlags;

    static {
        viewIdMap = new SparseIntArray();
        // The divider has no binding expression but still needs an array slot, so mapBindings
        // finds it by id and puts it at index 8, which becomes the plain View argument below.
        viewIdMap.put(R.id.divider3, 8);
    }

    public CommentItemBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, includes, viewIdMap));
    }

    private CommentItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable local fields, matching the two LiveData slots handled
        // in onFieldChange.
        super(bindingComponent, root, 2,
                (ImageView) bindings[5], (ImageView) bindings[7], (ImageView) bindings[6],
                (TextView) bindings[3], (View) bindings[8], (HtmlTextView) bindings[4],
                (ImageView) bindings[1], (TextView) bindings[2]);
        this.dirtyFlags = -1L;
        voteUpButton.setTag(null);
        voteDownButton.setTag(null);
        shareButton.setTag(null);
        dateText.setTag(null);
        content.setTag(null);
        avatar.setTag(null);
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        authorName.setTag(null);
        setRootTag(root);
        // invalidateAll replaces the -1 set above with the full-rebind bit 16 and schedules the
        // first pass.
        invalidateAll();
    }

    /**
     * Only field id 0 counts as a change; it sets bit 1, so only the uid-dependent visibility work
     * runs again.
     */
    private boolean onChangeDataObservable(MutableLiveData<String> param, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDataLiveData(LiveData<String> param, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers follow the updateLiveDataRegistration calls in executeBindings: 0 for the
        // current uid, 1 for the rendered contents.
        switch (localFieldId) {
            case 0:
                return onChangeDataObservable((MutableLiveData) object, fieldId);
            case 1:
                return onChangeDataLiveData((LiveData) object, fieldId);
            default:
                return false;
        }
    }

    @Override
    public void setComment(Comment Comment) {
        this.comment = Comment;
        synchronized (this) {
            dirtyFlags |= 4L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public void setViewModel(CommentItemViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 8 is in masks 29 and 26 but not 20, so a new view model reloads both LiveData
            // values, the button visibility and the content, while name, date and avatar stay as
            // they were.
            dirtyFlags |= 8L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlagsTmp;
        synchronized (this) {
            // The flags are copied and zeroed under the lock, so a setter that runs during this
            // pass marks a fresh bit and triggers another pass.
            dirtyFlagsTmp = dirtyFlags;
            dirtyFlags = 0L;
        }
        Comment comment = this.comment;
        CommentItemViewModel viewModel = this.viewModel;

        String commentPostedByProfileImage = null;
        String commentPostedByNickname = null;
        String commentPostedByUid = null;
        String commentDate = null;
        // Mask 29 is bits 16, 8, 4 and 1, every case that needs the author's uid. For example, a
        // uid LiveData change gives flags 1: 1 & 29 is nonzero, so the uid is read, but 1 & 20 is
        // zero, so nickname, image and date stay null and their views are not touched below.
        if ((dirtyFlagsTmp & 29L) != 0L) {
            AppUser commentPostedBy = comment != null ? comment.getPostedBy() : null;
            if ((dirtyFlagsTmp & 20L) != 0L && commentPostedBy != null) {
                commentPostedByProfileImage = commentPostedBy.getProfileImage();
                commentPostedByNickname = commentPostedBy.getNickname();
            }
            if (commentPostedBy != null) {
                commentPostedByUid = commentPostedBy.getUid();
            }
            if ((dirtyFlagsTmp & 20L) != 0L && comment != null) {
                commentDate = comment.getDate();
            }
        }

        boolean isOwner = false;
        boolean notOwner = false;
        String viewModelContent = null;
        if ((dirtyFlagsTmp & 31L) != 0L) {
            if ((dirtyFlagsTmp & 29L) != 0L) {
                // Registering on each pass moves the slot 0 observer to whatever LiveData the
                // current view model returns, or drops it when the view model is null.
                LiveData viewModelCurrentUid = viewModel != null ? viewModel.getUid() : null;
                updateLiveDataRegistration(0, viewModelCurrentUid);
                String currentUid = viewModelCurrentUid != null ? (String) viewModelCurrentUid.getValue() : null;
                // With no author uid, or a null current uid, equals yields false, so isOwner stays
                // false and notOwner becomes true.
                if (commentPostedByUid != null) {
                    isOwner = commentPostedByUid.equals(currentUid);
                }
                notOwner = !isOwner;
            }

            if ((dirtyFlagsTmp & 26L) != 0L) {
                LiveData<String> viewModelHtmlContent = viewModel != null ? viewModel.getRenderedContents() : null;
                updateLiveDataRegistration(1, viewModelHtmlContent);
                if (viewModelHtmlContent != null) {
                    viewModelContent = viewModelHtmlContent.getValue();
                }
            }
        }

        if ((dirtyFlagsTmp & 29L) != 0L) {
            // Both flags come from the same block, so the vote-up button and the vote-down/share
            // pair always take opposite visibility.
            BindingAdaptersKt.setVisibleIf(this.voteUpButton, isOwner);
            BindingAdaptersKt.setVisibleIf(this.voteDownButton, notOwner);
            BindingAdaptersKt.setVisibleIf(this.shareButton, notOwner);
        }

        if ((dirtyFlagsTmp & 20L) != 0L) {
            TextViewBindingAdapter.setText(this.dateText, commentDate);
            BindingAdaptersKt.loadUserProfileImage(this.avatar, commentPostedByProfileImage, commentPostedByUid);
            TextViewBindingAdapter.setText(this.authorName, commentPostedByNickname);
        }
        if ((dirtyFlagsTmp & 26L) != 0L) {
            BindingAdaptersKt.setHtmlText(this.content, viewModelContent);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        switch (variableId) {
            case 15:
                setComment((Comment) value);
                return true;
            case 32:
                setViewModel((CommentItemViewModel) value);
                return true;
            default:
                return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is an assignment, not an OR: bit 16 alone matches masks 29, 20 and 26, so the
            // next pass refreshes every view and registers both LiveData slots again.
            dirtyFlags = 16L;
        }
        requestRebind();
    }
}
