/*
 * Runnable that scrolls one NestedScrollView all the way down with fullScroll(View.FOCUS_DOWN).
 * The view is fixed at construction and kept referenced for as long as the runnable lives.
 */
package com.cyrivan.cyberpunk.ui.mods.detail;

import android.view.View;
import androidx.core.widget.NestedScrollView;

import com.cyrivan.cyberpunk.databinding.ModsDetailBinding2;

final class ScrollToBottomRunnable implements Runnable {
   final NestedScrollView owner;

   /**
    * Looks up the binding through the owner's fragment on each run; no view is held here.
    */
   @Override
   public final void run() {
      this.owner.fullScroll(View.FOCUS_DOWN);
   }

   ScrollToBottomRunnable(NestedScrollView owner) {
      this.owner = owner;
   }
}
