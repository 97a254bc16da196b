/*
 * Assigns the given message queue to the home fragment's snackbarMessageManager field, as an
 * injection step.
 */
package com.cyrivan.cyberpunk.ui.home;

import com.cyrivan.cyberpunk.ui.messages.MessageQueue;

public abstract class HomeFragmentInjectorHelper {
   public static void injectActionHandler(HomeFragment fragment, MessageQueue messageQueue) {
      fragment.snackbarMessageManager = messageQueue;
   }
}
