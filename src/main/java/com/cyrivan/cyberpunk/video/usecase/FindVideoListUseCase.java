/*
 * Takes one string and returns the flow that the data source's getVideos yields for it, wrapped in
 * FindVideoListFlow. The dispatcher is passed to CoroutineUseCase.
 */
package com.cyrivan.cyberpunk.video.usecase;

import com.cyrivan.cyberpunk.data.video.VideoDataSourceDelegate;
import com.cyrivan.cyberpunk.domain.usecase.CoroutineUseCase;
import com.cyrivan.cyberpunk.model.Video;
import com.cyrivan.cyberpunk.result.Result;

import java.util.List;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.flow.Flow;

import kotlin.jvm.internal.Intrinsics;

public final class FindVideoListUseCase extends CoroutineUseCase<String, List<Video>> {
   private final VideoDataSourceDelegate videoRepository;

   public FindVideoListUseCase(VideoDataSourceDelegate videoRepository, CoroutineDispatcher dispatcher) {
      super(dispatcher);
      // These checks throw on null. The super call has already received the dispatcher, because
      // Java requires it to come first.
      Intrinsics.checkNotNullParameter(videoRepository, "videoRepository");
      Intrinsics.checkNotNullParameter(dispatcher, "dispatcher");
      this.videoRepository = videoRepository;
   }

   @Override
   protected Flow<Result<List<Video>>> createFlow(String parameters) {
      // Only null is rejected. An empty string still reaches getVideos.
      Intrinsics.checkNotNullParameter(parameters, "parameters");
      // The string goes to the data source exactly as the caller gave it.
      Flow<Result<List<Video>>> source = this.videoRepository.getVideos(parameters);
      // The cast matches the wildcard-typed wrapper to the declared list-result flow type.
      return (Flow)(new FindVideoListFlow(source));
   }
}
