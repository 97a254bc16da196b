/*
 * Wraps the ModItem argument of the mod detail screen as navigation arguments, built from a Bundle
 * through the shared factory. Equality, hash and text form all depend only on the wrapped item.
 */
package com.cyrivan.cyberpunk.ui.mods.detail;

import android.os.Bundle;

import com.cyrivan.cyberpunk.ui.model.ModItem;

public final class ModsDetailFragmentArgs implements androidx.navigation.NavArgs {
   public static final ModsDetailFragmentArgsFactory factory = new ModsDetailFragmentArgsFactory((kotlin.jvm.internal.DefaultConstructorMarker)null);
   private final ModItem modItem;

   public ModsDetailFragmentArgs(ModItem modItem) {
      // Null is rejected at construction, so modItem is set for the life of the object.
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(modItem, "modItem");
      this.modItem = modItem;
   }

   public final ModItem getModItem() {
      return this.modItem;
   }

   public static final ModsDetailFragmentArgs fromBundle(Bundle bundle) {
      // Delegates to the static factory, which validates the bundle before constructing the
      // arguments.
      return factory.fromBundle(bundle);
   }

   @Override
   public boolean equals(Object other) {
      // The same instance is equal to itself; otherwise the other object must be of this type and
      // hold an equal item.
      if (this != other) {
         if (other instanceof ModsDetailFragmentArgs) {
            ModsDetailFragmentArgs args = (ModsDetailFragmentArgs)other;
            if (kotlin.jvm.internal.Intrinsics.areEqual(this.modItem, args.modItem)) {
               return true;
            }

            return false;
         }

         return false;
      }

      return true;
   }

   @Override
   public int hashCode() {
      ModItem item = this.modItem;
      int hash;
      if (item != null) {
         // The hash is the item's own hash, which keeps it consistent with equals comparing only
         // the item.
         hash = item.hashCode();
      } else {
         hash = 0;
      }

      return hash;
   }

   @Override
   public String toString() {
      return "ModsDetailFragmentArgs(modItem=" + this.modItem + ")";
   }
}
