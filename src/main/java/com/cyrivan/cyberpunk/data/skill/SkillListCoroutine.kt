/*
 * Serves as a flow producer body for the skill list: it emits a loading marker, runs the list
 * request, and then emits the list, an unauthorized result on 401, or a network error for any
 * other failed status.
 */
package com.cyrivan.cyberpunk.data.skill

import com.cyrivan.cyberpunk.auth.data.TokenRegistrar
import com.cyrivan.cyberpunk.result.ErrorResult
import com.cyrivan.cyberpunk.result.LoadingResult
import com.cyrivan.cyberpunk.result.SuccessResult
import com.cyrivan.cyberpunk.result.UnauthorizedResult
import kotlinx.coroutines.flow.FlowCollector

internal class SkillListCoroutine(private val dataSource: SkillDataSourceImpl) : suspend (FlowCollector<Any>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any>) {
        collector.emit(LoadingResult.INSTANCE)
        val response = dataSource.skillApi.getSkillList().execute()
        if (response.isSuccessful) {
            val list = response.body()
            if (list != null) {
                collector.emit(SuccessResult(list))
            }
        } else if (response.code() == 401) {
            // Token registration finishes before the unauthorized result is emitted, so collectors
            // see it only afterward.
            TokenRegistrar.registerWithToken()
            collector.emit(UnauthorizedResult(Exception("Unauthorized")))
        } else {
            collector.emit(ErrorResult(Exception("Network Error")))
        }
    }
}
