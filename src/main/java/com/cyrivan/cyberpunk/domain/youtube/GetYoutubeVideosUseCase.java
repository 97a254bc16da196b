/*
 * Produces a flow of video results for a string parameter. On every createFlow call it fetches the
 * API key from string resources and hands the parameter and key to the repository's
 * getYoutubeResult. The resulting flow is wrapped in a YoutubeVideosFlow, and the base execute
 * supplies error handling and the dispatcher.
 */
package com.cyrivan.cyberpunk.domain.youtube;

import android.content.Context;

import com.cyrivan.cyberpunk.model.YoutubeResult;
import com.cyrivan.cyberpunk.R;
import com.cyrivan.cyberpunk.data.youtube.YoutubeDataSourceDelegate;
import com.cyrivan.cyberpunk.domain.usecase.CoroutineUseCase;
import com.cyrivan.cyberpunk.result.Result;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.flow.Flow;

public class GetYoutubeVideosUseCase extends CoroutineUseCase<String, YoutubeResult> {
        private final Context context;
        private final YoutubeDataSourceDelegate youtubeRepository;

        /**
         * Each dependency is null-checked. The context is retained for reading the key each time a
         * flow is created.
         */
        public GetYoutubeVideosUseCase(final YoutubeDataSourceDelegate youtubeRepository, final Context context, final CoroutineDispatcher dispatcher) {
                super(dispatcher);
                Intrinsics.checkNotNullParameter(youtubeRepository, "youtubeRepository");
                Intrinsics.checkNotNullParameter(context, "context");
                Intrinsics.checkNotNullParameter(dispatcher, "dispatcher");
                this.youtubeRepository = youtubeRepository;
                this.context = context;
        }

        @Override
        protected Flow<Result<YoutubeResult>> createFlow(final String parameters) {
                // A null parameter is rejected before the key lookup or any repository call.
                Intrinsics.checkNotNullParameter(parameters, "parameters");
                final YoutubeDataSourceDelegate youtubeRepository = this.youtubeRepository;
                final Context context = this.context;
                final int stringId = R.string.youtube_api_key;
                final String string = context.getString(stringId);
                // Stops with an exception if the resource lookup yielded null, so a null key never
                // reaches getYoutubeResult.
                Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.string.youtube_api_key)");
                final Flow<Result<YoutubeResult>> flow = youtubeRepository.getYoutubeResult(parameters, string);
                // Casting through raw Flow turns YoutubeVideosFlow's wildcard element type into
                // the declared Result<YoutubeResult>.
                return (Flow<Result<YoutubeResult>>) (Flow) new YoutubeVideosFlow(flow);
        }
}
