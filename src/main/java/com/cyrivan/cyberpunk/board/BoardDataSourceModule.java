/*
 * Static factory that passes the given BoardService to BoardModule.createBoardDataSource. It
 * throws through Dagger's Preconditions if the module returns null.
 */
package com.cyrivan.cyberpunk.board;

import com.cyrivan.cyberpunk.data.remote.service.BoardService;

import dagger.internal.Preconditions;
import javax.inject.Provider;

// Provider of the board data source from BoardModule.
public abstract class BoardDataSourceModule implements Provider<BoardDataSource> {
    public static BoardDataSource provideBoardDataSource(BoardModule module, BoardService boardApi) {
        return Preconditions.checkNotNull(module.createBoardDataSource(boardApi), "Cannot return null from a non-@Nullable @Provides method");
    }
}
