/*
 * Tells a RecyclerView list adapter how to compare BoardItem lists. Two entries count as the same
 * item when they are equal as whole objects, and their contents match when their creation times
 * are equal. One shared instance is exposed.
 */
package com.cyrivan.cyberpunk.ui.map;

import androidx.recyclerview.widget.DiffUtil;

import com.cyrivan.cyberpunk.ui.model.BoardItem;

import java.util.Objects;

/**
 * BoardItem 목록을 보여주기 위한 RecyclerView 용 DiffUtil.ItemCallback 클래스
 */
public final class BoardDiffCallback extends DiffUtil.ItemCallback<BoardItem> {
  /**
   * Private so that every adapter shares INSTANCE instead of creating its own.
   */
  private BoardDiffCallback() {
  }

  @Override
  public boolean areItemsTheSame(BoardItem oldItem, BoardItem newItem) {
    return Objects.equals(oldItem, newItem);
  }

  @Override
  public boolean areContentsTheSame(BoardItem oldItem, BoardItem newItem) {
    // Only createdAt is compared here, so two items with equal creation times are never rebound.
    return Objects.equals(oldItem.getCreatedAt(), newItem.getCreatedAt());
  }

  public static final BoardDiffCallback INSTANCE = new BoardDiffCallback();
}
