/*
 * Wraps a weapon-list result flow so that collecting it collects the upstream flow through a
 * LoadingStateCollector. That collector is built around the downstream collector and this flow.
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
public final class SvgIdListFlow implements Flow<Result<? extends List<? extends Weapon>>> {
   final Flow upstream;

   /**
    * Keeps the upstream raw and package-visible; nothing is copied or checked here.
    */
   public SvgIdListFlow(@NotNull Flow upstream) {
      this.upstream = upstream;
   }

   @Nullable
   @Override
   public Object collect(@NotNull FlowCollector collector, @NotNull Continuation continuation) {
      Object outcome = this.upstream.collect(new LoadingStateCollector(collector, this), continuation);
      // If upstream collection suspended, the suspension marker goes back to the caller; otherwise
      // collection is done and Unit is returned.
      return outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? outcome : Unit.INSTANCE;
   }
}
