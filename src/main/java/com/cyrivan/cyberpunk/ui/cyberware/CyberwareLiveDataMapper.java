/*
 * Turns a Boolean trigger into a LiveData that runs the view model's list use case with Unit and
 * collects its flow; the trigger's value does not change the result.
 */
package com.cyrivan.cyberpunk.ui.cyberware;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.FlowLiveDataConversions;

public final class CyberwareLiveDataMapper<I, O> implements androidx.arch.core.util.Function<I, O> {
   final CyberwareViewModel viewModel;

   @Override
   @SuppressWarnings("unchecked")
   public final O apply(Object input) {
      Boolean trigger = (Boolean)input;
      // Each apply call builds a new LiveData over a fresh execute call.
      return (O) FlowLiveDataConversions.asLiveData(this.viewModel.getGetCyberwareListUseCase().execute(kotlin.Unit.INSTANCE));
   }

   public CyberwareLiveDataMapper(CyberwareViewModel viewModel) {
      this.viewModel = viewModel;
   }
}
