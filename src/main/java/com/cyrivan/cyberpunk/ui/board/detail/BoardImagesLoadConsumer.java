/*
 * Handles a storage listing result by requesting deletion of every listed item through Amplify
 * Storage, then signalling the view model to reload.
 */
package com.cyrivan.cyberpunk.ui.board.detail;

import com.amplifyframework.core.Amplify;
import com.amplifyframework.core.Consumer;
import com.amplifyframework.storage.StorageCategory;
import com.amplifyframework.storage.StorageItem;
import com.amplifyframework.storage.result.StorageListResult;

import com.cyrivan.cyberpunk.result.Event;

import java.util.Iterator;

import kotlin.Unit;

final class BoardImagesLoadConsumer<T> implements Consumer<StorageListResult> {
  final BoardDetailViewModel viewModel;

  BoardImagesLoadConsumer(BoardDetailViewModel viewModel) {
    this.viewModel = viewModel;
  }

  @Override
  public final void accept(StorageListResult result) {
    Iterator<StorageItem> iterator = result.getItems().iterator();

    while(iterator.hasNext()) {
      StorageItem item = iterator.next();
      StorageCategory storage = Amplify.Storage;
      // Each removal runs asynchronously. Success is logged by RemoveResultConsumer and failure by
      // UploadErrorLogConsumer.
      storage.remove(item.getKey(), (Consumer)RemoveResultConsumer.INSTANCE, (Consumer)UploadErrorLogConsumer.INSTANCE);
    }

    // Posted right after the removals are requested, without waiting for their callbacks, and
    // still posted when the listing is empty. postValue allows this to run off the main thread.
    BoardDetailViewModel.getReloadLiveData(this.viewModel).postValue(new Event<>(Unit.INSTANCE));
  }
}
