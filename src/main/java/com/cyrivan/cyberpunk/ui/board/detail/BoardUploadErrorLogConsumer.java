package com.cyrivan.cyberpunk.ui.board.detail;

import com.amplifyframework.core.Consumer;
import com.amplifyframework.storage.StorageException;

/**
 * Shared stateless instance. It passes the exception's localized text, with a prefix, to
 * Timber.e.
 */
final class BoardUploadErrorLogConsumer<T> implements Consumer<StorageException> {
  public static final BoardUploadErrorLogConsumer INSTANCE = new BoardUploadErrorLogConsumer();

  @Override
  public final void accept(StorageException error) {
    StringBuilder message = new StringBuilder();
    message.append("Upload failed : ");
    message.append(error.getLocalizedMessage());
    timber.log.Timber.e(message.toString());
  }
}
