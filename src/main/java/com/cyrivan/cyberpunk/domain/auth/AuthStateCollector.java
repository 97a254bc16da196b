/*
 * Turns each upstream result into a sign-in status on the outer use case's producer channel. Every
 * handled case sends a SuccessResult wrapping a SignInStatus built from the current Firebase user.
 * Only a SuccessResult also supplies the AppUser and triggers token registration.
 */
package com.cyrivan.cyberpunk.domain.auth;

import com.cyrivan.cyberpunk.model.AppUser;
import com.cyrivan.cyberpunk.domain.signin.model.SignInStatus;
import com.cyrivan.cyberpunk.result.ErrorResult;
import com.cyrivan.cyberpunk.result.SuccessResult;
import com.cyrivan.cyberpunk.result.UnauthorizedResult;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.channels.ProducerScope;
import kotlinx.coroutines.flow.FlowCollector;

public final class AuthStateCollector implements FlowCollector {
    final ObserveUserAuthStateUseCase outer;

    public AuthStateCollector(final ObserveUserAuthStateUseCase outer) {
        super();
        this.outer = outer;
    }

    @Override
    public Object emit(final Object value, final Continuation completion) {
        final Object result = value;
        // On success the status carries the AppUser from the result with flags true and false, and
        // the token for outer.userId is registered before the status is offered.
        if (result instanceof SuccessResult) {
            final ProducerScope channel = outer.channel;
            channel.getChannel();
            final SignInStatus status = new SignInStatus(outer.userInfo.getFirebaseUser(), (AppUser) ((SuccessResult) result).getData(), true, false);
            final ObserveUserAuthStateUseCase outer = this.outer;
            AuthDataSource.registerToken(outer.authDataSource, outer.userId);
            final Unit unit = Unit.INSTANCE;
            channel.offer(new SuccessResult(status));
        }
        else if (result instanceof ErrorResult) {
            final ProducerScope channel2 = outer.channel;
            channel2.getChannel();
            channel2.offer(new SuccessResult(new SignInStatus(outer.userInfo.getFirebaseUser(), null, true, true)));
        }
        else if (result instanceof UnauthorizedResult) {
            final ProducerScope channel3 = outer.channel;
            channel3.getChannel();
            channel3.offer(new SuccessResult(new SignInStatus(outer.userInfo.getFirebaseUser(), null, false, false)));
        }
        // offer does not suspend, so every branch completes at once with Unit.
        return Unit.INSTANCE;
    }
}
