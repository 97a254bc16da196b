/*
 * Sends the built save data plus an id property to the update use case, and
 * UpdateCompleteCollector handles the results.
 */
package com.cyrivan.cyberpunk.ui.skill

import com.google.gson.JsonObject

suspend fun update(viewModel: SkillViewModel) {
    val saveData: JsonObject = viewModel.buildSaveData()
    // With no record id set, an empty string is sent as the id.
    val annihilationNum = viewModel.recordId.value ?: ""
    saveData.addProperty("id", annihilationNum)

    viewModel.updateSkillDataUseCase.execute(saveData)
        .collect(UpdateCompleteCollector(viewModel))
}
