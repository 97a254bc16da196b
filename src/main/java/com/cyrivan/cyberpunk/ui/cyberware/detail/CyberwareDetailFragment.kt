/*
 * Shows the detail screen for one cyberware or cyberdeck item passed as a navigation argument. It
 * hands that item to CyberwareDetailViewModel, then observes the view model's LiveData lists and
 * rebuilds the matching containers of inflated rows on each emission. Comments run through a
 * CommentAdapter that shares the view model's submitState, and each event from it adds a reply
 * chip, deletes a comment or opens a report dialog. A banner ad is created for each view and
 * loaded once its container has been laid out, and it follows the fragment's pause, resume and
 * destroy calls.
 */
package com.cyrivan.cyberpunk.ui.cyberware.detail

import android.content.DialogInterface
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.Menu
import android.view.MenuInflater
import android.view.View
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
import com.cyrivan.cyberpunk.databinding.CyberwareDetailBinding2
import com.cyrivan.cyberpunk.databinding.StringVariableBinding
import com.cyrivan.cyberpunk.databinding.TwoValueBinding
import com.cyrivan.cyberpunk.databinding.TwoLabelBinding
import com.cyrivan.cyberpunk.databinding.TextItemBinding
import com.cyrivan.cyberpunk.model.AppUser
import com.cyrivan.cyberpunk.result.EventObserver
import com.cyrivan.cyberpunk.ui.comment.CommentAction
import com.cyrivan.cyberpunk.ui.comment.CommentAdapter
import com.cyrivan.cyberpunk.ui.comment.CommentItemViewModel
import com.cyrivan.cyberpunk.ui.signin.SignInDialogFragment
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale

