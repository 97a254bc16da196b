package com.cyrivan.cyberpunk.ui.corporation;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrivan.cyberpunk.ui.model.CorporationItem;

public final class CorporationViewHolder extends RecyclerView.d0 {
    private final ViewDataBinding binding;

    /**
     * A new click listener is set on every bind, so the listener's item always matches the bound
     * item.
     */
    public final void bind(CorporationItem item) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "item");
        this.binding.P(15, item);
        this.binding.p();
        this.binding.u().setOnClickListener(new CorporationItemClickListener(item));
    }

    public CorporationViewHolder(ViewDataBinding binding) {
        super(binding.u());
        this.binding = binding;
    }
}
