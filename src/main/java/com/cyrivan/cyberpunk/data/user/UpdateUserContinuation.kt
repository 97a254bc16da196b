/*
 * Sends the update body and emits the user that the server returns, a network error, or an
 * unauthorized result. It follows the create flow except that it emits no loading result first, so
 * collectors see nothing until the call completes.
 */
package com.cyrivan.cyberpunk.data.user

import com.google.gson.JsonObject
import com.cyrivan.cyberpunk.model.AppUser
import com.cyrivan.cyberpunk.auth.data.TokenRegistrar
import com.cyrivan.cyberpunk.result.ErrorResult
import com.cyrivan.cyberpunk.result.Result
import com.cyrivan.cyberpunk.result.SuccessResult
import com.cyrivan.cyberpunk.result.UnauthorizedResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal fun UserDataSourceImpl.updateUserFlow(body: JsonObject): Flow<Result<*>> = flow {
	// This blocks the collecting coroutine until the response arrives, and an IOException from the
	// call ends the flow with that exception.
	val response = userApi.updateUser(body).execute()
	if (response.isSuccessful) {
		// A missing body emits nothing further
		val user: AppUser? = response.body()
		if (user != null) {
			emit(SuccessResult(user))
		}
		return@flow
	}
	if (response.code() != 401) {
		emit(ErrorResult(Exception("Network Error")))
		return@flow
	}
	// 401: let the token handler react before reporting
	TokenRegistrar.registerWithToken()
	emit(UnauthorizedResult(Exception("Unauthorized")))
}
