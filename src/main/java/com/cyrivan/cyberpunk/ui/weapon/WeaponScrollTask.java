package com.cyrivan.cyberpunk.ui.weapon;

/**
 * Reads outer.fragment only when run, not when constructed, so it can be posted.
 */
final class WeaponScrollTask implements Runnable {
	WeaponScrollTask(OwnerHolder outer) {
		this.outer = outer;
	}

	@Override
	public final void run() {
		WeaponFragment.getRecyclerView(outer.fragment).q1(0);
	}

	final OwnerHolder outer;
}
