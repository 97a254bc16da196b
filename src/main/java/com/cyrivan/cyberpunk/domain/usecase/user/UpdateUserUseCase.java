/*
 * Forwards a JsonObject to the user repository's update call and wraps the resulting flow in an
 * UpdateUserFlow. The base CoroutineUseCase is built with the dispatcher and receives this flow
 * from createFlow.
 */
package com.cyrivan.cyberpunk.domain.usecase.user;

import com.google.gson.JsonObject;
import com.cyrivan.cyberpunk.data.user.UserRepository;
import com.cyrivan.cyberpunk.result.Result;
import com.cyrivan.cyberpunk.domain.usecase.CoroutineUseCase;
import com.cyrivan.cyberpunk.model.AppUser;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.flow.Flow;

/**
 * Sends a JsonObject to updateUser on the repository and yields the resulting AppUser.
 */
public class UpdateUserUseCase extends CoroutineUseCase<JsonObject, AppUser> {
    private final UserRepository repository;

    public UpdateUserUseCase(UserRepository userRepository, CoroutineDispatcher dispatcher) {
        // The dispatcher goes to super before it is null-checked, since Java requires the super
        // call to come first.
        super(dispatcher);
        Intrinsics.checkNotNullParameter(userRepository, "userRepository");
        Intrinsics.checkNotNullParameter(dispatcher, "dispatcher");
        this.repository = userRepository;
    }

    @Override
    protected Flow<Result<AppUser>> createFlow(JsonObject parameters) {
        // A null JsonObject is rejected here before the repository is called.
        Intrinsics.checkNotNullParameter(parameters, "parameters");
        Flow flow = this.repository.updateUser(parameters);
        // The raw cast returns the Result<? extends AppUser> flow as the declared Result<AppUser>
        // type without a compile-time check.
        return (Flow)(new UpdateUserFlow(flow));
    }
}
