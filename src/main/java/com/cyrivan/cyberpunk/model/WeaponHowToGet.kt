/*
 * Describes how a weapon is obtained: job, job type, description and svgId.
 */
package com.cyrivan.cyberpunk.model

data class WeaponHowToGet(
    val job: String,
    val job_type: String,
    val desc: String,
    val svgId: String
)
