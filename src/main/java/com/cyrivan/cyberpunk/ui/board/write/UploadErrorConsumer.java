/*
 * Logs an Amplify storage upload failure through Timber at error level. It holds no state, so the
 * one shared instance serves every upload.
 */
package com.cyrivan.cyberpunk.ui.board.write;

import com.amplifyframework.core.Consumer;
import com.amplifyframework.storage.StorageException;

final class UploadErrorConsumer<T> implements Consumer<StorageException> {
    public static final UploadErrorConsumer instance = new UploadErrorConsumer<>();

    @Override
    public final void accept(StorageException error) {
        timber.log.Timber.e("Upload failed : " + error.getLocalizedMessage());
    }
}
