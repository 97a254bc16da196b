/*
 * Shared, stateless diff rules that let the gang list adapter work out which rows changed.
 */
package com.cyrivan.cyberpunk.ui.gang;

import androidx.recyclerview.widget.DiffUtil.ItemCallback;

import com.cyrivan.cyberpunk.ui.model.GangItem;

import kotlin.jvm.internal.Intrinsics;

public final class GangItemDiffCallback extends ItemCallback<GangItem> {
   public static final GangItemDiffCallback INSTANCE = new GangItemDiffCallback();

   private GangItemDiffCallback() {
   }

   @Override
   public boolean areContentsTheSame(GangItem oldItem, GangItem newItem) {
      return Intrinsics.areEqual(oldItem, newItem);
   }

   @Override
   public boolean areItemsTheSame(GangItem oldItem, GangItem newItem) {
      // Identity needs both the id and the name to match, so a gang with the same id but a new
      // name counts as a removal plus an insertion.
      return Intrinsics.areEqual(oldItem.get_id(), newItem.get_id()) && Intrinsics.areEqual(oldItem.getName(), newItem.getName());
   }
}
