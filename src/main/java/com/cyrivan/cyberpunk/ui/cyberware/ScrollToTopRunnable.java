package com.cyrivan.cyberpunk.ui.cyberware;

// Scrolls the cyberware list back to the first position.
final class ScrollToTopRunnable implements Runnable {
   final CyberwareListObserver observer;

   @Override
   public final void run() {
      CyberwareFragment.getCyberwareRecyclerView(this.observer.this$0).q1(0);
   }

   /**
    * Holds the observer only to reach its enclosing fragment's list.
    */
   ScrollToTopRunnable(CyberwareListObserver observer) {
      this.observer = observer;
   }
}
