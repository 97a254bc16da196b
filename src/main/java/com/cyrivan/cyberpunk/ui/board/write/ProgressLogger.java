package com.cyrivan.cyberpunk.ui.board.write;

import com.amplifyframework.core.Consumer;
import com.amplifyframework.storage.result.StorageTransferProgress;

/**
 * Stateless shared instance; logs every progress report it receives, so one transfer can log many
 * lines.
 */
final class ProgressLogger<T> implements Consumer<StorageTransferProgress> {
    public static final ProgressLogger INSTANCE = new ProgressLogger();

    @Override // com.amplifyframework.core.Consumer
    public final void d(StorageTransferProgress storageTransferProgress) {
        kotlin.z.d.m.e(storageTransferProgress, "progress");
        l.a.c_2.c("Fraction completed: " + storageTransferProgress.b());
    }
}
