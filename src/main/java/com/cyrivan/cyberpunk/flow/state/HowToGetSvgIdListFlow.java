/*
 * Wraps a weapon-list result flow so that collecting it collects the upstream flow through a
 * SuccessStateCollector built around the downstream collector and this flow.
 */
package com.cyrivan.cyberpunk.flow.state;

import com.cyrivan.cyberpunk.model.Weapon;
import com.cyrivan.cyberpunk.result.Result;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

// Collects the upstream flow through the mapping collector.
public final class HowToGetSvgIdListFlow implements Flow<Result<? extends List<? extends Weapon>>> {
    final Flow upstream;

    public HowToGetSvgIdListFlow(Flow upstream) {
        this.upstream = upstream;
    }

    @Nullable
    @Override
    public Object collect(@NotNull FlowCollector collector, @NotNull Continuation continuation) {
        // A new collector is built on every collect call, so separate collections never share
        // collector state.
        Object outcome = this.upstream.collect(new SuccessStateCollector(collector, this), continuation);
        // By the Kotlin suspend convention, the suspension marker is passed back when upstream
        // collection suspended; any other outcome means collection finished, so Unit is returned.
        return outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? outcome : Unit.INSTANCE;
    }
}
