/*
 * Maps each trigger value to a fresh LiveData built from the mod list use case flow. The Boolean
 * value is ignored, so every trigger change starts a new load.
 */
package com.cyrivan.cyberpunk.ui.mods;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.FlowLiveDataConversions;

import kotlin.Unit;

/** Reloads the mod list as live data whenever the trigger changes. */
public final class ModsLiveDataMapper<I, O> implements androidx.arch.core.util.Function {
    final ModsViewModel this$0;

    public ModsLiveDataMapper(ModsViewModel modsViewModel) {
        this.this$0 = modsViewModel;
    }

    @Override
    public final LiveData apply(Object o) {
        Boolean bool = (Boolean) o;
        // The 5000 ms timeout keeps the flow collected for five seconds after the last observer
        // leaves, then cancels it.
        return FlowLiveDataConversions.asLiveData(ModsViewModel.modListUseCaseOf(this.this$0).execute(Unit.INSTANCE), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, 5000L);
    }
}
