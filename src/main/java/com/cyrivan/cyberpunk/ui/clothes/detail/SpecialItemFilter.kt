/*
 * Yields true for a ClothesItem whose type_en is Special or that is a recipe; other input types
 * throw.
 */
package com.cyrivan.cyberpunk.ui.clothes.detail

import androidx.arch.core.util.Function
import com.cyrivan.cyberpunk.ui.model.ClothesItem

class SpecialItemFilter : Function<Any?, Any?> {
    override fun apply(input: Any?): Any? =
        (input as ClothesItem).let { it.type_en == "Special" || it.is_recipe }
}
