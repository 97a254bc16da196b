/*
 * Handles the result of a nickname-count lookup for EditProfileViewModel. A success sets
 * nicknameDuplicated from the JSON count and, only when the nickname is free, goes on to
 * updateProfile. An error result is logged, and any other result is ignored.
 */
package com.cyrivan.cyberpunk.ui.mypage.edit;

import androidx.lifecycle.MutableLiveData;

import com.cyrivan.cyberpunk.result.ErrorResult;
import com.cyrivan.cyberpunk.result.Result;
import com.cyrivan.cyberpunk.result.SuccessResult;

import kotlin.Unit;

public final class ProfileCountFlowCollector implements kotlinx.coroutines.flow.FlowCollector {
  final EditProfileViewModel viewModelHolder;
  
  public ProfileCountFlowCollector(EditProfileViewModel viewModelHolder) {
    this.viewModelHolder = viewModelHolder;
  }
  
  @Override
  public Object emit(Object value, kotlin.coroutines.Continuation continuation) {
    Result result = (Result)value;
    if (result instanceof SuccessResult) {
      MutableLiveData<Boolean> nicknameDuplicated = this.viewModelHolder.getNicknameDuplicated();
      SuccessResult successResult = (SuccessResult)result;
      // The success data must be a JsonObject, or the cast throws ClassCastException.
      com.google.gson.JsonObject data = (com.google.gson.JsonObject)successResult.getData();
      // A missing "count" member makes the following check throw; a non-numeric one makes getAsInt
      // throw.
      com.google.gson.JsonElement count = data.get("count");
      kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(count, "result.data[\"count\"]");
      // Duplicated is true when count.getAsInt() is above zero. For example, 1 gives true and 0 gives
      // false.
      nicknameDuplicated.setValue(kotlin.coroutines.jvm.internal.Boxing.boxBoolean((count.getAsInt() > 0)));
      // setValue is synchronous, so this reads back the Boolean just set; it must run on the main
      // thread, as setValue requires.
      Boolean bool = (Boolean)this.viewModelHolder.getNicknameDuplicated().getValue();
      kotlin.jvm.internal.Intrinsics.checkNotNull(bool);
      // A duplicated nickname stops here, and the profile is not saved.
      if (!bool.booleanValue())
        EditProfileViewModel.updateProfile(this.viewModelHolder); 
    } else if (result instanceof ErrorResult) {
      timber.log.Timber.e(result.toString());
    } 
    return Unit.INSTANCE;
  }
}
