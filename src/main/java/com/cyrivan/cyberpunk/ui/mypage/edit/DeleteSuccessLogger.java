/*
 * Amplify Storage callback that logs the key of a removed file at error level through Timber; the
 * one stateless INSTANCE can serve every removal.
 */
package com.cyrivan.cyberpunk.ui.mypage.edit;

import com.amplifyframework.core.Consumer;
import com.amplifyframework.storage.result.StorageRemoveResult;

final class DeleteSuccessLogger<T> implements Consumer<StorageRemoveResult> {
  public static final DeleteSuccessLogger INSTANCE = new DeleteSuccessLogger<>();
  
  @Override
  public final void accept(StorageRemoveResult result) {
    // Throws if Amplify passes a null result, before anything is logged.
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(result, "result");
    timber.log.Timber.e("Successfully removed: " + result.getKey());
  }
}
