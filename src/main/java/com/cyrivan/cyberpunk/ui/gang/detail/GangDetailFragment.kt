/*
 * Shows one gang passed through navigation arguments, its comment thread and an adaptive banner
 * ad. onViewCreated assigns commentRecyclerView before creating its CommentAdapter and before
 * observeComments casts that adapter. Comment actions flow from the adapter into
 * viewModel.commentActions. A reply adds a removable chip for the author, kept in step with
 * viewModel.selectedUsers. A report opens a reason dialog, and a removal is passed to the view
 * model. Each new comment list clears the chips. The AdView is created in setupAdView, loaded on
 * the first global layout, and paused, resumed and destroyed with the fragment.
 */
package com.cyrivan.cyberpunk.ui.gang.detail

import android.content.DialogInterface
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewTreeObserver
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.material.chip.Chip
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.cyrivan.cyberpunk.R
import com.cyrivan.cyberpunk.databinding.GangDetailBinding
import com.cyrivan.cyberpunk.model.AppUser
import com.cyrivan.cyberpunk.result.EventObserver
import com.cyrivan.cyberpunk.ui.base.BaseFragment
import com.cyrivan.cyberpunk.ui.comment.CommentAction
import com.cyrivan.cyberpunk.ui.comment.CommentAdapter
import com.cyrivan.cyberpunk.ui.comment.CommentItemViewModel
import com.cyrivan.cyberpunk.ui.signin.SignInDialogFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class GangDetailFragment : Hilt_GangDetailFragment<GangDetailBinding>(R.layout.fragment_gang_detail) {
    private val viewModel by viewModels<GangDetailViewModel>()
    private val navArgs: GangDetailFragmentArgs by navArgs()
    /**
     * Guards loading to once per setupAdView, because global layout fires on every layout pass and
     * the listener is never removed.
     */
    private var adLoaded = false
    private lateinit var adView: AdView

    private lateinit var commentRecyclerView: RecyclerView

    /**
     * The chip is built every time, but it is shown and recorded only when selectedUsers does not
     * already contain the user. This relies on AppUser equality to avoid duplicate chips.
     */
    private fun addUserChip(user: AppUser) {
        val chip = Chip(requireContext())
        chip.text = user.nickname
        chip.isCloseIconVisible = true
        chip.isClickable = true
        chip.isCheckable = false

        if (!viewModel.selectedUsers.contains(user)) {
            binding.tagGroup.addView(chip)
            viewModel.selectedUsers.add(user)
        }

        // Removes both the view and the selection so the chip row and selectedUsers stay in step.
        chip.setOnCloseIconClickListener {
            binding.tagGroup.removeView(chip)
            viewModel.selectedUsers.remove(user)
        }
    }

    private fun clearUserChips() {
        viewModel.selectedUsers.clear()
        binding.tagGroup.removeAllViews()
    }

    /** Adaptive banner size for the width of the ads container, or of the screen while it has none. */
    private val adSize: AdSize
        get() {
            val display = requireActivity().windowManager.defaultDisplay
            val outMetrics = DisplayMetrics()

            display.getMetrics(outMetrics)

            var width =
                binding.root.width
                    .toFloat()
            // The root width is 0 until it has been laid out, so the screen width stands in for
            // it.
            if (width == 0.0f) {
                width = outMetrics.widthPixels.toFloat()
            }

            // Converts pixels to dp and truncates. For example, 1080 px at density 2.75 gives 392
            // dp.
            val adWidth = (width / outMetrics.density).toInt()

            return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(requireContext(), adWidth)
        }

    private fun setupAdView() {
        // Setup Ads for the fragment
        if (::adView.isInitialized) adView.destroy()
        adView = AdView(requireContext())
        adLoaded = false
        binding.root.addView(adView)
        // Loading waits for layout so that adSize can read a non-zero root width.
        binding.root.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                if (!adLoaded) {
                    adLoaded = true
                    loadAd()
                }
            }
        })
    }

    private fun setupCommentAdapter() {
        // Comments are scoped to this gang's _id and the "Gang" type string, and user actions are
        // sent to viewModel.commentActions.
        commentRecyclerView.adapter = CommentAdapter(viewLifecycleOwner, navArgs.gangItem._id, "Gang", viewModel.commentActions)
    }

    private fun loadGang() {
        viewModel.loadGang(navArgs.gangItem)
    }

    private fun setupCommentList() {
        commentRecyclerView = binding.commentList
        val commentTextField = binding.commentInput

        binding.scrollView.setOnScrollChangeListener(
            NestedScrollView.OnScrollChangeListener { _, _, scrollY, _, _ ->
                if (scrollY > binding.introView.bottom - 8) { // 8 threshold
                    binding.collapsingToolbar.title = navArgs.gangItem.name
                    binding.introView.visibility = View.INVISIBLE
                } else {
                    binding.collapsingToolbar.title = ""
                    binding.introView.visibility = View.VISIBLE
                }
            },
        )
    }

    private fun loadAd() {
        adView.setAdUnitId(getString(R.string.ads_gang_detail))

        // The Ads SDK needs the unit id and size set before loadAd is called.
        adView.setAdSize(adSize)

        // Start loading the ad in the background.
        val adRequest = AdRequest.Builder().build()
        adView.loadAd(adRequest)
    }

    override fun onResume() {
        super.onResume()
        adView.resume()
        updateToolbarTitle()
    }

    override fun onPause() {
        // The ad is paused before the superclass pause, the mirror of onResume's order.
        adView.pause()
        super.onPause()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        attachViewModel(viewModel)

        setupCommentList()
        loadGang()
        setupAdView()
        setupCommentAdapter()

        observeComments()

        observeCommentActions()

        observeSignInRequests()
    }

    private fun showSignInDialog() {
        val signInDialog = SignInDialogFragment()
        signInDialog.show(childFragmentManager, "dialog_sign_in")
    }

    private fun showReportDialog(commentItem: CommentItemViewModel) {
        val dialogBuilder = MaterialAlertDialogBuilder(requireContext())
        dialogBuilder
            .setTitle(getString(R.string.report_title))
            .setSingleChoiceItems(viewModel.reportReasons, 0) { _, _ ->
            }.setPositiveButton(getString(R.string.ok)) { dialog: DialogInterface, whichButton: Int ->
                requireActivity().invalidateOptionsMenu()
                dialog.dismiss()
            }
        val dialog = dialogBuilder.create()
        dialog.show()
    }

    private fun observeCommentActions() {
        viewModel.commentActions.observe(
            viewLifecycleOwner,
            EventObserver {
                // Each action is handled once through EventObserver. Types other than these three
                // are ignored.
                when (it.eventType) {
                    CommentAction.REPLY -> {
                        addUserChip(it.appUser)
                        // Posted so the scroll to the bottom runs after the new chip has been laid
                        // out.
                        binding.scrollView.post { binding.scrollView.fullScroll(View.FOCUS_DOWN) }
                    }
                    CommentAction.REPORT -> showReportDialog(it.itemViewModel)
                    CommentAction.REMOVE -> viewModel.removeComment(it.itemViewModel)
                    else -> {}
                }
            },
        )
    }

    private fun observeComments() {
        viewModel.comments.observe(viewLifecycleOwner) { comments ->
            (commentRecyclerView.adapter as CommentAdapter).submitList(comments.toList())
            // A fresh comment list drops all pending reply targets, both the chips and
            // selectedUsers.
            clearUserChips()
        }
    }

    private fun observeSignInRequests() {
        viewModel.signInRequests.observe(
            viewLifecycleOwner,
            EventObserver {
                showSignInDialog()
            },
        )
    }

    fun updateToolbarTitle() {
        // The title stays empty here; the collapsing toolbar shows the gang name only after
        // scrolling.
        toolbarSetup?.setupToolbar(binding.toolbar, "")
    }

    override fun onCreateOptionsMenu(
        menu: Menu,
        inflater: MenuInflater,
    ) {
        // Clears items added by other menu owners so this screen shows none of them.
        menu.clear()
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onDestroy() {
        adView.destroy()
        super.onDestroy()
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        super.onPrepareOptionsMenu(menu)
    }

    companion object {
        /**
         * Exposes the private view model for callers that hold only the fragment.
         */
        @JvmStatic fun getViewModelOf(fragment: GangDetailFragment) = fragment.viewModel
    }
}
