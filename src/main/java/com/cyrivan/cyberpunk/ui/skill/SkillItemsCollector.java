package com.cyrivan.cyberpunk.ui.skill;

import com.cyrivan.cyberpunk.R;
import com.cyrivan.cyberpunk.result.Event;
import com.cyrivan.cyberpunk.result.Result;
import com.cyrivan.cyberpunk.result.SuccessResult;
import com.cyrivan.cyberpunk.model.Skill;
import com.cyrivan.cyberpunk.ui.model.SkillItem;
import com.cyrivan.cyberpunk.ui.model.SkillItemKt;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.Unit;

/**
 * Turns loaded skills into skill items with their requirement text
 */
public final class SkillItemsCollector implements kotlinx.coroutines.flow.FlowCollector {
    final GetSkillListCoroutine this$0;

    public SkillItemsCollector(GetSkillListCoroutine this$0) {
        this.this$0 = this$0;
    }

    @Override
    public Object a(Object o, kotlin.coroutines.Continuation continuation) {
        Result result = (Result) o;
        // Other results add no items, skip the state refresh and send no loading event.
        if (result instanceof SuccessResult) {
            ArrayList<SkillItem> allSkillItems = this.this$0.viewModel.getAllSkillItems();
            Iterable<Skill> iterable = (Iterable<Skill>) ((SuccessResult) result).getData();
            Collection skillItems = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10));
            for (Skill skill : iterable) {
                SkillItem skillItem = SkillItemKt.toSkillItem(skill);
                // Each item's requirement text is filled in before it joins the list.
                skillItem.getRequirementText().n(SkillViewModel.access$getContext$p(this.this$0.viewModel).getString(R.string.skill_min_attribute_level, kotlin.coroutines.jvm.internal.Boxing.boxInt(skillItem.getMinAttributeLevel())));
                skillItems.add(skillItem);
            }
            // Items are appended, not replaced, so a repeated success adds a second set.
            allSkillItems.addAll(skillItems);
            // States are refreshed only once every item is in the list, and before the loading
            // event fires.
            SkillViewModel.access$refreshSkillStates(this.this$0.viewModel);
            this.this$0.viewModel.getLoadingState().l(new Event<>(Unit.INSTANCE));
        }
        return Unit.INSTANCE;
    }
}
