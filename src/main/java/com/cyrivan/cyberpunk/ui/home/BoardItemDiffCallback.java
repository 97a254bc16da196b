package com.cyrivan.cyberpunk.ui.home;

import com.cyrivan.cyberpunk.ui.model.BoardItem;

import kotlin.z.d.m;

public final class BoardItemDiffCallback extends androidx.recyclerview.widget.b0<BoardItem> {
   public static final BoardItemDiffCallback instance = new BoardItemDiffCallback();

   private BoardItemDiffCallback() {
   }

   @Override
   public boolean a(BoardItem oldItem, BoardItem newItem) {
      return m.a(oldItem, newItem);
   }

   /**
    * a compares whole items, b only titles, so two items with one title match in b despite other
    * differences.
    */
   @Override
   public boolean b(BoardItem oldItem, BoardItem newItem) {
      return m.a(oldItem.getTitle(), newItem.getTitle());
   }
}
