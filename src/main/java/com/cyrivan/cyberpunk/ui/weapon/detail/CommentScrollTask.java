/*
 * Runnable that scrolls the detail screen's scroll container to the bottom. It reads the binding
 * only when run, so it can be posted to run after layout.
 */
package com.cyrivan.cyberpunk.ui.weapon.detail;

import android.view.View;

import com.cyrivan.cyberpunk.databinding.WeaponDetailBinding;

final class CommentScrollTask implements Runnable {
	CommentScrollTask(WeaponDetailFragment outer) {
		this.outer = outer;
	}

	@Override
	public final void run() {
		((WeaponDetailBinding)outer.getBinding()).scrollContainer.fullScroll(View.FOCUS_DOWN);
	}

	/**
	 * The fragment whose current binding supplies the scroll container.
	 */
	final WeaponDetailFragment outer;
}
