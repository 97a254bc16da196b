/*
 * Holds one app user's profile, level, experience and ban state; _id and uid are mutable and
 * default to empty strings.
 */
package com.cyrivan.cyberpunk.model

import androidx.annotation.Keep

@Keep
data class AppUser(
  var _id: String? = "",
  var uid: String? = "",
  val nickname: String,
  /** 프로필 이미지 */
  val profileImage: String? = "",
  val level: Int,
  /** 경험치 */
  val experience: Int,
  /** 앱 언어 */
  val language: String?,
  val isBan: Boolean,
  val updatedAt: String,
  val createdAt: String,
)
