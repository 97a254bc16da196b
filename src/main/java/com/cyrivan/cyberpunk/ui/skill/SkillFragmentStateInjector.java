package com.cyrivan.cyberpunk.ui.skill;

import com.cyrivan.cyberpunk.ui.messages.MessageQueue;

public abstract class SkillFragmentStateInjector {
    public static void injectFragmentState(SkillFragment skillFragment, MessageQueue messageQueue) {
        // This writes the field directly, so SkillFragment.snackbarMessageManager must stay visible to this
        // package.
        skillFragment.snackbarMessageManager = messageQueue;
    }
}
