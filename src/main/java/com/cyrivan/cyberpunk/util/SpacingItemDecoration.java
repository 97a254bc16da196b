/*
 * Adds fixed spacing around items in a RecyclerView grid, leaving items in the last column without
 * offsets and swapping left and right under right-to-left layout.
 */
package com.cyrivan.cyberpunk.util;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SpacingItemDecoration extends RecyclerView.ItemDecoration {
  private final int left;
  private final int top;
  private final int right;
  private final int bottom;
  private final int spanCount;

  @Override
  public void getItemOffsets( Rect outRect,  View view,  RecyclerView parent,  RecyclerView.State state) {
    Intrinsics.checkNotNullParameter(outRect, "outRect");
    Intrinsics.checkNotNullParameter(view, "view");
    Intrinsics.checkNotNullParameter(parent, "parent");
    Intrinsics.checkNotNullParameter(state, "state");
    boolean isRTL = ViewUtilsKt.isRtl(parent);
    int position = parent.getChildAdapterPosition(view);
    // With spanCount 3, positions 0, 1, 3 and 4 get spacing while 2 and 5 do not; with spanCount 1
    // nothing does, and spanCount 0 throws ArithmeticException. NO_POSITION (-1) gives -1 here, so
    // it is spaced.
    if (position % this.spanCount < this.spanCount - 1) {
      outRect.set(isRTL ? this.right : this.left, this.top, isRTL ? this.left : this.right, this.bottom);
    }
  }

  public SpacingItemDecoration(int left, int top, int right, int bottom, int spanCount) {
    this.left = left;
    this.top = top;
    this.right = right;
    this.bottom = bottom;
    this.spanCount = spanCount;
  }

  // Applies the default values for the arguments whose bits are set in the mask.
  public SpacingItemDecoration(int left, int top, int right, int bottom, int spanCount, int mask, DefaultConstructorMarker marker) {
    // For example, mask 0x13 zeroes left and top and sets spanCount to 2, keeping the given right
    // and bottom.
    this((mask & 1) != 0 ? 0 : left, (mask & 2) != 0 ? 0 : top, (mask & 4) != 0 ? 0 : right,
        (mask & 8) != 0 ? 0 : bottom, (mask & 0x10) != 0 ? 2 : spanCount);
  }

}
