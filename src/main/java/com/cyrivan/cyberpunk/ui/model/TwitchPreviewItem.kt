/*
 * Holds the small, medium and large preview image strings.
 */
package com.cyrivan.cyberpunk.ui.model

data class TwitchPreviewItem(val small: String,
                             val medium: String,
                             val large: String)
