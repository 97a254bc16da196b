package com.cyrivan.cyberpunk.ui.mypage.edit;

import androidx.lifecycle.p0;

import com.cyrivan.cyberpunk.result.ErrorResult;
import com.cyrivan.cyberpunk.result.Result;
import com.cyrivan.cyberpunk.result.SuccessResult;

import kotlin.t;

public final class ProfileCountFlowCollector implements kotlinx.coroutines.m3.e_2 {
  final NicknameCheckContinuation viewModelHolder;
  
  public ProfileCountFlowCollector(NicknameCheckContinuation viewModelHolder) {
    this.viewModelHolder = viewModelHolder;
  }
  
  @Override
  public Object a(Object value, kotlin.x.e_2 continuation) {
    Result result = (Result)value;
    if (result instanceof SuccessResult) {
      p0<Boolean> nicknameDuplicated = this.viewModelHolder.model.getNicknameDuplicated();
      SuccessResult successResult = (SuccessResult)result;
      com.google.gson.k_2 data = (com.google.gson.k_2)successResult.getData();
      com.google.gson.i_2 count = data.u("count");
      kotlin.z.d.m.d(count, "result.data[\"count\"]");
      // Duplicated is true when count.a() is above zero. For example, 1 gives true and 0 gives
      // false.
      nicknameDuplicated.n(kotlin.x.r.a.b_2.a((count.a() > 0)));
      Boolean bool = (Boolean)this.viewModelHolder.model.getNicknameDuplicated().e();
      kotlin.z.d.m.c(bool);
      // The profile is updated only when the nickname is not duplicated. A duplicate stops the
      // save here.
      if (!bool.booleanValue())
        EditProfileViewModel.updateProfile(this.viewModelHolder.model); 
    } else if (result instanceof ErrorResult) {
      l.a.c_2.c(result.toString());
    } 
    return t.a;
  }
}