@AndroidEntryPoint
class CyberwareDetailFragment :
    Hilt_CyberwareDetailFragment<CyberwareDetailBinding2>(R.layout.fragment_cyberware_detail) {

    private val viewModel: CyberwareDetailViewModel by viewModels()

    private val args: CyberwareDetailFragmentArgs by navArgs()

    /**
     * Assigned in setUpScrollListener, so that call must come before setUpCommentAdapter and
     * observeComments.
     */
    private lateinit var commentRecyclerView: RecyclerView

    /**
     * Guards the global layout listener so that each new AdView is loaded only once, although
     * layout passes repeat.
     */
    private var adLoaded = false

    private lateinit var adView: AdView

    /**
     * Lets the report dialog's single-choice list mark a selection without reacting to it.
     */
    private object NoOpClickListener : DialogInterface.OnClickListener {
        override fun onClick(di: DialogInterface?, which: Int) {
            // No-op
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Drops whatever items the menu already holds before the superclass runs, so this screen
        // adds none of its own.
        menu.clear()

        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        super.onPrepareOptionsMenu(menu)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The remaining order matters: the recycler is captured first, the adapter is set before
        // observeComments casts it, and the ad view exists before onResume and onPause use it.
        bindViewModel(viewModel)

        setUpScrollListener()
        // Sets the item before any observer attaches; LiveData keeps the latest value, so
        // observers added afterwards still receive it.
        loadComments()
        setUpAdView()
        setUpCommentAdapter()
        observeComments()
        observeCommentActions()
        observeSignInRequests()

        observeEffects()
        observeCyberwareLocations()
        observeDeckLocations()
        observeCyberwareAttributes()
        observeDeckAttributes()

    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onDestroy() {
        // The ad view is only destroyed here and in setUpAdView when a later view replaces it.
        adView.destroy()
        super.onDestroy()
    }

    override fun onPause() {
        adView.pause()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        adView.resume()
        updateToolbarTitle()
    }

    private fun addUserChip(user: AppUser) {
        // A chip is built on every call, but it is only added when the user is not yet tagged, so
        // a second reply to the same user leaves one chip.
        val chip = Chip(requireContext())
        chip.text = user.nickname
        chip.isCloseIconVisible = true
        chip.isClickable = true
        chip.isCheckable = false
        if (!viewModel.appUsers.contains(user)) {
            binding.tagGroup.addView(chip)
            // viewModel.appUsers and the chips in tagGroup are kept in step; clearUserChips
            // empties both together.
            viewModel.appUsers.add(user)
        }
        chip.setOnCloseIconClickListener(ChipRemoveClickListener(chip, this, user))
    }

    private fun clearUserChips() {
        viewModel.appUsers.clear()
        binding.tagGroup.removeAllViews()
    }

    private fun computeAdSize(): AdSize {
        // Determine the screen width (less decorations) to use for the ad width.
        val display = requireActivity().windowManager.defaultDisplay
        val outMetrics = DisplayMetrics()

        @Suppress("DEPRECATION")
        display.getMetrics(outMetrics)

        val density = outMetrics.density
        // Before the container has been measured its width is 0, so the full screen width is used
        // instead.
        var adWidthPixels = binding.adsContainer.width.toFloat()
        if (adWidthPixels == 0f) {
            adWidthPixels = outMetrics.widthPixels.toFloat()
        }
        // Converts pixels to density-independent units, for example 1080 px at density 2.75 gives
        // 392.
        val adWidth = (adWidthPixels / density).toInt()

        // Get adaptive ad size and return for setting on the ad view.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(requireContext(), adWidth)
    }

    private fun loadAd() {
        adView.adUnitId = getString(R.string.ads_cyberware_detail)
        adView.adSize = computeAdSize()
        val adRequest = AdRequest.Builder().build()
        // Runs from the layout listener, so the container width read in computeAdSize is normally
        // already measured.
        adView.loadAd(adRequest)
    }

    private fun loadComments() {
        viewModel.setCyberwareItem(args.cyberwareItem)
    }

    private fun observeComments() {
        viewModel.commentListState.observe(viewLifecycleOwner) { commentList ->
            (commentRecyclerView.adapter as CommentAdapter).submitList(commentList.toList())
            clearUserChips()
        }
    }

    private fun observeDeckAttributes() {
        viewModel.statList.observe(viewLifecycleOwner) { statList ->
            binding.includeCyberdeck.attributesContainer.removeAllViews()
            // The container is emptied above, so each emission replaces the rows instead of
            // appending to them.
            for (stat in statList) {
                val itemBinding =
                    DataBindingUtil.inflate<StringVariableBinding>(
                        layoutInflater, R.layout.item_cyberdeck_attribute,
                        binding.includeCyberdeck.attributesContainer, true
                    )
                itemBinding.text = stat
            }
        }
    }

    private fun observeDeckLocations() {
        // Fills the cyberdeck section from the same locations LiveData that
        // observeCyberwareLocations uses for the cyberware section.
        viewModel.locations.observe(viewLifecycleOwner) { locations ->
            binding.includeCyberdeck.locationsContainer.removeAllViews()
            for (location in locations) {
                val itemBinding =
                    DataBindingUtil.inflate<TextItemBinding>(
                        layoutInflater, R.layout.item_cyberware_location,
                        binding.includeCyberdeck.locationsContainer, true
                    )
                itemBinding.text =
                    if (Locale.getDefault().toLanguageTag().contentEquals("ko-KR"))
                        location.nameKo + " (" + location.districtKo + ", " + location.districtSubKo + ")"
                    else
                        location.nameEn + " (" + location.districtEn + ", " + location.districtSubEn + ")"

                itemBinding.root.setOnClickListener(CyberwareMapClickListener(this, location))

            }

        }
    }

    private fun observeCyberwareAttributes() {
        viewModel.relatedList.observe(viewLifecycleOwner) { relatedList ->
            binding.includeCyberware.attributesContainer.removeAllViews()
            for (stat in relatedList) {
                val itemBinding =
                    DataBindingUtil.inflate<TwoValueBinding>(
                        layoutInflater, R.layout.item_cyberware_attribute,
                        binding.includeCyberware.attributesContainer, true
                    )
                // Each entry must contain a space. For example, "12 Armor" gives secondaryText
                // "12" and primaryText "Armor", and any words after the second are dropped.
                itemBinding.secondaryText = stat.split(" ")[0]
                itemBinding.primaryText = stat.split(" ")[1]
            }
        }
    }

    private fun observeEffects(){
        viewModel.otherLines.observe(viewLifecycleOwner) { otherLines ->
            var effectIndex = 0
            binding.includeCyberware.effectsContainer.removeAllViews()
            for(comment in otherLines){
                val itemBinding =
                    DataBindingUtil.inflate<TwoLabelBinding>(
                        layoutInflater, R.layout.item_cyberware_effects,
                        binding.includeCyberware.effectsContainer, true
                    )
                itemBinding.label = comment
                // languageLines is read once and not observed. If it has no value when otherLines
                // emits, every subtitle shows "Empty".
                val languageLine = viewModel.languageLines.value?.get(effectIndex) ?: "Empty"
                itemBinding.subtitle = languageLine
                effectIndex++
            }
        }

    }

    private fun observeCyberwareLocations() {
        viewModel.locations.observe(viewLifecycleOwner) { locations ->
            binding.includeCyberware.locationsContainer.removeAllViews()
            for (location in locations) {
                val itemBinding =
                    DataBindingUtil.inflate<TextItemBinding>(
                        layoutInflater, R.layout.item_cyberware_location,
                        binding.includeCyberware.locationsContainer, true
                    )
                itemBinding.text =
                    if (!location.nameEn.contentEquals("All"))
                        if (Locale.getDefault().toLanguageTag().contentEquals("ko-KR"))
                            location.nameKo + " (" + location.districtKo + ", " + location.districtSubKo + ")"
                        else
                            location.nameEn + " (" + location.districtEn + ", " + location.districtSubEn + ")"
                    else
                        if (Locale.getDefault().toLanguageTag().contentEquals("ko-KR"))
                            "모든 리퍼닥에서 구매 가능"
                        else
                            "All of ripperdoc"

                if (!location.nameEn.contentEquals("All")) {
                    itemBinding.root.setOnClickListener(LocationMapClickListener(this, location))
                }
            }
        }
    }

    private fun observeSignInRequests() {
        // EventObserver is used so that a sign-in request shows the dialog only once per event.
        viewModel.signInState.observe(viewLifecycleOwner, EventObserver { showSignIn() })
    }

    private fun showSignIn() {
        val signInDialog = SignInDialogFragment()
        signInDialog.show(childFragmentManager, "dialog_sign_in")
    }

    private fun showReportDialog(itemViewModel: CommentItemViewModel) {
        val builder = MaterialAlertDialogBuilder(requireContext())
            .setTitle(getString(R.string.report_title))
            .setSingleChoiceItems(
                viewModel.reportOptions,
                0,
                NoOpClickListener
            )
            .setPositiveButton(getString(R.string.ok)) { di, _ ->
                requireActivity().invalidateOptionsMenu()
                di.dismiss()
            }
        val dialog = builder.create()
        dialog.show()
    }

    private fun observeCommentActions() {
        viewModel.submitState.observe(viewLifecycleOwner, EventObserver {
            // Handles the events carried by submitState, the same LiveData that
            // setUpCommentAdapter hands to CommentAdapter.
            when (it.eventType) {
                CommentAction.REPLY -> {
                    addUserChip(it.appUser)
                    // Posting queues the scroll behind the current work on the main thread, so it
                    // runs after the new chip has been added.
                    binding.scrollContainer.post(ScrollToPositionRunnable(this))
                }
                CommentAction.REMOVE -> viewModel.deleteComment(it.itemViewModel)
                CommentAction.REPORT -> showReportDialog(it.itemViewModel)
            }
        })
    }

    private fun setUpAdView() {
        // When the view is recreated, the earlier ad view is destroyed before it is replaced.
        if (::adView.isInitialized) adView.destroy()
        adView = AdView(requireContext())
        // A recreated view gets a new ad view that still has to be loaded.
        adLoaded = false
        binding.adsContainer.addView(adView)
        binding.adsContainer.viewTreeObserver.addOnGlobalLayoutListener {
            if (!adLoaded) {
                adLoaded = true
                loadAd()
            }
        }
    }

    private fun setUpCommentAdapter() {
        commentRecyclerView.adapter =
            CommentAdapter(viewLifecycleOwner, args.cyberwareItem.id, "Cyberware", viewModel.submitState)
    }

    private fun setUpScrollListener() {
        commentRecyclerView = binding.commentRecycler
        val commentTextField = binding.commentTextField

        binding.scrollContainer.setOnScrollChangeListener { _, _, scrollY, _, _ ->
            when {

                // The item type picks which include's header the scroll position is measured
                // against.
                args.cyberwareItem.type.contentEquals("사이버덱") -> {
                    // The title shows once the scroll passes 8 px above the bottom of textView80;
                    // above that point it is set to a single space.
                    if (scrollY > binding.includeCyberdeck.textView80.bottom - 8) {
                        binding.toolbar.title = if(Locale.getDefault().toLanguageTag()
                                .contentEquals("ko-KR")) args.cyberwareItem.nameKo else args.cyberwareItem.nameEn
                    } else {
                        binding.toolbar.title = " "
                    }
                }
                else -> {
                    if (scrollY > binding.includeCyberware.textView80.bottom - 8) {
                        binding.toolbar.title = if(Locale.getDefault().toLanguageTag()
                                .contentEquals("ko-KR")) args.cyberwareItem.nameKo else args.cyberwareItem.nameEn
                    } else {
                        binding.toolbar.title = " "
                    }
                }

            }

        }

    }

    fun updateToolbarTitle() {
        // Called from onResume, so the toolbar is set up again each time the fragment comes back
        // to the front.
        toolbarSetup()?.setupToolbar(binding.toolbar, "")
    }

    companion object {
        /**
         * Lets code outside the class reach the private view model of a given fragment instance.
         */
        @JvmStatic
        fun viewModelOf(fragment: CyberwareDetailFragment) = fragment.viewModel
    }
}
