package com.cyrivan.cyberpunk.ui.gang;

import androidx.recyclerview.widget.b0;

import com.cyrivan.cyberpunk.ui.model.GangItem;

import kotlin.z.d.m;

/**
 * a compares the items whole, while b compares only id and name, so changes to other fields leave
 * b true.
 */
public final class GangItemDiffCallback extends b0<GangItem> {
   public static final GangItemDiffCallback INSTANCE = new GangItemDiffCallback();

   private GangItemDiffCallback() {
   }

   @Override
   public boolean a(GangItem oldItem, GangItem newItem) {
      return m.a(oldItem, newItem);
   }

   @Override
   public boolean b(GangItem oldItem, GangItem newItem) {
      return m.a(oldItem.getId(), newItem.getId()) && m.a(oldItem.getName(), newItem.getName());
   }
}
