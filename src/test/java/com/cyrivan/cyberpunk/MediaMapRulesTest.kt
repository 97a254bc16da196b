/*
 * Checks rules below the screens in two ways. The view-count and notice tests build use cases and
 * a view model directly on the app component's repositories. The map tests open the map tab and
 * drive its MapFragment through its binding, its "app" bridge and the WebView's client callbacks.
 * mapTab() searches the fragment tree for the visible MapFragment, because it can sit in a child
 * fragment manager. The assertions read shadow state such as lastLoadedUrl and reloadInvocations,
 * so they never depend on a page actually loading.
 */
package com.cyrivan.cyberpunk

import android.app.Activity
import android.view.ViewGroup
import android.webkit.WebResourceResponse
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.cyrivan.cyberpunk.data.remote.RetrofitClient
import com.cyrivan.cyberpunk.di2.ProvideIoDispatcherFactory
import com.cyrivan.cyberpunk.domain.usecase.notice.AddViewUserListInNoticeUseCase
import com.cyrivan.cyberpunk.domain.usecase.notice.NoticeRepository
import com.cyrivan.cyberpunk.news.usecase.AddViewUserListInNewsParameter
import com.cyrivan.cyberpunk.news.usecase.AddViewUserListInNewsUseCase
import com.cyrivan.cyberpunk.ui.map.MapFragment
import com.cyrivan.cyberpunk.ui.notice.NoticeViewModel
import com.cyrivan.cyberpunk.video.usecase.AddViewUserListInVideoParameter
import com.cyrivan.cyberpunk.video.usecase.AddViewUserListInVideoUseCase
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The rules under the media and map jobs: a detail's view is counted once per user,
 * the notice list's one page per refresh, and on the running map tab the layer filter's events to
 * the page, a point where nothing is found, and the one token refresh on a 401.
 */
@RunWith(RobolectricTestRunner::class)
class MediaMapRulesTest : AppJob() {
    /**
     * The IO dispatcher the app's use cases take. The use cases built directly below run their
     * work on it.
     */
    private val io = ProvideIoDispatcherFactory.provideIoDispatcher()

    private fun mapTab(): Pair<Activity, MapFragment> {
        val map = AppStart.click(signedIn(), "Map")
        // Recursive depth-first search through each fragment's child fragments. A MapFragment that
        // is not visible is skipped, so the one on screen is returned.
        fun find(fragments: List<Fragment>): MapFragment? {
            for (f in fragments) {
                if (f is MapFragment && f.isVisible) return f
                find(f.childFragmentManager.fragments)?.let { return it }
            }
            return null
        }
        // error() fails the test with a plain message when no visible MapFragment is found.
        return map to (find((map as FragmentActivity).supportFragmentManager.fragments) ?: error("no map shown"))
    }

    @Test
    fun aDetailsViewIsCountedOncePerUser() {
        // component() gives the app's dependency graph, so these use cases share the repositories
        // the screens use.
        val app = component()
        val newsViews = AddViewUserListInNewsUseCase(app.newsRepository(), io)
        val videoViews = AddViewUserListInVideoUseCase(app.videoRepository(), io)
        val noticeViews = AddViewUserListInNoticeUseCase(app.noticeRepository(), io)
        // Each helper views one seeded item as the given uid and returns the view count together
        // with haveAlreadySaw.
        fun news(uid: String) = TestBackend.data(newsViews.execute(AddViewUserListInNewsParameter("nw-0002", uid)))
            .let { it.viewCount.toInt() to it.haveAlreadySaw }
        fun video(uid: String) = TestBackend.data(videoViews.execute(AddViewUserListInVideoParameter("v-0002", uid)))
            .let { it.viewCount.toInt() to it.haveAlreadySaw }
        fun notice(uid: String): Pair<Int, Boolean> {
            // The notice use case takes only the notice id, so the viewer is set through the
            // client's auth token before the call.
            RetrofitClient.instance.setAuthToken(uid)
            return TestBackend.data(noticeViews.execute("nt-0002")).let { it.viewCount.toInt() to it.haveAlreadySaw }
        }
        // The same rule holds for all three kinds. A first view marks the item seen, a repeat by
        // the same uid keeps the count, and a new uid adds exactly one. Example: if a's view gives
        // 5, a second view by a gives 5 again and b's view gives 6.
        for (view in listOf(::news, ::video, ::notice)) {
            val (first, saw) = view("rules-viewer-a")
            assertTrue(saw)
            assertEquals(first to true, view("rules-viewer-a"))
            assertEquals(first + 1 to true, view("rules-viewer-b"))
        }
    }

