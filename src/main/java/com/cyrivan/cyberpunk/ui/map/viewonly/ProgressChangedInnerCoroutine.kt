package com.cyrivan.cyberpunk.ui.map.viewonly

internal fun MapForViewFragment.progressChangedInner() {
    if (args.svgId.isNotEmpty()) {
        findAndMove(args.layer, args.svgId)
    } else {
        // Coordinates must read "x,y"; fewer parts or non-numeric values throw.
        val coordinates = args.coordinates.split(",")
        moveAndShow(coordinates[0].toFloat(), coordinates[1].toFloat())
    }
}
