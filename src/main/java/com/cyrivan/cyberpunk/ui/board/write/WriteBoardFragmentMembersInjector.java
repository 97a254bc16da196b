/*
 * Injection helper that stores the provided MessageQueue into the fragment's
 * snackbarMessageManager field, replacing any earlier value.
 */
package com.cyrivan.cyberpunk.ui.board.write;

import com.cyrivan.cyberpunk.ui.messages.MessageQueue;

public abstract class WriteBoardFragmentMembersInjector {

    public static void injectFragmentField(
            WriteBoardFragment instance, MessageQueue parameter0) {
        instance.snackbarMessageManager = parameter0;
    }
}
