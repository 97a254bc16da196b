package com.cyrivan.cyberpunk.di2;

import com.google.firebase.auth.FirebaseAuth;
import com.cyrivan.cyberpunk.shared.domain.alarm.NotificationAlarmUpdater;
import com.cyrivan.cyberpunk.shared.data.auth.source.BasicUserInfoSource;

import kotlinx.coroutines.c0;
import kotlinx.coroutines.k0;

public abstract class ProvideAuthRepositoryFactory implements h.a.a {
  public static BasicUserInfoSource provideAuthRepository(SignInModule instance,
      FirebaseAuth firebase, NotificationAlarmUpdater notificationAlarmUpdater,
      k0 applicationScope, c0 ioDispatcher, c0 mainDispatcher) {
    // Argument order must follow the module's parameter list; ioDispatcher and mainDispatcher
    // share type c0, so a swap would still compile.
    BasicUserInfoSource source = instance.provideAuthRepository(firebase, notificationAlarmUpdater, applicationScope, ioDispatcher, mainDispatcher);
    e.b.e_2.c(source, "Cannot return null from a non-@Nullable @Provides method");
    return source;
  }
}
