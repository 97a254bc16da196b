package com.cyrivan.cyberpunk.ui.mypage.favorite;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.t0;

import com.cyrivan.cyberpunk.R;
import com.cyrivan.cyberpunk.databinding.ItemClothesBinding;
import com.cyrivan.cyberpunk.ui.model.ClothesItem;

public final class FavoriteAdapter extends t0<ClothesItem, FavoriteViewHolder> {
    /**
     * All adapters share the single diff callback instance.
     */
    public FavoriteAdapter() {
        super(ClothesItemDiffCallback.INSTANCE);
    }

    @Override
    public void q(FavoriteViewHolder holder, int position) {
        kotlin.z.d.m.e(holder, "holder");
        ClothesItem item = B(position);
        kotlin.z.d.m.d(item, "getItem(position)");
        holder.bind(item);
    }

    @Override
    public FavoriteViewHolder s(ViewGroup parent, int viewType) {
        kotlin.z.d.m.e(parent, "parent");
        // false keeps the row from being added to parent here. The recycler adds it itself.
        ItemClothesBinding inflate = ItemClothesBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        kotlin.z.d.m.d(inflate, "ItemClothesBinding.infla….context), parent, false)");
        return new FavoriteViewHolder(inflate);
    }

    /**
     * Every position returns the same layout id, so all rows share one view type.
     */
    @Override
    public int g(int position) {
        return R.layout.item_clothes;
    }
}
