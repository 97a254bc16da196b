package com.cyrivan.cyberpunk

import android.app.Activity
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import com.cyrivan.cyberpunk.data.remote.RetrofitClient
import com.cyrivan.cyberpunk.ui.mypage.MyPageFragment
import com.cyrivan.cyberpunk.ui.mypage.MyPageViewModel
import com.google.firebase.auth.FirebaseAuth
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The notice, news/video and live-stream jobs as a user reaches them from the app's start, signed
 * in as the seeded demo user; the data comes from the replacement backend's seed.
 */
@RunWith(RobolectricTestRunner::class)
class MediaTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun host() = AppStart.host()
    }

    /** Each test starts as a fresh process would: no API token, the seeded demo user to sign in. */
    @Before
    fun freshStart() {
        RetrofitClient.instance.setAuthToken("")
        System.setProperty("app.auth.uid", "demo-uid-0001")
    }

    @After
    fun signOut() = FirebaseAuth.getInstance().signOut()

    private fun signedIn(): Activity = AppStart.click(AppStart.launch(), "Sign in")

    private fun assertShows(activity: Activity, vararg texts: String) {
        val screen = AppStart.screen(activity)
        for (text in texts) assertTrue("\"$text\" not on:\n$screen", screen.lines().any { it.contains(text) })
    }

    /** Clicks the shown view with [id] (Home has several "More" links) and follows what it starts. */
    private fun clickId(activity: Activity, id: Int): Activity {
        val view = activity.findViewById<View>(id)
        assertTrue("view $id not shown on:\n${AppStart.screen(activity)}", view != null && view.isShown)
        view.performClick()
        return AppStart.follow(activity)
    }

    private fun myPage(fragments: FragmentManager): MyPageFragment? =
        fragments.fragments.firstNotNullOfOrNull { it as? MyPageFragment ?: myPage(it.childFragmentManager) }

    @Test
    fun noticeListAndDetailFromHome() {
        val notices = clickId(signedIn(), R.id.btn_notice_more)
        assertShows(notices, "Maintenance window", "Welcome to the companion app")
        val notice = AppStart.click(notices, "Maintenance window")
        assertShows(notice, "Notice Detail", "The service will be offline for one hour on Sunday.", "Comments (0)")
    }

    @Test
    fun broadcastTabsListNewsAndVideos() {
        val broadcast = clickId(signedIn(), R.id.btn_news_more)
        assertShows(broadcast, "News & Videos", "Patch notes: balance update", "Community art contest")
        assertShows(AppStart.click(broadcast, "Videos"), "Street racing guide", "Stealth build showcase")
    }

    @Test
    fun videoDetailFromBroadcastVideoTab() {
        val videos = AppStart.click(clickId(signedIn(), R.id.btn_video_more), "Videos")
        val video = AppStart.click(videos, "Street racing guide")
        assertShows(video, "How to win every race in the outer districts.", "Comments (0)")
    }

    /** My Page shows no link that calls its YouTube-live handler, so the test calls that handler. */
    @Test
    fun youtubeLiveListAndDetailFromMyPage() {
        val page = AppStart.click(signedIn(), "My Page")
        ViewModelProvider(myPage((page as FragmentActivity).supportFragmentManager)!!)
            .get(MyPageViewModel::class.java).onYoutubeLiveClick()
        val live = AppStart.follow(page)
        assertShows(live, "YouTube Live", "Live: street racing night")
        val stream = AppStart.click(live, "Live: street racing night")
        assertShows(stream, "YouTube Live Detail", "Live: street racing night", "YouTube video: vid-demo-01")
    }
}
