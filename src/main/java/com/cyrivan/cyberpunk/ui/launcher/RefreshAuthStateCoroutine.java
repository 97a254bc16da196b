/*
 * Carries only the LaunchViewModel that an auth-state refresh reports to, fixed once by the
 * constructor.
 */
package com.cyrivan.cyberpunk.ui.launcher;

/** The auth refresh of one LaunchViewModel: LaunchDataCollector reports its results to viewModel. */
final class RefreshAuthStateCoroutine {
  final LaunchViewModel viewModel;

  RefreshAuthStateCoroutine(LaunchViewModel viewModel) {
    this.viewModel = viewModel;
  }
}
