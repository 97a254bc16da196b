package com.cyrivan.cyberpunk.ui.news.detail;

/** 뉴스 상세 보기 프래그먼트 주입 인터페이스입니다.*/
public interface NewsDetailFragmentInjector {
  /**
   * fragment 를 주입합니다.
   * @param newsDetailFragment 뉴스 상세 보기 프래그먼트
   */
  void inject(NewsDetailFragment newsDetailFragment);
}
