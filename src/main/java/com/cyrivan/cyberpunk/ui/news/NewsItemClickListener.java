/*
 * Click handler for a news row that opens the news screen for its item through the view's
 * navigation controller.
 */
package com.cyrivan.cyberpunk.ui.news;

import android.view.View;

import androidx.navigation.Navigation;

import com.cyrivan.cyberpunk.ui.broadcast.BroadcastNavigation;
import com.cyrivan.cyberpunk.ui.model.NewsItem;

import kotlin.jvm.internal.Intrinsics;

final class NewsItemClickListener implements View.OnClickListener {
  final NewsItem item;

  @Override
  public final void onClick(View view) {
    Intrinsics.checkNotNullExpressionValue(view, "it");
    // findNavController throws IllegalStateException if the clicked view has no NavController
    // among its ancestors.
    Navigation.findNavController(view).navigate(BroadcastNavigation.Companion.toNewsDirections(item));
  }

  NewsItemClickListener(NewsItem item) {
    this.item = item;
  }
}
