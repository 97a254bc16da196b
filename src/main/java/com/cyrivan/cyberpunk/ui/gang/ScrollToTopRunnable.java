package com.cyrivan.cyberpunk.ui.gang;

/**
 * Reaches the fragment's recycler view through the callback's outer instance.
 */
final class ScrollToTopRunnable implements Runnable {
   final GangListCallback this$0;

   ScrollToTopRunnable(GangListCallback callback) {
      this.this$0 = callback;
   }

   @Override
   public final void run() {
      GangFragment.getRecyclerViewOf(this.this$0.this$0).q1(0);
   }
}
