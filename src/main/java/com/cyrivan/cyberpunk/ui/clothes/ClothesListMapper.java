/*
 * Turns each load result into the list of clothes items the screen shows and, as a side effect,
 * sets the view model's filter-expanded flag. The flag is true while loading and false for
 * success, error and unauthorized results. Success data is mapped element by element; loading,
 * error and unauthorized results all yield an empty list. Any other Result type throws.
 */
package com.cyrivan.cyberpunk.ui.clothes;

import androidx.arch.core.util.Function;

import com.cyrivan.cyberpunk.result.ErrorResult;
import com.cyrivan.cyberpunk.result.LoadingResult;
import com.cyrivan.cyberpunk.result.Result;
import com.cyrivan.cyberpunk.result.SuccessResult;
import com.cyrivan.cyberpunk.result.UnauthorizedResult;
import com.cyrivan.cyberpunk.model.Clothes;
import com.cyrivan.cyberpunk.ui.model.ClothesItem;
import com.cyrivan.cyberpunk.ui.model.ClothesItemKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;

public final class ClothesListMapper<I, O> implements Function<Result, List<ClothesItem>> {
    final ClothesViewModel viewModel;
    
    public ClothesListMapper(ClothesViewModel clothesViewModel) {
        viewModel = clothesViewModel;
    }
    
    @Override
    public final List<ClothesItem> apply(Result result) {
        List list;
        if (result instanceof SuccessResult) {
            // postValue lets the flag be set from any thread; observers get it later on the main
            // thread, and of several quick posts only the last is delivered.
            viewModel.getFilterExpanded().postValue(Boolean.FALSE);
            // The success payload is cast unchecked; it must be an iterable of Clothes, or the
            // loop below throws ClassCastException.
            Iterable iterable = (Iterable) ((SuccessResult) result).getData();

            // Presizes the list to the source size when the data is a Collection, and to 10
            // otherwise.
            Collection collection = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            for (Clothes clothes : (Iterable<Clothes>) iterable) {
                collection.add(ClothesItemKt.toClothesItem(clothes));
            }
            list = (List)collection;
        } else {
            if (result instanceof LoadingResult) {
                viewModel.getFilterExpanded().postValue(Boolean.TRUE);
                list = CollectionsKt.emptyList();

            } else {
                if (result instanceof ErrorResult) {
                    viewModel.getFilterExpanded().postValue(Boolean.FALSE);
                    list = CollectionsKt.emptyList();

                } else {
                    if ((result instanceof UnauthorizedResult)) {
                        viewModel.getFilterExpanded().postValue(Boolean.FALSE);
                        list = CollectionsKt.emptyList();


                    } else {
                        // Reached only by a Result subtype not handled above; such a value throws
                        // instead of returning a list.
                        throw new NoWhenBranchMatchedException();
                    }
                }
            }
        }
        return list;
    }
}
