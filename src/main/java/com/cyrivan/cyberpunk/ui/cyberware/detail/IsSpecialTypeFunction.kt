/*
 * Maps an item to true only when its type_ko field exactly equals the fixed label below.
 */
package com.cyrivan.cyberpunk.ui.cyberware.detail

import androidx.arch.core.util.Function
import com.cyrivan.cyberpunk.ui.model.CyberwareItem

class IsSpecialTypeFunction : Function<CyberwareItem, Boolean> {

    override fun apply(input: CyberwareItem): Boolean {
        return input.type_ko.contentEquals("사이버덱")
    }
}
