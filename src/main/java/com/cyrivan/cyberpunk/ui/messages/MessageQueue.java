/*
 * Keeps a bounded list of snackbar messages and exposes the first unhandled one through latest.
 * enqueue first drops unhandled messages that share the new message's action text. It then adds
 * the new message only if no handled message with that text remains, publishes right away, and
 * finally trims the list to its newest ten. publishNext always rescans from the start of the list,
 * so the oldest unhandled entry wins.
 */
package com.cyrivan.cyberpunk.ui.messages;

import androidx.lifecycle.MutableLiveData;

import com.cyrivan.cyberpunk.result.Event;
import com.cyrivan.cyberpunk.ui.SnackbarMessage;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public class MessageQueue {
    private final List<Event<SnackbarMessage>> messages = new ArrayList<>();
    private final MutableLiveData<Event<SnackbarMessage>> latest = new MutableLiveData<>();

    public final void enqueue(SnackbarMessage message) {
        if (!this.isDuplicate(message)) {
            // Drop pending messages with the same action text; the new one replaces them.
            List<Event<SnackbarMessage>> pending = new ArrayList<>();
            Iterator<Event<SnackbarMessage>> iterator = this.messages.iterator();

            while (iterator.hasNext()) {
                Event<SnackbarMessage> event = iterator.next();
                SnackbarMessage content = event.peekContent();
                // Action texts are compared null-safely, so two messages with no action text also
                // match.
                if (Intrinsics.areEqual(content.getActionText(), message.getActionText()) && !event.hasBeenHandled()) {
                    pending.add(event);
                }
            }

            if (!pending.isEmpty()) {
                // Matches are collected first and removed afterwards, so the list is never changed
                // while it is being iterated.
                this.messages.removeAll(pending);
            }

            // Only queue the message if one with the same action text has not been handled already.
            List<Event<SnackbarMessage>> alreadyHandled = new ArrayList<>();
            iterator = this.messages.iterator();

            while (iterator.hasNext()) {
                Event<SnackbarMessage> event = iterator.next();
                SnackbarMessage content = event.peekContent();
                if (Intrinsics.areEqual(content.getActionText(), message.getActionText()) && event.hasBeenHandled()) {
                    alreadyHandled.add(event);
                }
            }

            // If a handled message with this action text is still listed, the new message is
            // dropped and latest is left as it was.
            if (alreadyHandled.isEmpty()) {
                this.messages.add(new Event<>(message));
                this.publishNext();
            }

            // Keep only the ten most recent messages.
            if (this.messages.size() > 10) {
                List<Event<SnackbarMessage>> messages = this.messages;
                // drop skips the oldest entries beyond ten; with 12 messages it keeps indices 2 to
                // 11, and retainAll then removes every entry equal to none of those.
                messages.retainAll(CollectionsKt.drop(messages, messages.size() - 10));
            }
        }
    }

    public final void publishNext() {
        MutableLiveData<Event<SnackbarMessage>> target = this.latest;
        Iterator<Event<SnackbarMessage>> iterator = this.messages.iterator();

        // Stays null when every message has been handled, so latest is then posted null.
        Event<SnackbarMessage> next = null;
        while (iterator.hasNext()) {
            Event<SnackbarMessage> candidate = iterator.next();
            if (!candidate.hasBeenHandled()) {
                next = candidate;
                break;
            }
        }

        // postValue delivers later on the main thread, so it can be called from any thread, and
        // only the last value posted before delivery is seen.
        target.postValue(next);
    }

    public final MutableLiveData<Event<SnackbarMessage>> getLatest() {
        return this.latest;
    }

    private final boolean isDuplicate(SnackbarMessage message) {
        return false;
    }
}
