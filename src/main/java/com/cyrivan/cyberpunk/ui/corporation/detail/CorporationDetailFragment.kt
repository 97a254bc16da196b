/*
 * Shows one corporation passed in navigation arguments, with its comment thread, a banner ad and
 * reply mention chips. onViewCreated hands the corporation to the view model, builds the ad,
 * attaches a CommentAdapter that writes to viewModel.commentItemEvents, then observes comments,
 * comment actions and sign-in requests. Reply, report and remove actions come back through
 * commentItemEvents. The chips in chipGroup are kept in step with viewModel.mentionedUsers, and
 * each new comment list clears both. The ad view follows the fragment's resume, pause and destroy.
 */
package com.cyrivan.cyberpunk.ui.corporation.detail

import android.content.DialogInterface
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewTreeObserver
import androidx.appcompat.app.AlertDialog
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.material.chip.Chip
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.cyrivan.cyberpunk.R
import com.cyrivan.cyberpunk.databinding.CorporationDetailBinding
import com.cyrivan.cyberpunk.model.AppUser
import com.cyrivan.cyberpunk.model.Comment
import com.cyrivan.cyberpunk.result.EventObserver
import com.cyrivan.cyberpunk.ui.comment.CommentAction
import com.cyrivan.cyberpunk.ui.comment.CommentAdapter
import com.cyrivan.cyberpunk.ui.comment.CommentItemViewModel
import com.cyrivan.cyberpunk.ui.signin.SignInDialogFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CorporationDetailFragment :
    Hilt_CorporationDetailFragment<CorporationDetailBinding>(R.layout.fragment_corporation_detail) {

    private val viewModel: CorporationDetailViewModel by viewModels()

    private val navArgs: CorporationDetailFragmentArgs by navArgs()

    /**
     * Recreated on each setUpAdView call; the lifecycle callbacks below act on the current
     * instance.
     */
    private lateinit var adView: AdView

    /**
     * Limits loadAd to the first global layout after setUpAdView, since the layout listener is
     * never removed.
     */
    private var layoutReady: Boolean = false

    private lateinit var commentRecyclerView: RecyclerView

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindViewModel(viewModel)
        setUpScrollBehavior()
        loadComments()
        setUpAdView()
        setUpCommentList()
        observeComments()
        observeCommentActions()
        observeSignInRequests()
    }

    fun setUpToolbar() {
        // Safe call, so nothing happens when toolbarSetup is null. The title stays empty here
        // because the scroll listener sets the collapsing title.
        toolbarSetup?.setupToolbar(binding.toolbar, "")
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Clears items other parts of the app have already added, so this screen shows no menu
        // items of its own.
        menu.clear()
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        super.onPrepareOptionsMenu(menu)
    }

    private fun setUpScrollBehavior() {

        // The comment list and its observer read this field, so this step must run before
        // setUpCommentList and observeComments.
        commentRecyclerView = binding.commentRecycler

        binding.scrollView.setOnScrollChangeListener(
            object : NestedScrollView.OnScrollChangeListener {
                override fun onScrollChange(
                    view: NestedScrollView,
                    scrollX: Int,
                    scrollY: Int,
                    oldScrollX: Int,
                    oldScrollY: Int
                ) {
                    // The switch happens 8 px before the name's bottom edge. For example, with
                    // bottom 200 the title moves to the toolbar once scrollY exceeds 192.
                    // INVISIBLE keeps the view's space, so bottom and this threshold stay the
                    // same.
                    val corporationNameTop = binding.corporationName.bottom - 8
                    if (scrollY > corporationNameTop) {
                        binding.collapsingToolbar.title = navArgs.corporationItem.name
                        binding.corporationName.visibility = View.INVISIBLE
                    } else {
                        binding.collapsingToolbar.title = ""
                        binding.corporationName.visibility = View.VISIBLE
                    }
                }
            }
        )
    }

    private fun loadComments() {
        viewModel.setCorporationItem(navArgs.corporationItem)
    }

    private fun setUpAdView() {
        layoutReady = false
        // Destroys any earlier ad view before a new one replaces it in the field.
        if (::adView.isInitialized) adView.destroy()
        adView = AdView(requireContext())
        binding.adsContainer.addView(adView)

        binding.adsContainer.viewTreeObserver.addOnGlobalLayoutListener(
            object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    if (!layoutReady) {
                        layoutReady = true
                        loadAd()
                    }
                }
            }
        )
    }

    private fun loadAd() {
        adView.adUnitId = getString(R.string.ads_corporation_detail)
        adView.adSize = computeAdSize()
        val adRequest = AdRequest.Builder().build()
        adView.loadAd(adRequest)
    }

    private fun computeAdSize(): AdSize {

        val windowManager = requireActivity().windowManager
        val display = windowManager.defaultDisplay
        val outMetrics = DisplayMetrics()
        display.getMetrics(outMetrics)

        val density = outMetrics.density

        // The container width is 0 until layout, and the full display width is used then. For
        // example, 1080 px at density 2.75 gives 392 dp.
        var adWidthPixels = binding.adsContainer.width.toFloat()
        if (adWidthPixels == 0f) {
            adWidthPixels = outMetrics.widthPixels.toFloat()
        }

        val adWidth = (adWidthPixels / density).toInt()

        // Banner height is chosen by the ads library for the current orientation and this dp
        // width.
        return AdSize.getCurrentOrientationInlineAdaptiveBannerAdSize(requireContext(), adWidth)
    }

    private fun setUpCommentList() {
        // The adapter gets the corporation id, the "Corporation" kind and the view model's event
        // LiveData, which observeCommentActions reads.
        commentRecyclerView.adapter = CommentAdapter(
            viewLifecycleOwner,
            navArgs.corporationItem._id,
            "Corporation",
            viewModel.commentItemEvents
        )
    }

    override fun onResume() {
        super.onResume()
        adView.resume()
        setUpToolbar()
    }

    override fun onPause() {
        adView.pause()
        super.onPause()
    }

    override fun onDestroy() {
        adView.destroy()
        super.onDestroy()
    }

    private fun observeComments() {
        viewModel.comments.observe(
            viewLifecycleOwner,
            object : Observer<List<Comment>> {
                override fun onChanged(comments: List<Comment>) {
                    val adapter: CommentAdapter =
                        commentRecyclerView.adapter as CommentAdapter
                    adapter.submitList(comments.toList())
                    // Every comment list update, the first included, drops all mention chips and
                    // the users behind them.
                    clearUserChips()
                }
            }
        )
    }

    private fun observeCommentActions() {
        viewModel.commentItemEvents.observe(
            viewLifecycleOwner,
            EventObserver {
                when (it.eventType) {
                    CommentAction.REPLY -> {
                        addUserChip(it.appUser)
                        // post delays fullScroll to a later message, after the chip just added has
                        // been queued for layout.
                        binding.scrollView.post {
                            binding.scrollView.fullScroll(View.FOCUS_DOWN)
                        }
                    }
                    CommentAction.REPORT -> {
                        showReportDialog(it.itemViewModel)
                    }
                    CommentAction.REMOVE -> {
                        viewModel.deleteComment(it.itemViewModel)
                    }
                    else -> {
                        // do nothing
                    }
                }
            }
        )
    }

    private fun showReportDialog(commentItem: CommentItemViewModel) {
        val dialogBuilder: MaterialAlertDialogBuilder =
            MaterialAlertDialogBuilder(requireContext())
        // Item 0 is checked at first, and selection clicks go to NoOpDialogClickListener. OK
        // invalidates the activity options menu and dismisses the dialog.
        dialogBuilder.setTitle(getString(R.string.report_title))
            .setSingleChoiceItems(
                viewModel.reportList,
                0,
                NoOpDialogClickListener
            )
            .setPositiveButton(getString(R.string.ok)) { dialog, _ ->
                requireActivity().invalidateOptionsMenu()
                dialog.dismiss()
            }
        val dialog: AlertDialog = dialogBuilder.create()
        dialog.show()
    }

    private fun addUserChip(user: AppUser) {
        // A chip is built on every reply but added only for a user not yet in mentionedUsers
        // (tested with contains), so replying twice to one user adds one chip.
        val chip = Chip(requireContext())
        chip.text = user.nickname
        chip.isCloseIconVisible = true
        chip.isClickable = true
        chip.isCheckable = false
        if (!viewModel.mentionedUsers.contains(user)) {
            binding.chipGroup.addView(chip)
            viewModel.mentionedUsers.add(user)
        }
        // Closing the chip removes it and its user together, keeping chipGroup and mentionedUsers
        // in step.
        chip.setOnCloseIconClickListener {
            binding.chipGroup.removeView(chip)
            viewModel.mentionedUsers.remove(user)
        }
    }

    private fun clearUserChips() {
        viewModel.mentionedUsers.clear()
        binding.chipGroup.removeAllViews()
    }

    private fun observeSignInRequests() {
        viewModel.navigationEvent.observe(
            viewLifecycleOwner,
            EventObserver {
                // Every navigation event opens the sign-in dialog in the child fragment manager
                // under the tag "dialog_sign_in".
                showSignInDialog()
            }
        )
    }

    private fun showSignInDialog() {
        val signInDialogFragment: SignInDialogFragment = SignInDialogFragment()
        signInDialogFragment.show(childFragmentManager, "dialog_sign_in")
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * A single shared listener that ignores clicks on report reasons.
     */
    private object NoOpDialogClickListener : DialogInterface.OnClickListener {
        override fun onClick(dialog: DialogInterface?, which: Int) {
            // do nothing
        }
    }


    companion object {
        /**
         * Exposes the fragment's view model to static callers. The first read creates it through
         * the viewModels() delegate, so the fragment must be attached by then.
         */
        @JvmStatic fun getDetailViewModel(fragment: CorporationDetailFragment) = fragment.viewModel
    }
}
