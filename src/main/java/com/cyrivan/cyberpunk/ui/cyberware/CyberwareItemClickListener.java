/*
 * Navigates to the cyberware detail screen when a row is clicked, passing that row's item as the
 * navigation argument.
 */
package com.cyrivan.cyberpunk.ui.cyberware;

import android.view.View;

import androidx.navigation.Navigation;

import com.cyrivan.cyberpunk.ui.main.MainDirectionsHolder;
import com.cyrivan.cyberpunk.ui.model.CyberwareItem;

final class CyberwareItemClickListener implements View.OnClickListener {
   final CyberwareItem item;

   @Override
   public final void onClick(View it) {
      kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(it, "it");
      // The NavController is looked up from the clicked view's hierarchy, so the view must sit
      // inside a navigation host when clicked.
      Navigation.findNavController(it).navigate(MainDirectionsHolder.Directions.toCyberwareDetail(this.item));
   }

   CyberwareItemClickListener(CyberwareItem item) {
      this.item = item;
   }
}
