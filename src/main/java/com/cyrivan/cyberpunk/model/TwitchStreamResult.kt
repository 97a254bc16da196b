/*
 * The val fixes the reference, but the ArrayList itself can still have streams added or removed.
 */
package com.cyrivan.cyberpunk.model

data class TwitchStreamResult( val streams:ArrayList<TwitchStream> )
