package com.cyrivan.cyberpunk.ui.board.detail;

import com.amplifyframework.core.Consumer;
import com.amplifyframework.storage.StorageException;

/**
 * Shared stateless instance. It passes a message built from the exception's localized text to
 * Timber.e.
 */
final class UploadErrorLogConsumer<T> implements Consumer<StorageException> {
  public static final UploadErrorLogConsumer INSTANCE = new UploadErrorLogConsumer();

  @Override
  public final void accept(StorageException error) {
    StringBuilder message = new StringBuilder();
    message.append("Upload failed : ");
    message.append(error.getLocalizedMessage());
    timber.log.Timber.e(message.toString());
  }
}
