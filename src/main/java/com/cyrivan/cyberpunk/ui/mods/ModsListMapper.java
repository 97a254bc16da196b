/*
 * Turns each mod list Result into the list the screen shows, and sets the view model's loading
 * LiveData as a side effect. A success maps every Mod to a ModItem. Loading, error and
 * unauthorized results all give an empty list; loading sets the flag to true and the other two set
 * it to false.
 */
package com.cyrivan.cyberpunk.ui.mods;

import com.cyrivan.cyberpunk.result.ErrorResult;
import com.cyrivan.cyberpunk.result.LoadingResult;
import com.cyrivan.cyberpunk.result.Result;
import com.cyrivan.cyberpunk.result.SuccessResult;
import com.cyrivan.cyberpunk.result.UnauthorizedResult;
import com.cyrivan.cyberpunk.model.Mod;
import com.cyrivan.cyberpunk.ui.model.ModItemKt;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.NoWhenBranchMatchedException;

/** Maps a mod list result to list items and updates the loading state. */
public final class ModsListMapper<I, O> implements androidx.arch.core.util.Function {
    final ModsViewModel this$0;

    public ModsListMapper(ModsViewModel modsViewModel) {
        this.this$0 = modsViewModel;
    }

    @Override
    public final Object apply(Object o) {
        Boolean notLoading = Boolean.FALSE;
        Result result2 = (Result) o;
        Collection items;
        if (result2 instanceof SuccessResult) {
            // postValue is used so this mapping can run off the main thread.
            this.this$0.getLoading().postValue(notLoading);
            Iterable iterable = (Iterable) ((SuccessResult) result2).getData();
            // The list is presized to the source size when the data is a Collection, and to 10
            // otherwise.
            items = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10));
            for (Mod mod : (Iterable<Mod>) iterable) {
                items.add(ModItemKt.toModItem(mod));
            }
        } else if (result2 instanceof LoadingResult) {
            this.this$0.getLoading().postValue(Boolean.TRUE);
            items = kotlin.collections.CollectionsKt.emptyList();
        } else if (result2 instanceof ErrorResult) {
            // Errors are logged with Timber and otherwise surface only as an empty list with
            // loading off.
            timber.log.Timber.e(((ErrorResult) result2).getException());
            this.this$0.getLoading().postValue(notLoading);
            items = kotlin.collections.CollectionsKt.emptyList();
        } else if (result2 instanceof UnauthorizedResult) {
            this.this$0.getLoading().postValue(notLoading);
            items = kotlin.collections.CollectionsKt.emptyList();
        } else {
            // Any other Result subtype throws, so a new subtype needs its own branch here.
            throw new NoWhenBranchMatchedException();
        }
        return items;
    }
}
