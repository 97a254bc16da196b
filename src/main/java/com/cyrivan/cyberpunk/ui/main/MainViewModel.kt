/*
 * Keeps main screen state that outlives its view: whether the tab fragments were already added and
 * which tab index is selected. Sign-in calls are forwarded to the injected delegate.
 */
package com.cyrivan.cyberpunk.ui.main

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.cyrivan.cyberpunk.R
import com.cyrivan.cyberpunk.ui.signin.SignInViewModelDelegate
import androidx.hilt.lifecycle.ViewModelInject
import javax.inject.Inject


class MainViewModel @ViewModelInject constructor(
    private val signInDelegate: SignInViewModelDelegate
): ViewModel(), SignInViewModelDelegate by signInDelegate {
    var isFirstLaunch = true

    val selectedTab  = MutableLiveData<Int>(0)

    fun getSelectedMenuId(): Int {
        // A null or unknown index falls back to home.
        return when (selectedTab.value) {
            0 -> R.id.navigation_home
            1 -> R.id.navigation_news_and_video
            2 -> R.id.navigation_map
            3 -> R.id.navigation_game_db
            4 -> R.id.navigation_my_page
            else -> R.id.navigation_home
        }
    }
}
