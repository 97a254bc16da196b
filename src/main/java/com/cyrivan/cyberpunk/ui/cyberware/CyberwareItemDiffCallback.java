/*
 * Tells ListAdapter how to diff two lists of CyberwareItem: first whether two entries are the same
 * row, then whether that row's contents changed.
 */
package com.cyrivan.cyberpunk.ui.cyberware;

import androidx.recyclerview.widget.DiffUtil.ItemCallback;

import com.cyrivan.cyberpunk.ui.model.CyberwareItem;

public final class CyberwareItemDiffCallback extends ItemCallback<CyberwareItem> {
   public static final CyberwareItemDiffCallback INSTANCE = new CyberwareItemDiffCallback();

   private CyberwareItemDiffCallback() {
   }

   @Override
   public boolean areContentsTheSame(CyberwareItem oldItem, CyberwareItem newItem) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(oldItem, "oldItem");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newItem, "newItem");
      // Only asked once areItemsTheSame is true; it uses the item's equals, so a change in any
      // compared field rebinds the row in place.
      return kotlin.jvm.internal.Intrinsics.areEqual(oldItem, newItem);
   }

   @Override
   public boolean areItemsTheSame(CyberwareItem oldItem, CyberwareItem newItem) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(oldItem, "oldItem");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newItem, "newItem");
      // A row's identity is the pair of name_en and img_src, so the same name with a different
      // image counts as a removal plus an insertion rather than an update.
      return kotlin.jvm.internal.Intrinsics.areEqual(oldItem.getName_en(), newItem.getName_en()) && kotlin.jvm.internal.Intrinsics.areEqual(oldItem.getImg_src(), newItem.getImg_src());
   }
}
