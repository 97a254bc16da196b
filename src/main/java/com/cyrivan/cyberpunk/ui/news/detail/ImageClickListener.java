/*
 * Click handler for an image in the news detail screen that opens ImmersiveActivity with the image
 * URL under the extra key imageUrl.
 */
package com.cyrivan.cyberpunk.ui.news.detail;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.cyrivan.cyberpunk.ui.photo.ImmersiveActivity;

final class ImageClickListener implements View.OnClickListener {
  final ImageClickHolder owner;
  final String imageUrl;

  @Override
  public final void onClick(View view) {
    Fragment fragment = owner.fragment;
    // requireContext throws IllegalStateException if the fragment is no longer attached when the
    // click arrives.
    Intent intent = new Intent(owner.fragment.requireContext(), ImmersiveActivity.class);
    intent.putExtra("imageUrl", imageUrl);
    fragment.startActivity(intent);
  }

  ImageClickListener(ImageClickHolder owner, String imageUrl) {
    this.owner = owner;
    this.imageUrl = imageUrl;
  }
}
