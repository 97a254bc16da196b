/*
 * Observes a string LiveData and, on each new value, asks the view model to recompute whether
 * submitting is enabled; the value itself is ignored.
 */
package com.cyrivan.cyberpunk.ui.board.write;

import androidx.lifecycle.Observer;

final class FirstTextChangeObserver<T> implements Observer<String> {
    final WriteBoardViewModel viewModel;

    FirstTextChangeObserver(WriteBoardViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onChanged(String it) {
        WriteBoardViewModel.refreshSubmitEnabled(this.viewModel);
    }
}
