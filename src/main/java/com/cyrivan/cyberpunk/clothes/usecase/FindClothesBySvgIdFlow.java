package com.cyrivan.cyberpunk.clothes.usecase;

import com.cyrivan.cyberpunk.model.Clothes;
import com.cyrivan.cyberpunk.result.Result;

import java.util.List;

// Wraps the repository flow and passes its values through FindClothesBySvgIdCollector
public final class FindClothesBySvgIdFlow implements kotlinx.coroutines.m3.d_2<Result<? extends List<? extends Clothes>>> {
    final kotlinx.coroutines.m3.d_2 $this_unsafeFlow;

    public FindClothesBySvgIdFlow(kotlinx.coroutines.m3.d_2 Flow) {
        $this_unsafeFlow = Flow;
    }

    @Override
    public Object a(kotlinx.coroutines.m3.e_2 FlowCollector, kotlin.x.e_2 continuation) {
        Object collect = $this_unsafeFlow.a(new FindClothesBySvgIdCollector(FlowCollector, this), continuation);
        // The marker from kotlin.x.q.b_2.d() is handed back unchanged so the caller sees it; any
        // other outcome of collect is replaced by kotlin.t.a here.
        if (collect == kotlin.x.q.b_2.d()) {
            return collect;
        }
        return kotlin.t.a;
    }
}
