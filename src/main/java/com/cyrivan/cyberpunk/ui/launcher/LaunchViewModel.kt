/*
 * Runs the launcher's auth and user lookups: each call launches in viewModelScope and collects a
 * use-case flow into a collector that wraps this view model. Sign-in state comes through the
 * injected delegate via Kotlin delegation. navigationEvents is the LiveData the activity watches.
 */
package com.cyrivan.cyberpunk.ui.launcher

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyrivan.cyberpunk.domain.signin.model.UserInfo
import com.cyrivan.cyberpunk.domain.auth.AuthDataSource
import com.cyrivan.cyberpunk.domain.usecase.user.GetUserUseCase
import com.cyrivan.cyberpunk.notification.TopicSubscriber
import com.cyrivan.cyberpunk.result.Event
import com.cyrivan.cyberpunk.ui.signin.SignInViewModelDelegate
import javax.inject.Inject
import kotlinx.coroutines.launch

class LaunchViewModel @Inject constructor(
    private val getUserUseCase: GetUserUseCase,
    private val observeUserAuthStateUseCase: AuthDataSource,
    private val signInViewModelDelegate: SignInViewModelDelegate, // Composition에 Delegate 주입
    private val topicSubscriber: TopicSubscriber,
) : ViewModel(), SignInViewModelDelegate by signInViewModelDelegate { // Delegate 위임

	private val navigationEvents = MutableLiveData<Event<Unit>>()

	fun getNavigationEvents() = navigationEvents

	// 인증 상태를 다시 관찰
	fun refreshAuthState() {
		viewModelScope.launch {
			// The auth source takes no real input, so a plain Any() is passed.
			observeUserAuthStateUseCase
				.execute(Any())
				.collect(LaunchDataCollector(RefreshAuthStateCoroutine(this@LaunchViewModel)))
		}
	}

	// 유저 정보 가져오기
	fun getUserInfo(userInfo: UserInfo) {
		viewModelScope.launch {
			val firebaseUser = userInfo.getFirebaseUser()
			// With no Firebase user the uid falls back to empty, and the lookup still runs.
			val uid = firebaseUser?.uid ?: ""
			getUserUseCase
				.execute(uid)
				.collect(LaunchEventCollector(GetUserInfoCoroutine(this@LaunchViewModel, userInfo)))

		}
	}

	fun subscribeToTopic(topic: String) {
		topicSubscriber.subscribe(topic)
	}
}
