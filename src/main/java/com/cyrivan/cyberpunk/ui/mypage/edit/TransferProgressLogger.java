package com.cyrivan.cyberpunk.ui.mypage.edit;

import com.amplifyframework.core.Consumer;
import com.amplifyframework.storage.result.StorageTransferProgress;

final class TransferProgressLogger<T> implements Consumer<StorageTransferProgress> {
  /**
   * Stateless, so the single shared instance can serve every transfer.
   */
  public static final TransferProgressLogger INSTANCE = new TransferProgressLogger<>();
  
  @Override
  public final void d(StorageTransferProgress progress) {
    kotlin.z.d.m.e(progress, "progress");
    l.a.c_2.c("Fraction completed: " + progress.b());
  }
}
