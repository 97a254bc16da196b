/*
 * Given an id and uid pair, returns a flow of video results. It calls the data source's getVideo
 * with both values and wraps the resulting flow in AddViewUserListInVideoFlow. The dispatcher goes
 * to CoroutineUseCase.
 */
package com.cyrivan.cyberpunk.video.usecase;

import com.cyrivan.cyberpunk.data.video.VideoDataSourceDelegate;
import com.cyrivan.cyberpunk.domain.usecase.CoroutineUseCase;
import com.cyrivan.cyberpunk.model.Video;
import com.cyrivan.cyberpunk.result.Result;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.flow.Flow;

import kotlin.jvm.internal.Intrinsics;

public final class AddViewUserListInVideoUseCase extends CoroutineUseCase<AddViewUserListInVideoParameter, Video> {
   private final VideoDataSourceDelegate videoRepository;

   public AddViewUserListInVideoUseCase(VideoDataSourceDelegate videoRepository, CoroutineDispatcher dispatcher) {
      super(dispatcher);
      // Each check throws on a null argument. The dispatcher reaches super before its check
      // because the super call must come first.
      Intrinsics.checkNotNullParameter(videoRepository, "videoRepository");
      Intrinsics.checkNotNullParameter(dispatcher, "dispatcher");
      this.videoRepository = videoRepository;
   }

   @Override
   protected Flow<Result<Video>> createFlow(AddViewUserListInVideoParameter parameters) {
      // Only the parameter object itself is checked here. Its fields were already checked when it
      // was constructed.
      Intrinsics.checkNotNullParameter(parameters, "parameters");
      // The id is passed before the uid. Swapping them would hand the data source the wrong value
      // in each position.
      Flow<Result<Video>> source = this.videoRepository.getVideo(parameters.getId(), parameters.getUid());
      // The cast widens the wrapper's wildcard type to the declared Flow of Result of Video.
      return (Flow)(new AddViewUserListInVideoFlow(source));
   }
}
