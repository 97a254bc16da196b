/*
 * Each time the Boolean source changes, starts a new stream query with a fixed title string and
 * the view model's current language, and exposes the use case's flow as LiveData.
 */
package com.cyrivan.cyberpunk.ui.live;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.FlowLiveDataConversions;

import com.cyrivan.cyberpunk.domain.usecase.twitch.GetLiveStreamParameter;

import kotlin.jvm.internal.Intrinsics;

public final class TwitchStreamLiveDataMapper<I, O> implements androidx.arch.core.util.Function<I, O> {
  public TwitchStreamLiveDataMapper(TwitchLiveViewModel viewModel) {
    this.viewModel = viewModel;
  }

  @Override
  public final LiveData apply(Object input) {
    // The Boolean itself is not read; its change only triggers a reload.
    Boolean enabled = (Boolean) input;
    Object value = viewModel.getLanguage().getValue();
    // Throws NullPointerException if no language has been set yet.
    Intrinsics.checkNotNull(value);
    Intrinsics.checkNotNullExpressionValue(value, "language.value!!");
    String language = (String) value;
    GetLiveStreamParameter parameter = new GetLiveStreamParameter("Cyberpunk 2077", language);
    return FlowLiveDataConversions.asLiveData(viewModel.getGetLiveStreamUseCase().execute(parameter));
  }

  final TwitchLiveViewModel viewModel;
}
