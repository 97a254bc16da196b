package com.cyrivan.cyberpunk.ui.home;

import com.cyrivan.cyberpunk.result.Result;
import com.cyrivan.cyberpunk.result.SuccessResult;
import com.cyrivan.cyberpunk.model.Video;
import com.cyrivan.cyberpunk.ui.model.VideoItemKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

public final class VideoListMapper<I, O> implements c.b.a.c.a {
   @Override
   public final Object apply(Object input) {
      // Every non-success result yields an empty list with no refresh. Success data must be an
      // iterable of Video.
      Result result = (Result) input;
      Collection items;
      if (result instanceof SuccessResult) {
         Iterable videos = (Iterable) ((SuccessResult) result).getData();
         items = new ArrayList(kotlin.v.h_2.j(videos, 10));
         Iterator iterator = videos.iterator();

         while(iterator.hasNext()) {
            items.add(VideoItemKt.toVideoItem((Video) iterator.next()));
         }
      } else {
         items = kotlin.v.h_2.d();
      }

      return items;
   }
}
