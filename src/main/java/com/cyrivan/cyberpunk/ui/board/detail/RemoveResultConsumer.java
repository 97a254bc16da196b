package com.cyrivan.cyberpunk.ui.board.detail;

import com.amplifyframework.core.Consumer;
import com.amplifyframework.storage.result.StorageRemoveResult;

/**
 * Shared stateless instance. It passes a message with the removed item's key to Timber.e.
 */
final class RemoveResultConsumer<T> implements Consumer<StorageRemoveResult> {
  public static final RemoveResultConsumer INSTANCE = new RemoveResultConsumer();

  @Override
  public final void accept(StorageRemoveResult result) {
    StringBuilder message = new StringBuilder();
    message.append("Successfully removed: ");
    message.append(result.getKey());
    timber.log.Timber.e(message.toString());
  }
}
