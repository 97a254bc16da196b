/*
 * Shows the detail screen for one clothes item. On view creation it passes the item from the
 * navigation arguments to ClothesDetailViewModel. It then registers LiveData observers that
 * rebuild the vendor-location rows, the mod-slot labels and the comment list. Comment actions
 * arrive through the view model's navigation event and add reply chips, open a report dialog or
 * delete a comment; sign-in and image events open a dialog or ImmersiveActivity. The reply targets
 * live in viewModel.appUsers and are mirrored by chips in chipGroup, so both are always changed
 * together, while a banner AdView follows the fragment's pause, resume and destroy callbacks.
 */
package com.cyrivan.cyberpunk.ui.clothes.detail

import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.View
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.material.chip.Chip
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.cyrivan.cyberpunk.R.layout
import com.cyrivan.cyberpunk.R.string
import com.cyrivan.cyberpunk.databinding.ClothesDetailBinding
import com.cyrivan.cyberpunk.databinding.LabelBinding
import com.cyrivan.cyberpunk.databinding.TextItemBinding
import com.cyrivan.cyberpunk.model.AppUser
import com.cyrivan.cyberpunk.result.EventObserver
import com.cyrivan.cyberpunk.ui.comment.CommentAction
import com.cyrivan.cyberpunk.ui.comment.CommentAdapter
import com.cyrivan.cyberpunk.ui.comment.CommentItemViewModel
import com.cyrivan.cyberpunk.ui.cyberware.detail.CyberwareDetailDirections
import com.cyrivan.cyberpunk.ui.photo.ImmersiveActivity
import com.cyrivan.cyberpunk.ui.signin.SignInDialogFragment
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale

