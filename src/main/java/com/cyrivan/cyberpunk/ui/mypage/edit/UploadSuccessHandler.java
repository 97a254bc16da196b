/*
 * Amplify upload-success callback for the edit-profile save: it logs the uploaded key, schedules
 * the local file for deletion and posts the view model's save-completed event.
 */
package com.cyrivan.cyberpunk.ui.mypage.edit;

import com.amplifyframework.core.Consumer;
import com.amplifyframework.storage.result.StorageUploadFileResult;
import com.cyrivan.cyberpunk.result.Event;

import java.io.File;

import kotlin.Unit;

final class UploadSuccessHandler<T> implements Consumer<StorageUploadFileResult> {
  final EditProfileViewModel viewModel;
  
  final File file;
  
  UploadSuccessHandler(EditProfileViewModel viewModel, File file) {
    this.viewModel = viewModel;
    this.file = file;
  }
  
  @Override
  public final void accept(StorageUploadFileResult result) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(result, "result");
    timber.log.Timber.e("Successfully uploaded: " + result.getKey());
    // deleteOnExit only schedules removal for when the JVM exits; the file stays on disk for now.
    this.file.deleteOnExit();
    // The same saveCompletedEvent that ProfileSaveFlowCollector posts directly when no new image
    // was picked.
    EditProfileViewModel.getSaveCompletedEvent(this.viewModel).postValue(new Event<>(Unit.INSTANCE));
  }
}
