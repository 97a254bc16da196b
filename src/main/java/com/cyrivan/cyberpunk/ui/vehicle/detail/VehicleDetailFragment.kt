/*
 * Shows the detail screen for the vehicle passed as a navigation argument, hands that vehicle to
 * the view model, and draws the comment list, an adaptive banner ad and the manufacturer and type
 * links from the view model's LiveData. onViewCreated wires everything in a fixed order:
 * setupViews assigns the recycler that setupCommentList and observeComments rely on, and
 * setupAdView creates the AdView that the resume, pause and destroy callbacks drive. Comment
 * actions arrive as events: report opens a dialog, reply adds a recipient chip, and remove goes
 * back to the view model. The chip group and the view model's pushRecipients are kept in step, and
 * both are cleared whenever a new comment list arrives.
 */
package com.cyrivan.cyberpunk.ui.vehicle.detail

import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.Paint
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.Display
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewTreeObserver
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.material.chip.Chip
import com.cyrivan.cyberpunk.R
import com.cyrivan.cyberpunk.result.EventObserver
import com.cyrivan.cyberpunk.databinding.VehicleDetailBinding4
import com.cyrivan.cyberpunk.model.AppUser
import com.cyrivan.cyberpunk.model.Comment
import com.cyrivan.cyberpunk.ui.comment.CommentAction
import com.cyrivan.cyberpunk.ui.comment.CommentAdapter
import com.cyrivan.cyberpunk.ui.comment.CommentItemViewModel
import com.cyrivan.cyberpunk.ui.model.CorporationItem
import com.cyrivan.cyberpunk.ui.signin.SignInDialogFragment
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class VehicleDetailFragment : Hilt_VehicleDetailFragment<VehicleDetailBinding4>(
    R.layout.fragment_vehicle_detail
) {
    private val viewModel: VehicleDetailViewModel by viewModels()
    private val args: VehicleDetailFragmentArgs by navArgs()
    /**
     * Replaced each time setupAdView runs; onResume, onPause and onDestroy use it without a check,
     * so they rely on onViewCreated having run first.
     */
    private lateinit var adView: AdView
    /**
     * Assigned in setupViews; setupCommentList and observeComments read it, so setupViews must run
     * before them.
     */
    private lateinit var commentRecyclerView: RecyclerView

    // Set on the first layout pass so the ad is only loaded once
    private var adLaidOut = false

    private fun setupViews() {
        commentRecyclerView = binding.commentRecycler
        // The swap uses the name's bottom edge minus 8 px: with a bottom of 200, scrollY 193 moves
        // the title into the toolbar and hides the name, while 192 restores it.
        binding.scrollView.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { _, _, scrollY, _, _ ->

            // Move the vehicle name into the toolbar once it has scrolled out of view
            if (scrollY > binding.vehicleName.bottom - 8) {
                binding.collapsingToolbar.title = args.vehicleItem.name
                binding.vehicleName.visibility = View.INVISIBLE
            } else {
                binding.collapsingToolbar.title = ""
                binding.vehicleName.visibility = View.VISIBLE
            }
        })
    }

    private fun setupAdView() {

        // Clears the flag so the new AdView is loaded on its first layout, and destroys any
        // previous AdView before replacing it.
        adLaidOut = false
        if (::adView.isInitialized) adView.destroy()
        adView = AdView(requireContext())
        binding.adsContainer.addView(adView)

        // Loading waits for a layout pass so the container has a measured width for
        // calculateAdSize; the flag stops later layout passes from loading again.
        binding.adsContainer.viewTreeObserver.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                if (!adLaidOut) {
                    adLaidOut = true
                    loadAd()
                }
            }
        })
    }

    private fun setupCommentList() {

        // The adapter gets the vehicle id, the "Vehicle" tag and reportEvents, so actions on
        // comment items come back through observeCommentActions.
        commentRecyclerView.adapter =
            CommentAdapter(
                viewLifecycleOwner,
                args.vehicleItem._id,
                "Vehicle",
                viewModel.reportEvents
            )
    }

    private fun loadVehicle() {
        viewModel.selectVehicle(args.vehicleItem)
    }

    private fun loadAd() {

        // The unit id and size must be set on the AdView before loadAd is called.
        adView.adUnitId = getString(R.string.ads_vehicle_detail)
        adView.adSize = calculateAdSize()
        val adRequest = AdRequest.Builder().build()
        adView.loadAd(adRequest)
    }


    private fun showSignInDialog() {
        SignInDialogFragment().show(childFragmentManager, "dialog_sign_in")
    }

    private fun showReportDialog(commentItem: CommentItemViewModel) {

        // The first report reason is preselected and selection clicks go to a listener that does
        // nothing; OK only refreshes the options menu and closes the dialog.
        val builder = MaterialAlertDialogBuilder(requireContext())
            .setTitle(getString(R.string.report_title))
            .setSingleChoiceItems(viewModel.reportList, 0, EmptyClickListener)
            .setPositiveButton(getString(R.string.ok)) { dialog, _ ->

                requireActivity().invalidateOptionsMenu()
                dialog.dismiss()
            }

        val dialog: Dialog = builder.create()
        dialog.show()
    }


    private fun observeCommentActions() {
        // Each event's eventType picks the action. For REPLY, the scroll runnable is posted after
        // the chip is added, so it runs later on the UI thread rather than during this callback.
        viewModel.reportEvents.observe(
            viewLifecycleOwner,
            EventObserver { celd ->
                when (celd.eventType) {
                    CommentAction.REPORT -> showReportDialog(celd.itemViewModel)
                    CommentAction.REPLY -> {
                        addUserChip(celd.appUser)
                        binding.scrollView.post(DelayedScrollRunnable(this))
                    }

                    CommentAction.REMOVE -> viewModel.removeComment(celd.itemViewModel)
                }
            })
    }

    private fun observeComments() {
        viewModel.commentsLiveData.observe(
            viewLifecycleOwner,
            object : Observer<List<Comment>> {
                // A copy of the list goes to the adapter, then the reply chips and recipients are
                // reset, so pending reply targets do not survive a refresh of the comments.
                override fun onChanged(commentItems: List<Comment>) {
                    (commentRecyclerView.adapter as CommentAdapter).submitList(commentItems.toList())
                    clearUserChips()
                }
            })
    }

    private fun observeCorporation() {
        viewModel.corporationItem.observe(viewLifecycleOwner, object : Observer<CorporationItem?> {
            override fun onChanged(corporationItem: CorporationItem?) {
                // A null corporation leaves the manufacturer label unchanged; a non-null one
                // underlines it, colours it blue and makes it open that corporation.
                corporationItem?.let {
                    binding.include.manufacturer.paintFlags =
                        binding.include.manufacturer.paintFlags or Paint.UNDERLINE_TEXT_FLAG
                    binding.include.manufacturer.setTextColor(Color.parseColor("#3b82f5"))
                    binding.include.manufacturer.setOnClickListener(
                        CorporationClickListener(it, this@VehicleDetailFragment)
                    )
                }
            }
        })
    }

    private fun observeSignIn() {
        viewModel.uiEvents.observe(viewLifecycleOwner, EventObserver {
            showSignInDialog()
        })

    }

    private fun observeVehicleType() {
        viewModel.vehicleType.observe(viewLifecycleOwner, object : Observer<String> {
            override fun onChanged(type: String?) {
                // Same pattern as the manufacturer link: only a non-null type turns the label into
                // a clickable link carrying that type.
                type?.let { id ->

                    binding.include.svgId.paintFlags =
                        binding.include.svgId.paintFlags or Paint.UNDERLINE_TEXT_FLAG
                    binding.include.svgId.setTextColor(Color.parseColor("#3b82f5"))
                    binding.include.svgId.setOnClickListener(PoiClickListener(id, this@VehicleDetailFragment))
                }
            }
        })
    }

    /**
     * Converts the container width to dp for the adaptive banner. Before the container is measured
     * its width is 0, so the display width is used instead: for example, 1080 px at density 2.75
     * gives 392 dp.
     */
    private fun calculateAdSize(): AdSize {
        val display: Display = requireActivity().windowManager.defaultDisplay
        val outMetrics = DisplayMetrics()
        display.getMetrics(outMetrics)

        val densityScale = outMetrics.density

        var adWidthPixels = binding.adsContainer.width.toFloat()

        if (adWidthPixels == 0f) {
            adWidthPixels = outMetrics.widthPixels.toFloat()
        }

        val adWidth = (adWidthPixels / densityScale).toInt()

        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(requireContext(), adWidth)
    }

    /**
     * Order matters: the view model is bound before the vehicle is selected, and the recycler and
     * adapter exist before the comment observers start.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindViewModel(viewModel)
        setupViews()
        loadVehicle()
        setupAdView()
        setupCommentList()
        observeComments()
        observeCommentActions()
        observeSignIn()
        observeCorporation()
        observeVehicleType()
    }

    fun updateToolbar() {

        // If toolbarSetup() returns null, the toolbar is left as it is.
        toolbarSetup()?.setupToolbar(binding.toolbar, "")
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        super.onPrepareOptionsMenu(menu)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Clears any items left from earlier menus before the superclass adds its own.
        menu.clear()
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onResume() {
        super.onResume()
        adView.resume()
        // The toolbar is set up again on every resume, not just on creation.
        updateToolbar()
    }

    override fun onPause() {
        adView.pause()
        super.onPause()
    }

    override fun onDestroy() {
        adView.destroy()
        super.onDestroy()
    }


    /**
     * A chip is added and the user recorded only if pushRecipients does not already contain that
     * user, which keeps the chip group and the list matching one to one.
     */
    private fun addUserChip(appUser: AppUser) {

        val userChip = Chip(requireContext()).apply {
            text = appUser.nickname
            isCloseIconVisible = true
            isClickable = true
            isCheckable = false
        }


        if (!viewModel.pushRecipients.contains(appUser)) {
            binding.chipGroup.addView(userChip)
            viewModel.pushRecipients.add(appUser)
        }

        userChip.setOnCloseIconClickListener(ChipRemoveListener(userChip, this, appUser))
    }

    /**
     * Both the recipient list and the chips are emptied together so neither outlives the other.
     */
    private fun clearUserChips() {
        viewModel.pushRecipients.clear()
        binding.chipGroup.removeAllViews()
    }


    /**
     * Passed to setSingleChoiceItems so that choosing a report reason has no immediate effect.
     */
    private object EmptyClickListener : DialogInterface.OnClickListener {
        override fun onClick(dialog: DialogInterface, which: Int) {
            // do nothing
        }
    }

    companion object {
        /**
         * Lets code outside the class reach the fragment's private view model through a fragment
         * reference.
         */
        @JvmStatic
        fun getViewModelOf(fragment: VehicleDetailFragment) = fragment.viewModel
    }
}
