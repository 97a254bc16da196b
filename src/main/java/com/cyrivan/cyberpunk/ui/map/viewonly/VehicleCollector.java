/*
 * Handles vehicle lookup results. On a non-empty success, it posts the first vehicle as a
 * presentation item, adds that vehicle's image URL to the view model's board image list and posts
 * an Event to signal that the list changed. Errors are logged.
 */
package com.cyrivan.cyberpunk.ui.map.viewonly;

import com.cyrivan.cyberpunk.result.ErrorResult;
import com.cyrivan.cyberpunk.result.Event;
import com.cyrivan.cyberpunk.result.Result;
import com.cyrivan.cyberpunk.result.SuccessResult;
import com.cyrivan.cyberpunk.model.Vehicle;
import com.cyrivan.cyberpunk.ui.model.VehicleItemKt;

import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class VehicleCollector implements FlowCollector {
    final MapForViewModel viewModel;

    public VehicleCollector(MapForViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public Object emit(Object o, Continuation continuation) {
        Result result = (Result) o;
        if (result instanceof SuccessResult) {
            SuccessResult successResult = (SuccessResult) result;
            if (!((Collection) successResult.getData()).isEmpty()) {
                // Only element 0 is used; any further vehicles in the list are ignored.
                this.viewModel.getVehicleItem().postValue(VehicleItemKt.toPresentation((Vehicle) ((List) successResult.getData()).get(0)));
                // The URL is a fixed vehicle image path plus img_src. It is added before the event
                // below is posted, so an observer that reacts to the event already finds it in the
                // list.
                this.viewModel.getBoardImageUrls().add("http://images.example/public/cyberpunk/vehicle/" + ((Vehicle) ((List) successResult.getData()).get(0)).getImg_src());
                this.viewModel.getBoardImageState().postValue(new Event(Unit.INSTANCE));
            }
        } else if (result instanceof ErrorResult) {
            timber.log.Timber.e(((ErrorResult) result).getException());
        }
        return Unit.INSTANCE;
    }
}
