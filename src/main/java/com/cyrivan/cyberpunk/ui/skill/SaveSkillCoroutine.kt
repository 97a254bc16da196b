/*
 * Sends the view model's built save data to the save use case, and SaveCompleteCollector receives
 * the results.
 */
package com.cyrivan.cyberpunk.ui.skill

import com.google.gson.JsonObject

suspend fun save(viewModel: SkillViewModel) {
    val requestBody: JsonObject = viewModel.buildSaveData()
    viewModel.saveSkillDataUseCase.execute(requestBody)
        .collect(SaveCompleteCollector(viewModel))
}
