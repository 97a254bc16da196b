/*
 * Turns a game-and-language parameter into a flow of results from TwitchRepository.fetchStreams.
 * The flow is wrapped in a LiveStreamFlow before it is returned to the CoroutineUseCase base,
 * which holds the dispatcher.
 */
package com.cyrivan.cyberpunk.domain.usecase.twitch;

import com.cyrivan.cyberpunk.data.twitch.TwitchRepository;
import com.cyrivan.cyberpunk.result.Result;
import com.cyrivan.cyberpunk.domain.usecase.CoroutineUseCase;
import com.cyrivan.cyberpunk.model.TwitchStreamResult;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.flow.Flow;

public class GetLiveStreamUseCase extends CoroutineUseCase<GetLiveStreamParameter, TwitchStreamResult> {
    private final TwitchRepository repository;

    public GetLiveStreamUseCase(TwitchRepository twitchRepository, CoroutineDispatcher dispatcher) {
        // The base constructor receives the dispatcher before the null checks below run, because a
        // Java super call must come first.
        super(dispatcher);
        Intrinsics.checkNotNullParameter(twitchRepository, "twitchRepository");
        Intrinsics.checkNotNullParameter(dispatcher, "dispatcher");
        this.repository = twitchRepository;
    }

    @Override
    protected Flow<Result<TwitchStreamResult>> createFlow(GetLiveStreamParameter parameters) {
        Intrinsics.checkNotNullParameter(parameters, "parameters");
        // Only the two strings are passed on to the repository; the parameter object itself is
        // not.
        Flow flow = this.repository.fetchStreams(parameters.getGame(), parameters.getLanguage());
        // The raw Flow cast lets a flow typed Result<? extends TwitchStreamResult> be returned as
        // Result<TwitchStreamResult> with no compile-time check.
        return (Flow)(new com.cyrivan.cyberpunk.domain.usecase.twitch.LiveStreamFlow(flow));
    }
}
