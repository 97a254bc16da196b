/*
 * Calls the view model's submit-enabled refresh on every change of the observed string and ignores
 * the value, the same as FirstTextChangeObserver.
 */
package com.cyrivan.cyberpunk.ui.board.write;

import androidx.lifecycle.Observer;

final class SecondTextChangeObserver<T> implements Observer<String> {
    final WriteBoardViewModel viewModel;

    SecondTextChangeObserver(WriteBoardViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onChanged(String it) {
        WriteBoardViewModel.refreshSubmitEnabled(this.viewModel);
    }
}
