package com.cyrivan.cyberpunk.ui.home;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.ListAdapter;

import com.cyrivan.cyberpunk.R;
import com.cyrivan.cyberpunk.databinding.BoardItemHomeBinding;
import com.cyrivan.cyberpunk.ui.model.BoardItem;

public final class BoardAdapter extends ListAdapter<BoardItem, BoardViewHolder> {
   private final LifecycleOwner lifecycleOwner;

   /**
    * Every bound row shares this one lifecycle owner.
    */
   public BoardAdapter(LifecycleOwner lifecycleOwner) {
      super(BoardItemDiffCallback.instance);
      this.lifecycleOwner = lifecycleOwner;
   }

   @Override
   public void onBindViewHolder(BoardViewHolder holder, int position) {
      Object item = this.getItem(position);
      holder.bind((BoardItem) item, this.lifecycleOwner);
   }

   @Override
   public BoardViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      // viewType is used directly as the layout id, which holds because getItemViewType returns the layout
      // resource. That layout must produce a BoardItemHomeBinding or the cast throws.
      ViewDataBinding binding = androidx.databinding.DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), viewType, parent, false);
      BoardItemHomeBinding boardBinding = (BoardItemHomeBinding) binding;
      return new BoardViewHolder(boardBinding);
   }

   // the view type is the layout resource inflated in onCreateViewHolder()
   @Override
   public int getItemViewType(int position) {
      return R.layout.item_board_home;
   }
}
