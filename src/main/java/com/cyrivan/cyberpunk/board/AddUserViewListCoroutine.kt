package com.cyrivan.cyberpunk.board

import com.cyrivan.cyberpunk.auth.data.TokenRegistrar
import com.cyrivan.cyberpunk.result.ErrorResult
import com.cyrivan.cyberpunk.result.LoadingResult
import com.cyrivan.cyberpunk.result.Result
import com.cyrivan.cyberpunk.result.SuccessResult
import com.cyrivan.cyberpunk.result.UnauthorizedResult
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits LoadingResult, then at most one outcome. Call from a background dispatcher, since
 * execute() blocks the current thread.
 */
suspend fun FlowCollector<Result>.addUserViewListInBoard(
    boardDataSource: BoardDataSourceImpl,
    boardId: String
) {
    emit(LoadingResult)
    val response = boardDataSource.getBoardApi().e(boardId).execute()
    if (response.isSuccessful) {
        // A null body on success ends the flow with LoadingResult as the last value.
        response.body()?.let { board ->
            emit(SuccessResult(board))
        }
    } else {
        // 401 refreshes the token first, then reports Unauthorized without retrying.
        if (response.code() == 401) {
            // refresh the auth token
            TokenRegistrar.registerWithToken()
            emit(UnauthorizedResult(Exception("Unauthorized")))
        } else {
            emit(ErrorResult(Exception("Network Error")))
        }

    }
}
