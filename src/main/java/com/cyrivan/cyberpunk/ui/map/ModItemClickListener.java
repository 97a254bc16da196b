/*
 * Navigates from the clicked view to the detail screen of the captured ModItem.
 */
package com.cyrivan.cyberpunk.ui.map;

import android.view.View;

import androidx.navigation.Navigation;

import com.cyrivan.cyberpunk.ui.main.MainDirectionsHolder;
import com.cyrivan.cyberpunk.ui.model.ModItem;

final class ModItemClickListener implements View.OnClickListener {
  final ModItem item;

  @Override
  public final void onClick(View it) {
    // The view must sit inside a navigation host, or findNavController throws
    // IllegalStateException.
    Navigation.findNavController(it).navigate(MainDirectionsHolder.Directions.toModDetail(item));
  }

  ModItemClickListener(ModItem item) {
    this.item = item;
  }
}
