/*
 * Reacts to each result of saving the edited profile, reaching EditProfileViewModel through the
 * holder's model field. A loading result sets the loading flag; error and unauthorized results
 * clear it, and the error is also logged. On success, a newly picked file is uploaded after the
 * old image is removed. Otherwise the completion event is posted at once, after the old image is
 * removed if the user cleared it. In both cases the returned AppUser is then stored.
 */
package com.cyrivan.cyberpunk.ui.mypage.edit;

import com.cyrivan.cyberpunk.result.ErrorResult;
import com.cyrivan.cyberpunk.result.Event;
import com.cyrivan.cyberpunk.result.LoadingResult;
import com.cyrivan.cyberpunk.result.Result;
import com.cyrivan.cyberpunk.result.SuccessResult;
import com.cyrivan.cyberpunk.result.UnauthorizedResult;
import com.cyrivan.cyberpunk.model.AppUser;

import java.io.File;

import kotlin.Unit;

public final class ProfileSaveFlowCollector implements kotlinx.coroutines.flow.FlowCollector {
  final UpdateProfileContinuation viewModelHolder;
  
  public ProfileSaveFlowCollector(UpdateProfileContinuation viewModelHolder) {
    this.viewModelHolder = viewModelHolder;
  }
  
  @Override
  public Object emit(Object value, kotlin.coroutines.Continuation continuation) {
    Result result = (Result)value;
    if (result instanceof SuccessResult) {
      // A newly picked image replaces the old one; otherwise the old one is only removed when the user cleared it.
      if (this.viewModelHolder.model.getProfileImageFile().getValue() != null) {
        // The old image is removed before the new one is uploaded, and no completion event is
        // posted in this branch.
        EditProfileViewModel.removeProfileImage(this.viewModelHolder.model);
        EditProfileViewModel editProfileViewModel = this.viewModelHolder.model;
        Object object = editProfileViewModel.getProfileImageFile().getValue();
        kotlin.jvm.internal.Intrinsics.checkNotNull(object);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(object, "profileImageFile.value!!");
        // The upload key is built from the user id: id 42 gives cyberpunk/users/42/profile.
        EditProfileViewModel.uploadProfileImage(editProfileViewModel, (File)object, "cyberpunk/users/" + this.viewModelHolder.model.getUserId() + "/profile");
      } else {
        if (this.viewModelHolder.model.getProfileImageUrl().getValue() != null) {
          Boolean bool = (Boolean)this.viewModelHolder.model.getProfileImageRemoved().getValue();
          // profileImageRemoved must be non-null whenever a URL exists, or checkNotNull throws.
          kotlin.jvm.internal.Intrinsics.checkNotNull(bool);
          if (bool.booleanValue())
            EditProfileViewModel.removeProfileImage(this.viewModelHolder.model); 
        } 
        // postValue lets this run off the main thread; the event carries only Unit.
        EditProfileViewModel.getSaveCompletedEvent(this.viewModelHolder.model).postValue(new Event<>(Unit.INSTANCE));
      } 
      // Runs after either image branch; the success data must be an AppUser, or the cast throws
      // ClassCastException.
      this.viewModelHolder.model.setUser((AppUser)((SuccessResult)result).getData());
    } else if (result instanceof ErrorResult) {
      timber.log.Timber.e(((ErrorResult)result).getException().getLocalizedMessage());
      // Loading is cleared on error, so the screen does not stay busy.
      this.viewModelHolder.model.getLoading().postValue(kotlin.coroutines.jvm.internal.Boxing.boxBoolean(false));
    } else if (result instanceof UnauthorizedResult) {
      this.viewModelHolder.model.getLoading().postValue(kotlin.coroutines.jvm.internal.Boxing.boxBoolean(false));
    } else if (result instanceof LoadingResult) {
      // postValue rather than setValue, since emit may run off the main thread.
      this.viewModelHolder.model.getLoading().postValue(kotlin.coroutines.jvm.internal.Boxing.boxBoolean(true));
    } 
    return Unit.INSTANCE;
  }
}
