package com.cyrivan.cyberpunk.ui.gang;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.s;

import kotlin.t;

public final class GangPagingMapper<I, O> implements c.b.a.c.a {
   final GangViewModel this$0;

   public GangPagingMapper(GangViewModel viewModel) {
      this.this$0 = viewModel;
   }

   @Override
   public final LiveData apply(Object input) {
      // Ignores the input; each call runs the use case with t.a and builds a new LiveData.
      return s.b(GangViewModel.getUseCaseOf(this.this$0).execute(t.a), null, 0L, 3, null);
   }
}
