/*
 * Runs the skill-progress use case with no input and feeds its results to SkillProgressCollector.
 */
package com.cyrivan.cyberpunk.ui.skill

suspend fun getSkillProgressInfoList(viewModel: SkillViewModel) {
    viewModel.getSkillProgressInfoListUseCase.execute(Unit)
        .collect(SkillProgressCollector(viewModel))
}
