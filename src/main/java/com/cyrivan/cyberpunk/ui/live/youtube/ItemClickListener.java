/*
 * Click handler tied to one stream item, which it passes into the navigation action so the detail
 * destination receives that item.
 */
package com.cyrivan.cyberpunk.ui.live.youtube;

import android.view.View;

import androidx.navigation.Navigation;

import com.cyrivan.cyberpunk.ui.model.YoutubeLiveStreamItem;

final class ItemClickListener implements View.OnClickListener {
    final YoutubeLiveStreamItem $youtubeLiveStreamItem;

    ItemClickListener(YoutubeLiveStreamItem youtubeLiveStreamItem) {
        this.$youtubeLiveStreamItem = youtubeLiveStreamItem;
    }

    // Navigates from the clicked item to its detail screen.
    @Override
    public final void onClick(View view) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(view, "it");
        // Finds the NavController by searching the clicked view's hierarchy, so the view must sit
        // inside a navigation host or findNavController throws.
        Navigation.findNavController(view).navigate(YoutubeLiveDirections.actions.actionToDetail(this.$youtubeLiveStreamItem));
    }
}
