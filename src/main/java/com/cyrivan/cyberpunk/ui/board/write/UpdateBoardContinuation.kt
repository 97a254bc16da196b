/*
 * Builds the JSON body for updating an existing board post from the view model's current values
 * and hands it to the board update use case. It then collects the resulting flow with a
 * BoardSaveCollector that wraps this continuation. Location fields are added only when a point is
 * selected and the category index is 3.
 */
package com.cyrivan.cyberpunk.ui.board.write

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import kotlinx.coroutines.CoroutineScope
import java.util.Locale

internal class UpdateBoardContinuation(@JvmField val viewModel: WriteBoardViewModel) {

    suspend fun invoke(scope: CoroutineScope) {
        // Only the exact tag "ko-KR" maps to "ko"; any other tag, including a bare "ko", sends
        // "en".
        val currentLang = when (Locale.getDefault().toLanguageTag()) {
            "ko-KR" -> "ko"
            else -> "en"
        }

        // Each `!!` here throws a NullPointerException if that value is still null when the update
        // runs.
        val payload = JsonObject().apply {
            addProperty("category", viewModel.categoryName.value!!)
            addProperty("id", viewModel.boardId.value!!)
            addProperty("title", viewModel.title.value!!)
            addProperty("contents", viewModel.contents.value!!)
            addProperty("language", currentLang)
            addProperty("postedBy", viewModel.userId)
            addProperty("youtubeId", viewModel.youtubeIdsText)
            addProperty("imageUrl", viewModel.imageUrlsText)

            if (viewModel.pointSelected.value!!) {
                val categoryIdx = viewModel.categoryIndex.value
                // `and` evaluates both sides, but together they reduce to categoryIdx == 3.
                if ((categoryIdx != null) and (categoryIdx == 3)) {
                    viewModel.pointItem.value!!.let { point ->
                        if (point.lat != null) {
                            val latlng = JsonArray().apply {
                                add(point.lat!!.toFloat())
                                add(point.lng!!.toFloat())
                            }
                            val loc = JsonArray().apply {
                                add(point.locX!!.toFloat())
                                add(point.locY!!.toFloat())
                            }
                            add("latlng", latlng)
                            add("location", loc)
                        }
                    }
                    addProperty("layer", viewModel.pointItem.value?.layer ?: "")
                    addProperty("svgID", viewModel.pointItem.value?.svgID ?: "")
                    // Unlike layer and svgID, which fall back to "", a null district or
                    // subDistrict is stored by Gson as a JSON null.
                    addProperty("district", viewModel.district.value)
                    addProperty("subDistrict", viewModel.subDistrict.value)
                }
            }
        }

        // collect suspends this call until the update flow completes.
        viewModel.boardUpdateUseCase.execute(payload).collect(BoardSaveCollector(this))
    }
}
