/*
 * Runnable that animates the held RecyclerView back to position 0 each time it runs.
 */
package com.cyrivan.cyberpunk.ui.clothes;

final class ClothesRefreshTask implements Runnable {

    final androidx.recyclerview.widget.RecyclerView recyclerView;

    @Override
    public final void run() {
        recyclerView.smoothScrollToPosition(0);
    }

    ClothesRefreshTask(androidx.recyclerview.widget.RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }
}
