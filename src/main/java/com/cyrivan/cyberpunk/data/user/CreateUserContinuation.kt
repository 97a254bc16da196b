/*
 * Runs the create-user request each time the flow is collected and turns the HTTP response into
 * one outcome after a loading signal: the returned user, a generic network error, or an
 * unauthorized result. Exceptions thrown by the call are not caught here and reach the collector.
 */
package com.cyrivan.cyberpunk.data.user

import com.google.gson.JsonObject
import com.cyrivan.cyberpunk.model.AppUser
import com.cyrivan.cyberpunk.auth.data.TokenRegistrar
import com.cyrivan.cyberpunk.result.ErrorResult
import com.cyrivan.cyberpunk.result.LoadingResult
import com.cyrivan.cyberpunk.result.Result
import com.cyrivan.cyberpunk.result.SuccessResult
import com.cyrivan.cyberpunk.result.UnauthorizedResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal fun UserDataSourceImpl.createUserFlow(body: JsonObject): Flow<Result<*>> = flow {
	// Emitted before the request starts, so the collector receives it even if the call then
	// throws.
	emit(LoadingResult.INSTANCE)
	val response = userApi.createUser(body).execute()
	if (response.isSuccessful) {
		// A missing body emits nothing further
		val user: AppUser? = response.body()
		if (user != null) {
			emit(SuccessResult(user))
		}
		return@flow
	}
	// Every other failing status, such as 404 or 500, becomes the same ErrorResult, and the status
	// code is dropped.
	if (response.code() != 401) {
		emit(ErrorResult(Exception("Network Error")))
		return@flow
	}
	// 401: let the token handler react before reporting
	TokenRegistrar.registerWithToken()
	emit(UnauthorizedResult(Exception("Unauthorized")))
}
