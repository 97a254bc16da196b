/*
 * Holds one vehicle record; every field is a string, so price, horsepower and weight must be
 * parsed before arithmetic.
 */
package com.cyrivan.cyberpunk.model

data class Vehicle(
    val _id: String,
    val name: String,
    val url: String,
    val img_src: String,
    val youtube_id: String,
    val svgId: String,
    val manufacturer: String,
    val seller: String,
    val purchasePrice: String,
    val streetCredit: String,
    val productionYear: String,
    val driveTrain: String,
    val horsePower: String,
    val curbWeight: String,
    val info: String,
    val desc: String
)
