/*
 * Amplify Storage error callback that logs "Upload failed" with the error's localized message
 * through Timber; a single stateless INSTANCE is shared.
 */
package com.cyrivan.cyberpunk.ui.mypage.edit;

import com.amplifyframework.core.Consumer;
import com.amplifyframework.storage.StorageException;

final class UploadErrorLogger<T> implements Consumer<StorageException> {
  public static final UploadErrorLogger INSTANCE = new UploadErrorLogger<>();
  
  @Override
  public final void accept(StorageException error) {
    // Throws if Amplify passes a null error.
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(error, "error");
    timber.log.Timber.e("Upload failed : " + error.getLocalizedMessage());
  }
}
