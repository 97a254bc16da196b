package com.cyrivan.cyberpunk.ui.cyberware;

import androidx.recyclerview.widget.b0;

import com.cyrivan.cyberpunk.ui.model.CyberwareItem;

public final class CyberwareItemDiffCallback extends b0<CyberwareItem> {
   public static final CyberwareItemDiffCallback INSTANCE = new CyberwareItemDiffCallback();

   private CyberwareItemDiffCallback() {
   }

   /**
    * Requires full equality, so any changed field counts as a difference.
    */
   @Override
   public boolean a(CyberwareItem oldItem, CyberwareItem newItem) {
      kotlin.z.d.m.e(oldItem, "oldItem");
      kotlin.z.d.m.e(newItem, "newItem");
      return kotlin.z.d.m.a(oldItem, newItem);
   }

   /**
    * Treats two items as the same when English name and image source both match, even if other
    * fields differ.
    */
   @Override
   public boolean b(CyberwareItem oldItem, CyberwareItem newItem) {
      kotlin.z.d.m.e(oldItem, "oldItem");
      kotlin.z.d.m.e(newItem, "newItem");
      return kotlin.z.d.m.a(oldItem.getNameEn(), newItem.getNameEn()) && kotlin.z.d.m.a(oldItem.getImgSrc(), newItem.getImgSrc());
   }
}
