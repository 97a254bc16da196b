/*
 * Builds the navigation actions of the main graph. Actions without data become
 * ActionOnlyNavDirections, which hold only a destination action id. Actions that carry an item or
 * a string get their own NavDirections class, which packs the value into the arguments Bundle.
 */
package com.cyrivan.cyberpunk.ui.main;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.cyrivan.cyberpunk.R;
import com.cyrivan.cyberpunk.ui.model.BoardItem;
import com.cyrivan.cyberpunk.ui.model.ClothesItem;
import com.cyrivan.cyberpunk.ui.model.CorporationItem;
import com.cyrivan.cyberpunk.ui.model.CyberwareItem;
import com.cyrivan.cyberpunk.ui.model.GangItem;
import com.cyrivan.cyberpunk.ui.model.ModItem;
import com.cyrivan.cyberpunk.ui.model.NewsItem;
import com.cyrivan.cyberpunk.ui.model.VehicleItem;
import com.cyrivan.cyberpunk.ui.model.VideoItem;
import com.cyrivan.cyberpunk.ui.model.WeaponItem;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class MainNavDirections {
  /**
   * Private; outside code builds instances through the marker constructor, as the shared holder
   * does.
   */
  private MainNavDirections() {
  }

  public final NavDirections toBoard() {
    // An ActionOnlyNavDirections carries an empty argument Bundle, so the target screen receives
    // no data.
    return new ActionOnlyNavDirections(R.id.toBoard);
  }

  public final NavDirections toBoardDetail(BoardItem boardItem) {
    // Each item-taking method null-checks its argument here, so a null item fails at the call
    // rather than when the Bundle is built.
    Intrinsics.checkNotNullParameter(boardItem, "boardItem");
    return new ToBoardDetailDirections(boardItem);
  }

  public final NavDirections toBroadcast(String type) {
    // The type string becomes the "type" argument of the broadcast destination.
    Intrinsics.checkNotNullParameter(type, "type");
    return new ToBroadcastAction(type);
  }

  public final NavDirections toClothesDetail(ClothesItem clothesItem) {
    Intrinsics.checkNotNullParameter(clothesItem, "clothesItem");
    return new ToClothesDetailDirections(clothesItem);
  }

  public final NavDirections toCorporationDetail(CorporationItem corporationItem) {
    Intrinsics.checkNotNullParameter(corporationItem, "corporationItem");
    return new ToCorporationDetailAction(corporationItem);
  }

  public final NavDirections toCyberwareDetail(CyberwareItem cyberwareItem) {
    Intrinsics.checkNotNullParameter(cyberwareItem, "cyberwareItem");
    return new ToCyberwareDetailAction(cyberwareItem);
  }

  public final NavDirections toEditProfile() {
    return new ActionOnlyNavDirections(R.id.toEditProfile);
  }

  public final NavDirections toFavoriteClothes() {
    return new ActionOnlyNavDirections(R.id.toFavoriteClothes);
  }

  public final NavDirections toGangDetail(GangItem gangItem) {
    Intrinsics.checkNotNullParameter(gangItem, "gangItem");
    return new ToGangDetailAction(gangItem);
  }

  public final NavDirections toLoadSkill() {
    return new ActionOnlyNavDirections(R.id.toLoadSkill);
  }

  public final NavDirections toModDetail(ModItem modItem) {
    Intrinsics.checkNotNullParameter(modItem, "modItem");
    return new ToModDetailAction(modItem);
  }

  public final NavDirections toNewsDetail(NewsItem newsItem) {
    Intrinsics.checkNotNullParameter(newsItem, "newsItem");
    return new ToNewsDetailAction(newsItem);
  }

  public final NavDirections toNotice() {
    return new ActionOnlyNavDirections(R.id.toNotice);
  }

  public final NavDirections toSetting() {
    return new ActionOnlyNavDirections(R.id.toSetting);
  }

  public final NavDirections toTwitchLive() {
    return new ActionOnlyNavDirections(R.id.toTwitchLive);
  }

  public final NavDirections toVehicleDetail(VehicleItem vehicleItem) {
    Intrinsics.checkNotNullParameter(vehicleItem, "vehicleItem");
    return new ToVehicleDetailAction(vehicleItem);
  }

  public final NavDirections toVideoDetail(VideoItem videoItem) {
    Intrinsics.checkNotNullParameter(videoItem, "videoItem");
    return new ToVideoDetailAction(videoItem);
  }

  public final NavDirections toWeaponDetail(WeaponItem weaponItem) {
    Intrinsics.checkNotNullParameter(weaponItem, "weaponItem");
    return new ToWeaponDetailAction(weaponItem);
  }

  public final NavDirections toWriteBoard(BoardItem boardItem) {
    // Unlike the other item-taking methods, this one has no null check, so a null board item is
    // accepted and passed on.
    return new ToWriteBoardAction(boardItem);
  }

  public final NavDirections toYoutubeLive() {
    return new ActionOnlyNavDirections(R.id.toYoutubeLive);
  }

  public MainNavDirections(DefaultConstructorMarker $constructor_marker) {
    // The marker argument is ignored; it only gives outside code a way to reach the private
    // constructor.
    this();
  }
}
