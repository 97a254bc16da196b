/*
 * Fetches one user by id each time the flow is collected and emits a single result unless the call
 * throws: the user, an error, or an unauthorized result. Unlike the create flow, no loading result
 * comes first.
 */
package com.cyrivan.cyberpunk.data.user

import com.cyrivan.cyberpunk.model.AppUser
import com.cyrivan.cyberpunk.auth.data.TokenRegistrar
import com.cyrivan.cyberpunk.result.ErrorResult
import com.cyrivan.cyberpunk.result.Result
import com.cyrivan.cyberpunk.result.SuccessResult
import com.cyrivan.cyberpunk.result.UnauthorizedResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal fun UserDataSourceImpl.getUserFlow(userId: String): Flow<Result<*>> = flow {
	val response = userApi.findUserById(userId).execute()
	if (response.isSuccessful) {
		val user: AppUser? = response.body()
		if (user != null) {
			emit(SuccessResult(user))
			return@flow
		}
		// Here a successful reply with no body is reported as an error, while the other user flows
		// emit nothing for it.
		emit(ErrorResult(Exception("Not Found Item")))
		return@flow
	}
	// A 404 or 500, for example, ends here as a plain network error; only 401 reaches the token
	// handler.
	if (response.code() != 401) {
		emit(ErrorResult(Exception("Network Error")))
		return@flow
	}
	// 401: let the token handler react before reporting
	TokenRegistrar.registerWithToken()
	emit(UnauthorizedResult(Exception("Unauthorized")))
}
