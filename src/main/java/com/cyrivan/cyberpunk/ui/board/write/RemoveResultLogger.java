/*
 * An Amplify storage callback, shared through INSTANCE, that logs the key of each removed object
 * at Timber's error level.
 */
package com.cyrivan.cyberpunk.ui.board.write;

import com.amplifyframework.core.Consumer;
import com.amplifyframework.storage.result.StorageRemoveResult;

final class RemoveResultLogger<T> implements Consumer<StorageRemoveResult> {
    public static final RemoveResultLogger INSTANCE = new RemoveResultLogger();

    @Override // com.amplifyframework.core.Consumer
    public final void accept(StorageRemoveResult storageRemoveResult) {
        // A null result throws here instead of reaching the log call.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(storageRemoveResult, "result");
        timber.log.Timber.e("Successfully removed: " + storageRemoveResult.getKey());
    }
}
