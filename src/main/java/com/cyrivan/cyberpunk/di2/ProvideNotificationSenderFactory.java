/*
 * Forwards the send-notification use case and the context to AppModule, which builds a new
 * CommentNotifier from them on every call. A null result throws NullPointerException with the
 * checkNotNull message.
 */
package com.cyrivan.cyberpunk.di2;

import android.content.Context;

import com.cyrivan.cyberpunk.domain.fcm.SendNotificationUseCase;
import com.cyrivan.cyberpunk.util.CommentNotifier;

public abstract class ProvideNotificationSenderFactory implements javax.inject.Provider {
  public static CommentNotifier provideNotificationSender(AppModule instance,
      SendNotificationUseCase sendNotificationUseCase, Context context) {
    CommentNotifier notifier = instance.provideNotificationSender(sendNotificationUseCase, context);
    dagger.internal.Preconditions.checkNotNull(notifier, "Cannot return null from a non-@Nullable @Provides method");
    return notifier;
  }
}
