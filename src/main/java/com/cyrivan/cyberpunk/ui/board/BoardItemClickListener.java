/*
 * Navigates from a tapped board row to its detail screen, passing the item currently bound to that
 * row. The nav controller is found from the clicked view's hierarchy, and a row with no bound item
 * makes checkNotNull throw instead of navigating.
 */
package com.cyrivan.cyberpunk.ui.board;

import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.cyrivan.cyberpunk.databinding.BoardItemBinding;
import com.cyrivan.cyberpunk.ui.model.BoardItem;

import kotlin.jvm.internal.Intrinsics;

final class BoardItemClickListener implements View.OnClickListener {
    final BoardItemBinding binding;

    @Override
    public final void onClick(View view) {
        Intrinsics.checkNotNullExpressionValue(view, "it");
        NavController controller = Navigation.findNavController(view);
        BoardFragmentDirections directions = BoardDirections.directions;
        BoardItem item = binding.getItem();
        Intrinsics.checkNotNull(item);
        Intrinsics.checkNotNullExpressionValue(item, "item!!");
        controller.navigate(directions.toBoardDetail(item));
    }

    BoardItemClickListener(BoardItemBinding boardItemBinding) {
        this.binding = boardItemBinding;
    }
}
