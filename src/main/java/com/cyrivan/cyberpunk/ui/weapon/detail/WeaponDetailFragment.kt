/*
 * Shows the detail screen for the weapon passed in the navigation arguments. It hands that weapon
 * to the view model, then rebuilds the stats, ammo slots, link click handlers and comment list
 * each time the view model's LiveData emits. Comment events raised by the adapter go through the
 * view model's commentEvent and come back here, where they open a report dialog, add a reply chip
 * or delete a comment. Tagged users are kept in the view model's taggedUsers list and shown as
 * chips in the chip group. Both are cleared together whenever a new comment list arrives. A banner
 * ad is made for each view and loaded after the first layout, and it is paused, resumed and
 * destroyed with the fragment.
 */
package com.cyrivan.cyberpunk.ui.weapon.detail

import android.os.Bundle
import android.util.DisplayMetrics
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.material.chip.Chip
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.cyrivan.cyberpunk.R
import com.cyrivan.cyberpunk.databinding.StringItemBinding
import com.cyrivan.cyberpunk.databinding.WeaponSlotBinding
import com.cyrivan.cyberpunk.databinding.WeaponAttributeItemBinding
import com.cyrivan.cyberpunk.databinding.WeaponDetailBinding
import com.cyrivan.cyberpunk.model.AppUser
import com.cyrivan.cyberpunk.model.Comment
import com.cyrivan.cyberpunk.ui.comment.CommentAction
import com.cyrivan.cyberpunk.ui.comment.CommentAdapter
import com.cyrivan.cyberpunk.ui.comment.CommentItemViewModel
import com.cyrivan.cyberpunk.ui.model.WeaponAttributeItem
import com.cyrivan.cyberpunk.ui.signin.SignInDialogFragment
import com.cyrivan.cyberpunk.result.EventObserver
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class WeaponDetailFragment :
    Hilt_WeaponDetailFragment<WeaponDetailBinding>(
        R.layout.fragment_weapon_detail
    ) {

    /**
     * Assigned in setUpScrollListener, so reading it before that call throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var commentRecyclerView: RecyclerView

    private val viewModel: WeaponDetailViewModel by viewModels()
    private val navArgs: WeaponDetailFragmentArgs by navArgs()

    private lateinit var adView: AdView
    /**
     * Makes the global layout listener call loadAd only once after each setUpAds, even though that
     * listener keeps firing on every layout pass.
     */
    private var adLoaded: Boolean = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        bindViewModel(viewModel)
        setUpScrollListener()
        loadWeapon()
        setUpAds()
        // Must run after setUpScrollListener, which assigns commentRecyclerView, and before
        // observeComments, which casts this adapter to CommentAdapter.
        setUpCommentList()
        observeComments()
        observeCommentActions()
        observeDialog()
        observeAttributes()
        observeSlots()
        observeSecondLink()
        observeFirstLink()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Clears any items already in the menu before the super call, so this screen shows only
        // what super adds.
        menu.clear()
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        super.onPrepareOptionsMenu(menu)
    }

    fun updateToolbar() {
        // Starts with an empty title; the scroll listener later swaps in the weapon name.
        getToolbarSetup()?.setupToolbar(binding.toolbar, "")
    }

    private fun loadWeapon() {
        val weapon = navArgs.weaponItem
        viewModel.setWeaponItem(weapon)
    }

    private fun setUpScrollListener() {
        commentRecyclerView = binding.itemRecycler
        val commentTextField = binding.searchInput
        binding.scrollContainer.setOnScrollChangeListener { _: NestedScrollView?, _: Int, scrollY: Int, _: Int, _: Int ->
            val divider = binding.includedStatus.nameText
            // Example: if nameText's bottom is at 300 px, the toolbar shows the weapon name once
            // scrollY exceeds 292, and a single space below that.
            if (scrollY > divider.bottom - 8) {
                binding.toolbar.title = navArgs.weaponItem.name
            } else {
                binding.toolbar.title = " "
            }
        }
    }

    private fun setUpAds() {
        // The lateinit field lives longer than the view, so an AdView left from an earlier
        // onViewCreated is destroyed before it is replaced.
        if (::adView.isInitialized) adView.destroy()
        adView = AdView(requireContext())
        adLoaded = false
        binding.contentContainer.addView(adView)

        // Loading waits for layout so that contentContainer has a measured width when
        // computeAdSize reads it.
        binding.contentContainer.viewTreeObserver.addOnGlobalLayoutListener {
            if (!adLoaded) {
                adLoaded = true
                loadAd()
            }
        }
    }

    private fun setUpCommentList() {
        // The adapter gets the weapon id, the fixed "Weapon" string and the view model's
        // commentEvent, which observeCommentActions listens to.
        commentRecyclerView.adapter = CommentAdapter(
            viewLifecycleOwner,
            navArgs.weaponItem._id,
            "Weapon",
            viewModel.commentEvent
        )
    }

    private fun observeComments() {
        viewModel.commentsLiveData.observe(viewLifecycleOwner) { comments: List<Comment> ->
            val commentAdapter = commentRecyclerView.adapter as CommentAdapter
            // Passes a new list made with toList, not the LiveData's own list instance.
            commentAdapter.submitList(comments.toList())
            // Each new comment list drops every tagged user and its chip.
            clearUserChips()
        }
    }

    private fun observeCommentActions() {
        viewModel.commentEvent.observe(viewLifecycleOwner, EventObserver { commentEvent ->
            when (commentEvent.eventType) {
                CommentAction.REPORT -> showReportDialog(commentEvent.itemViewModel)
                CommentAction.REPLY -> {
                    addUserChip(commentEvent.appUser)
                    // The scroll is posted to the scroll container's queue, so it runs after the
                    // chip added above.
                    binding.scrollContainer.post(CommentScrollTask(this))
                }
                CommentAction.REMOVE -> viewModel.deleteComment(commentEvent.itemViewModel)
                else -> {
                } // ignored
            }
        })
    }

    private fun observeDialog() {
        viewModel.dialogEvent.observe(viewLifecycleOwner, EventObserver { showSignInDialog() })
    }

    private fun observeAttributes() {
        viewModel.attributes.observe(viewLifecycleOwner) { items: List<WeaponAttributeItem> ->
            binding.includedStatus.statsContainer.removeAllViews()
            items.forEach { item ->
                val itemBinding = DataBindingUtil.inflate<WeaponAttributeItemBinding>(
                    layoutInflater,
                    R.layout.item_weapon_attribute,
                    binding.includedStatus.statsContainer,
                    true
                ).also {
                    it.setItem(item)
                }
            }
        }
    }

    private fun observeSlots() {
        viewModel.ammoTypes.observe(viewLifecycleOwner) { ammoSlots: List<String> ->
            binding.includedStatus.footerLayout.removeAllViews()
            ammoSlots.forEach { slot ->
                val itemBinding = DataBindingUtil.inflate<WeaponSlotBinding>(
                    layoutInflater,
                    R.layout.item_weapon_slot,
                    binding.includedStatus.footerLayout,
                    true
                ).also {
                    it.setWeapon(slot)
                }
            }
            // An empty ammo list produces one placeholder row with the weapon_info_empty_slot
            // text.
            if (ammoSlots.isEmpty()) {
                val itemBinding = DataBindingUtil.inflate<StringItemBinding>(
                    layoutInflater,
                    R.layout.item_weapon_slot_empty,
                    binding.includedStatus.footerLayout,
                    true
                ).also {
                    it.setValue(getString(R.string.weapon_info_empty_slot))
                }
            }
        }
    }

    private fun observeFirstLink() {
        viewModel.ownerName.observe(viewLifecycleOwner) { name: String? ->
            if (name != null) {
                binding.includedStatus.weaponInfo.nameView.setOnClickListener(IconicWeaponClickListener(name, this))
            }
        }
    }

    private fun observeSecondLink() {
        viewModel.howToGetSource.observe(viewLifecycleOwner) { name: String? ->
            if (name != null) {
                // A null source keeps whatever listener levelView already had.
                binding.includedStatus.weaponInfo.levelView.setOnClickListener(IconicWeaponTapListener(name, this))
            }
        }
    }

    private fun showReportDialog(itemViewModel: CommentItemViewModel) {
        val dialogBuilder = MaterialAlertDialogBuilder(requireContext())
        // The first reason starts checked and picking another does nothing; OK only invalidates
        // the activity's options menu and dismisses the dialog.
        dialogBuilder.setTitle(getString(R.string.report_title))
            .setSingleChoiceItems(viewModel.reportReasons, 0) { _, _ -> }
            .setPositiveButton(
                getString(R.string.ok)
            ) { dialog, _ ->
                requireActivity().invalidateOptionsMenu()
                dialog.dismiss()
            }
        val dialog = dialogBuilder.create()
        dialog.show()
    }

    private fun showSignInDialog() {
        // Shown on the child fragment manager under the tag "dialog_sign_in".
        SignInDialogFragment()
            .show(
                childFragmentManager,
                "dialog_sign_in"
            )
    }

    private fun addUserChip(appUser: AppUser) {
        val chip = Chip(requireContext())
        chip.text = appUser.nickname
        chip.isCloseIconVisible = true
        chip.isClickable = true
        chip.isCheckable = false

        // Replying to a user already in taggedUsers adds no second chip, so the list and the chip
        // group grow together.
        if (!viewModel.taggedUsers.contains(appUser)) {
            binding.chipGroup.addView(chip)
            viewModel.taggedUsers.add(appUser)
        }
        chip.setOnCloseIconClickListener(ChipRemoveClickListener(chip, this, appUser))
    }

    private fun clearUserChips() {
        // The list and the chip group are cleared together so they stay in step.
        viewModel.taggedUsers.clear()
        binding.chipGroup.removeAllViews()
    }

    // region Ads
    private fun loadAd() {
        adView.adUnitId = getString(R.string.ads_weapon_detail)
        adView.adSize = computeAdSize()

        val adRequest = AdRequest.Builder().build()
        adView.loadAd(adRequest)
    }

    /**
     * Example: with a container 1080 px wide and a density of 2.75, the width is 392 dp (1080 /
     * 2.75 = 392.7, truncated by toInt). A container not yet laid out has width 0, so the display
     * width is used instead.
     */
    private fun computeAdSize(): AdSize {
        val display = requireActivity().windowManager.defaultDisplay
        val outMetrics = DisplayMetrics()
        display.getMetrics(outMetrics)

        val density = outMetrics.density

        var adWidthPixels = binding.contentContainer.width.toFloat()
        if (adWidthPixels == 0f) {
            adWidthPixels = outMetrics.widthPixels.toFloat()
        }

        val adWidth = (adWidthPixels / density).toInt()
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(requireContext(), adWidth)
    }

    override fun onResume() {
        super.onResume()
        // adView is always set by setUpAds in onViewCreated, which runs before onResume.
        adView.resume()
        updateToolbar()
    }

    override fun onPause() {
        adView.pause()
        super.onPause()
    }

    override fun onDestroy() {
        // Runs in onDestroy, not onDestroyView, so only the last AdView is destroyed here; earlier
        // ones are destroyed in setUpAds.
        adView.destroy()
        super.onDestroy()
    }

    // endregion

    companion object {
        /**
         * Gives code outside the class access to the private viewModel through a fragment
         * reference.
         */
        @JvmStatic fun getViewModel(fragment: WeaponDetailFragment) = fragment.viewModel
    }
}
