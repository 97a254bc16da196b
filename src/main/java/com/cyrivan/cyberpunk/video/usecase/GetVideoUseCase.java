/*
 * Lists a user's videos for a given language. It passes the uid and language to the data source's
 * getUserVideos and wraps the returned flow in GetVideoFlow. The dispatcher goes to
 * CoroutineUseCase.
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

public final class GetVideoUseCase extends CoroutineUseCase<GetVideoParameter, List<Video>> {
   private final VideoDataSourceDelegate videoRepository;

   public GetVideoUseCase(VideoDataSourceDelegate videoRepository, CoroutineDispatcher dispatcher) {
      super(dispatcher);
      // These checks throw on null. The dispatcher is passed to super first, because Java requires
      // the super call to come first.
      Intrinsics.checkNotNullParameter(videoRepository, "videoRepository");
      Intrinsics.checkNotNullParameter(dispatcher, "dispatcher");
      this.videoRepository = videoRepository;
   }

   @Override
   protected Flow<Result<List<Video>>> createFlow(GetVideoParameter parameters) {
      // The parameter object is checked here. Its two fields were already checked by its own
      // constructor.
      Intrinsics.checkNotNullParameter(parameters, "parameters");
      // The uid goes first and the language second, matching the order getUserVideos is called
      // with.
      Flow<Result<List<Video>>> source = this.videoRepository.getUserVideos(parameters.getUid(), parameters.getLanguage());
      // The raw cast matches the wrapper's wildcard type to the declared return type.
      return (Flow)(new GetVideoFlow(source));
   }
}
