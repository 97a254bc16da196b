/*
 * Click handler for one video row: it finds the NavController from the clicked view and navigates
 * with the directions BroadcastNavigation builds for the captured item.
 */
package com.cyrivan.cyberpunk.ui.video;

import android.view.View;

import androidx.navigation.Navigation;

import com.cyrivan.cyberpunk.ui.broadcast.BroadcastNavigation;
import com.cyrivan.cyberpunk.ui.model.VideoItem;

import kotlin.jvm.internal.Intrinsics;

final class VideoItemClickListener implements View.OnClickListener {
    /**
     * Captured when the row is bound, so a click opens the item the row held at that bind.
     */
    final VideoItem videoItem;

    VideoItemClickListener(VideoItem videoItem) {
        this.videoItem = videoItem;
    }

    @Override
    public final void onClick(View view) {
        Intrinsics.checkNotNullExpressionValue(view, "it");
        Navigation.findNavController(view).navigate(BroadcastNavigation.Companion.toVideoDirections(this.videoItem));
    }
}
