/*
 * Moves the map to navArgs' svgId target; without one, latlng must hold two comma-separated
 * floats.
 */
package com.cyrivan.cyberpunk.ui.map.viewonly

internal fun MapForViewFragment.progressChangedInner() {
    if (navArgs.svgId.isNotEmpty()) {
        findAndMove(navArgs.layer, navArgs.svgId)
    } else {
        val coordinates = navArgs.latlng.split(",")
        moveAndShow(coordinates[0].toFloat(), coordinates[1].toFloat())
    }
}
