/*
 * Shared, stateless Amplify storage error callback that logs the failed upload's localized message
 * through Timber, with no retry or rethrow.
 */
package com.cyrivan.cyberpunk.ui.map;

import com.amplifyframework.core.Consumer;
import com.amplifyframework.storage.StorageException;

final class UploadErrorConsumer<T> implements Consumer<StorageException> {
   public static final UploadErrorConsumer instance = new UploadErrorConsumer<>();

   @Override
   public final void accept(StorageException error) {
      timber.log.Timber.e("Upload failed : " + error.getLocalizedMessage());
   }
}
