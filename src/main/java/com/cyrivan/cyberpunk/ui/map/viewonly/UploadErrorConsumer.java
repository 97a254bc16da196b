/*
 * Logs a failed storage upload through Timber as "Upload failed : " followed by the exception's
 * localized message.
 */
package com.cyrivan.cyberpunk.ui.map.viewonly;

import com.amplifyframework.core.Consumer;
import com.amplifyframework.storage.StorageException;

final class UploadErrorConsumer<T> implements Consumer<StorageException> {

    /**
     * A single shared instance is enough because the consumer has no fields.
     */
    public static final UploadErrorConsumer INSTANCE = new UploadErrorConsumer<>();

    @Override
    public final void accept(StorageException storageException) {
        timber.log.Timber.e("Upload failed : " + storageException.getLocalizedMessage());
    }

}
