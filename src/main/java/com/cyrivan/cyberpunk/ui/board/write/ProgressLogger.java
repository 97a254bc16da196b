/*
 * An Amplify storage callback, shared through INSTANCE, that logs each transfer progress report's
 * completed fraction at Timber's error level.
 */
package com.cyrivan.cyberpunk.ui.board.write;

import com.amplifyframework.core.Consumer;
import com.amplifyframework.storage.result.StorageTransferProgress;

final class ProgressLogger<T> implements Consumer<StorageTransferProgress> {
    public static final ProgressLogger INSTANCE = new ProgressLogger();

    @Override // com.amplifyframework.core.Consumer
    public final void accept(StorageTransferProgress storageTransferProgress) {
        // Rejects a null progress report with an exception before anything is logged.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(storageTransferProgress, "progress");
        timber.log.Timber.e("Fraction completed: " + storageTransferProgress.getFractionCompleted());
    }
}
