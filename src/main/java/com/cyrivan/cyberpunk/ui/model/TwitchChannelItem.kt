/*
 * Holds the channel details of a stream as display strings, view and follower counts included.
 */
package com.cyrivan.cyberpunk.ui.model

data class TwitchChannelItem(val broadcaster_language: String,
                             val status: String,
                             val name: String,
                             val display_name: String,
                             val language: String,
                             val views: String,
                             val followers: String
)
