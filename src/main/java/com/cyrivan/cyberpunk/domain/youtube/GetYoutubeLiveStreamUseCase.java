/*
 * Builds a flow of live-stream results from a string parameter. Each createFlow call reads the API
 * key from string resources and passes the parameter and key to the repository's
 * searchLiveStreams. The returned flow is then wrapped in a LiveStreamFlow. The inherited execute
 * adds error handling and the dispatcher.
 */
package com.cyrivan.cyberpunk.domain.youtube;

import android.content.Context;

import com.cyrivan.cyberpunk.model.YoutubeLiveStreamResult;
import com.cyrivan.cyberpunk.R;
import com.cyrivan.cyberpunk.data.youtube.YoutubeDataSourceDelegate;
import com.cyrivan.cyberpunk.domain.usecase.CoroutineUseCase;
import com.cyrivan.cyberpunk.result.Result;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.flow.Flow;

public class GetYoutubeLiveStreamUseCase extends CoroutineUseCase<String, YoutubeLiveStreamResult> {
        private final Context context;
        private final YoutubeDataSourceDelegate youtubeRepository;

        /**
         * All three dependencies must be non-null. The context is kept so the key can be read on
         * later calls.
         */
        public GetYoutubeLiveStreamUseCase(final YoutubeDataSourceDelegate youtubeRepository, final Context context, final CoroutineDispatcher dispatcher) {
                super(dispatcher);
                Intrinsics.checkNotNullParameter(youtubeRepository, "youtubeRepository");
                Intrinsics.checkNotNullParameter(context, "context");
                Intrinsics.checkNotNullParameter(dispatcher, "dispatcher");
                this.youtubeRepository = youtubeRepository;
                this.context = context;
        }

        @Override
        protected Flow<Result<YoutubeLiveStreamResult>> createFlow(final String parameters) {
                // A null parameter throws before the key is read or the repository is called.
                Intrinsics.checkNotNullParameter(parameters, "parameters");
                final YoutubeDataSourceDelegate youtubeRepository = this.youtubeRepository;
                final Context context = this.context;
                final int stringId = R.string.youtube_api_key;
                final String string = context.getString(stringId);
                // Throws if getString returned null, so the repository never receives a null key.
                Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.string.youtube_api_key)");
                final Flow<Result<YoutubeLiveStreamResult>> flow = youtubeRepository.searchLiveStreams(parameters, string);
                // The cast through raw Flow changes the wildcard element type of LiveStreamFlow to
                // the declared Result<YoutubeLiveStreamResult>.
                return (Flow<Result<YoutubeLiveStreamResult>>) (Flow) new LiveStreamFlow(flow);
        }
}
