/*
 * Static factory that returns BoardModule.createBoardApi. If the module yields null, Dagger's
 * Preconditions throws a NullPointerException carrying the message below.
 */
package com.cyrivan.cyberpunk.board;

import com.cyrivan.cyberpunk.data.remote.service.BoardService;

import dagger.internal.Preconditions;
import javax.inject.Provider;

// Provider of the board API from BoardModule.
public abstract class BoardApiModule implements Provider<BoardService> {
    public static BoardService provideBoardApi(BoardModule module) {
        return Preconditions.checkNotNull(module.createBoardApi(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
