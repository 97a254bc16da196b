/*
 * Handles a tap on a notice row by navigating to the notice detail destination through the notice
 * screen's directions, passing the item this listener was built with.
 */
package com.cyrivan.cyberpunk.ui.home;

import android.view.View;

import androidx.navigation.Navigation;

import com.cyrivan.cyberpunk.ui.model.NoticeItem;
import com.cyrivan.cyberpunk.ui.notice.NoticeFragmentDirections;

final class NoticeClickListener implements View.OnClickListener {
   final NoticeItem noticeItem;

   @Override
   public final void onClick(View view) {
      // findNavController throws if the view is not inside a navigation host.
      Navigation.findNavController(view).navigate(NoticeFragmentDirections.actions.toNoticeDetail(this.noticeItem));
   }

   NoticeClickListener(NoticeItem item) {
      this.noticeItem = item;
   }
}
