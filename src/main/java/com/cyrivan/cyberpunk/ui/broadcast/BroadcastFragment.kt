/*
 * Shows a paged set of broadcast tabs with a custom sliding indicator above it and an adaptive
 * banner ad below. The view model holds the pager fragments, the indicator width and the current
 * page index. The indicator width is recomputed on global layout, and each page scroll reads it to
 * move the indicator's left margin. The first tab comes from the navigation type argument, and
 * onResume reselects the stored index after a short delay. The ad is created with the view, loaded
 * once after the first layout, and paused, resumed and destroyed with the fragment.
 */
package com.cyrivan.cyberpunk.ui.broadcast

import android.os.Bundle
import android.util.DisplayMetrics
import android.view.View
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import androidx.viewpager2.widget.ViewPager2
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.material.tabs.TabLayoutMediator
import com.cyrivan.cyberpunk.R
import com.cyrivan.cyberpunk.databinding.TabbedBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BroadcastFragment : Hilt_BroadcastFragment<TabbedBinding>(R.layout.fragment_broadcast) {

    private val broadcastViewModel: BroadcastViewModel by viewModels()
    private val navArgs: BroadcastFragmentArgs by navArgs()
    private lateinit var adView: AdView
    private var adLoaded = false

    /**
     * Width is the screen width less a 32dp margin, split evenly among the pages. For example,
     * 1080px at density 2.625 gives an 84px margin, so two pages make each indicator (1080 - 84) /
     * 2 = 498px.
     */
    private val tabIndicatorLayoutListener = ViewTreeObserver.OnGlobalLayoutListener {
        activity?.run {

            val width = with(windowManager.defaultDisplay) {
                val metrics = DisplayMetrics()
                getMetrics(metrics)
                val margin = (32 * metrics.density).toInt()
                (metrics.widthPixels - margin) / broadcastViewModel.fragments.size
            }
            val params = binding.tabIndicator.layoutParams as FrameLayout.LayoutParams
            // Setting the same params again asks for another layout, which calls this again.
            if (params.width == width) return@run
            params.width = width
            broadcastViewModel.indicatorWidth.value = width

            binding.tabIndicator.layoutParams = params
        }
    }

    /**
     * Any earlier AdView is destroyed first so the container holds just one, and adLoaded is reset
     * so the new view loads once.
     */
    private fun setupAdView() {
        if (::adView.isInitialized) adView.destroy()
        adView = AdView(requireContext())
        adLoaded = false

        binding.adsContainer.removeAllViews()
        binding.adsContainer.addView(adView)

        // Use ViewTreeObserver to wait for layout
        binding.adsContainer.viewTreeObserver.addOnGlobalLayoutListener {
            if (!adLoaded) {
                adLoaded = true
                loadAd()
            }
        }
    }

    private fun setupTabs() {
        TabLayoutMediator(binding.tabs, binding.viewPager) { tab, position ->
            val tabs = resources.getStringArray(R.array.tab_news_and_video_list)
            // position indexes the string array directly, so the array needs an entry for every
            // page.
            tab.text = tabs[position]
        }.attach()

        binding.frameLayout.viewTreeObserver.addOnGlobalLayoutListener(tabIndicatorLayoutListener)
        // "News" opens page 0, and any other type opens page 1.
        selectTab(if (navArgs.type == "News") 0 else 1)
    }

    private fun setupViewPager() {
        binding.viewPager.adapter = BroadcastPagerAdapter(
            requireActivity(),
            broadcastViewModel.fragments
        )

        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                val params = binding.tabIndicator.layoutParams as FrameLayout.LayoutParams
                val currentOffset = (broadcastViewModel.indicatorWidth.value!!).toFloat()
                // With a 498px indicator, a swipe halfway from page 0 (position 0, offset 0.5)
                // sets leftMargin to 249px.
                params.leftMargin = ((position + positionOffset) * currentOffset).toInt()

                binding.tabIndicator.layoutParams = params
                // During a swipe, position is the page at the left edge, so index follows that
                // page rather than the swipe target.
                broadcastViewModel.index.value = position
            }
        })
    }

    private fun loadAd() {
        adView.adUnitId = getString(R.string.ads_map)
        adView.adSize = createAdSize()
        adView.loadAd(AdRequest.Builder().build())
    }

    /**
     * The page switch is posted to run 100 ms later on the pager's handler instead of immediately.
     */
    private fun selectTab(idx: Int) =
        binding.viewPager.postDelayed({
            binding.viewPager.currentItem = idx
        }, 100)

    private fun createAdSize(): AdSize {
        val dpSize = requireActivity().windowManager.defaultDisplay.run {
            val metrics = DisplayMetrics()
            getMetrics(metrics)

            val density = metrics.density
            // An unmeasured container reports width 0, so the screen width is used instead; the
            // pixel width is then converted to dp, e.g. 1080 / 2.625 = 411.
            var adWidthPixels = binding.adsContainer.width.toFloat()

            if (adWidthPixels == 0f) {
                adWidthPixels = metrics.widthPixels.toFloat()
            }
            (adWidthPixels / density).toInt()
        }

        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(requireContext(), dpSize)
    }

    fun updateToolbarTitle() =
        getToolbarSetup()?.setupToolbar(binding.toolbar, getString(R.string.title_news_and_video))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A first open starts on the tab its type names, which onResume then reselects.
        if (savedInstanceState == null) broadcastViewModel.index.value = if (navArgs.type == "News") 0 else 1
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeViewModel(broadcastViewModel)
        setupViewPager()
        setupTabs()
        setupAdView()
    }

    override fun onDestroy() {
        // The AdView exists only after setupAdView has run, hence the initialization check here
        // and in onPause and onResume.
        if (::adView.isInitialized)
            adView.destroy()
        super.onDestroy()
    }

    override fun onDetach() {
        // Unregisters the indicator listener that setupTabs added to the same observer.
        binding.frameLayout.viewTreeObserver.removeOnGlobalLayoutListener(
            tabIndicatorLayoutListener
        )
        super.onDetach()
    }

    override fun onPause() {
        if (::adView.isInitialized)
            adView.pause()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        if (::adView.isInitialized)
            adView.resume()

        updateToolbarTitle()
        // This restores the index kept current by onPageScrolled, or the one seeded in onCreate on
        // a first open.
        selectTab(broadcastViewModel.index.value!!)
    }
}
