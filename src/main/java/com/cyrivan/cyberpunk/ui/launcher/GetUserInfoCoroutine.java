/*
 * Pairs one LaunchViewModel with the UserInfo looked up for it; both package-private references
 * are final and set once by the constructor.
 */
package com.cyrivan.cyberpunk.ui.launcher;

import com.cyrivan.cyberpunk.domain.signin.model.UserInfo;

/** The user lookup of one LaunchViewModel: LaunchEventCollector reports its results to viewModel. */
final class GetUserInfoCoroutine {
  final LaunchViewModel viewModel;

  final UserInfo userInfo;

  GetUserInfoCoroutine(LaunchViewModel viewModel, UserInfo userInfo) {
    this.viewModel = viewModel;
    this.userInfo = userInfo;
  }
}
