/*
 * Reads and writes the skill popup sheet's state through extensions on SkillFragment. Both fetch
 * the BottomSheetBehavior from the sheet view on every call, so no behavior reference is cached.
 */
package com.cyrivan.cyberpunk.ui.main

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.cyrivan.cyberpunk.ui.skill.SkillFragment

/**
 * State of the skill tab's bottom sheet, for MainFragment's back handling. BottomSheetBehavior.from
 * returns the behavior SkillFragment set up on the same sheet view.
 */
internal val SkillFragment.bottomSheetState: Int
    get() = BottomSheetBehavior.from(binding.layoutSkillPopup.bottomSheet).state

internal fun SkillFragment.setBottomSheetState(state: Int) {
    BottomSheetBehavior.from(binding.layoutSkillPopup.bottomSheet).state = state
}
