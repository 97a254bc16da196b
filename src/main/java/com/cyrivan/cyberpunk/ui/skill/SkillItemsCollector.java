/*
 * Converts a successful result holding skills into SkillItem objects, sets each item's requirement
 * text from a string resource, and appends them to the view model's item list. It then signals
 * through loadingState that loading is done; failed results are ignored.
 */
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
    final SkillViewModel viewModel;

    public SkillItemsCollector(SkillViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public Object emit(Object o, kotlin.coroutines.Continuation continuation) {
        Result result = (Result) o;
        if (result instanceof SuccessResult) {
            // Items are appended to the list the view model already holds; nothing is cleared
            // first, so existing entries stay in place.
            ArrayList<SkillItem> allSkillItems = this.viewModel.getAllSkillItems();
            Iterable<Skill> iterable = (Iterable<Skill>) ((SuccessResult) result).getData();
            // The size hint is the iterable's size when it is a Collection and 10 otherwise; it
            // only presizes the list.
            Collection skillItems = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10));
            for (Skill skill : iterable) {
                SkillItem skillItem = SkillItemKt.toSkillItem(skill);
                // The minimum attribute level is boxed and passed as the format argument of
                // skill_min_attribute_level; e.g. a level of 6 fills that placeholder with 6.
                skillItem.getRequirementText().setValue(this.viewModel.getContext().getString(R.string.skill_min_attribute_level, kotlin.coroutines.jvm.internal.Boxing.boxInt(skillItem.getMinAttributeLevel())));
                skillItems.add(skillItem);
            }
            // postValue, not setValue, is used for the event, so it may be called off the main
            // thread; the update is delivered there later.
            allSkillItems.addAll(skillItems);
            // The view model refreshes the states once this flow has been collected
            // (loadSkillListAsync); loadingState makes SkillFragment set up its filters.
            this.viewModel.getLoadingState().postValue(new Event<>(Unit.INSTANCE));
        }
        // Returning Unit completes emit at once without suspending; non-success results pass
        // through with no change to the view model.
        return Unit.INSTANCE;
    }
}
