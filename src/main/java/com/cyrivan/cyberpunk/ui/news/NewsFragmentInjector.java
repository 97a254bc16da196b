package com.cyrivan.cyberpunk.ui.news;

/** 뉴스 프래그먼트 주입 인터페이스입니다.*/
public interface NewsFragmentInjector {
  /**
   * fragment 를 주입합니다.
   * @param newsFragment 뉴스 프래그먼트 {@link NewsFragment}
   */
  void inject(NewsFragment newsFragment);
}
