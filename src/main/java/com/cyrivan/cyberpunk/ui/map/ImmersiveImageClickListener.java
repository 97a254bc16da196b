/*
 * Opens the full-screen image viewer for one image URL when a view is clicked, passing the URL as
 * an intent extra.
 */
package com.cyrivan.cyberpunk.ui.map;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.cyrivan.cyberpunk.ui.photo.ImmersiveActivity;

final class ImmersiveImageClickListener implements View.OnClickListener {
  final String imageUrl;

  @Override
  public final void onClick(View it) {
    Context context = it.getContext();
    Intent intent = new Intent(it.getContext(), ImmersiveActivity.class);
    // Whatever reads this extra must use the same "imageUrl" key.
    intent.putExtra("imageUrl", this.imageUrl);
    context.startActivity(intent);
  }

  ImmersiveImageClickListener(String imageUrl) {
    this.imageUrl = imageUrl;
  }
}
