/*
 * Builds navigation actions to the map screen, with a helper that fills in defaulted arguments
 * before constructing a ToMapForViewAction.
 */
package com.cyrivan.cyberpunk.ui.mods.detail;

public final class ToMapForViewDirections {
   private ToMapForViewDirections() {
   }

   // Arguments whose bit is set in mask fall back to an empty string.
   public static androidx.navigation.NavDirections toMapForView$default(ToMapForViewDirections directions, String layer, String svgID, String latlng, int mask, Object marker) {
      // Bit 1 stands for layer, bit 2 for svgID and bit 4 for latlng; mask 4, as the location chip
      // passes it, keeps layer and svgID and blanks latlng.
      if ((mask & 1) != 0) {
         layer = "";
      }

      if ((mask & 2) != 0) {
         svgID = "";
      }

      if ((mask & 4) != 0) {
         latlng = "";
      }

      // The marker argument is never read; the three resolved strings go straight to toMapForView.
      return directions.toMapForView(layer, svgID, latlng);
   }

   public final androidx.navigation.NavDirections toMapForView(String layer, String svgID, String latlng) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(layer, "layer");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(svgID, "svgID");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(latlng, "latlng");
      return new ToMapForViewAction(layer, svgID, latlng);
   }

   public ToMapForViewDirections(kotlin.jvm.internal.DefaultConstructorMarker marker) {
      this();
   }
}
