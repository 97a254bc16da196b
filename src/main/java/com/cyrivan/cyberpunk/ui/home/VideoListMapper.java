/*
 * Converts the result of a video request into a list of video items. A success is taken as an
 * iterable of videos and each is converted in order; every other result yields an empty list with
 * no refresh.
 */
package com.cyrivan.cyberpunk.ui.home;

import com.cyrivan.cyberpunk.result.Result;
import com.cyrivan.cyberpunk.result.SuccessResult;
import com.cyrivan.cyberpunk.model.Video;
import com.cyrivan.cyberpunk.ui.model.VideoItemKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

public final class VideoListMapper<I, O> implements androidx.arch.core.util.Function {
   @Override
   public final Object apply(Object input) {
      Result result = (Result) input;
      Collection items;
      if (result instanceof SuccessResult) {
         // The data must be iterable and each element a Video, or the casts throw.
         Iterable videos = (Iterable) ((SuccessResult) result).getData();
         // Capacity is the source's size when it is a Collection, otherwise 10.
         items = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(videos, 10));
         Iterator iterator = videos.iterator();

         while(iterator.hasNext()) {
            items.add(VideoItemKt.toPresentation((Video) iterator.next()));
         }
      } else {
         items = kotlin.collections.CollectionsKt.emptyList();
      }

      return items;
   }
}
