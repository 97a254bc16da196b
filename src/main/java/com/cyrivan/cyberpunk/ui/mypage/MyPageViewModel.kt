/*
 * Derives the header's title and picture from the delegate's authResult, and turns each click into
 * an Event<NavDirections> on navigationEvents, which MyPageFragment observes and navigates with.
 * Sign-in members such as getUserId come from the SignInViewModelDelegate the class delegates to.
 */
package com.cyrivan.cyberpunk.ui.mypage

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.navigation.NavDirections
import com.cyrivan.cyberpunk.clothes.usecase.FindMyFavoriteClothesUseCase
import com.cyrivan.cyberpunk.domain.signin.model.SignInStatus
import com.cyrivan.cyberpunk.result.Event
import com.cyrivan.cyberpunk.ui.main.MainDirectionsHolder
import com.cyrivan.cyberpunk.ui.signin.SignInViewModelDelegate

/**
 * My page: the signed-in user's name and picture, and the links to the screens reached from here
 * (edit profile, favourite clothes, settings, notices, saved builds, live streams).
 */
@Suppress("UNCHECKED_CAST")
class MyPageViewModel(
    val findMyFavoriteClothesUseCase: FindMyFavoriteClothesUseCase,
    private val signInViewModelDelegate: SignInViewModelDelegate
) : ViewModel(), SignInViewModelDelegate by signInViewModelDelegate {

    /** The nickname, or "Sign in" while there is none. */
    val titleText: LiveData<String> =
        Transformations.map(signInViewModelDelegate.authResult, DisplayNameMapper<Any, Any>() as androidx.arch.core.util.Function<SignInStatus, String>) as LiveData<String>

    /**
     * Each auth status gives its picture name; a null status gives null.
     */
    val profileImage: LiveData<String?> = Transformations.map(signInViewModelDelegate.authResult) { it?.getProfileImage() }

    /** The user's id, which names the picture's storage folder (the binding reads it once per picture). */
    val profileName: LiveData<String> get() = MutableLiveData(signInViewModelDelegate.getUserId())

    /**
     * Holds only the latest event; each click replaces it, and setValue must be called on the main
     * thread, where click handlers run.
     */
    val navigationEvents = MutableLiveData<Event<NavDirections>>()

    /** A click on the profile header opens the profile editor. */
    fun onClick(view: View) = navigate(MainDirectionsHolder.Directions.toEditProfile())

    /**
     * Each handler only chooses a direction; the fragment's observer performs the navigation.
     */
    fun onFavoriteClick() = navigate(MainDirectionsHolder.Directions.toFavoriteClothes())

    fun onSettingClick() = navigate(MainDirectionsHolder.Directions.toSetting())

    fun onNoticeClick() = navigate(MainDirectionsHolder.Directions.toNotice())

    fun onLoadSkillClick() = navigate(MainDirectionsHolder.Directions.toLoadSkill())

    fun onTwitchLiveClick() = navigate(MainDirectionsHolder.Directions.toTwitchLive())

    fun onYoutubeLiveClick() = navigate(MainDirectionsHolder.Directions.toYoutubeLive())

    /**
     * Sets the value synchronously, so each of two quick clicks reaches an active observer before
     * the next replaces it.
     */
    private fun navigate(directions: NavDirections) {
        navigationEvents.value = Event(directions)
    }
}
