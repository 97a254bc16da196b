/*
 * Checks the given string, passes it to the repository and wraps the returned flow in an
 * IsDuplicateNicknameFlow for the CoroutineUseCase base. The flow's items are Result values
 * holding JsonObject, so callers get raw JSON rather than a model type.
 */
package com.cyrivan.cyberpunk.domain.usecase.user;

import com.google.gson.JsonObject;
import com.cyrivan.cyberpunk.data.user.UserRepository;
import com.cyrivan.cyberpunk.result.Result;
import com.cyrivan.cyberpunk.domain.usecase.CoroutineUseCase;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.flow.Flow;

/**
 * Takes a string and yields a JsonObject by calling fetchUserInfo on the repository.
 */
public class IsDuplicateNicknameUseCase extends CoroutineUseCase<String, JsonObject> {
    private final UserRepository repository;

    public IsDuplicateNicknameUseCase(UserRepository userRepository, CoroutineDispatcher dispatcher) {
        // The base constructor is handed the dispatcher before the null check, because super must
        // be called first.
        super(dispatcher);
        Intrinsics.checkNotNullParameter(userRepository, "userRepository");
        Intrinsics.checkNotNullParameter(dispatcher, "dispatcher");
        this.repository = userRepository;
    }

    @Override
    protected Flow<Result<JsonObject>> createFlow(String parameters) {
        // Throws before any repository call if the string is null.
        Intrinsics.checkNotNullParameter(parameters, "parameters");
        Flow flow = this.repository.fetchUserInfo(parameters);
        // The raw cast returns a flow of Result<? extends JsonObject> as the declared
        // Result<JsonObject> type without a compile-time check.
        return (Flow)(new IsDuplicateNicknameFlow(flow));
    }
}
