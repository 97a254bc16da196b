/*
 * Looks up a user by the string passed in, using UserRepository.fetchUserByUuid. The repository
 * flow is wrapped in a GetUserFlow and returned to the CoroutineUseCase base, which received the
 * dispatcher.
 */
package com.cyrivan.cyberpunk.domain.usecase.user;

import com.cyrivan.cyberpunk.data.user.UserRepository;
import com.cyrivan.cyberpunk.result.Result;
import com.cyrivan.cyberpunk.domain.usecase.CoroutineUseCase;
import com.cyrivan.cyberpunk.model.AppUser;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.flow.Flow;

public class GetUserUseCase extends CoroutineUseCase<String, AppUser> {
    private final UserRepository repository;

    public GetUserUseCase(UserRepository userRepository, CoroutineDispatcher dispatcher) {
        // super gets the dispatcher before it is null-checked, because the super call must come
        // first.
        super(dispatcher);
        Intrinsics.checkNotNullParameter(userRepository, "userRepository");
        Intrinsics.checkNotNullParameter(dispatcher, "dispatcher");
        this.repository = userRepository;
    }

    @Override
    protected Flow<Result<AppUser>> createFlow(String parameters) {
        // A null string is rejected here before the repository is called.
        Intrinsics.checkNotNullParameter(parameters, "parameters");
        Flow flow = this.repository.fetchUserByUuid(parameters);
        // The raw cast returns a Result<? extends AppUser> flow under the declared Result<AppUser>
        // type with no compile-time check.
        return (Flow)(new GetUserFlow(flow));
    }
}
