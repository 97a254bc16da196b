/*
 * Handles a tap on a news row by navigating to the news detail destination, passing the item this
 * listener was built with.
 */
package com.cyrivan.cyberpunk.ui.home;

import android.view.View;

import androidx.navigation.Navigation;

import com.cyrivan.cyberpunk.ui.main.MainDirectionsHolder;
import com.cyrivan.cyberpunk.ui.model.NewsItem;

final class NewsClickListener implements View.OnClickListener {
   final NewsItem newsItem;

   @Override
   public final void onClick(View view) {
      // findNavController throws if the view is not inside a navigation host.
      Navigation.findNavController(view).navigate(MainDirectionsHolder.Directions.toNewsDetail(this.newsItem));
   }

   NewsClickListener(NewsItem item) {
      this.newsItem = item;
   }
}
