/*
 * Amplify Storage error callback that logs the failed upload's localized message at error level
 * through Timber; one shared stateless INSTANCE serves every failure.
 */
package com.cyrivan.cyberpunk.ui.mypage.edit;

import com.amplifyframework.core.Consumer;
import com.amplifyframework.storage.StorageException;

final class StorageUploadErrorLogger<T> implements Consumer<StorageException> {
  public static final StorageUploadErrorLogger INSTANCE = new StorageUploadErrorLogger<>();
  
  @Override
  public final void accept(StorageException error) {
    // Throws if Amplify passes a null error, before anything is logged.
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(error, "error");
    timber.log.Timber.e("Upload failed : " + error.getLocalizedMessage());
  }
}
