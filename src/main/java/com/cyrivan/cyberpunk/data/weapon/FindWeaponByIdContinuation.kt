/*
 * Loads a weapon by id with the same loading-then-result flow as the other weapon lookups, but
 * sends no language code.
 */
package com.cyrivan.cyberpunk.data.weapon

import com.cyrivan.cyberpunk.auth.data.TokenRegistrar
import com.cyrivan.cyberpunk.result.ErrorResult
import com.cyrivan.cyberpunk.result.LoadingResult
import com.cyrivan.cyberpunk.result.Result
import com.cyrivan.cyberpunk.result.SuccessResult
import com.cyrivan.cyberpunk.result.UnauthorizedResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal fun findWeaponById(dataSource: WeaponRemoteDataSource, weaponId: String): Flow<Result<*>> = flow {
    emit(LoadingResult.INSTANCE)
    val response = WeaponRemoteDataSource.getWeaponApi(dataSource).findWeaponById(weaponId).execute()
    if(response.isSuccessful) {
        // A successful response with a null body emits nothing after the loading state.
        response.body()?.run {
            emit(SuccessResult(this))
        }
    } else if(response.code() == 401) {
        // A 401 re-registers the token before emitting, and any other failed status becomes a
        // generic network error.
        TokenRegistrar.registerWithToken()
        emit(UnauthorizedResult(Exception("Unauthorized")))
    } else {
        emit(ErrorResult(Exception("Network Error")))
    }
}
