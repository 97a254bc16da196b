/*
 * Reaches the notice, broadcast and live screens through Home's "More" buttons and My Page's
 * links. clickId targets views by id where a label repeats on a screen, and choose taps toolbar
 * menu items. Both assert that their target exists before acting and return AppStart.follow's
 * activity, so each test goes on from the screen now in front. The live tests switch the stream
 * language from the menu. They check that the Korean titles appear and that the English ones are
 * gone.
 */
package com.cyrivan.cyberpunk

import android.app.Activity
import android.view.View
import androidx.appcompat.widget.Toolbar
import com.cyrivan.cyberpunk.ui.live.TwitchLiveFragment
import com.cyrivan.cyberpunk.ui.live.youtube.YoutubeLiveFragment
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The notice, news/video and live-stream jobs as a user reaches them from the app's start, signed
 * in as the seeded demo user; the data comes from the replacement backend's seed.
 */
@RunWith(RobolectricTestRunner::class)
class MediaTest : AppJob() {
    /** Clicks the shown view with [id] (Home has several "More" links) and follows what it starts. */
    private fun clickId(activity: Activity, id: Int): Activity {
        val view = activity.findViewById<View>(id)
        // isShown is checked as well as non-null, because a view inside a hidden block can still
        // be found by id. The message includes the screen's text.
        assertTrue("view $id not shown on:\n${AppStart.screen(activity)}", view != null && view.isShown)
        view.performClick()
        return AppStart.follow(activity)
    }

    /** Taps the item [id] of the options menu that [toolbar] shows and follows what it starts. */
    private fun choose(activity: Activity, toolbar: Toolbar, id: Int): Activity {
        assertNotNull("no menu item $id", toolbar.menu.findItem(id))
        // performIdentifierAction runs the item's action as a tap would, without opening the menu.
        toolbar.menu.performIdentifierAction(id, 0)
        return AppStart.follow(activity)
    }

    @Test
    fun noticeListAndDetailFromHome() {
        // The id is used because Home shows more than one "More" link.
        val notices = clickId(signedIn(), R.id.btn_notice_more)
        assertShows(notices, "Maintenance window", "Welcome to the companion app")
        val notice = AppStart.click(notices, "Maintenance window")
        assertShows(notice, "Notice Detail", "The service will be offline for one hour on Sunday.", "Comments (0)")
    }

    @Test
    fun broadcastTabsListNewsAndVideos() {
        val broadcast = clickId(signedIn(), R.id.btn_news_more)
        assertShows(broadcast, "News & Videos", "Patch notes: balance update", "Community art contest")
        // "Videos" is a tab label in the same activity, so the click returns the activity now
        // showing that tab.
        assertShows(AppStart.click(broadcast, "Videos"), "Street racing guide", "Stealth build showcase")
    }

    @Test
    fun videoMoreOpensTheVideoTabAndAVideosDetail() {
        val videos = clickId(signedIn(), R.id.btn_video_more)
        val video = AppStart.click(videos, "Street racing guide")
        assertShows(video, "How to win every race in the outer districts.", "Comments (0)")
    }

    @Test
    fun youtubeLiveListAndDetailFromMyPage() {
        val live = AppStart.click(AppStart.click(signedIn(), "My Page"), "YouTube live")
        assertShows(live, "YouTube Live", "Live: street racing night")
        val stream = AppStart.click(live, "Live: street racing night")
        // The detail shows the stream's video id as text.
        assertShows(stream, "YouTube Live Detail", "Live: street racing night", "YouTube video: vid-demo-01")
    }

    @Test
    fun twitchLiveMenuSwitchesToTheKoreanStreams() {
        val live = AppStart.click(AppStart.click(signedIn(), "My Page"), "Twitch live")
        assertShows(live, "NeonFox_Live")
        // The language menu is in the fragment's own toolbar, so it is taken from the fragment's
        // binding.
        choose(live, shown<TwitchLiveFragment>(live).binding.toolbar, R.id.menu_language_ko)
        assertShows(live, "한빛플레이")
        // The English stream must be gone, which shows the list was replaced, not extended.
        assertFalse(AppStart.screen(live).contains("NeonFox_Live"))
    }

    @Test
    fun youtubeLiveMenuSwitchesToTheKoreanStreams() {
        val live = AppStart.click(AppStart.click(signedIn(), "My Page"), "YouTube live")
        choose(live, shown<YoutubeLiveFragment>(live).binding.toolbar, R.id.menu_language_ko)
        assertShows(live, "라이브: 레이싱의 밤")
        assertFalse(AppStart.screen(live).contains("Live: street racing night"))
    }
}
