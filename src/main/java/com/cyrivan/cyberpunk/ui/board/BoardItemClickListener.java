package com.cyrivan.cyberpunk.ui.board;

import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.h1;

import com.cyrivan.cyberpunk.databinding.BoardItemBinding;
import com.cyrivan.cyberpunk.ui.model.BoardItem;

import kotlin.z.d.m;

final class BoardItemClickListener implements View.OnClickListener {
    final BoardItemBinding binding;

    @Override
    public final void onClick(View view) {
        m.d(view, "it");
        NavController controller = h1.a(view);
        BoardFragmentDirections directions = BoardDirections.directions;
        BoardItem item = binding.getItem();
        m.c(item);
        m.d(item, "item!!");
        controller.s(directions.toBoardDetail(item));
    }

    BoardItemClickListener(BoardItemBinding boardItemBinding) {
        this.binding = boardItemBinding;
    }
}
