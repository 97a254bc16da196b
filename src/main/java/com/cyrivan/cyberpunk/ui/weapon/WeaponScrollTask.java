package com.cyrivan.cyberpunk.ui.weapon;

/**
 * Reads the fragment's list only when run, not when constructed, so it can be posted.
 */
final class WeaponScrollTask implements Runnable {
	WeaponScrollTask(WeaponFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public final void run() {
		fragment.getWeaponRecyclerView().smoothScrollToPosition(0);
	}

	final WeaponFragment fragment;
}
