/*
 * Runs the skill-list use case with no input and feeds its results to SkillItemsCollector.
 */
package com.cyrivan.cyberpunk.ui.skill

suspend fun getSkillList(viewModel: SkillViewModel) {
    viewModel.getSkillListUseCase.execute(Unit)
        .collect(SkillItemsCollector(viewModel))
}
