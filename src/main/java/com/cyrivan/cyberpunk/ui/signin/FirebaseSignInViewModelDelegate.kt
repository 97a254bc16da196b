package com.cyrivan.cyberpunk.ui.signin

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.map
import com.google.firebase.auth.FirebaseAuth
import com.cyrivan.cyberpunk.data.remote.RetrofitClient
import com.cyrivan.cyberpunk.result.Event
import com.cyrivan.cyberpunk.domain.signin.model.SignInStatus
import com.cyrivan.cyberpunk.domain.signin.model.UserInfo
import com.cyrivan.cyberpunk.domain.tasks.suspendAndWait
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

    private val userLiveData: MutableLiveData<Event<AppUser>> = MutableLiveData<Event<AppUser>>()

    private val signInEvents = MutableLiveData<Event<SignInRequestType>>()

    private val authStateFlow =
            SignInResultFlow(observeUserAuthStateUseCase.observeUserAuthState(Any()))

    private val authState: LiveData<UserInfo> =
            SignInStateFlow(authStateFlow).asLiveData()

    /**
     * Sources added in init feed this mediator only while it, or a map built on it, has an active
     * observer; until then user and errorMessage stay empty.
     */
    override val authToken = MediatorLiveData<SignInStatus>()

    override val user: LiveData<AppUser> = authToken.map(SignInAuthTokenMapper())

    override val errorMessage: LiveData<String> = authToken.map(SignInAuthIdMapper())

    override val authenticatedUser = authState.map(SignInSuccessMapper())

    override suspend fun signIn() {
        val instance = FirebaseAuth.getInstance()
        instance.currentUser?.let { currentUser ->
            val tokenTask = currentUser.getIdToken(true)
            try {
                val idToken = tokenTask.suspendAndWait()
                idToken.token?.let {
                    RetrofitClient.setAuthToken(it)
                    Timber.d("User authenticated, hitting registration endpoint")
                }
            } catch (e: Exception) {
                // Any failure is only logged; signIn returns normally and the client keeps its
                // previous token.
                Timber.e(e)
            }
        }
    }

    override val requestEvents = signInEvents

    override fun getUserId(): String {
        return user.value?._id ?: ""
    }

    /**
     * A null value before the first emission counts as not authenticated.
     */
    override fun isAuthenticated(): Boolean = authenticatedUser.value == true

    override fun getIdToken(): String = user.value?.uid ?: ""

    override fun getEmail(): String = user.value?.nickname ?: ""

    override fun getState(): LiveData<UserInfo> = authState

    override fun isEmailVerified(): Boolean = user.value?.isBan ?: false

    override fun saveUser(user: AppUser) {
        // postValue allows calls off the main thread; several posts before delivery keep only the
        // last user.
        userLiveData.postValue(Event(user))
    }

    override suspend fun emitSignInRequest() = withContext(ioDispatcher) {
        withContext(mainDispatcher) {
            // Setting value directly requires the main thread, hence the switch to mainDispatcher.
            requestEvents.value = Event(SignInRequestType.RequestSignIn)
        }
    }

    /**
     * Feeds the mediator from the auth state and from the saved user.
     */
    init {
        authToken.addSource(authState, AppUserInfoObserver(authToken))
        authToken.addSource(userLiveData, AppUserObserver(authToken, this))
        authState.map(
                SignInStatusMapper()
        )
        authToken.map(
                SignInHasValueMapper()
        )
    }
}
