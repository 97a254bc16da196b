/*
 * Turns each Result from the corporation list use case into the list of presentation items to
 * show. As a side effect it posts the view model's loading flag. Success maps every Corporation
 * through toPresentation, keeping its order. Loading, error and unauthorized results all give an
 * empty list, and only loading sets the flag to true.
 */
package com.cyrivan.cyberpunk.ui.corporation;

import com.cyrivan.cyberpunk.model.Corporation;
import com.cyrivan.cyberpunk.result.ErrorResult;
import com.cyrivan.cyberpunk.result.LoadingResult;
import com.cyrivan.cyberpunk.result.Result;
import com.cyrivan.cyberpunk.result.SuccessResult;
import com.cyrivan.cyberpunk.result.UnauthorizedResult;
import com.cyrivan.cyberpunk.ui.model.CorporationItemKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

public final class CorporationStateToItemsMapper<I, O> implements androidx.arch.core.util.Function {
    final CorporationViewModel viewModel;

    /**
     * postValue queues the flag for the main thread rather than setting it at once, so this mapper
     * may run on any thread.
     */
    @Override
    public final Object apply(Object o) {
        boolean notLoading = false;
        Result it = (Result) o;
        List items;
        if (it instanceof SuccessResult) {
            this.viewModel.getLoading().postValue(notLoading);
            Iterable<Corporation> corporations = (Iterable<Corporation>) ((SuccessResult) it).getData();
            // The initial capacity is the data's size when the data is a Collection, and 10
            // otherwise. For example, three corporations give three presented items.
            items = new ArrayList<Object>(kotlin.collections.CollectionsKt.collectionSizeOrDefault((Iterable) corporations, 10));
            Iterator<Corporation> iterator = corporations.iterator();

            while (iterator.hasNext()) {
                Corporation corporation = iterator.next();
                items.add(CorporationItemKt.toPresentation(corporation));
            }

            return items;
        } else if (it instanceof LoadingResult) {
            this.viewModel.getLoading().postValue(true);
            return kotlin.collections.CollectionsKt.emptyList();
        } else if (it instanceof ErrorResult) {
            this.viewModel.getLoading().postValue(notLoading);
            return kotlin.collections.CollectionsKt.emptyList();
        } else if (it instanceof UnauthorizedResult) {
            this.viewModel.getLoading().postValue(notLoading);
            return kotlin.collections.CollectionsKt.emptyList();
        } else {
            // Any Result subtype not matched above ends here with an exception.
            throw new NoWhenBranchMatchedException();
        }
    }

    public CorporationStateToItemsMapper(CorporationViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
