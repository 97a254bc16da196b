/*
 * Immutable map point record with nullable text fields and integer w and h. @Keep stops code
 * shrinking from removing or renaming it.
 */
package com.cyrivan.cyberpunk.ui.model

import androidx.annotation.Keep

@Keep
data class PointItem (
    val layer : String?,
    val sublayer : String?,
    val svgID : String?,
    val name : String?,
    val lat : String?,
    val lng : String?,
    val locX : String?,
    val locY : String?,
    val district : String?,
    val w : Int,
    val h : Int
)
