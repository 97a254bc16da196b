package com.cyrivan.cyberpunk.ui.skill.load;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.ListAdapter;

import com.cyrivan.cyberpunk.R;
import com.cyrivan.cyberpunk.databinding.SkillSaveItemBinding;
import com.cyrivan.cyberpunk.ui.ContainerViewModel;
import com.cyrivan.cyberpunk.ui.model.SkillSaveItem;

public final class SkillSaveAdapter extends ListAdapter<SkillSaveItem, SkillSaveViewHolder> {
    private final ContainerViewModel containerViewModel;
    private final LifecycleOwner lifecycleOwner;

    public SkillSaveAdapter(LifecycleOwner lifecycleOwner, ContainerViewModel containerViewModel) {
        // Every adapter shares the one stateless diff callback instance.
        super(SkillSaveDiffCallback.INSTANCE);
        this.lifecycleOwner = lifecycleOwner;
        this.containerViewModel = containerViewModel;
    }

    @Override
    public void onBindViewHolder(SkillSaveViewHolder holder, int position) {
        // The item is cast to SkillSaveItem without a check.
        Object item = getItem(position);
        holder.bind((SkillSaveItem) item, this.lifecycleOwner, this.containerViewModel);
    }

    @Override
    public SkillSaveViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is used as the layout id. Since getItemViewType always returns item_saved_skill, the cast to
        // SkillSaveItemBinding holds. attachToRoot is false because RecyclerView adds the view.
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), viewType, parent, false);
        return new SkillSaveViewHolder((SkillSaveItemBinding) binding);
    }

    @Override
    public int getItemViewType(int position) {
        // The same layout for every position; a new layout would also need its binding to match
        // the cast in onCreateViewHolder.
        return R.layout.item_saved_skill;
    }
}
