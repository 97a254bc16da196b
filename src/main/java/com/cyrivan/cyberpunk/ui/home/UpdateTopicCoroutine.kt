/*
 * Waits 300 ms, then posts true to both the refresh and news triggers.
 */
package com.cyrivan.cyberpunk.ui.home

import kotlinx.coroutines.delay

class UpdateTopicCoroutine(
	private val homeViewModel: HomeViewModel
) {
	suspend operator fun invoke() {
		delay(300)
		homeViewModel.refreshTriggerLive.postValue(true)
		homeViewModel.newsTriggerLive.postValue(true)
	}
}
