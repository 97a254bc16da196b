package com.cyrivan.cyberpunk.ui.mods.detail;

import com.cyrivan.cyberpunk.databinding.ModsDetailBinding2;

final class ScrollToTopRunnable implements Runnable {
   final ModsDetailScrollOwner owner;

   /**
    * Looks up the binding through the owner's fragment on each run; no view is held here.
    */
   @Override
   public final void run() {
      ((ModsDetailBinding2)this.owner.this$0.getBinding()).scrollView.t(130);
   }

   ScrollToTopRunnable(ModsDetailScrollOwner owner) {
      this.owner = owner;
   }
}
