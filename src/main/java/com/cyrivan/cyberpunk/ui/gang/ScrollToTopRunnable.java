package com.cyrivan.cyberpunk.ui.gang;

/**
 * Reaches the fragment's recycler view through the fragment.
 */
final class ScrollToTopRunnable implements Runnable {
   final GangFragment this$0;

   ScrollToTopRunnable(GangFragment fragment) {
      this.this$0 = fragment;
   }

   @Override
   public final void run() {
      this.this$0.getGangRecyclerView().smoothScrollToPosition(0);
   }
}
