package com.cyrivan.cyberpunk.ui.gang;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.FlowLiveDataConversions;

import kotlin.Unit;

public final class GangPagingMapper<I, O> implements androidx.arch.core.util.Function {
   final GangViewModel this$0;

   public GangPagingMapper(GangViewModel viewModel) {
      this.this$0 = viewModel;
   }

   @Override
   public final LiveData apply(Object input) {
      // Ignores the input; each call runs the use case with Unit.INSTANCE and builds a new LiveData.
      return FlowLiveDataConversions.asLiveData(this.this$0.getGetGangListUseCase().execute(Unit.INSTANCE));
   }
}
