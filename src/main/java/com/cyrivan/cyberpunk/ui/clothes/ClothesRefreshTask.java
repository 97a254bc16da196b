package com.cyrivan.cyberpunk.ui.clothes;

final class ClothesRefreshTask implements Runnable {

    final ClothesListCallback outer;

    @Override
    public final void run() {
        // The recycler view is fetched each time the task runs, not when the task is built.
        ClothesFragment.getClothesRecyclerView(outer.this$0).q1(0);
    }

    ClothesRefreshTask(ClothesListCallback outer) {
        this.outer = outer;
    }
}
