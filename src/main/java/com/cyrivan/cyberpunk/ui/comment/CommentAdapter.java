/*
 * Feeds a list of Comment values to a RecyclerView by inflating one data-bound item layout per row
 * and building a CommentViewHolder for it. Every row gets the same post id, type and event
 * LiveData, so a button press from any row arrives on that one shared stream. Row matching and
 * change detection during list updates come from CommentDiffCallback.
 */
package com.cyrivan.cyberpunk.ui.comment;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.ListAdapter;

import com.cyrivan.cyberpunk.R;
import com.cyrivan.cyberpunk.databinding.CommentItemBinding;
import com.cyrivan.cyberpunk.model.Comment;
import com.cyrivan.cyberpunk.result.Event;

public final class CommentAdapter extends ListAdapter<Comment, CommentViewHolder> {
    private final LifecycleOwner lifecycleOwner;
    private final String pid;
    private final String type;
    private final MutableLiveData<Event<CommentEvent>> commentEvent;

    public CommentAdapter(LifecycleOwner lifecycleOwner,
                          String pid,
                          String type,
                          MutableLiveData<Event<CommentEvent>> commentEvent) {

        // ListAdapter diffs each new list against the old one with this callback to decide which
        // rows to rebind.
        super(CommentDiffCallback.INSTANCE);

        this.lifecycleOwner = lifecycleOwner;
        this.pid = pid;
        this.type = type;
        this.commentEvent = commentEvent;
    }

    @Override
    public void onBindViewHolder(CommentViewHolder holder, int position) {
        Comment commentItem = this.getItem(position);
        // The holder builds fresh row state on every bind, while the shared pid, type and event
        // stream are passed through unchanged.
        holder.bind(commentItem, lifecycleOwner, pid, type, commentEvent);
    }

    @Override
    public CommentViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        CommentItemBinding binding = DataBindingUtil.inflate(layoutInflater, viewType, parent, false);
        return new CommentViewHolder(binding);
    }

    @Override
    public int getItemViewType(int position) {
        // The returned layout id doubles as the view type, and onCreateViewHolder inflates
        // viewType directly, so every row uses item_comment.
        return R.layout.item_comment;
    }
}
