/*
 * Binds one Comment to a recycled item_comment row. bind builds a fresh CommentItemViewModel, runs
 * its setup, attaches it and the comment to the data binding, and wires the three action buttons.
 * Each button listener captures the current comment and view model and pushes a CommentEvent onto
 * the adapter's shared LiveData.
 */
package com.cyrivan.cyberpunk.ui.comment;

import android.view.View;
import android.widget.ImageView;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrivan.cyberpunk.R;
import com.cyrivan.cyberpunk.databinding.CommentItemBinding;
import com.cyrivan.cyberpunk.model.Comment;
import com.cyrivan.cyberpunk.result.Event;

public final class CommentViewHolder extends RecyclerView.ViewHolder {
    private final CommentItemBinding binding;
    private final ImageView replyButton;
    private final ImageView reportButton;
    private final ImageView removeButton;

    public CommentViewHolder(CommentItemBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
        // The button views are looked up once per holder and reused across every rebind.
        View view = this.binding.getRoot().findViewById(R.id.btn_reply);
        this.replyButton = (ImageView) view;
        view = this.binding.getRoot().findViewById(R.id.btn_report);
        this.reportButton = (ImageView) view;
        view = this.binding.getRoot().findViewById(R.id.btn_remove);
        this.removeButton = (ImageView) view;
    }

    public final void bind(Comment commentItem,
                           LifecycleOwner owner,
                           String pid,
                           String type,
                           MutableLiveData<Event<CommentEvent>> commentEvent) {

        // A plain new instance per bind, not obtained from a ViewModelProvider, so it is not tied
        // to any lifecycle scope.
        CommentItemViewModel viewModel = new CommentItemViewModel();
        viewModel.setup(pid, type, commentItem);
        // The lifecycle owner lets the binding observe the view model's LiveData, such as
        // renderedContents.
        this.binding.setLifecycleOwner(owner);
        this.binding.setComment(commentItem);
        this.binding.setViewModel(viewModel);
        // Forces the binding now so a recycled row shows the new comment immediately instead of
        // the previous one.
        this.binding.executePendingBindings();
        // The listeners are replaced on every bind, so a press always reports the row's current
        // comment and never a recycled one.
        this.replyButton.setOnClickListener(new ReplyClickListener(commentItem, viewModel, commentEvent));
        this.reportButton.setOnClickListener(new ReportClickListener(commentItem, viewModel, commentEvent));
        this.removeButton.setOnClickListener(new RemoveClickListener(commentItem, viewModel, commentEvent));
    }
}
