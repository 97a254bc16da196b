/*
 * Lets MapViewModel pass plain arguments, such as a coordinate string or an svg id, instead of
 * building parameter objects itself. If a use case's flow completes having emitted only
 * LoadingResult, first throws NoSuchElementException to the caller.
 */
package com.cyrivan.cyberpunk.ui.map

import com.cyrivan.cyberpunk.board.usecase.FindNearPositionParameter
import com.cyrivan.cyberpunk.board.usecase.FindNearPositionUseCase
import com.cyrivan.cyberpunk.domain.usecase.CoroutineUseCase
import com.cyrivan.cyberpunk.mod.usecase.FindModBySvgIdParameter
import com.cyrivan.cyberpunk.model.Board
import com.cyrivan.cyberpunk.result.LoadingResult
import com.cyrivan.cyberpunk.result.Result
import kotlinx.coroutines.flow.first

/**
 * MapViewModel calls its flow use cases like suspend functions: the call collects the use case's
 * flow up to its first result that is not LoadingResult.
 */
internal suspend operator fun <P, R> CoroutineUseCase<P, R>.invoke(parameters: P): Result<R> =
    execute(parameters).first { it !is LoadingResult }

/**
 * Unit-parameter use cases are called with no arguments and go through the generic invoke above.
 */
internal suspend operator fun <R> CoroutineUseCase<Unit, R>.invoke(): Result<R> = invoke(Unit)

/**
 * Boards near a "lat,lng" string, within the fixed distance "30" (as CoordinateQueryMapper asks).
 */
internal suspend operator fun FindNearPositionUseCase.invoke(coords: String): Result<List<Board>> {
    // For example, "37.5,127.0" gives "37.5" and "127.0"; a string without a comma makes parts[1]
    // throw, and a space after the comma is kept.
    val parts = coords.split(",")
    return invoke(FindNearPositionParameter(parts[0], parts[1], "30"))
}

/**
 * The mod type searched at a vendor point follows its layer, as in FindModBySvgIdCoroutine; other
 * layers search with an empty type.
 */
internal fun MapViewModel.modParameter(svgID: String): FindModBySvgIdParameter {
    // A null selected point and any unlisted layer both give the empty type.
    val type = when (selectedPoint.value?.layer) {
        "poi_ripperdoc" -> "Cyberware"
        "poi_clothing_vendor" -> "Clothing"
        "poi_melee_vendor" -> "Melee"
        "poi_weapon_shop" -> "Ranged"
        "poi_netrunner" -> "Quickhack"
        else -> ""
    }
    return FindModBySvgIdParameter(svgID, type)
}
