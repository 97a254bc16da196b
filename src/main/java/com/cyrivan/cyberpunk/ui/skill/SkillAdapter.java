/*
 * Feeds lists of SkillItem into a RecyclerView. ListAdapter diffs each submitted list with
 * SkillDiffCallback, onCreateViewHolder inflates a data-bound row, and onBindViewHolder passes the
 * row's item with the shared lifecycle owner and view model to the holder. Every row receives the
 * same owner and view model instance.
 */
package com.cyrivan.cyberpunk.ui.skill;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.cyrivan.cyberpunk.R;
import com.cyrivan.cyberpunk.ui.model.SkillItem;
import com.cyrivan.cyberpunk.databinding.SkillItemBinding;

public final class SkillAdapter extends androidx.recyclerview.widget.ListAdapter<SkillItem, SkillViewHolder> {
    /**
     * Set on each row binding so the row's LiveData-backed expressions update only while this
     * owner is active.
     */
    private final androidx.lifecycle.LifecycleOwner lifecycleOwner;
    private final SkillViewModel skillViewModel;

    public SkillAdapter(androidx.lifecycle.LifecycleOwner viewLifecycleOwner, SkillViewModel skillViewModel) {
        // The singleton callback matches rows by id and treats them as unchanged only when the
        // whole items are equal.
        super(SkillDiffCallback.INSTANCE);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewLifecycleOwner, "viewLifecycleOwner");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(skillViewModel, "skillViewModel");
        this.lifecycleOwner = viewLifecycleOwner;
        this.skillViewModel = skillViewModel;
    }

    // Every row uses the same layout, which also serves as the view type.
    @Override
    public int getItemViewType(int i) {
        return R.layout.item_skill;
    }

    @Override
    public SkillViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // The view type is the layout id returned by getItemViewType, so it is inflated directly as a layout.
        ViewDataBinding binding = androidx.databinding.DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), i, viewGroup, false);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(binding, "DataBindingUtil.inflate(\u2026 viewType, parent, false)");
        // The cast assumes the inflated layout's binding class is SkillItemBinding; any other
        // binding class would throw ClassCastException.
        return new SkillViewHolder((SkillItemBinding) binding);
    }

    @Override
    public void onBindViewHolder(SkillViewHolder skillViewHolder, int i) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(skillViewHolder, "holder");
        Object item = getItem(i);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(item, "getItem(position)");
        // A recycled holder is bound again here, which replaces its item, view model and
        // long-click listener.
        skillViewHolder.bind((SkillItem) item, this.lifecycleOwner, this.skillViewModel);
    }
}
