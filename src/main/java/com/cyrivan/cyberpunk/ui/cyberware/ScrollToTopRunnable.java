package com.cyrivan.cyberpunk.ui.cyberware;

// Scrolls the cyberware list back to the first position.
final class ScrollToTopRunnable implements Runnable {
   final CyberwareFragment observer;

   @Override
   public final void run() {
      ((com.cyrivan.cyberpunk.databinding.CyberwareBinding) this.observer.getBinding()).list.smoothScrollToPosition(0);
   }

   /**
    * Holds the fragment only to reach its list.
    */
   ScrollToTopRunnable(CyberwareFragment observer) {
      this.observer = observer;
   }
}