    @Test
    fun theNoticeListLoadsOnePageOfTheLanguageOnEachRefresh() {
        val app = component()
        val viewModel = NoticeViewModel(app.signInViewModelDelegate(), NoticeRepository(app.noticeRepository(), io))
        // observeForever keeps notices active, so its value updates without a lifecycle owner.
        viewModel.notices.observeForever { }
        fun titles(): List<String> {
            val end = System.currentTimeMillis() + 10_000
            // Polls in 100 ms idle steps until loading is false, for at most 10 seconds. A null
            // loading value counts as still loading.
            do AppStart.idle(100) while (viewModel.mutableLoading.value != false && System.currentTimeMillis() < end)
            return viewModel.notices.value.orEmpty().map { it.title }
        }
        viewModel.refresh()
        assertEquals(listOf("Maintenance window", "Welcome to the companion app"), titles())
        viewModel.reloadNotices()
        // A reload must replace the list, not append to it: the same two titles come back, not
        // four.
        assertEquals(listOf("Maintenance window", "Welcome to the companion app"), titles())
        Locale.setDefault(Locale.KOREA)
        // The default locale is read when the list refreshes, so the same refresh now returns only
        // the Korean notice.
        viewModel.refresh()
        assertEquals(listOf("앱에 오신 것을 환영합니다"), titles())
    }

    @Test
    fun theLayerFilterSendsEachToggleToThePage() {
        val (map, fragment) = mapTab()
        val binding = fragment.binding
        binding.fab.performClick()
        // The fab opens the layer filter panel, and follow runs what the click started before the
        // boxes are read.
        AppStart.follow(map)
        // The vehicle layer starts shown, the gang layers hidden.
        val boxes = (binding.mapInclude.root as ViewGroup).getChildAt(0) as ViewGroup
        // This is the exact javascript URL the fragment loads to show or hide a layer on the page.
        fun event(layer: String, on: Boolean) = "javascript:(function() {var event = new CustomEvent('event', { detail: " +
            "{action:'hideAndShowLayer',layerName:'$layer',visibility:$on}});window.dispatchEvent(event);})()"
        boxes.getChildAt(18).performClick()
        AppStart.idle()
        assertEquals(event("vehicle", false), shadowOf(binding.webView).lastLoadedUrl)
        boxes.getChildAt(10).performClick()
        AppStart.idle()
        assertEquals(event("gangMaelstrom", true), shadowOf(binding.webView).lastLoadedUrl)
        // Clicking the vehicle box again sends visibility true, so each layer's state is tracked
        // and flipped separately.
        boxes.getChildAt(18).performClick()
        AppStart.idle()
        assertEquals(event("vehicle", true), shadowOf(binding.webView).lastLoadedUrl)
    }

    @Test
    fun aPointWithNothingFoundShowsNoPostsOrItems() {
        val (map, fragment) = mapTab()
        val popup = fragment.binding.popupInclude
        (shadowOf(fragment.binding.webView).getJavascriptInterface("app") as MapFragment.MapJsBridge).showPointInfo(
            """{"layer":"poi_vehicle","sublayer":"","svgID":"svg-none-99","name":"Empty lot","lat":"10.0","lng":"10.0",""" +
                """"locX":"1.0","locY":"1.0","district":"WATSON","w":0,"h":0}""")
        AppStart.idle(1000)
        popup.titleText.performClick()
        AppStart.idle(1000)
        // screen(map) gives the screen's text, and it is also passed as the message so a failure
        // shows what was on screen.
        val screen = AppStart.screen(map)
        assertTrue(screen, screen.lines().any { it.contains("Empty lot") })
        assertFalse(screen, screen.contains("Hidden stash under the overpass"))
        // With nothing found at the point, the item list is empty, the subtitle is disabled, and
        // the info text and action row are hidden.
        assertEquals(0, popup.itemRecycler.adapter!!.itemCount)
        assertFalse(popup.subtitleText.isEnabled)
        assertFalse(popup.infoText.isShown)
        assertFalse(popup.actionRow.isShown)
    }

    @Test
    fun aPageAnswering401RefreshesTheTokenOnceAndReloads() {
        val (_, fragment) = mapTab()
        val webView = fragment.binding.webView
        // The current token is kept to compare with the token after the refresh.
        val token = RetrofitClient.instance.authToken
        // A different token is set, so the check at the end shows the refresh really replaced it.
        RetrofitClient.instance.setAuthToken("stale-token")
        val unauthorized = WebResourceResponse("text/html", "utf-8", 401, "Unauthorized", emptyMap(), null)
        shadowOf(webView).webViewClient.onReceivedHttpError(webView, null, unauthorized)
        AppStart.idle(1000)
        // A second 401 arrives after the first one has been handled.
        shadowOf(webView).webViewClient.onReceivedHttpError(webView, null, unauthorized)
        AppStart.idle(1000)
        // Only one reload follows two 401s, so the second does not start another refresh. The
        // token ends equal to the one from before the swap.
        assertEquals(1, shadowOf(webView).reloadInvocations)
        assertEquals(token, RetrofitClient.instance.authToken)
    }
}
