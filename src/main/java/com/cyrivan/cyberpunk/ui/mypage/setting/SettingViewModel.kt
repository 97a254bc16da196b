/*
 * Holds the settings screen state: a version label and two event streams that SettingFragment
 * observes. The trigger methods only post a new Event, and the fragment opens the dialog or
 * activity.
 */
package com.cyrivan.cyberpunk.ui.mypage.setting

import android.content.pm.PackageInfo
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.navigation.findNavController
import com.cyrivan.cyberpunk.result.Event

class SettingViewModel(private val packageInfo: PackageInfo): ViewModel() {

    /**
     * If versionName is null, the label reads "Version null".
     */
    val versionText = MutableLiveData("Version " + packageInfo.versionName)

    private val signOutEvent = MutableLiveData<Event<Unit>>()
    val signOutEvents: LiveData<Event<Unit>> = signOutEvent

    private val licensesEvent = MutableLiveData<Event<Unit>>()
    val licensesEvents: LiveData<Event<Unit>> = licensesEvent

    fun triggerSignOut() {
        signOutEvent.value = Event(Unit)
    }

    fun triggerLicenses() {
        licensesEvent.value = Event(Unit)
    }

    /**
     * Navigates right away through the clicked view's NavController, with no event passing through
     * the fragment.
     */
    fun navigateToLicenses(view: View) {
        val directions = SettingDirections.directions.actionSettingToPushSetting()
        view.findNavController().navigate(directions)
    }
}
