/*
 * Feeds a tabbed pager from a fixed list of fragments. The page count and each page come from the
 * list passed in, which the adapter keeps without copying. Each tab title is read from a
 * string-array resource at the same position.
 */
package com.cyrivan.cyberpunk.ui.gamedb;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.cyrivan.cyberpunk.R;

import java.util.List;

public final class GameDbPagerAdapter extends FragmentPagerAdapter {
   private final Context context;
   private final List<Fragment> fragmentList;

   public GameDbPagerAdapter(Context context, FragmentManager fragmentManager, List<? extends Fragment> fragmentList) {
      super(fragmentManager, 1);
      this.context = context;
      this.fragmentList = (List<Fragment>) fragmentList;
   }

   @Override
   public int getCount() {
      return this.fragmentList.size();
   }

   @Override
   public CharSequence getPageTitle(int position) {
      // The array is read again on every call. A position past the array's end throws
      // ArrayIndexOutOfBoundsException, so the resource needs at least as many entries as the
      // list.
      return this.context.getResources().getStringArray(R.array.tab_game_db_list)[position];
   }

   @Override
   public Fragment getItem(int position) {
      return this.fragmentList.get(position);
   }
}
