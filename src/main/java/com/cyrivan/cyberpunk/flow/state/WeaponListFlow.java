/*
 * Wraps a weapon-list result flow so that collecting it collects the upstream flow through an
 * EmptyStateCollector. That collector is built around the downstream collector and this flow.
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
public final class WeaponListFlow implements Flow<Result<? extends List<? extends Weapon>>> {
   final Flow upstream;

   public WeaponListFlow(@NotNull Flow upstream) {
      this.upstream = upstream;
   }

   @Nullable
   @Override
   public Object collect(@NotNull FlowCollector collector, @NotNull Continuation continuation) {
      // Each collection creates a separate collector, so no collector state carries over between
      // collections.
      Object outcome = this.upstream.collect(new EmptyStateCollector(collector, this), continuation);
      // A suspended upstream collection hands its marker back to the caller; a completed one
      // returns Unit.
      return outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? outcome : Unit.INSTANCE;
   }
}
