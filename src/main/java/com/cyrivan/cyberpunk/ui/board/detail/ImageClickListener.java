/*
 * Opens the tapped image full screen. It rebuilds the same image URL the row shows from the uid,
 * board id and image name, and starts ImmersiveActivity with it.
 */
package com.cyrivan.cyberpunk.ui.board.detail;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.cyrivan.cyberpunk.ui.photo.ImmersiveActivity;

import kotlin.Unit;

final class ImageClickListener implements View.OnClickListener {
  final String uid;
  final String boardId;
  final String itemName;

  ImageClickListener(String uid, String boardId, String itemName) {
    this.uid = uid;
    this.boardId = boardId;
    this.itemName = itemName;
  }

  @Override
  public final void onClick(View view) {
    Context context = view.getContext();
    Intent intent = new Intent(view.getContext(), ImmersiveActivity.class);
    StringBuilder imageUrl = new StringBuilder();
    imageUrl.append("http://cdn.example/public/cyberpunk/users/");
    imageUrl.append(this.uid);
    imageUrl.append("/boards/");
    imageUrl.append(this.boardId);
    imageUrl.append("/");
    imageUrl.append(this.itemName);
    // The URL goes as a string extra named "imageUrl". For uid "u1", board "b2" and name "a.jpg",
    // its path ends in "users/u1/boards/b2/a.jpg".
    intent.putExtra("imageUrl", imageUrl.toString());
    Unit unit = Unit.INSTANCE;
    context.startActivity(intent);
  }
}
