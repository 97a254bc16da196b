/*
 * Shows the detail screen for the mod passed in the navigation args. It hands that mod to
 * ModsDetailViewModel, then observes the view model's LiveData to rebuild the attribute, effect,
 * tag and location rows, fill the comment list, and react to comment and sign-in events. Reply
 * actions add user chips whose users are kept in viewModel.selectedUsers, and each new comment
 * list clears them. A banner ad is created in onViewCreated, loaded once after its container's
 * first layout, and paused, resumed and destroyed with the fragment. The toolbar title switches to
 * the localized mod name once the user scrolls past the name view.
 */
package com.cyrivan.cyberpunk.ui.mods.detail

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
import com.cyrivan.cyberpunk.databinding.ModAttributeItemBinding
import com.cyrivan.cyberpunk.databinding.ModsDetailBinding2
import com.cyrivan.cyberpunk.databinding.StringVariableBinding
import com.cyrivan.cyberpunk.databinding.TextItemBinding
import com.cyrivan.cyberpunk.databinding.TwoLabelBinding
import com.cyrivan.cyberpunk.model.AppUser
import com.cyrivan.cyberpunk.ui.comment.CommentAction
import com.cyrivan.cyberpunk.ui.comment.CommentAdapter
import com.cyrivan.cyberpunk.ui.comment.CommentItemViewModel
import com.cyrivan.cyberpunk.ui.signin.SignInDialogFragment
import com.cyrivan.cyberpunk.result.EventObserver
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale

