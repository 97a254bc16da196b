package com.cyrivan.cyberpunk.ui.cyberware;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.s;

public final class CyberwareLiveDataMapper<I, O> implements c.b.a.c.a {
   final CyberwareViewModel viewModel;

   @Override
   public final LiveData apply(Object input) {
      // The Boolean is ignored. Each new input calls the use case again and wraps the result in a
      // new LiveData.
      Boolean trigger = (Boolean)input;
      return s.b(CyberwareViewModel.getUseCase(this.viewModel).invoke(kotlin.t.a), null, 0L, 3, null);
   }

   public CyberwareLiveDataMapper(CyberwareViewModel viewModel) {
      this.viewModel = viewModel;
   }
}
