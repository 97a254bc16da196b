/*
 * Turns a tap on a row's remove button into a CommentEvent of type REMOVE on the adapter's shared
 * event stream.
 */
package com.cyrivan.cyberpunk.ui.comment;

import android.view.View;

import androidx.lifecycle.MutableLiveData;

import com.cyrivan.cyberpunk.model.Comment;
import com.cyrivan.cyberpunk.result.Event;

final class RemoveClickListener implements android.view.View.OnClickListener {
    final Comment comment;
    final CommentItemViewModel viewModel;
    final MutableLiveData commentEvent;

    @Override
    public final void onClick(View it) {
        // The event carries the comment's poster and the row's view model, so the observer can act
        // on that row.
        CommentEvent event = new CommentEvent(this.comment.getPostedBy(), this.viewModel, CommentAction.REMOVE);
        // Each tap wraps the event in a new Event; setValue needs the main thread, which is where
        // click callbacks run.
        this.commentEvent.setValue((new Event(event)));
    }

    RemoveClickListener(Comment comment, CommentItemViewModel viewModel, MutableLiveData commentEvent) {
        this.comment = comment;
        this.viewModel = viewModel;
        this.commentEvent = commentEvent;
    }
}
