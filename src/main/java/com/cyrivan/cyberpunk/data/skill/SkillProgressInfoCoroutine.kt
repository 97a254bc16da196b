/*
 * Produces skill progress info for a flow collector: a loading marker first, then the executed
 * request's outcome mapped to a success, unauthorized or error result.
 */
package com.cyrivan.cyberpunk.data.skill

import com.cyrivan.cyberpunk.auth.data.TokenRegistrar
import com.cyrivan.cyberpunk.result.ErrorResult
import com.cyrivan.cyberpunk.result.LoadingResult
import com.cyrivan.cyberpunk.result.SuccessResult
import com.cyrivan.cyberpunk.result.UnauthorizedResult
import kotlinx.coroutines.flow.FlowCollector

internal class SkillProgressInfoCoroutine(private val dataSource: SkillDataSourceImpl) : suspend (FlowCollector<Any>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any>) {
        collector.emit(LoadingResult.INSTANCE)
        val response = dataSource.skillApi.getSkillProgressInfoList().execute()
        if (response.isSuccessful) {
            val list = response.body()
            // A null body on a successful response leaves the collector with only the loading
            // marker.
            if (list != null) {
                collector.emit(SuccessResult(list))
            }
        } else if (response.code() == 401) {
            TokenRegistrar.registerWithToken()
            collector.emit(UnauthorizedResult(Exception("Unauthorized")))
        } else {
            // Any unsuccessful status other than 401, such as 500, ends here.
            collector.emit(ErrorResult(Exception("Network Error")))
        }
    }
}
