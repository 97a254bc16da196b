/*
 * Writes the given MessageQueue directly into the fragment's viewModelFactory field, replacing any
 * earlier value.
 */
package com.cyrivan.cyberpunk.ui.board.detail;

import com.cyrivan.cyberpunk.ui.messages.MessageQueue;

public abstract class FragmentFieldSetter {
    public static void setNavigator(BoardDetailFragment fragment, MessageQueue messageQueue) {
        fragment.viewModelFactory = messageQueue;
    }
}
