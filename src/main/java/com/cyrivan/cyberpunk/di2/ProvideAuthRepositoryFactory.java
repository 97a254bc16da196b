/*
 * Builds the user-info source by forwarding the FirebaseAuth, the alarm updater, the application
 * scope and the IO and main dispatchers to SignInModule.provideAuthRepository. That method
 * assembles an AuthRepositoryImpl from them.
 */
package com.cyrivan.cyberpunk.di2;

import com.google.firebase.auth.FirebaseAuth;
import com.cyrivan.cyberpunk.shared.domain.alarm.NotificationAlarmUpdater;
import com.cyrivan.cyberpunk.shared.data.auth.source.BasicUserInfoSource;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

public abstract class ProvideAuthRepositoryFactory implements javax.inject.Provider {
  public static BasicUserInfoSource provideAuthRepository(SignInModule instance,
      FirebaseAuth firebase, NotificationAlarmUpdater notificationAlarmUpdater,
      CoroutineScope applicationScope, CoroutineDispatcher ioDispatcher, CoroutineDispatcher mainDispatcher) {
    // Argument order must follow the module's parameter list; ioDispatcher and mainDispatcher
    // share type CoroutineDispatcher, so a swap would still compile.
    BasicUserInfoSource source = instance.provideAuthRepository(firebase, notificationAlarmUpdater, applicationScope, ioDispatcher, mainDispatcher);
    // A null return from the module stops here with a NullPointerException carrying this message,
    // rather than reaching the code that receives the source.
    dagger.internal.Preconditions.checkNotNull(source, "Cannot return null from a non-@Nullable @Provides method");
    return source;
  }
}
