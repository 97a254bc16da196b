/*
 * Holds paired attribute lists in English and Korean; either may be null.
 */
package com.cyrivan.cyberpunk.model

data class ArmsInfo(
  val attribute_en: List<String>?,
  val attribute_ko: List<String>?,
)
