/*
 * Forwards each click on a view to the held BoardDetailViewModel's navigateToEdit, passing the
 * clicked view along, so setViewModel must run before the first click.
 */
package com.cyrivan.cyberpunk.databinding;

import android.view.View;

import com.cyrivan.cyberpunk.ui.board.detail.BoardDetailViewModel;

public class BoardDetailClickListener implements android.view.View.OnClickListener{
    private BoardDetailViewModel viewModel;
    public BoardDetailClickListener setViewModel(BoardDetailViewModel viewModel) {
        this.viewModel = viewModel;
        // Returns null rather than this when the model is null, so a missing model gives no
        // listener at all instead of one whose onClick would dereference null.
        return viewModel == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
        this.viewModel.navigateToEdit(arg0); 
    }
}
