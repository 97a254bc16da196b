package com.cyrivan.cyberpunk.ui.news.detail;

import android.os.Bundle;

import com.cyrivan.cyberpunk.ui.model.NewsItem;

import kotlin.jvm.internal.Intrinsics;

/** 뉴스 상세 프래그먼트 인자 클래스입니다.*/
public final class NewsDetailFragmentArgs implements androidx.navigation.NavArgs {
  /**
   * Shared instance; the static fromBundle delegates to it.
   */
  public static final NewsDetailFragmentArgsFactory FACTORY = new NewsDetailFragmentArgsFactory(null);

  private final NewsItem newsItem;

  /**
   * 생성자
   * @param newsItem 뉴스 아이템
   */
  public NewsDetailFragmentArgs(NewsItem newsItem) {
    super();
    // The null check runs before the field is set, so no instance is built with a null item.
    Intrinsics.checkNotNullParameter(newsItem, "newsItem");
    this.newsItem = newsItem;
  }
/**
 * 뉴스 아이템을 반환합니다.
 * @return 뉴스아이템 {@link NewsItem}
 * */
  public final NewsItem getNewsItem() {
    return this.newsItem;
  }

  /**
   * 번들에서 인자를 만듭니다.
   * @param bundle Bundle
   * @return NewsDetailFragmentArgs 뉴스 상세 프래그먼트 인자
   */
  public static final NewsDetailFragmentArgs fromBundle(Bundle bundle) {
    return FACTORY.fromBundle(bundle);
  }
  /**
   * 객체가 같은 값을 갖고 있는지 비교합니다.
   * @param other Object
   * @return Boolean 객체가 같은 값을 갖고 있는지 여부
   */
  @Override
  public boolean equals(Object other) {
    if (this != other) {
      // Equality depends only on newsItem; any other type is never equal.
      return other instanceof NewsDetailFragmentArgs && Intrinsics.areEqual(this.newsItem, ((NewsDetailFragmentArgs) other).newsItem);
    } else {
      return true;
    }
  }
  /**
   * 객체의 해시 코드를 반환합니다.
   * @return Int 해시 코드
   */
  @Override
  public int hashCode() {
    // Uses only newsItem, matching equals, so equal args give equal hashes.
    NewsItem item = this.newsItem;
    return (item != null) ? item.hashCode() : 0;
  }
  /**
   * 객체의 문자열을 반환합니다.
   * @return String 객체의 문자열
   */
  @Override
  public String toString() {
    // The string includes the NewsItem's own toString.
    return "NewsDetailFragmentArgs(newsItem=" + this.newsItem + ")";
  }
}
