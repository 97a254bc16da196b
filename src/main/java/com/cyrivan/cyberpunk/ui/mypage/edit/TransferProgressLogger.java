/*
 * Amplify Storage progress callback that logs each reported completed fraction at error level
 * through Timber; the one stateless INSTANCE can be reused for every transfer.
 */
package com.cyrivan.cyberpunk.ui.mypage.edit;

import com.amplifyframework.core.Consumer;
import com.amplifyframework.storage.result.StorageTransferProgress;

final class TransferProgressLogger<T> implements Consumer<StorageTransferProgress> {
  public static final TransferProgressLogger INSTANCE = new TransferProgressLogger<>();
  
  @Override
  public final void accept(StorageTransferProgress progress) {
    // Throws if a null progress is passed.
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(progress, "progress");
    timber.log.Timber.e("Fraction completed: " + progress.getFractionCompleted());
  }
}
