/*
 * Merges an auth-state flow and an explicitly set app user into one SignInStatus mediator, from
 * which the user, error message and signed-in flag are derived. The init block wires both sources
 * into authToken through two observers. The user and signed-in streams override getValue, so
 * synchronous getters such as getUserId and isAuthenticated read current data. refreshToken pushes
 * a fresh ID token to the shared Retrofit client, and signOut emits a sign-in request event.
 */
package com.cyrivan.cyberpunk.ui.signin

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.Transformations
import androidx.arch.core.util.Function
import com.google.firebase.auth.FirebaseAuth
import com.cyrivan.cyberpunk.data.remote.RetrofitClient
import com.cyrivan.cyberpunk.result.Event
import com.cyrivan.cyberpunk.domain.signin.model.SignInStatus
import com.cyrivan.cyberpunk.domain.signin.model.UserInfo
import com.cyrivan.cyberpunk.tasks.TasksKt
import com.cyrivan.cyberpunk.domain.auth.AuthDataSource
import com.cyrivan.cyberpunk.model.AppUser
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import timber.log.Timber

class FirebaseSignInViewModelDelegate(
    observeUserAuthStateUseCase: AuthDataSource,
    private val ioDispatcher: CoroutineDispatcher,
    private val mainDispatcher: CoroutineDispatcher
) : SignInViewModelDelegate {

    /**
     * Filled only by setUser; each value is wrapped in an Event and reaches authToken through
     * AppUserObserver.
     */
    private val userLiveData: MutableLiveData<Event<AppUser>> = MutableLiveData<Event<AppUser>>()

    private val signInEvents = MutableLiveData<Event<SignInRequestType>>()

    private val authStateFlow =
            SignInResultFlow(observeUserAuthStateUseCase.observeUserAuthState(Any()))

    /**
     * asLiveData collects the flow only while this LiveData has active observers, directly or
     * through the mediators below.
     */
    private val authState: LiveData<UserInfo> =
            SignInStateFlow(authStateFlow).asLiveData()

    private val authToken = MediatorLiveData<SignInStatus>()

    override fun getAuthResult() = authToken

    private val appUserMapper = SignInAuthTokenMapper<Any, Any>() as Function<SignInStatus, AppUser>

    /**
     * Fed from the mediator while observed, and read through it at any time (a plain map holds no
     * value while nothing observes it), so a screen where nothing observes user, such as a post
     * opened from a push, still reads the signed-in app user.
     */
    private val user: LiveData<AppUser> = object : MediatorLiveData<AppUser>() {
        override fun getValue(): AppUser? = authToken.value?.let(appUserMapper::apply)
    }.apply { addSource(authToken) { value = appUserMapper.apply(it) } }

    override fun getUser() = user

    private val errorMessage = Transformations.map(authToken, SignInAuthIdMapper<Any, Any>() as Function<SignInStatus, String>) as LiveData<String>

    override fun getErrorMessage() = errorMessage

    private val authenticatedMapper = SignInSuccessMapper<Any, Any>() as Function<UserInfo, Boolean>

    private val authenticatedUser: LiveData<Boolean> = object : MediatorLiveData<Boolean>() {
        // Same read-through pattern as user: without an observer, the value is computed from
        // authState on demand, and is null while authState holds nothing.
        override fun getValue(): Boolean? = authState.value?.let(authenticatedMapper::apply)
    }.apply { addSource(authState) { value = authenticatedMapper.apply(it) } }

    override fun isLoading() = authenticatedUser

    /**
     * Forces a new ID token for the current Firebase user and installs it on the shared Retrofit
     * client; does nothing when no one is signed in, and logs rather than rethrows any failure.
     */
    override suspend fun refreshToken() {
        val instance = FirebaseAuth.getInstance()
        instance.currentUser?.let { currentUser ->
            val tokenTask = currentUser.getIdToken(true)
            try {
                val idToken = kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn { TasksKt.await(tokenTask, it) }
                idToken.token?.let {
                    RetrofitClient.instance.setAuthToken(it)
                    Timber.d("User authenticated, hitting registration endpoint")
                }
            } catch (e: Exception) {
                Timber.e(e)
            }
        }
    }

    override fun getRequestEvents() = signInEvents

    override fun getUserId(): String {
        // Falls back to an empty string when no app user is known, as do getIdToken and getEmail.
        return user.value?._id ?: ""
    }

    /**
     * A null value, meaning no auth state has arrived yet, counts as not authenticated.
     */
    override fun isAuthenticated(): Boolean = authenticatedUser.value == true

    override fun getIdToken(): String = user.value?.uid ?: ""

    override fun getEmail(): String = user.value?.nickname ?: ""

    override fun getAuthState(): LiveData<UserInfo> = authState

    override fun isBanned(): Boolean = user.value?.isBan ?: false

    override fun setUser(user: AppUser) {
        // postValue lets callers on any thread set the user; the change lands later on the main
        // thread, and only the last of several quick posts is delivered.
        userLiveData.postValue(Event(user))
    }

    // The interface names this step signOut; SignInViewModel.onSignIn calls it to ask for sign-in.
    override suspend fun signOut() = withContext(ioDispatcher) {
        // The event is set with setValue, which LiveData requires on the main thread, hence the
        // inner switch.
        withContext(mainDispatcher) {
            signInEvents.value = Event(SignInRequestType.RequestSignIn)
        }
    }

    /**
     * Feeds the mediator from the auth state and from the saved user.
     */
    init {
        authToken.addSource(authState, AppUserInfoObserver(authToken))
        authToken.addSource(userLiveData, AppUserObserver(authToken, this))
        Transformations.map(authState,
                SignInStatusMapper<Any, Any>() as Function<UserInfo, Boolean>
        )
        Transformations.map(authToken,
                SignInHasValueMapper<Any, Any>() as Function<SignInStatus, Boolean>
        )
    }
}
