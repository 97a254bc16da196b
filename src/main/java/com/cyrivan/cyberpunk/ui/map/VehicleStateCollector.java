/*
 * Collects vehicle lookup Results for the map view model. On a non-empty success it posts the
 * first vehicle as a presentation item, appends that vehicle's image address to the view model's
 * URL list and posts a navigation event. Errors are logged, and an empty success changes nothing.
 */
package com.cyrivan.cyberpunk.ui.map;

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

public final class VehicleStateCollector implements FlowCollector {
   final FindVehicleBySvgIdCoroutine viewModel;

   public VehicleStateCollector(FindVehicleBySvgIdCoroutine coroutine) {
      this.viewModel = coroutine;
   }

   @Override
   public Object emit(Object value, Continuation continuation) {
      Result result = (Result)value;
      if (result instanceof SuccessResult) {
         SuccessResult success = (SuccessResult)result;
         if (!((Collection)success.getData()).isEmpty()) {
            // Only element 0 is used, and any later vehicles in the list are dropped.
            this.viewModel.viewModel.getVehicleItem().postValue(VehicleItemKt.toPresentation((Vehicle)((List)success.getData()).get(0)));
            List imageUrls = this.viewModel.viewModel.getImageUrls();
            StringBuilder urlBuilder = new StringBuilder();
            // The image address is a fixed base followed by the vehicle's img_src value.
            urlBuilder.append("http://cdn.example/public/cyberpunk/vehicle/");
            urlBuilder.append(((Vehicle)((List)success.getData()).get(0)).getImg_src());
            // The list is mutated in place rather than posted, and before the navigation event, so
            // a handler reacting to that event finds the new entry.
            imageUrls.add(urlBuilder.toString());
            // Posted last, after the vehicle item and the image URL are both in place.
            this.viewModel.viewModel.getNavigationEvent().postValue(new Event<>(Unit.INSTANCE));
         }
      } else if (result instanceof ErrorResult) {
         timber.log.Timber.e(((ErrorResult)result).getException());
      }

      return Unit.INSTANCE;
   }
}