@AndroidEntryPoint
class ModsDetailFragment :
    Hilt_ModsDetailFragment<ModsDetailBinding2>(R.layout.fragment_mods_detail) {

    private val viewModel: ModsDetailViewModel by viewModels()
    private val args: ModsDetailFragmentArgs by navArgs()
    /**
     * A new AdView is created in initAdView on every view creation, and onResume, onPause and
     * onDestroy all use it, so initAdView must run in onViewCreated before those callbacks.
     */
    private lateinit var adView: AdView
    /**
     * Reset by initAdView and set by the layout listener, so the ad loads only on the first global
     * layout after each initAdView.
     */
    private var adLoaded = false
    /**
     * Assigned in setUpScrollListener, then read by setUpCommentAdapter and observeComments.
     */
    private lateinit var commentRecyclerView: RecyclerView

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpViewModel(viewModel)
        // The order matters here: setUpScrollListener assigns commentRecyclerView before
        // setUpCommentAdapter sets its adapter, and that adapter must exist before observeComments
        // casts it to CommentAdapter.
        setUpScrollListener()
        loadComments()
        initAdView()
        setUpCommentAdapter()
        observeComments()
        handleCommentEvents()
        observeSignInRequests()
        observeEffects()
        observeLocations()
        observeAttributes()
        observeCyberdeckAttributes()
    }

    fun setUpToolbar() {
        // The ?. call skips setup when toolbarSetup is null; the empty title stays until the
        // scroll listener sets one.
        toolbarSetup?.setupToolbar(getBinding().toolbar, "")
    }

    /**
     * If user taps comment reply or report button EventObserver created in this method will
     * be called to trigger the appropriate action.
     */
    private fun handleCommentEvents() {
        viewModel.commentResult.observe(viewLifecycleOwner, EventObserver { event ->
            when (event.eventType) {
                CommentAction.REPLY -> {
                    addUserChip(event.appUser)
                    // The scroll is posted rather than run at once, so it happens on a later pass
                    // after the new chip is in the hierarchy.
                    getBinding().scrollView.post(
                        ScrollToBottomRunnable(
                            getBinding().scrollView
                        )
                    )
                }
                CommentAction.REMOVE -> {
                    viewModel.deleteComment(event.itemViewModel)
                }
                CommentAction.REPORT -> {
                    showReportDialog(event.itemViewModel)
                }
            }
        })
    }

    /**
     * Reply comment list items will call this method.
     *
     * @param appUser the user associated with the comment
     */
    private fun addUserChip(appUser: AppUser) {
        val chip = Chip(requireContext())
        chip.text = appUser.nickname
        //this is the end icon not the start icon
        chip.isCloseIconVisible = true
        chip.isClickable = true
        chip.isCheckable = false
        // A user already in selectedUsers gets no second chip, and the chip built above is then
        // never attached.
        if (!viewModel.selectedUsers.contains(appUser)) {
            getBinding().chipGroup.addView(chip)
            viewModel.selectedUsers.add(appUser)
        }
        // Remove the chip and its user when the close icon is clicked.
        chip.setOnCloseIconClickListener {
            viewModel.selectedUsers.remove(appUser)
            getBinding().chipGroup.removeView(chip)
        }
    }

    /**
     * Clear list of selected users and user chips.
     */
    private fun clearUserChips() {
        viewModel.selectedUsers.clear()
        getBinding().chipGroup.removeAllViews()
    }

    private fun setUpCommentAdapter() {
        // Gives the adapter the mod id, the "Mod" string and the same commentResult LiveData that
        // handleCommentEvents observes.
        commentRecyclerView.adapter = CommentAdapter(
            viewLifecycleOwner,
            args.modItem.id,
            "Mod",
            viewModel.commentResult
        )
    }

    private fun loadComments() {
        // Selects the navigation mod in the view model before any of the observers below are
        // registered.
        viewModel.setSelectedMod(args.modItem)
    }

    private fun observeComments() {
        viewModel.comments.observe(viewLifecycleOwner) { comments ->
            val adapter = commentRecyclerView.adapter as CommentAdapter
            // A null list becomes empty, and toList hands the adapter a separate list rather than
            // the LiveData's own instance.
            adapter.submitList(comments.orEmpty().toList())
            // Every comment list update drops all reply targets and their chips.
            clearUserChips()
        }
    }

    /**
     * Get ad size based upon width of parent FrameLayout
     */
    private fun getAdSize(): AdSize {
        // Determine the screen width (in dp) to use for ad sizing.
        val display = requireActivity().windowManager.defaultDisplay
        val outMetrics = DisplayMetrics()
        display.getMetrics(outMetrics)

        val density = outMetrics.density
        // Uses the container's laid-out width in pixels, or the screen width while the container
        // still has width 0. For example, 1080 px at density 2.625 gives 411 dp after truncation.
        val adWidthPixel = getBinding().adsContainer.width.toFloat().takeIf { it != 0f } ?: outMetrics.widthPixels.toFloat()
        val adWidth = (adWidthPixel / density).toInt()

        // Get adaptive ad size and return for setting on the ad view.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(requireContext(), adWidth)
    }

    /**
     * Add the banner ad view to its container and load the ad once the
     * container has been laid out.
     */
    private fun initAdView() {
        // Destroys any earlier AdView before replacing it, as happens when the view is recreated
        // while the fragment lives on.
        if (::adView.isInitialized) adView.destroy()
        adView = AdView(requireContext())
        adLoaded = false
        getBinding().adsContainer.addView(
            adView
        )
        // This listener stays registered and fires on every layout pass. adLoaded limits it to one
        // load, which happens after the container has a width for getAdSize.
        getBinding().adsContainer.viewTreeObserver.addOnGlobalLayoutListener {
            if (!adLoaded) {
                adLoaded = true
                loadAd()
            }
        }
    }

    private fun loadAd() {
        // The unit id and size must be set before loadAd is called.
        adView.adUnitId = getString(R.string.ads_mod_detail)
        adView.setAdSize(getAdSize())
        val adRequest = AdRequest.Builder().build()
        adView.loadAd(adRequest)
    }

    private fun setUpScrollListener() {
        commentRecyclerView = getBinding().commentRecycler
        getBinding().commentTextField.let { _ ->
            getBinding().scrollView.setOnScrollChangeListener { _: NestedScrollView?, _: Int, scrollY: Int, _: Int, _: Int ->
                val nameViewHeight = getBinding().includeMods.textView80.bottom
                // Past the name view's bottom minus 8 px, the toolbar shows the mod name. With a
                // bottom of 400, scrollY 393 shows the name and scrollY 392 shows a blank title.
                if (scrollY > nameViewHeight - 8) {
                    getBinding().toolbar.title =
                        if (Locale.getDefault().toLanguageTag().contentEquals("ko-KR")) {
                            args.modItem.nameKo
                        } else {
                            args.modItem.nameEn
                        }
                } else {
                    getBinding().toolbar.title = " "
                }
            }
        }
    }

    /**
     * Show the [SignInDialogFragment] whenever the view model requests a sign in.
     */
    private fun observeSignInRequests() {
        viewModel.signInDelegate.observe(viewLifecycleOwner, EventObserver {
            showSignIn()
        })
    }

    private fun showSignIn() {
        val signInDialogFragment = SignInDialogFragment()
        signInDialogFragment.show(childFragmentManager, "dialog_sign_in")
    }

    /**
     * Show a dialog listing the reasons for reporting the given comment.
     *
     * @param itemViewModel the view model associated with the comment being reported
     */
    private fun showReportDialog(itemViewModel: CommentItemViewModel) {
        val reportDialog = MaterialAlertDialogBuilder(requireContext())
        with(reportDialog) {
            // Reason 0 starts selected, and NoOpChoiceListener ignores taps on the reasons. OK
            // asks the activity to rebuild its options menu and then dismisses the dialog.
            setTitle(getString(R.string.report_title))
                .setSingleChoiceItems(
                    viewModel.reportReasons, 0, NoOpChoiceListener
                )
                .setPositiveButton(getString(R.string.ok)) { dialog, _ ->
                    requireActivity().invalidateOptionsMenu()
                    dialog.dismiss()
                }
        }
        reportDialog.create().show()
    }

    private fun observeAttributes() {
        // Each non-null emission clears the layout first, so rows are replaced rather than
        // appended; a null emission leaves the previous rows in place.
        viewModel.modAttributes.observe(viewLifecycleOwner) { attributes ->
            attributes?.let { items ->
                getBinding().includeMods.attributesLayout.removeAllViews()
                for (item in items) {
                    // With attachToRoot set to true, each inflated row is added straight to
                    // attributesLayout.
                    val x = DataBindingUtil.inflate<ModAttributeItemBinding>(
                        layoutInflater,
                        R.layout.item_mod_attribute,
                        getBinding().includeMods.attributesLayout,
                        true
                    )
                    x.setItem(item)
                }
            }
        }
    }

    private fun observeEffects() {
        viewModel.quickHackList.observe(viewLifecycleOwner) { streets ->
            streets?.let { items ->
                getBinding().includeMods.effectsLayout.removeAllViews()
                // Labels come from the view model and values from the navigation mod, paired by
                // index: labels [A, B] and values [+5, +10] give A/+5 and B/+10.
                for (i in items.indices) {
                    val item = items[i]
                    val x = DataBindingUtil.inflate<TwoLabelBinding>(
                        layoutInflater,
                        R.layout.item_cyberware_effects,
                        getBinding().includeMods.effectsLayout,
                        true
                    )
                    x.setLabel(item)
                    val effectValues = args.modItem.effectValues
                    // When the mod has no effectValues list, every row's subtitle is Empty.
                    x.setSubtitle(effectValues?.get(i) ?: "Empty")
                }
            }
        }
    }

    private fun observeCyberdeckAttributes() {
        // Like observeAttributes, clears and rebuilds one text row per tag on each non-null
        // emission.
        viewModel.modTags.observe(viewLifecycleOwner) { tags ->
            tags?.let { items ->
                getBinding().includeMods.cyberdeckAttributesLayout.removeAllViews()
                for (item in items) {
                    DataBindingUtil.inflate<StringVariableBinding>(
                        layoutInflater,
                        R.layout.item_cyberdeck_attribute,
                        getBinding().includeMods.cyberdeckAttributesLayout,
                        true
                    ).setText(item)
                }
            }
        }
    }

    private fun observeLocations() {
        viewModel.modLocations.observe(viewLifecycleOwner) { locations ->
            locations?.let { items ->
                getBinding().includeMods.locationsLayout.removeAllViews()
                for (item in items) {
                    val x = DataBindingUtil.inflate<TextItemBinding>(
                        layoutInflater,
                        R.layout.item_cyberware_location,
                        getBinding().includeMods.locationsLayout,
                        true
                    )

                    val localeText =
                        if (Locale.getDefault().toLanguageTag().contentEquals("ko-KR")) {
                            // Produces text such as Name (District, Sub), using the same ko-KR
                            // check as the toolbar title.
                            item.nameKo + " (" + item.districtKo + ", " + item.districtSubKo + ")"
                        } else {
                            item.nameEn + " (" + item.districtEn + ", " + item.districtSubEn + ")"
                        }

                    x.setText(localeText)

                    // Entries whose English name is All get no click listener; every other entry
                    // gets a LocationChipClickListener built from the item and this fragment.
                    if (!item.nameEn.contentEquals("All")) {
                        x.root.setOnClickListener(LocationChipClickListener(item, this))
                    }
                }
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Clears any items already in the menu before the base call.
        menu.clear()
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        super.onPrepareOptionsMenu(menu)
    }

    override fun onResume() {
        super.onResume()
        // adView is assigned in onViewCreated, which runs before onResume.
        adView.resume()
        setUpToolbar()
    }

    override fun onPause() {
        adView.pause()
        super.onPause()
    }

    override fun onDestroy() {
        // Releases the current ad with the fragment; initAdView separately releases the previous
        // one when the view is recreated.
        adView.destroy()
        super.onDestroy()
    }

    companion object {
        /**
         * JvmStatic compiles this to a static method that gives outside code the fragment's
         * private viewModel.
         */
        @JvmStatic fun obtainViewModel(fragment: ModsDetailFragment) = fragment.viewModel
    }
}
