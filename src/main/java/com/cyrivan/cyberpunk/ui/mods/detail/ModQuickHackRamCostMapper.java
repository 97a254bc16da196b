/*
 * Formats a ModItem's quick hack RAM cost into the mod_quick_hack_ram_cost string resource using
 * the view model's context.
 */
package com.cyrivan.cyberpunk.ui.mods.detail;

import com.cyrivan.cyberpunk.R;
import com.cyrivan.cyberpunk.ui.model.ModItem;

public final class ModQuickHackRamCostMapper<I, O> implements androidx.arch.core.util.Function<I, O> {
	final ModsDetailViewModel viewModel;
	@Override
	public final Object apply(Object item) {
	      // The item must carry quick hack info, because its result is dereferenced directly.
	      return this.viewModel.getContext().getString(R.string.mod_quick_hack_ram_cost, new Object[]{((ModItem)item).getQuick_hack_info().getRamCost()});
	   }

	public ModQuickHackRamCostMapper(ModsDetailViewModel viewModel) {
	      this.viewModel = viewModel;
	   }
}
