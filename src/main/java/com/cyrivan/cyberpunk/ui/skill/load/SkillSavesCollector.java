/*
 * Collects results from a flow of saved skill data. On success it converts each SkillSave to a
 * SkillSaveItem and posts the list to the view model's saved skills LiveData; other results leave
 * that LiveData unchanged.
 */
package com.cyrivan.cyberpunk.ui.skill.load;

import androidx.lifecycle.MutableLiveData;

import com.cyrivan.cyberpunk.result.Result;
import com.cyrivan.cyberpunk.result.SuccessResult;
import com.cyrivan.cyberpunk.model.SkillSave;
import com.cyrivan.cyberpunk.ui.model.SkillSaveItemKt;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class SkillSavesCollector implements FlowCollector {
    final LoadSkillViewModel viewModel;

    public SkillSavesCollector(LoadSkillViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        Result result = (Result) value;
        if (result instanceof SuccessResult) {
            MutableLiveData savedSkillListData = (MutableLiveData) this.viewModel.getSavedSkills();
            Iterable iterable = (Iterable) ((SuccessResult) result).getData();
            // The list is presized to the source's size when the source is a Collection and to 10
            // otherwise; for example, 3 saves give capacity 3.
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            for (Object obj : iterable) {
                arrayList.add(SkillSaveItemKt.toSkillSaveItem((SkillSave) obj));
            }
            // postValue may be called from a background coroutine, and the value reaches observers
            // later on the main thread.
            savedSkillListData.postValue(arrayList);
        }
        return Unit.INSTANCE;
    }
}
