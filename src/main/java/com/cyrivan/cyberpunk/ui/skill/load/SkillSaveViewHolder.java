/*
 * Holds one saved skill row's binding, and on each bind pushes the item into the layout and sets a
 * click listener for that item.
 */
package com.cyrivan.cyberpunk.ui.skill.load;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrivan.cyberpunk.databinding.SkillSaveItemBinding;
import com.cyrivan.cyberpunk.ui.ContainerViewModel;
import com.cyrivan.cyberpunk.ui.model.SkillSaveItem;

public final class SkillSaveViewHolder extends RecyclerView.ViewHolder {
    private final SkillSaveItemBinding binding;

    public SkillSaveViewHolder(SkillSaveItemBinding skillSaveItemBinding) {
        super(skillSaveItemBinding.getRoot());
        this.binding = skillSaveItemBinding;
    }

    public final void bind(SkillSaveItem skillSaveItem, LifecycleOwner owner, ContainerViewModel containerViewModel) {
        SkillSaveItemBinding skillSaveItemBinding = this.binding;
        // Setting the lifecycle owner lets LiveData expressions in the layout update while the
        // owner is active.
        skillSaveItemBinding.setLifecycleOwner(owner);
        skillSaveItemBinding.setItem(skillSaveItem);
        // Applies the bindings now rather than on the next frame, so a recycled row does not
        // briefly show its previous item.
        skillSaveItemBinding.executePendingBindings();
        // The listener is replaced on every bind, so a recycled view reports only its current
        // item.
        this.binding.getRoot().setOnClickListener(new SkillSaveClickListener(containerViewModel, skillSaveItem));
    }
}
