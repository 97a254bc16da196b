/*
 * Holds one mod row's data binding and rebinds it for each ModItem shown.
 */
package com.cyrivan.cyberpunk.ui.map;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrivan.cyberpunk.ui.model.ModItem;

public final class ModViewHolder extends RecyclerView.ViewHolder {
  private final ViewDataBinding binding;

  public final void bind(ModItem item) {
    // 15: 레이아웃의 item 바인딩 변수 id
    this.binding.setVariable(15, item);
    // Applies the binding at once, so the row shows the new item before layout rather than on a
    // later frame.
    this.binding.executePendingBindings();
    // Replaced on every bind, so a recycled row opens its current item.
    this.binding.getRoot().setOnClickListener(new ModItemClickListener(item));
  }

  public ModViewHolder(ViewDataBinding binding) {
    super(binding.getRoot());
    this.binding = binding;
  }
}
