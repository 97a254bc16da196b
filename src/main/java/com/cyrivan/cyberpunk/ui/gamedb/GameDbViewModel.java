/*
 * Holds state for a tabbed screen: the selected tab index, which starts at 0, and seven page
 * fragments built once when the ViewModel is created. A ViewModel outlives configuration changes,
 * so later getFragments calls return these same fragment instances rather than new ones.
 */
package com.cyrivan.cyberpunk.ui.gamedb;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import com.cyrivan.cyberpunk.ui.clothes.ClothesFragment;
import com.cyrivan.cyberpunk.ui.corporation.CorporationFragment;
import com.cyrivan.cyberpunk.ui.cyberware.CyberwareFragment;
import com.cyrivan.cyberpunk.ui.gang.GangFragment;
import com.cyrivan.cyberpunk.ui.mods.ModsFragment;
import com.cyrivan.cyberpunk.ui.vehicle.VehicleFragment;
import com.cyrivan.cyberpunk.ui.weapon.WeaponFragment;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

public final class GameDbViewModel extends ViewModel {
   private final MutableLiveData<Integer> tabIndex;
   private final ArrayList<Fragment> fragments;

   public GameDbViewModel() {
      Integer initialIndex = 0;
      new MutableLiveData<>(initialIndex);
      this.tabIndex = new MutableLiveData<>(initialIndex);
      // This order sets the page order. A pager adapter given this list pairs each position with
      // the title at the same index, so reordering here also requires reordering the title
      // resource.
      this.fragments = CollectionsKt.arrayListOf(new Fragment[]{new VehicleFragment(), new GangFragment(), new WeaponFragment(), new CorporationFragment(), new CyberwareFragment(), new ModsFragment(), new ClothesFragment()});
   }

   public final ArrayList<Fragment> getFragments() {
      return this.fragments;
   }

   public final MutableLiveData<Integer> getTabIndex() {
      return this.tabIndex;
   }
}
