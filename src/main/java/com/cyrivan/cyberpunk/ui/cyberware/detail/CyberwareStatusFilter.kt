/*
 * Tests a cyberware item's Korean slot and type strings, returning true only when slots_ko equals
 * "판" and type_ko differs from "런처".
 */
package com.cyrivan.cyberpunk.ui.cyberware.detail

import androidx.arch.core.util.Function
import com.cyrivan.cyberpunk.ui.model.CyberwareItem

class CyberwareStatusFilter : Function<CyberwareItem, Boolean> {
    override fun apply(currentItem: CyberwareItem): Boolean {
        return if (currentItem.slots_ko.contentEquals("판")) {
            !currentItem.type_ko.contentEquals("런처")
        } else {
            // Any other slot value yields false whatever the type.
            false
        }
    }
}
