/*
 * Sends the nickname check request and passes the raw JSON reply on as a success without reading
 * any of its fields. A failing status becomes a network error, and a 401 becomes an unauthorized
 * result after the token handler is notified.
 */
package com.cyrivan.cyberpunk.data.user

import com.google.gson.JsonObject
import com.cyrivan.cyberpunk.auth.data.TokenRegistrar
import com.cyrivan.cyberpunk.result.ErrorResult
import com.cyrivan.cyberpunk.result.Result
import com.cyrivan.cyberpunk.result.SuccessResult
import com.cyrivan.cyberpunk.result.UnauthorizedResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal fun UserDataSourceImpl.isDuplicateNicknameFlow(nickname: String): Flow<Result<*>> = flow {
	val response = userApi.isDuplicatedNickname(nickname).execute()
	if (response.isSuccessful) {
		// A missing body emits nothing further
		val result: JsonObject? = response.body()
		if (result != null) {
			// The JsonObject is passed on unparsed, so the collector must know its field layout.
			emit(SuccessResult(result))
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