@AndroidEntryPoint
class ClothesDetailFragment :
    Hilt_ClothesDetailFragment<ClothesDetailBinding>(layout.fragment_clothes_detail) {

    private val viewModel by viewModels<ClothesDetailViewModel>()
    private val navArgs by navArgs<ClothesDetailFragmentArgs>()
    private lateinit var commentRecyclerView: RecyclerView
    private lateinit var adView: AdView
    /**
     * Stops the global layout listener from calling loadAd more than once per AdView; it is reset
     * whenever a new AdView is created.
     */
    private var adInitialized = false

    /**
     * Builds a closable chip for the user being replied to. The chip is added and the user
     * recorded only when viewModel.appUsers does not already contain that user, so replying twice
     * to the same user yields one chip. Closing the chip removes both the view and the user.
     */
    private fun addUserChip(user: AppUser) {
        val chip = Chip(requireContext())
        chip.text = user.nickname
        chip.isCloseIconVisible = true
        chip.isClickable = true
        chip.isCheckable = false
        if (!viewModel.appUsers.contains(user)) {
            binding.chipGroup.addView(chip)
            viewModel.appUsers.add(user)
        }
        chip.setOnCloseIconClickListener {
            binding.chipGroup.removeView(chip)
            viewModel.appUsers.remove(user)
        }
    }

    /**
     * Runs after every comment list update, so reply targets never carry over into the next list.
     */
    private fun clearUserChips() {
        viewModel.appUsers.clear()
        binding.chipGroup.removeAllViews()
    }

    /**
     * Gets the banner width in dp from the container width in pixels divided by density, and falls
     * back to the full display width while the container is unmeasured (width 0). For example, a
     * 1080 px container at density 2.75 gives 392 dp.
     */
    private fun getAdSize(): AdSize {
        val display = requireActivity().windowManager.defaultDisplay
        val outMetrics = DisplayMetrics()
        display.getMetrics(outMetrics)
        val density = outMetrics.density
        var adWidthPixels = binding.adsContainer.width.toFloat()
        if (adWidthPixels == 0f) {
            adWidthPixels = outMetrics.widthPixels.toFloat()
        }
        val adWidth = (adWidthPixels / density).toInt()
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(requireContext(), adWidth)
    }

    private fun setupAdView() {
        // The fragment instance can outlive its view, so an AdView from an earlier view is
        // destroyed before being replaced.
        if (::adView.isInitialized) adView.destroy()
        adInitialized = false
        adView = AdView(requireContext())
        binding.adsContainer.addView(adView)
        // The ad is loaded once, after the container has been laid out and its width is known
        binding.adsContainer.viewTreeObserver.addOnGlobalLayoutListener {
            // The listener stays registered and fires on every layout pass; this flag turns every
            // call after the first into a no-op.
            if (adInitialized) return@addOnGlobalLayoutListener
            adInitialized = true
            loadAd()
        }
    }

    private fun loadClothes() {
        viewModel.loadClothesItem(navArgs.clothesItem)
    }

    private fun setupCommentList() {
        // The adapter gets the item's _id, the fixed type string "Clothes" and the same navigation
        // event that observeCommentActions listens to.
        val hex = navArgs.clothesItem._id
        val event = viewModel.navigationEvent
        commentRecyclerView.adapter = CommentAdapter(viewLifecycleOwner, hex, "Clothes", event)
    }

    private fun setupScrollListener() {
        // Must run before setupCommentList, which sets the adapter on this field; onViewCreated
        // keeps that order.
        commentRecyclerView = binding.commentRecycler
        // Shows the item name in the toolbar once the scroll offset passes 8 px above the bottom
        // of textView80. The Korean name is chosen only for the exact ko-KR tag, and a single
        // space blanks the title otherwise.
        binding.scrollView.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { _, _, y, _, _ ->
            if (y > binding.includeClothes.textView80.bottom - 8) {
                binding.toolbar.title =
                    if (Locale.getDefault().toLanguageTag().contentEquals("ko-KR"))
                        navArgs.clothesItem.name_ko
                    else navArgs.clothesItem.name_en
            } else {
                binding.toolbar.title = " "
            }
        })
    }

    private fun loadAd() {
        // This is reached only from the layout listener, so the container width read by getAdSize
        // has already been measured.
        adView.setAdUnitId(getString(string.ads_clothes_detail))
        adView.adSize = getAdSize()

        val adRequest = AdRequest.Builder().build()
        adView.loadAd(adRequest)
    }

    private fun showSignInDialog() {
        val signInDialog = SignInDialogFragment()
        signInDialog.show(childFragmentManager, "dialog_sign_in")
    }

    private fun showReportDialog(commentItem: CommentItemViewModel) {
        val titleResId = string.report_title
        // Report reasons come from viewModel.reportList with the first one preselected; OK
        // refreshes the activity's options menu and closes the dialog.
        MaterialAlertDialogBuilder(requireContext())
            .setTitle(getString(titleResId))
            .setSingleChoiceItems(viewModel.reportList, 0, DialogInterface.OnClickListener { _, _ -> })
            .setPositiveButton(getString(string.ok)) { dlg, _ ->
                requireActivity().invalidateOptionsMenu()
                dlg.dismiss()
            }.create().show()
    }

    private fun observeLocations() {
        // Each non-null list replaces all rows. An entry whose English name is "All" gets generic
        // text and no click action. Every other entry shows its name and districts, and tapping it
        // navigates to the map focused on its svgId as a clothing vendor point.
        viewModel.locations.observe(viewLifecycleOwner) {
            it?.let { locations ->
                binding.includeClothes.locationContainer.removeAllViews()
                for (location in locations) {
                    // Passing true attaches the inflated row to the container directly, so no
                    // addView call follows.
                    val vBinding: TextItemBinding = DataBindingUtil.inflate(
                        layoutInflater,
                        layout.item_cyberware_location,
                        binding.includeClothes.locationContainer,
                        true
                    )
                    val vInfoStr: String
                    if (location.name_en.contentEquals("All")) {
                        vInfoStr = if (Locale.getDefault().toLanguageTag()
                                .contentEquals("ko-KR")
                        ) "모든 의복점에서 구매 가능"
                        else "All of clothing vendors"
                        vBinding.setText(vInfoStr)
                    } else {
                        vInfoStr = if (Locale.getDefault().toLanguageTag()
                                .contentEquals("ko-KR")
                        ) "${location.name_ko} (${location.district_ko}, ${location.district_sub_ko})"
                        else "${location.name_en} (${location.district_en}, ${location.district_sub_en})"
                        vBinding.setText(vInfoStr)
                        vBinding.root.setOnClickListener {
                            val directions =
                                CyberwareDetailDirections.directions.toMapForView(
                                    "poi_clothing_vendor", location.svgId, ""
                                )
                            findNavController().navigate(directions)
                        }
                    }
                }
            }
        }
    }

    private fun observeSockets() {
        // Inflates one empty mod slot label per unit of the count. A count of zero or less leaves
        // earlier labels in place, because clearing happens only inside the positive branch.
        viewModel.commentCountLive.observe(viewLifecycleOwner) { cnt ->
            if (cnt > 0) {
                binding.includeClothes.socketContainer.removeAllViews()
                for (i in 0 until cnt) {
                    val vBinding: LabelBinding = DataBindingUtil.inflate(
                        layoutInflater,
                        layout.item_clothes_socket,
                        binding.includeClothes.socketContainer,
                        true
                    )
                    val vInfoStr = if (Locale.getDefault().toLanguageTag()
                            .contentEquals("ko-KR")
                    ) "빈 옷 개조 부품 슬롯"
                    else "Empty Clothing Mod Slot"
                    vBinding.setText(vInfoStr)
                }
            }
        }
    }

    private fun observeCommentActions() {
        viewModel.navigationEvent.observe(viewLifecycleOwner, EventObserver {
            when (it.eventType) {
                CommentAction.REPLY -> {
                    addUserChip(it.appUser)
                    // post defers fullScroll until after the pending layout, so the scroll reaches
                    // the bottom with the new chip included.
                    binding.scrollView.post { binding.scrollView.fullScroll(View.FOCUS_DOWN) }
                }
                CommentAction.REPORT -> showReportDialog(it.itemViewModel)
                CommentAction.REMOVE -> viewModel.deleteComment(it.itemViewModel)
                else -> {}
            }
        })
    }

    private fun observeComments() {
        // Each update copies the emitted collection with toList before submitting it, then clears
        // all reply chips and users.
        viewModel.commentsLiveData.observe(viewLifecycleOwner) {
            val outputList = it.toList()
            (commentRecyclerView.adapter as CommentAdapter).submitList(outputList)
            clearUserChips()
        }
    }

    private fun observeSignInRequests() {
        viewModel.unitEventLive.observe(
            viewLifecycleOwner,
            EventObserver {
                showSignInDialog()
            }
        )
    }

    private fun observeImageClicks() {
        viewModel.shareEvent.observe(viewLifecycleOwner, EventObserver {
            val intent = Intent(requireContext(), ImmersiveActivity::class.java)
            // The event payload is appended to a fixed base path, and the resulting image location
            // is passed as the imageUrl extra.
            intent.putExtra("imageUrl", "http://cdn.example/public/cyberpunk/clothes/${it}")
            startActivity(intent)
        })
    }

    fun setupToolbar() {
        // Runs on every resume; the title starts empty until the scroll listener sets it.
        toolbarSetup()?.setupToolbar(binding.toolbar, "")
    }

    override fun onDestroy() {
        adView.destroy()
        super.onDestroy()
    }

    override fun onPause() {
        // adView is lateinit and assigned in onViewCreated, so these lifecycle calls rely on a
        // view having been created first.
        adView.pause()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        adView.resume()
        setupToolbar()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Order matters here. setupScrollListener assigns commentRecyclerView before
        // setupCommentList uses it, and the adapter must exist before observeComments casts and
        // fills it.
        bindViewModel(viewModel)
        setupScrollListener()
        loadClothes()
        setupAdView()
        setupCommentList()
        observeComments()
        observeCommentActions()
        observeSignInRequests()
        observeSockets()
        observeLocations()
        observeImageClicks()
    }

    companion object {
        /**
         * Gives outside code access to the fragment's view model instance.
         */
        @JvmStatic fun getViewModelOf(fragment: ClothesDetailFragment) = fragment.viewModel
    }
}
