/*
 * Emits a loading marker into the collector, runs the saved-skill-data request through the data
 * source's skill API, then emits at most one outcome: the body on success, an unauthorized result
 * on status 401, or a generic error for any other failure.
 */
package com.cyrivan.cyberpunk.data.skill

import com.cyrivan.cyberpunk.auth.data.TokenRegistrar
import com.cyrivan.cyberpunk.result.ErrorResult
import com.cyrivan.cyberpunk.result.LoadingResult
import com.cyrivan.cyberpunk.result.SuccessResult
import com.cyrivan.cyberpunk.result.UnauthorizedResult
import kotlinx.coroutines.flow.FlowCollector

internal class SavedSkillDataCoroutine(private val dataSource: SkillDataSourceImpl) : suspend (FlowCollector<Any>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any>) {
        collector.emit(LoadingResult.INSTANCE)
        val response = dataSource.skillApi.getSavedSkillData().execute()
        if (response.isSuccessful) {
            val list = response.body()
            // A successful response without a body emits nothing after the loading marker.
            if (list != null) {
                collector.emit(SuccessResult(list))
            }
        } else if (response.code() == 401) {
            TokenRegistrar.registerWithToken()
            collector.emit(UnauthorizedResult(Exception("Unauthorized")))
        } else {
            collector.emit(ErrorResult(Exception("Network Error")))
        }
    }
}
