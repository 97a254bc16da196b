/*
 * Shows BoardItem rows in a RecyclerView. The list is diffed with the shared BoardDiffCallback,
 * and each row is inflated from the home board item layout and filled by
 * BoardViewHolder.bindBoard.
 */
package com.cyrivan.cyberpunk.ui.map;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.ListAdapter;

import com.cyrivan.cyberpunk.R;
import com.cyrivan.cyberpunk.databinding.BoardItemHomeBinding;
import com.cyrivan.cyberpunk.ui.model.BoardItem;

public final class BoardHomeAdapter extends ListAdapter<BoardItem, BoardViewHolder> {
  public BoardHomeAdapter() {
    super(BoardDiffCallback.INSTANCE);
  }

  @Override
  public void onBindViewHolder(BoardViewHolder holder, int position) {
    Object item = this.getItem(position);
    holder.bindBoard(((BoardItem) item));
  }

  @Override
  public BoardViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    BoardItemHomeBinding binding = BoardItemHomeBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
    return new BoardViewHolder(binding);
  }

  @Override
  public int getItemViewType(int position) {
    // Every position reports the same layout id, so there is one view type and onCreateViewHolder
    // can ignore viewType.
    return R.layout.item_board_home;
  }
}
