/*
 * Holds a channel's read-only details, with counts such as views and followers stored as strings.
 */
package com.cyrivan.cyberpunk.model

data class TwitchChannel(
    val broadcaster_language: String,
    val status: String,
    val name: String,
    val display_name: String,
    val language: String,
    val views: String,
    val followers: String
)
