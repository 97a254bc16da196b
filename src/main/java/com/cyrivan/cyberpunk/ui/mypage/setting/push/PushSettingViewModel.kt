/*
 * Keeps the notifications switch state in LiveData. On creation it loads the stored boolean
 * preference, and each toggle saves the new value before it updates the state.
 */
package com.cyrivan.cyberpunk.ui.mypage.setting.push

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyrivan.cyberpunk.shared.domain.prefs.NotificationsPrefSaveUseCase
import com.cyrivan.cyberpunk.usecase.preference.GetBooleanPreferenceUseCase
import com.cyrivan.cyberpunk.result.SuccessResult
import com.cyrivan.cyberpunk.result.ResultKt.getDataOrNull
import kotlinx.coroutines.launch

class PushSettingViewModel(
    getNotificationsSettingUseCase: GetBooleanPreferenceUseCase,
    val notificationsPrefSaveActionUseCase: NotificationsPrefSaveUseCase,
) : ViewModel() {

    private val _notificationsEnabled = MutableLiveData<Boolean>()
    val notificationsEnabled: LiveData<Boolean>
        get() = _notificationsEnabled

    init {
        viewModelScope.launch {
            // When getDataOrNull yields null, the run branch sets false, so the switch starts off
            // rather than staying unset.
            getDataOrNull(getNotificationsSettingUseCase(Unit))?.let { isNotificationEnabled ->
                _notificationsEnabled.value = isNotificationEnabled
            } ?: run {
                _notificationsEnabled.value = false
            }
        }
    }

    fun toggleEnableNotifications(enabled: Boolean) {
        viewModelScope.launch {
            val isNotificationEnabled = notificationsPrefSaveActionUseCase(enabled)
            // The state changes only when the save succeeds, and it takes the data the save
            // returns rather than the requested flag; on failure the previous value stays.
            if (isNotificationEnabled is SuccessResult) {
                _notificationsEnabled.value = isNotificationEnabled.data
            }
        }
    }
}
