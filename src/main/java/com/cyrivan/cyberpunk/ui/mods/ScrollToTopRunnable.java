package com.cyrivan.cyberpunk.ui.mods;

final class ScrollToTopRunnable implements Runnable {
    final ModsFragment observer;

    ScrollToTopRunnable(ModsFragment observer) {
        this.observer = observer;
    }

    @Override
    public final void run() {
        // The list is read from the fragment's binding each time this runs.
        ((com.cyrivan.cyberpunk.databinding.FragmentModsBinding) this.observer.getBinding()).modsList.smoothScrollToPosition(0);
    }
}
