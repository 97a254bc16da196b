/*
 * Connects two message sources to one FadingSnackbar through LiveData observers bound to the
 * fragment's view lifecycle; bindSnackbar forwards to setUpSnackbar with the default empty action
 * listener.
 */
package com.cyrivan.cyberpunk.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import com.cyrivan.cyberpunk.result.Event
import com.cyrivan.cyberpunk.result.EventObserver
import com.cyrivan.cyberpunk.ui.messages.MessageQueue
import com.cyrivan.cyberpunk.widget.FadingSnackbar

/**
 * Shows the screen's own messages in [fadingSnackbar] (SnackbarMessageHandler), and the queued
 * messages of [snackbarMessageManager] one after the other (SnackbarHtmlMessageHandler asks the
 * queue for the next one when a message is dismissed).
 */
@Suppress("UNCHECKED_CAST")
fun Fragment.setUpSnackbar(
    snackbarMessage: LiveData<Event<SnackbarMessage>>,
    fadingSnackbar: FadingSnackbar,
    snackbarMessageManager: MessageQueue,
    actionClickListener: () -> Unit = {}
) {
    // viewLifecycleOwner throws while the fragment has no view, so call this from onViewCreated or
    // later; the observer is removed when the view is destroyed.
    snackbarMessage.observe(
        viewLifecycleOwner,
        EventObserver(SnackbarMessageHandler(fadingSnackbar, actionClickListener) as (SnackbarMessage) -> Unit)
    )
    // Both observers share fadingSnackbar and actionClickListener; the handlers are cast unchecked
    // to the (SnackbarMessage) -> Unit type EventObserver takes.
    snackbarMessageManager.latest.observe(
        viewLifecycleOwner,
        EventObserver(
            SnackbarHtmlMessageHandler(fadingSnackbar, actionClickListener, snackbarMessageManager)
                as (SnackbarMessage) -> Unit
        )
    )
}

/** The same as [setUpSnackbar], for callers that pass the fragment as an argument. */
fun bindSnackbar(
    fragment: Fragment,
    snackbarMessage: LiveData<Event<SnackbarMessage>>,
    fadingSnackbar: FadingSnackbar,
    snackbarMessageManager: MessageQueue
) = fragment.setUpSnackbar(snackbarMessage, fadingSnackbar, snackbarMessageManager)
