/*
 * Shows a list of image names in a RecyclerView, one row per string, diffed by StringDiffCallback.
 * Each row is bound through BoardDetailViewHolder with the board type and user id given to this
 * adapter. Each row also gets a long-click listener that can open its context menu.
 */
package com.cyrivan.cyberpunk.ui.board.detail;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.ListAdapter;

import com.cyrivan.cyberpunk.R;

public final class BoardDetailAdapter extends ListAdapter<String, BoardDetailViewHolder> {
  /**
   * Passed to the holder as the board segment of each image URL.
   */
  private final String boardType;
  private final String uid;
  private final View.OnCreateContextMenuListener listener;

  public BoardDetailAdapter(String boardType, String uid, View.OnCreateContextMenuListener listener) {
    super(StringDiffCallback.INSTANCE);
    this.boardType = boardType;
    this.uid = uid;
    this.listener = listener;
  }

  @Override
  public void onBindViewHolder(BoardDetailViewHolder holder, int position) {
    Object item = this.getItem(position);
    holder.bind((String)item, this.boardType, this.uid, this.listener);
    // The listener captures the position at bind time, and a new one replaces any earlier listener
    // on a recycled view.
    holder.itemView.setOnLongClickListener((View.OnLongClickListener)(new BoardLongClickListener(this, position)));
  }

  @Override
  public BoardDetailViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    LayoutInflater inflater = LayoutInflater.from(parent.getContext());
    ViewDataBinding binding = DataBindingUtil.inflate(inflater, viewType, parent, false);
    return new BoardDetailViewHolder(binding);
  }

  public final void onItemLongPress(int position) {
  }

  @Override
  public int getItemViewType(int position) {
    return R.layout.item_added_image_in_board;
  }
}
