package com.cyrivan.cyberpunk.clothes.usecase;

import com.cyrivan.cyberpunk.model.Clothes;
import com.cyrivan.cyberpunk.result.Result;

import java.util.List;

// Wraps the repository flow and passes its values through FindMyFavoriteClothesCollector
public final class FindMyFavoriteClothesFlow implements kotlinx.coroutines.flow.Flow<Result<? extends List<? extends Clothes>>> {
    final kotlinx.coroutines.flow.Flow $this_unsafeFlow;

    public FindMyFavoriteClothesFlow(kotlinx.coroutines.flow.Flow Flow) {
        $this_unsafeFlow = Flow;
    }

    @Override
    public Object collect(kotlinx.coroutines.flow.FlowCollector FlowCollector, kotlin.coroutines.Continuation continuation) {
        Object collect = $this_unsafeFlow.collect(new FindMyFavoriteClothesCollector(FlowCollector, this), continuation);
        // The marker from IntrinsicsKt.getCOROUTINE_SUSPENDED() is handed back unchanged so the caller sees it; any
        // other outcome of collect is replaced by kotlin.t.a in this method.
        if (collect == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return collect;
        }
        return kotlin.Unit.INSTANCE;
    }
}
