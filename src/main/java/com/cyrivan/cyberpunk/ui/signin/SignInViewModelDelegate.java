/*
 * Contract for the sign-in state a view model delegates to. It combines LiveData streams for auth
 * state, auth result, request events, user, loading and errors with direct getters for the current
 * identity and ban status. refreshToken and signOut are suspending calls: each takes a
 * Continuation and returns either Unit or the suspended marker.
 */
package com.cyrivan.cyberpunk.ui.signin;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.cyrivan.cyberpunk.result.Event;
import com.cyrivan.cyberpunk.domain.signin.model.SignInStatus;
import com.cyrivan.cyberpunk.domain.signin.model.UserInfo;
import com.cyrivan.cyberpunk.model.AppUser;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface SignInViewModelDelegate {
    LiveData<UserInfo> getAuthState();

    MediatorLiveData<SignInStatus> getAuthResult();

    MutableLiveData<Event<SignInRequestType>> getRequestEvents();

    LiveData<AppUser> getUser();

    void setUser(AppUser user);

    LiveData<Boolean> isLoading();

    boolean isAuthenticated();

    LiveData<String> getErrorMessage();

    Object refreshToken(Continuation<? super Unit> continuation);

    Object signOut(Continuation<? super Unit> continuation);

    String getUserId();

    String getIdToken();

    String getEmail();

    boolean isBanned();
}
