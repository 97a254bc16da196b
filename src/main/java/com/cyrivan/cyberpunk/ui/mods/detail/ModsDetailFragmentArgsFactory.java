/*
 * Builds ModsDetailFragmentArgs from a Bundle. It enforces that the modItem key is present, that
 * ModItem is Parcelable or Serializable, and that the stored value is non-null.
 */
package com.cyrivan.cyberpunk.ui.mods.detail;

import android.os.Bundle;
import android.os.Parcelable;

import com.cyrivan.cyberpunk.ui.model.ModItem;

import java.io.Serializable;

public final class ModsDetailFragmentArgsFactory {
   private ModsDetailFragmentArgsFactory() {
   }

   public final ModsDetailFragmentArgs fromBundle(Bundle bundle) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bundle, "bundle");
      // The class loader is set before any read, so the bundle can unparcel ModItem with this
      // class's loader.
      bundle.setClassLoader(ModsDetailFragmentArgs.class.getClassLoader());
      if (!bundle.containsKey("modItem")) {
         throw new IllegalArgumentException("Required argument \"modItem\" is missing and does not have an android:defaultValue");
      } else if (!Parcelable.class.isAssignableFrom(ModItem.class) && !Serializable.class.isAssignableFrom(ModItem.class)) {
         throw new UnsupportedOperationException(ModItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      } else {
         ModItem modItem = (ModItem)bundle.get("modItem");
         // A key that is present but holds null throws a different message from a key that is
         // missing entirely.
         if (modItem == null) {
            throw new IllegalArgumentException("Argument \"modItem\" is marked as non-null but was passed a null value.");
         } else {
            return new ModsDetailFragmentArgs(modItem);
         }
      }
   }

   public ModsDetailFragmentArgsFactory(kotlin.jvm.internal.DefaultConstructorMarker marker) {
      this();
   }

}
