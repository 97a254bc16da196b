/*
 * Factory methods that build app-wide objects from a Context, a coroutine scope and other
 * collaborators. Each Provide*Factory class with an AppModule parameter calls one of these methods
 * and null-checks the result. Every call builds a new object; the exception is providePackageInfo,
 * which returns what the package manager reports.
 */
package com.cyrivan.cyberpunk.di2;

import android.content.Context;
import android.content.pm.PackageInfo;

import com.cyrivan.cyberpunk.data.preferences.NotificationPreferences;
import com.cyrivan.cyberpunk.data.preferences.PreferenceStore;
import com.cyrivan.cyberpunk.domain.fcm.SendNotificationUseCase;
import com.cyrivan.cyberpunk.navigation.ActivityLauncher;
import com.cyrivan.cyberpunk.ui.signin.SignInViewModelDelegate;
import com.cyrivan.cyberpunk.util.AnalyticsTracker;
import com.cyrivan.cyberpunk.util.CommentNotifier;

import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class AppModule {
    public ActivityLauncher provideSignInRepository(
            final CoroutineScope applicationScope,
            final Context context,
            final SignInViewModelDelegate signInDelegate
    ) {
        // The ActivityLauncher handed out here is an AnalyticsTracker built from the given scope,
        // context and sign-in delegate.
        return new AnalyticsTracker(applicationScope, context, signInDelegate);
    }

    public PackageInfo providePackageInfo(
            final Context context
    ) {
        try {
            // Flags 0 request package info with no optional sections.
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (Throwable undeclared) {
            // A NameNotFoundException or any other throwable is rethrown unchanged and unwrapped.
            // The leading throw lets the compiler see that the method never falls through.
            throw sneakyThrow(undeclared);
        }
    }

    public NotificationPreferences provideSettingsStore(
            final Context context
    ) {
        return new PreferenceStore(context);
    }

    public CommentNotifier provideNotificationSender(
            final SendNotificationUseCase sendNotificationUseCase,
            final Context context
    ) {
        return new CommentNotifier(sendNotificationUseCase, context);
    }

    public CoroutineScope provideApplicationScope(
            final CoroutineDispatcher defaultDispatcher
    ) {
        // SupervisorJob(null) has no parent, and under a supervisor a failing child does not
        // cancel its siblings. Adding the dispatcher makes it the scope's default context.
        return CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(defaultDispatcher));
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site and the cast is erased at runtime, so
        // the original throwable propagates as is.
        throw (T) thrown;
    }
}
