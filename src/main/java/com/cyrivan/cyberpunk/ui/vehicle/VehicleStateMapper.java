/*
 * Converts a use-case Result into the list of VehicleItems to display, and reports through the
 * view model's filterActive LiveData whether loading is in progress. A success result maps each
 * Vehicle with toPresentation. Loading, error and unauthorized results all yield an empty list,
 * and filterActive is set to true only while loading.
 */
package com.cyrivan.cyberpunk.ui.vehicle;

import com.cyrivan.cyberpunk.result.ErrorResult;
import com.cyrivan.cyberpunk.result.LoadingResult;
import com.cyrivan.cyberpunk.result.Result;
import com.cyrivan.cyberpunk.result.SuccessResult;
import com.cyrivan.cyberpunk.result.UnauthorizedResult;
import com.cyrivan.cyberpunk.model.Vehicle;
import com.cyrivan.cyberpunk.ui.model.VehicleItemKt;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.NoWhenBranchMatchedException;

public final class VehicleStateMapper<I, O> implements androidx.arch.core.util.Function {
    final VehicleViewModel viewModel;

    @Override
    public final Object apply(Object value) {
        Result result = (Result) value;
        Collection list;
        if (result instanceof SuccessResult) {
            // postValue allows this mapping to run off the main thread; the new flag reaches
            // observers on a later pass of the main thread.
            this.viewModel.getFilterActive().postValue(Boolean.FALSE);
            Iterable iterable = (Iterable) ((SuccessResult) result).getData();
            // Initial capacity is the source's size when it is a Collection, and 10 otherwise; for
            // example, 25 vehicles reserve 25 slots.
            list = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10));
            for (Vehicle vehicle : (Iterable<Vehicle>) iterable) {
                list.add(VehicleItemKt.toPresentation(vehicle));
            }
        } else if (result instanceof LoadingResult) {
            this.viewModel.getFilterActive().postValue(Boolean.TRUE);
            list = kotlin.collections.CollectionsKt.emptyList();
        } else if (result instanceof ErrorResult) {
            this.viewModel.getFilterActive().postValue(Boolean.FALSE);
            list = kotlin.collections.CollectionsKt.emptyList();
        } else if (result instanceof UnauthorizedResult) {
            this.viewModel.getFilterActive().postValue(Boolean.FALSE);
            list = kotlin.collections.CollectionsKt.emptyList();
        } else {
            // Any other Result subtype throws, because no branch handles it.
            throw new NoWhenBranchMatchedException();
        }
        return list;
    }

    public VehicleStateMapper(VehicleViewModel vehicleViewModel) {
        this.viewModel = vehicleViewModel;
    }
}
