/*
 * Builds the user feed for a uid and language. It calls the data source's getUserFeed with both
 * values and wraps the resulting flow in GetVideoListFlow. CoroutineUseCase receives the
 * dispatcher.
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

public final class GetVideoListUseCase extends CoroutineUseCase<GetVideoListParameter, List<Video>> {
   private final VideoDataSourceDelegate videoRepository;

   public GetVideoListUseCase(VideoDataSourceDelegate videoRepository, CoroutineDispatcher dispatcher) {
      super(dispatcher);
      // Each check throws on a null argument. The super call has already taken the dispatcher by
      // this point, since it must come first.
      Intrinsics.checkNotNullParameter(videoRepository, "videoRepository");
      Intrinsics.checkNotNullParameter(dispatcher, "dispatcher");
      this.videoRepository = videoRepository;
   }

   @Override
   protected Flow<Result<List<Video>>> createFlow(GetVideoListParameter parameters) {
      // Only the wrapper object is checked here. Its fields cannot be null because its constructor
      // rejects null.
      Intrinsics.checkNotNullParameter(parameters, "parameters");
      // The order is uid first, then language. Swapping them would send each value into the
      // other's slot.
      Flow<Result<List<Video>>> source = this.videoRepository.getUserFeed(parameters.getUid(), parameters.getLanguage());
      // The cast narrows the wildcard-typed wrapper to the declared list-result flow type.
      return (Flow)(new GetVideoListFlow(source));
   }
}
