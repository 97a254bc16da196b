/*
 * Receives Result values from a flow and keeps the view model's mod list in step with them. On a
 * non-empty success, each Mod is mapped to a ModItem and the whole list is posted at once. An
 * ErrorResult is logged, and an empty success or any other Result posts nothing.
 */
package com.cyrivan.cyberpunk.ui.map.viewonly;

import com.cyrivan.cyberpunk.result.ErrorResult;
import com.cyrivan.cyberpunk.result.Result;
import com.cyrivan.cyberpunk.result.SuccessResult;
import com.cyrivan.cyberpunk.model.Mod;
import com.cyrivan.cyberpunk.ui.model.ModItemKt;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class ModCollector implements FlowCollector {
    final MapForViewModel viewModel;

    public ModCollector(MapForViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public Object emit(Object o, Continuation continuation) {
        Result result = (Result) o;
        if (result instanceof SuccessResult) {
            SuccessResult successResult = (SuccessResult) result;
            // Because an empty result is skipped, the previous mod list stays on screen.
            if (!((Collection) successResult.getData()).isEmpty()) {
                androidx.lifecycle.MutableLiveData modListLiveData = this.viewModel.getModList();
                Iterable list = (Iterable) successResult.getData();
                // The ArrayList is presized to the source collection's size; 10 applies only to a
                // non-Collection iterable.
                Collection arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
                for (Mod item : (Iterable<Mod>) list) {
                    arrayList.add(ModItemKt.toModItem(item));
                }
                // The full mapped list replaces the old value in one post. postValue is safe to
                // call from a background thread, and only the newest pending value is delivered.
                modListLiveData.postValue(arrayList);
            }
        } else if (result instanceof ErrorResult) {
            timber.log.Timber.e(((ErrorResult) result).getException());
        }
        // Unit is returned without suspending.
        return Unit.INSTANCE;
    }
}
