/*
 * A Runnable that scrolls the news detail scroll view to its end. It reaches the fragment through
 * its holder, so it can be posted to run after layout.
 */
package com.cyrivan.cyberpunk.ui.news.detail;

import android.view.View;

import com.cyrivan.cyberpunk.databinding.NewsDetailBinding;

final class ScrollToBottomRunnable implements Runnable {
  final NoticeDetailHolder owner;

  /**
   * The binding is looked up when this runs, so the fragment must still hold its binding at that
   * time.
   */
  @Override
  public final void run() {
    ((NewsDetailBinding) owner.fragment.getBinding()).scrollView.fullScroll(View.FOCUS_DOWN);
  }

  ScrollToBottomRunnable(NoticeDetailHolder owner) {
    this.owner = owner;
  }
}
