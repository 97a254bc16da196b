/*
 * Hosts a swipeable set of pages, taken from the view model's fragment list, under a tab strip,
 * and makes two header images open filter dialogs on fixed pages. setupViewPager builds the
 * adapter on childFragmentManager and writes every scroll position into viewModel.tabIndex. The
 * click handlers first look for the page fragment the child manager actually holds. If none is
 * attached, they fall back to the view model's list. onViewCreated attaches the view model before
 * wiring listeners and the pager. onResume resets the toolbar title on each return.
 */
package com.cyrivan.cyberpunk.ui.gamedb

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.viewpager.widget.ViewPager
import com.cyrivan.cyberpunk.R
import com.cyrivan.cyberpunk.databinding.GameDbTabBinding
import com.cyrivan.cyberpunk.ui.clothes.ClothesFragment
import com.cyrivan.cyberpunk.ui.cyberware.CyberwareFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class GameDbFragment : Hilt_GameDbFragment<GameDbTabBinding>(R.layout.fragment_game_db) {
    private val viewModel by viewModels<GameDbViewModel>()

    private fun bindClickListeners() {
        // The buttons act on the cyberware page (index 4) and the clothes page (index 6)
        binding.backIcon.setOnClickListener {
            // Uses the attached CyberwareFragment when one exists. Only when none is attached does
            // it take entry 4 of viewModel.fragments, and the cast throws if that entry is another
            // type.
            val cyberwareFragment = childFragmentManager.fragments.filterIsInstance<CyberwareFragment>().firstOrNull()
                ?: viewModel.fragments[4] as CyberwareFragment
            cyberwareFragment.showFilterDialog()
        }
        binding.logoImage.setOnClickListener {
            // Same lookup as above, for ClothesFragment with fallback entry 6.
            val clothesFragment = childFragmentManager.fragments.filterIsInstance<ClothesFragment>().firstOrNull()
                ?: viewModel.fragments[6] as ClothesFragment
            clothesFragment.showFilterDialog()
        }
    }

    private fun setupViewPager() {
        val adapter = GameDbPagerAdapter(requireContext(), childFragmentManager, viewModel.fragments)
        binding.pager.adapter = adapter
        // Keeps two pages on each side of the current one alive, so a move of up to two pages
        // needs no page to be rebuilt.
        binding.pager.offscreenPageLimit = 2
        binding.pager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {}

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                // Runs on every scroll frame, not only on selection. ViewPager passes the leftmost
                // visible page, so while swiping from page 3 to page 4 tabIndex stays 3 until page
                // 4 fully settles.
                viewModel.tabIndex.value = position
            }

            override fun onPageSelected(position: Int) {}
        })
        binding.tabLayout.setViewPager(binding.pager)
    }

    fun selectTab(index: Int) {
        // The page change is posted, so it takes effect 100 ms later on the pager's handler, not
        // during this call.
        binding.pager.postDelayed({
            binding.pager.currentItem = index
        }, 100)
    }

    fun updateToolbarTitle() {
        toolbarSetup?.setupToolbar(binding.toolbar, getString(R.string.title_game_db))
    }

    override fun onResume() {
        super.onResume()
        updateToolbarTitle()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        attachViewModel(viewModel)
        bindClickListeners()
        setupViewPager()
    }
}
