/*
 * Pairs one board item with an optional native ad so a list can carry both as a single entry. The
 * board is fixed at construction, while the ad can be replaced later through setAdView. equals,
 * hashCode and toString all take both fields into account.
 */
package com.cyrivan.cyberpunk.ui.board;

import androidx.annotation.Nullable;

import com.google.android.gms.ads.nativead.NativeAd;
import com.cyrivan.cyberpunk.ui.model.BoardItem;

import kotlin.jvm.internal.Intrinsics;

public final class BoardWithBanner {
  private final BoardItem board;
  @Nullable
  private NativeAd adView;

  public BoardWithBanner(BoardItem board, @Nullable NativeAd adView) {
    this.board = board;
    this.adView = adView;
  }

  @Nullable
  public final NativeAd getAdView() {
    return this.adView;
  }

  public final BoardItem getBoard() {
    return this.board;
  }

  /**
   * Equality and hash both include the ad, so changing it changes how this object compares. Don't
   * change it while the object is a key in a hashed collection.
   */
  public final void setAdView(@Nullable NativeAd nativeAd) {
    this.adView = nativeAd;
  }

  @Override
  public boolean equals(Object other) {
    if(this != other) {
      if(other instanceof BoardWithBanner) {
        BoardWithBanner banner = (BoardWithBanner)other;
        if(Intrinsics.areEqual(this.board, banner.board) && Intrinsics.areEqual(this.adView, banner.adView)) {
          return true;
        }

        return false;
      }

      return false;
    } else {
      return true;
    }
  }

  /**
   * Combines the two as 31 × board hash + ad hash, with null counting as 0. For example, a board
   * hash of 2 and no ad gives 62.
   */
  @Override
	public int hashCode() {
    BoardItem board = this.board;
    int adHash = 0;
    int result;
    if(board != null) {
      result = board.hashCode();
    } else {
      result = 0;
    }

    result *= 31;
    NativeAd ad = this.adView;
    if(ad != null) {
      adHash = ad.hashCode();
    }

    return result + adHash;
  }

  @Override
	public String toString() {
    return "BoardWithBanner(board=" + this.board + ", adView=" + this.adView + ")";
  }
}
