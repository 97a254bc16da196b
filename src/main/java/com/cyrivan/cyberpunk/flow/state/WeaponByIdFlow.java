/*
 * Wraps a single-weapon result flow so that collecting it collects the upstream flow through an
 * ErrorStateCollector. That collector is built around the downstream collector and this flow.
 */
package com.cyrivan.cyberpunk.flow.state;

import com.cyrivan.cyberpunk.model.Weapon;
import com.cyrivan.cyberpunk.result.Result;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

// Collects the upstream flow through the mapping collector.
public final class WeaponByIdFlow implements Flow<Result<? extends Weapon>> {
    final Flow upstream;

    public WeaponByIdFlow(@NotNull Flow upstream) {
        this.upstream = upstream;
    }

    @Nullable
    @Override
    public Object collect(@NotNull FlowCollector collector, @NotNull Continuation continuation) {
        // Each collect call builds its own collector, so concurrent collections do not share one.
        Object outcome = this.upstream.collect(new ErrorStateCollector(collector, this), continuation);
        // Returns the suspension marker when upstream collection suspended, so the caller waits;
        // otherwise collection has completed and Unit is returned.
        return outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? outcome : Unit.INSTANCE;
    }
}
