/*
 * An Amplify storage error callback, shared through INSTANCE, that logs an upload failure's
 * localized message at Timber's error level.
 */
package com.cyrivan.cyberpunk.ui.board.write;

import com.amplifyframework.core.Consumer;
import com.amplifyframework.storage.StorageException;

final class UploadErrorLogger<T> implements Consumer<StorageException> {
    public static final UploadErrorLogger INSTANCE = new UploadErrorLogger();

    @Override // com.amplifyframework.core.Consumer
    public final void accept(StorageException storageException) {
        // A null error throws here before anything is logged.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(storageException, "error");
        timber.log.Timber.e("Upload failed : " + storageException.getLocalizedMessage());
    }
}
