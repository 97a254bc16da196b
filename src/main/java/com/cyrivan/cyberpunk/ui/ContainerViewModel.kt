/*
 * Holds state and one-shot events for the container screen. Private MutableLiveData fields are
 * exposed as read-only LiveData, and each show or navigate method wraps a value in Event and sets
 * it with setValue, so callers must be on the main thread. Graph moves go out through
 * navigationEvents, which ContainerActivity follows, while tab moves go through destinationEvents
 * as a destination id plus an index. Sign-in state such as authResult comes from the delegated
 * SignInViewModelDelegate.
 */
package com.cyrivan.cyberpunk.ui

import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.navigation.NavDirections
import com.cyrivan.cyberpunk.R
import com.cyrivan.cyberpunk.result.Event
import com.cyrivan.cyberpunk.ui.main.MainDirectionsHolder.Directions
import androidx.navigation.ActionOnlyNavDirections
import com.cyrivan.cyberpunk.ui.model.PointItem
import com.cyrivan.cyberpunk.ui.model.SkillSaveItem
import com.cyrivan.cyberpunk.ui.signin.SignInViewModelDelegate
import java.util.Locale

internal class ContainerViewModel @ViewModelInject constructor(
    signInViewModelDelegate: SignInViewModelDelegate
) : ViewModel(), SignInViewModelDelegate by signInViewModelDelegate {

    private val _fragmentEvents = MutableLiveData<Event<String>>()
    private val _refreshEvents = MutableLiveData<Event<Unit>>()
    private val _navigationEvents = MutableLiveData<Event<NavDirections>>()
    private val _destinationEvents = MutableLiveData<Event<BottomNavigateParameter>>()
    /**
     * Set by saveProfile when the nickname is missing, in place of navigating.
     */
    private val _nameRequiredEvents = MutableLiveData<Event<Unit>>()
    private val _titleEvents = MutableLiveData<Event<String>>()

    val pointItem = MutableLiveData<PointItem>()
    /**
     * Returns the same instance as pointItem, so writes through either name are seen by observers
     * of both.
     */
    val mutablePointItem: MutableLiveData<PointItem> get() = pointItem
    val pointItemEvents = MutableLiveData<Event<PointItem>>()
    val skillSaveEvents = MutableLiveData<Event<SkillSaveItem>>()
    /**
     * Starts false and is set once by init from the device locale.
     */
    val koreanFlag = MutableLiveData(false)
    /** "x,y" map coordinates that MainFragment shows on the map tab. */
    val mapCoordinateEvents = MutableLiveData<Event<String>>()

    /**
     * Emits the signed-in nickname, or null when authResult holds null.
     */
    val languageTag: LiveData<String?> = Transformations.map(authResult) {
        it?.nickname
    }

    init {
        val lang = Locale.getDefault().toLanguageTag()
        // Exact match only: "ko-KR" gives true, while "ko" or "en-US" gives false.
        koreanFlag.value = lang.contentEquals("ko-KR")
    }

    val fragmentEvents: LiveData<Event<String>>
        get() = _fragmentEvents
    val refreshEvents: LiveData<Event<Unit>>
        get() = _refreshEvents

    fun navigateToFragment(fragmentName: String) {
        _fragmentEvents.value = Event(fragmentName)
    }

    fun notifyRefresh() {
        _refreshEvents.value = Event(Unit)
    }

    val navigationEvents: LiveData<Event<NavDirections>>
        get() = _navigationEvents

    val destinationEvents: LiveData<Event<BottomNavigateParameter>>
        get() = _destinationEvents

    val titleEvents: LiveData<Event<String>>
        get() = _titleEvents

    fun showHomeScreen() {
        // An action id with no arguments, unlike the generated Directions used below.
        _navigationEvents.value = Event(ActionOnlyNavDirections(R.id.toHome))
    }

    fun showNewsFeed() {
        // showNewsFeed and showVideosFeed use the same action and differ only by the string
        // argument.
        _navigationEvents.value = Event(Directions.toBroadcast("News"))
    }

    fun showVideosFeed() {
        _navigationEvents.value = Event(Directions.toBroadcast("Videos"))
    }

    fun showPointsScreen() {
        _navigationEvents.value = Event(Directions.toLoadSkill())
    }

    fun saveProfile() {
        // The !! throws if authResult has no value yet, so this may be called only once sign-in
        // state is set.
        val userName = authResult.value!!.nickname

        // A null or empty nickname stops here and no navigation event is sent.
        if (userName.isNullOrEmpty()) {
            _nameRequiredEvents.value = Event(Unit)
            return
        }

        _navigationEvents.value = Event(Directions.toEditProfile())
    }

    fun showSettingsScreen() {
        _navigationEvents.value = Event(Directions.toSetting())
    }

    fun navigateToMap() {
        // The second argument is an index: 0 for map and skill, and 0 to 6 across the game-db
        // methods, with navigateToGameDbSecond passing 1 and navigateToGameDbSecondary passing 2.
        _destinationEvents.value = Event(BottomNavigateParameter(R.id.navigation_map, 0))
    }

    fun navigateToSkills() {
        _destinationEvents.value = Event(BottomNavigateParameter(R.id.navigation_skill, 0))
    }

    fun navigateToGameDbFirst() {
        _destinationEvents.value = Event(BottomNavigateParameter(R.id.navigation_game_db, 0))
    }


    fun navigateToGameDbSecond() {
        _destinationEvents.value = Event(BottomNavigateParameter(R.id.navigation_game_db, 1))
    }


    fun navigateToGameDbSecondary() {
        _destinationEvents.value = Event(BottomNavigateParameter(R.id.navigation_game_db, 2))
    }

    fun navigateToGameDbThird() {
        _destinationEvents.value = Event(BottomNavigateParameter(R.id.navigation_game_db, 3))
    }

    fun navigateToGameDbFourth() {
        _destinationEvents.value = Event(BottomNavigateParameter(R.id.navigation_game_db, 4))
    }

    fun navigateToGameDbFifth() {
        _destinationEvents.value = Event(BottomNavigateParameter(R.id.navigation_game_db, 5))
    }
    fun navigateToGameDbSixth() {
        _destinationEvents.value = Event(BottomNavigateParameter(R.id.navigation_game_db, 6))
    }
}
