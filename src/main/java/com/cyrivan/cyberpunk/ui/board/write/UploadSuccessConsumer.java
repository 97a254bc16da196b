/*
 * On a finished upload, logs the storage key, marks the local file for deletion when the JVM
 * exits, and posts the finish event.
 */
package com.cyrivan.cyberpunk.ui.board.write;

import com.amplifyframework.core.Consumer;
import com.amplifyframework.storage.result.StorageUploadFileResult;
import com.cyrivan.cyberpunk.result.Event;

import java.io.File;

import kotlin.Unit;

final class UploadSuccessConsumer<T> implements Consumer<StorageUploadFileResult> {
    final WriteBoardViewModel viewModel;
    final File file;

    UploadSuccessConsumer(WriteBoardViewModel viewModel, File file) {
        this.viewModel = viewModel;
        this.file = file;
    }

    @Override
    public final void accept(StorageUploadFileResult result) {
        timber.log.Timber.e("Successfully uploaded: " + result.getKey());
        this.file.deleteOnExit();
        // Each accepted result posts one event, so three successful uploads give observers three
        // finish events.
        WriteBoardViewModel.getFinishEventOf(this.viewModel).postValue(new Event<>(Unit.INSTANCE));
    }
}
