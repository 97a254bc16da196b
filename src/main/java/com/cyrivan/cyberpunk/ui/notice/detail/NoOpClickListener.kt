/*
 * Dialog click listener that ignores every click, used for selection lists.
 */
package com.cyrivan.cyberpunk.ui.notice.detail

import android.content.DialogInterface

internal object NoOpClickListener : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        // NO-OP
    }
}
