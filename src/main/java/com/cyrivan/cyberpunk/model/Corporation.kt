/*
 * Holds one corporation's profile as plain strings, from headquarters and founders to monetary
 * value, plus a URL, an image source and a video id; no field is nullable.
 */
package com.cyrivan.cyberpunk.model

data class Corporation (
    val _id: String,
    val name: String,
    val language: String,
    val url: String,
    val img_src: String,
    val youtube_id: String,
    val variations: String,
    val type: String,
    val headquarters: String,
    val locations: String,
    val noOfMembers: String,
    val areasServed: String,
    val established: String,
    val status: String,
    val founders: String,
    val leaders: String,
    val monetaryValue: String,
    val country: String,
    val slogan: String,
    val notablePeople: String,
    val affiliations: String
)
