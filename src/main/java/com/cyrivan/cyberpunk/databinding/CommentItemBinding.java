/*
 * Holds the views of one comment row: vote and share buttons, author, date, avatar and an
 * HtmlTextView for the body. It also has two slots, one for the Comment shown and one for its
 * CommentItemViewModel. Subclasses supply both setters.
 */
package com.cyrivan.cyberpunk.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.cyrivan.cyberpunk.model.Comment;
import com.cyrivan.cyberpunk.ui.comment.CommentItemViewModel;

import org.sufficientlysecure.htmltextview.HtmlTextView;

public abstract class CommentItemBinding extends ViewDataBinding {

    public final ImageView voteUpButton;
    public final ImageView voteDownButton;
    public final ImageView shareButton;
    public final TextView authorName;
    public final View divider;
    public final HtmlTextView content;
    public final ImageView avatar;
    public final TextView dateText;
    /**
     * The constructor leaves this null, and this class never writes it. It is expected to be
     * filled through setComment.
     */
    protected Comment comment;
    /**
     * Like comment, this starts null and is only changed through the abstract setViewModel.
     */
    protected CommentItemViewModel viewModel;

    protected CommentItemBinding(Object bindingComponent, View root, int localFieldCount,
                                 ImageView voteUpButton, ImageView voteDownButton, ImageView shareButton,
                                 TextView authorName, View divider, HtmlTextView content, ImageView avatar,
                                 TextView dateText) {
        // Every view parameter after localFieldCount is stored as-is in the matching final field.
        super(bindingComponent, root, localFieldCount);
        this.voteUpButton = voteUpButton;
        this.voteDownButton = voteDownButton;
        this.shareButton = shareButton;
        this.authorName = authorName;
        this.divider = divider;
        this.content = content;
        this.avatar = avatar;
        this.dateText = dateText;
    }

    public abstract void setComment(Comment comment);

    public abstract void setViewModel(CommentItemViewModel viewModel);
}
