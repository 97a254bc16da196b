/*
 * Derives a YouTube thumbnail image address from a list of video items, using only the first
 * item's YouTube id; an empty list gives an empty string.
 */
package com.cyrivan.cyberpunk.ui.home;

import com.cyrivan.cyberpunk.ui.model.VideoItem;

import java.util.List;

public final class VideoThumbnailMapper<I, O> implements androidx.arch.core.util.Function {
   @Override
   public final Object apply(Object input) {
      List videos = (List) input;
      String url;
      // With two items whose ids are a and b, only a goes into the address; b is ignored.
      if (!videos.isEmpty()) {
         StringBuilder builder = new StringBuilder();
         builder.append("https://img.youtube.com/vi/");
         builder.append(((VideoItem) videos.get(0)).getYoutubeId());
         builder.append("/hq720.jpg");
         url = builder.toString();
      } else {
         url = "";
      }

      return url;
   }
}
