/*
 * Holds one data-bound skill row. On each bind it points the binding at the given lifecycle owner,
 * item and view model, flushes the bindings immediately and installs a new long-click listener for
 * that item.
 */
package com.cyrivan.cyberpunk.ui.skill;

import androidx.recyclerview.widget.RecyclerView;

import com.cyrivan.cyberpunk.ui.model.SkillItem;
import com.cyrivan.cyberpunk.databinding.SkillItemBinding;

public final class SkillViewHolder extends RecyclerView.ViewHolder {
    private final SkillItemBinding binding;

    public SkillViewHolder(SkillItemBinding skillItemBinding) {
        super(skillItemBinding.getRoot());
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(skillItemBinding, "binding");
        this.binding = skillItemBinding;
    }

    public final void bind(SkillItem skillItem, androidx.lifecycle.LifecycleOwner owner, SkillViewModel skillViewModel) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(skillItem, "skillItem");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(owner, "owner");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(skillViewModel, "skillViewModel");
        SkillItemBinding skillItemBinding = this.binding;
        skillItemBinding.setLifecycleOwner(owner);
        skillItemBinding.setItem(skillItem);
        skillItemBinding.setViewModel(skillViewModel);
        // Flushing now means a recycled row shows the new item's values at once instead of after
        // the next frame's pending binding pass.
        skillItemBinding.executePendingBindings();
        // A new listener on every bind keeps the long press tied to the current item, not the one
        // the recycled view showed before.
        this.binding.getRoot().setOnLongClickListener(new SkillLongClickListener(skillViewModel, skillItem));
    }
}
