/*
 * Builds the launcher's auth-state use case by hand from the same providers the app wires, instead
 * of starting an activity, and reads the UserInfo it yields. Each test sets the system property
 * app.auth.uid before signInLocally. GetUserUseCase then looks that uid up in the seeded backend,
 * which decides hasAppUser. signOut() after every test clears both the sign-in and the property,
 * so each test starts signed out.
 */
package com.cyrivan.cyberpunk

import com.cyrivan.cyberpunk.data.user.UserApiProvider
import com.cyrivan.cyberpunk.data.user.UserDataSourceProvider
import com.cyrivan.cyberpunk.data.user.UserModule
import com.cyrivan.cyberpunk.data.user.UserRepository
import com.cyrivan.cyberpunk.di.DataModule
import com.cyrivan.cyberpunk.di.ProvidesDataFactory
import com.cyrivan.cyberpunk.di2.ProvideIoDispatcherFactory
import com.cyrivan.cyberpunk.domain.auth.AuthDataSource
import com.cyrivan.cyberpunk.domain.signin.model.UserInfo
import com.cyrivan.cyberpunk.domain.usecase.user.GetUserUseCase
import com.cyrivan.cyberpunk.notification.AppCoroutineScopes
import com.cyrivan.cyberpunk.shared.data.auth.source.AuthRepositoryImpl
import com.cyrivan.cyberpunk.shared.domain.alarm.NotificationAlarmUpdater
import com.cyrivan.cyberpunk.shared.notifications.AlarmScheduler
import com.google.firebase.auth.FirebaseAuth
import kotlinx.coroutines.GlobalScope
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Launch routing (job 2): the auth-state use case the launcher observes tells an existing app user
 * (to the container) from a signed-in user without one (to sign-up) and from a signed-out state.
 */
@RunWith(RobolectricTestRunner::class)
class LaunchRoutingTest {
    companion object {
        /**
         * JUnit runs this once before the class's tests, and so before the fields below are built
         * for any test instance.
         */
        @JvmStatic
        @BeforeClass
        fun host() = AppStart.host()
    }

    private val io = ProvideIoDispatcherFactory.provideIoDispatcher()
    private val userModule = UserModule()
    /**
     * This is the user lookup the auth use case calls to tell a Firebase sign-in that has an app
     * user from one that has none. It is built from the same UserModule as its API.
     */
    private val getUser = GetUserUseCase(
        UserRepository(UserDataSourceProvider.provideUserDataSource(userModule, UserApiProvider.provideUserApi(userModule))), io)

    @After
    fun signOut() {
        // Both the sign-in and the uid property are cleared, because signedOutStateGoesToSignIn
        // depends on starting with neither.
        FirebaseAuth.getInstance().signOut()
        System.clearProperty("app.auth.uid")
    }

    private fun authState(): UserInfo {
        // GlobalScope serves as the app scope here, so coroutines started through it are not
        // cancelled when a test ends.
        val scope = GlobalScope
        val context = org.robolectric.RuntimeEnvironment.getApplication()
        val repository = AuthRepositoryImpl(FirebaseAuth.getInstance(), AppCoroutineScopes(scope, io),
            NotificationAlarmUpdater(AlarmScheduler(context), scope), io)
        // execute takes Any() because the use case's parameter carries nothing.
        // TestBackend.firstSuccess turns its result into the UserInfo the assertions read.
        val useCase = AuthDataSource(repository, getUser, ProvidesDataFactory.provideService(DataModule()), scope, io)
        return TestBackend.firstSuccess(useCase.execute(Any()))
    }

    @Test
    fun signedInUserWithAnAppUserGoesToTheContainer() {
        // demo-uid-0001 is the seeded demo user's uid, so the lookup finds an app user for it.
        System.setProperty("app.auth.uid", "demo-uid-0001")
        FirebaseAuth.getInstance().signInLocally()
        val state = authState()
        assertTrue(state.isSignedIn())
        assertTrue(state.hasAppUser())
    }

    @Test
    fun signedInUserWithoutAnAppUserGoesToSignUp() {
        // The seed has no user for this uid. The state is signed in and not anonymous, but it has
        // no app user.
        System.setProperty("app.auth.uid", "someone-new")
        FirebaseAuth.getInstance().signInLocally()
        val state = authState()
        assertTrue(state.isSignedIn())
        assertFalse(state.hasAppUser())
        assertFalse(state.isAnonymous())
    }

    @Test
    fun signedOutStateGoesToSignIn() {
        // No property is set and nobody signed in, so the state reports signed out.
        assertFalse(authState().isSignedIn())
    }
}
