package com.cyrivan.cyberpunk.ui.live;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.s;

import com.cyrivan.cyberpunk.domain.usecase.twitch.GetLiveStreamParameter;

import kotlin.z.d.m;

public final class TwitchStreamLiveDataMapper<I, O> implements c.b.a.c.a {
  public TwitchStreamLiveDataMapper(TwitchLiveViewModel viewModel) {
    this.viewModel = viewModel;
  }

  @Override
  public final LiveData apply(Object input) {
    // The flag itself is unused; each new value only triggers a fresh query.
    Boolean enabled = (Boolean) input;
    Object value = viewModel.getLanguage().e();
    m.c(value);
    m.d(value, "language.value!!");
    String language = (String) value;
    // Queries the fixed game name with the current language, which must already hold a value.
    GetLiveStreamParameter parameter = new GetLiveStreamParameter("Cyberpunk 2077", language);
    return s.b(TwitchLiveViewModel.getUseCase(viewModel).execute(parameter), null, 0L, 3, null);
  }

  final TwitchLiveViewModel viewModel;
}
