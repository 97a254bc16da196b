/*
 * Dagger module that creates the board API from the shared backend Retrofit instance and wraps
 * that API in a BoardRemoteDataSource. createBoardDataSource therefore needs the BoardService that
 * createBoardApi produces.
 */
package com.cyrivan.cyberpunk.board;

import com.cyrivan.cyberpunk.data.remote.RetrofitClient;
import com.cyrivan.cyberpunk.data.remote.service.BoardService;

import dagger.Module;
import dagger.Provides;
import kotlin.jvm.internal.Intrinsics;

@Module
public final class BoardModule {
    @Provides
    public final BoardService createBoardApi() {
        Object api = RetrofitClient.instance.createBackendRetrofit().create(BoardService.class);
        // Retrofit's create is a Java call, so its result is checked for null before the cast.
        Intrinsics.checkNotNullExpressionValue(api, "RemoteClient.createRetro…ate(BoardApi::class.java)");
        return (BoardService) api;
    }

    @Provides
    public final BoardDataSource createBoardDataSource(BoardService boardApi) {
        Intrinsics.checkNotNullParameter(boardApi, "boardApi");
        return new BoardRemoteDataSource(boardApi);
    }
}
