/*
 * Binds one image name into a data-bound row. It builds the image's URL from the user id, board id
 * and name, hands the URL to the binding, and makes a tap open that image full screen through
 * ImageClickListener.
 */
package com.cyrivan.cyberpunk.ui.board.detail;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public final class BoardDetailViewHolder extends RecyclerView.ViewHolder {
  private final ViewDataBinding binding;

  public BoardDetailViewHolder(ViewDataBinding binding) {
    super(binding.getRoot());
    this.binding = binding;
  }

  /**
   * An empty name leaves the binding and click listener untouched. For uid "u1", board "b2" and
   * name "a.jpg", the URL ends in "users/u1/boards/b2/a.jpg". executePendingBindings applies the
   * new value at once instead of on the next frame.
   */
  public final void bind(String item, String boardId, String uid, View.OnCreateContextMenuListener listener) {
    int length = item.length();
    boolean notEmptyValue = true;
    boolean isNotEmpty;
    if(length > 0) {
      isNotEmpty = notEmptyValue;
    } else {
      isNotEmpty = false;
    }

    if(isNotEmpty) {
      StringBuilder imageUrl = new StringBuilder();
      imageUrl.append("http://cdn.example/public/cyberpunk/users/");
      imageUrl.append(uid);
      imageUrl.append("/boards/");
      imageUrl.append(boardId);
      imageUrl.append("/");
      imageUrl.append(item);
      this.binding.setVariable(10, imageUrl.toString());
      this.binding.executePendingBindings();
      this.binding.getRoot().setOnClickListener((View.OnClickListener)(new ImageClickListener(uid, boardId, item)));
    }

  }
}
