/*
 * Formats a ModItem's quick hack duration text into the mod_quick_hack_duration string resource
 * using the view model's context.
 */
package com.cyrivan.cyberpunk.ui.mods.detail;

import com.cyrivan.cyberpunk.R;
import com.cyrivan.cyberpunk.ui.model.ModItem;

public final class ModQuickHackDurationMapper<I, O> implements androidx.arch.core.util.Function<I, O> {
	final ModsDetailViewModel viewModel;
	@Override
	public final Object apply(Object item) {
	      // The item must carry quick hack info, because its result is dereferenced directly.
	      return this.viewModel.getContext().getString(R.string.mod_quick_hack_duration, new Object[]{((ModItem)item).getQuick_hack_info().getDurationText()});
	   }


	public ModQuickHackDurationMapper(ModsDetailViewModel viewModel) {
	      this.viewModel = viewModel;
	   }
}
