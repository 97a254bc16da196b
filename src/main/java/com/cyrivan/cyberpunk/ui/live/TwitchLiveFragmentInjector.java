/*
 * Hilt_TwitchLiveFragment casts its generated component to this type to inject the fragment.
 */
package com.cyrivan.cyberpunk.ui.live;

public interface TwitchLiveFragmentInjector {
  void inject(TwitchLiveFragment createCommentOwner);
}
