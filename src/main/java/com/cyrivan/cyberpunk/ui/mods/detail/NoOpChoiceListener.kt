/*
 * Supplies a dialog click listener that ignores every click it receives.
 */
package com.cyrivan.cyberpunk.ui.mods.detail

import android.content.DialogInterface

internal object NoOpChoiceListener : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        //no op
    }
}
