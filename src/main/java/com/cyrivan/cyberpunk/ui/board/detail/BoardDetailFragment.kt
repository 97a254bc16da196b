/*
 * Shows one board post passed in through navigation arguments, with its comments, attached images,
 * embedded YouTube players, an ad banner, and buttons to report it, delete it, zoom the author's
 * photo or open its place on a map. onViewCreated wires everything in a fixed order: the post is
 * bound to BoardDetailViewModel first, then the recycler views and adapters are set up. After
 * that, LiveData observers react to comment lists, comment actions, sign-in requests, text input
 * and close events. Reply actions build nickname chips whose users are mirrored in
 * boardViewModel.appUsers, and every new comment list clears both. The AdView is created in
 * onViewCreated and then paused, resumed and destroyed from the lifecycle callbacks.
 */
package com.cyrivan.cyberpunk.ui.board.detail

import android.content.DialogInterface
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.View
import android.widget.ImageView
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.material.chip.Chip
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.cyrivan.cyberpunk.R
import com.cyrivan.cyberpunk.result.EventObserver
import com.cyrivan.cyberpunk.databinding.BoardDetailBinding
import com.cyrivan.cyberpunk.databinding.YoutubePlayerBinding
import com.cyrivan.cyberpunk.model.AppUser
import com.cyrivan.cyberpunk.ui.ContainerViewModel
import com.cyrivan.cyberpunk.ui.base.BaseFragment
import com.cyrivan.cyberpunk.ui.comment.CommentAction
import com.cyrivan.cyberpunk.ui.comment.CommentAdapter
import com.cyrivan.cyberpunk.ui.comment.CommentItemViewModel
import com.cyrivan.cyberpunk.ui.messages.MessageQueue
import com.cyrivan.cyberpunk.ui.signin.SignInDialogFragment
import com.cyrivan.cyberpunk.util.ImageZoomer
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class BoardDetailFragment : Hilt_BoardDetailFragment<BoardDetailBinding>(R.layout.fragment_board_detail) {

    @Inject
    lateinit var viewModelFactory: MessageQueue

    /**
     * Scoped to this fragment, while containerViewModel is shared with the host activity so a
     * refresh can be signalled after the post is closed.
     */
    private val boardViewModel: BoardDetailViewModel by viewModels()
    private val containerViewModel: ContainerViewModel by activityViewModels()

    private val navArgs: BoardDetailArgs by navArgs()

    private lateinit var commentRecyclerView: RecyclerView
    private lateinit var addedImageRecyclerView: RecyclerView

    private lateinit var adView: AdView
    /**
     * Guards the global layout listener so the ad loads only on the first layout pass; it is reset
     * whenever a new AdView is built.
     */
    private var layoutReady: Boolean = false
    private var shortAnimTime = 0

    private fun showSignIn() {
        SignInDialogFragment().show(childFragmentManager, "dialog_sign_in")
    }

    /**
     * setCancelable(false) keeps back presses and outside taps from closing the dialog, so it ends
     * only through Delete, which asks the view model to remove the post, or through Cancel.
     */
    private fun showDeleteDialog() {
        val alertBuilder = AlertDialog.Builder(requireContext()).apply {
            setMessage(getString(R.string.board_detail_delete_alert))
            setCancelable(false)
            setPositiveButton(
                getString(R.string.board_detail_delete)
            ) { _, _ -> boardViewModel.removeMyPost() }
            setNegativeButton(getString(R.string.cancel), CancelClickListener)
        }
        alertBuilder.create().apply {
            setTitle(getString(R.string.alert))
            show()
        }
    }

    /**
     * Offers boardViewModel.reportList with the first entry preselected; the list view keeps track
     * of the checked row, so the item listener does nothing and the choice is read from the list
     * view when OK is pressed.
     */
    private fun showReportDialog(itemViewModel: CommentItemViewModel?) {
        val builder = MaterialAlertDialogBuilder(requireContext())
        builder.setTitle(getString(R.string.report_title))
            .setSingleChoiceItems(
                boardViewModel.reportList, 0, NoOpClickListener
            ).setPositiveButton(
                getString(R.string.ok)
            ) { dialog, _ ->
                requireActivity().invalidateOptionsMenu()
                // Only a null item, which is what the report icon passes for the post itself,
                // sends the checked index to addReport; the dialog is dismissed either way.
                if (itemViewModel == null) {
                    boardViewModel.addReport((dialog as AlertDialog).listView.checkedItemPosition)
                }
                dialog.dismiss()
            }
        val dialog = builder.create()
        dialog.show()
    }

    private fun setUpComments() {
        // Shares commentEvent with the adapter, so taps inside comment rows come back through
        // observeCommentActions.
        commentRecyclerView.adapter = CommentAdapter(
            viewLifecycleOwner,
            navArgs.boardItem.objectId,
            "Board",
            boardViewModel.commentEvent
        )
    }

    private fun initViews() {
        boardViewModel.bindBoardItem(navArgs.boardItem)
        commentRecyclerView = binding.messageList
        addedImageRecyclerView = binding.threadList
        // The system's short animation duration in milliseconds, handed to the profile image zoom.
        shortAnimTime = resources.getInteger(android.R.integer.config_shortAnimTime)
    }

    private fun setUpAddedImages() {
        val adapter = BoardDetailAdapter(
            navArgs.boardItem.objectId, navArgs.boardItem.postedBy.uid ?: "", this
        )
        // Images are only listed while the post has fewer than five reports
        val allowedReport = boardViewModel.boardItemLive.value!!.reportCount.toInt() < 5

        // imageUrl is a comma-separated list, so "a.jpg,map.jpg,b.jpg" gives the adapter a.jpg and
        // b.jpg because map.jpg entries are dropped. With five or more reports the adapter stays
        // empty.
        if ((allowedReport)) adapter.submitList(
            boardViewModel.boardItemLive
                .value!!.imageUrl.split(",")
                .filterNot { it.contentEquals("map.jpg") })

        addedImageRecyclerView.adapter = adapter
    }

    private fun observeComments() {
        boardViewModel.commentList.observe(viewLifecycleOwner) {
            // The cast holds because setUpComments installs a CommentAdapter before this observer
            // is registered.
            val adapter = commentRecyclerView.adapter as CommentAdapter
            adapter.submitList(it.toList())
            // Chips picked for a reply are discarded whenever the list changes, and appUsers is
            // emptied with them.
            clearUserChips()
        }
    }

    private fun observeCommentActions() {
        boardViewModel.commentEvent.observe(viewLifecycleOwner, EventObserver { state ->
            when (state.eventType) {
                CommentAction.REMOVE -> {
                    boardViewModel.deleteComment(state.itemViewModel)
                }
                CommentAction.REPLY -> {
                    addUserChip(state.appUser)
                    // Runs on the scroll view's message queue after this callback returns, rather
                    // than at once.
                    binding.scrollView.post(ScrollDelayRunnable(this))
                }
                CommentAction.REPORT -> {
                    showReportDialog(state.itemViewModel)
                }
            }
        })
    }

    private fun setUpReportButton() {
        binding.shareIcon.setOnClickListener {
            showReportDialog(null)
        }
    }

    private fun setUpDeleteButton() {
        binding.pinIcon.setOnClickListener {
            showDeleteDialog()
        }
    }

    private fun setUpProfileClick() {
        binding.menuIcon.setOnClickListener { userIcon ->
            ImageZoomer.instance.zoomImageFromThumb(
                shortAnimTime,
                binding.root,
                userIcon as ImageView,
                binding.sendIcon,
                navArgs.boardItem.postedBy.profileImage.orEmpty().run {
                    // An empty or missing profileImage gives an empty URL.
                    if (this.isEmpty()) {
                        ""
                    } else {
                        "http://images.example/public/cyberpunk/users/" + "${navArgs.boardItem.postedBy.uid}/profile/${this}"
                    }
                }
            )
        }
    }

    private fun setUpLocationClick() {
        binding.emptyState.root.setOnClickListener {
            // svgID is checked first, so when both are set the map opens on the layer and SVG id
            // and location is ignored. Otherwise the first two entries of location are joined, so
            // 37.5 and 127.0 give "37.5,127.0". With neither set, the tap does nothing.
            when {
                !navArgs.boardItem.svgID.isNullOrEmpty() -> {
                    findNavController().navigate(
                        BoardDetailDirectionsHolder.directions.toMapForView(
                            navArgs.boardItem.layer!!, navArgs.boardItem.svgID!!, ""
                        )
                    )
                }
                !navArgs.boardItem.location.isNullOrEmpty() -> {
                    findNavController().navigate(
                        BoardDetailDirectionsHolder.directions.toMapForView(
                            "", "", "${navArgs.boardItem.location!![0]},${navArgs.boardItem.location!![1]}"
                        )
                    )

                }
            }
        }
    }

    private fun observeSignInRequests() {
        boardViewModel.loginRequiredEvent.observe(viewLifecycleOwner, EventObserver {
            showSignIn()
        })
    }

    private fun observeTags() {
        boardViewModel.boardTextInput.observe(viewLifecycleOwner) { youtubeUrl ->
            if (youtubeUrl.isNullOrEmpty().not()) youtubeUrl.split(",").forEach {
                addYoutubePlayer(it)
            }
        }
    }

    private fun observeCloseRequests() {
        boardViewModel.closeEvent.observe(viewLifecycleOwner, EventObserver {
            // Leaves the screen first, then asks the shared container view model to refresh.
            findNavController().navigateUp()
            containerViewModel.notifyRefresh()
        })
    }

    private fun addUserChip(user: AppUser) {
        val chip = Chip(requireContext())
        chip.text = user.nickname
        chip.isCloseIconVisible = true
        chip.isClickable = true
        chip.isCheckable = false

        // A user who is already tagged gets no second chip, and the newly built chip is never
        // attached. The close listener is set in both cases.
        if (boardViewModel.appUsers.contains(user).not()) {
            binding.tagGroup.addView(chip)
            boardViewModel.appUsers.add(user)
        }
        chip.setOnCloseIconClickListener(RemoveChipClickListener(chip, this, user))
    }

    private fun addYoutubePlayer(videoId: String) {
        // Inflated with attachToRoot true, so each call appends another player under bottomBar;
        // this local binding shadows the fragment's binding.
        val binding = DataBindingUtil.inflate<YoutubePlayerBinding>(
            layoutInflater, R.layout.layout_youtube_player, binding.bottomBar, true
        )
        binding.youtubePlayerView.play(
            videoId, YouTubeInitListener(videoId)
        )
        binding.executePendingBindings()
    }

    private fun clearUserChips() {
        boardViewModel.appUsers.clear()
        binding.tagGroup.removeAllViews()
    }

    private fun setUpAdView() {
        // Destroys any AdView from an earlier view before replacing it, since the fragment
        // instance can outlive its view.
        if (::adView.isInitialized) adView.destroy()
        layoutReady = false
        adView = AdView(requireContext())
        binding.loadingContainer.addView(adView)

        // The ad is requested once, after the container has been laid out and has a width
        binding.loadingContainer.viewTreeObserver.addOnGlobalLayoutListener {
            if (!layoutReady) {
                layoutReady = true
                loadAdRequest()
            }
        }
    }

    private fun loadAdRequest() {
        adView.adUnitId = getString(R.string.ads_board_detail)
        adView.adSize = adSize
        val adRequest = AdRequest.Builder().build()
        adView.loadAd(adRequest)
    }

    /**
     * Gives the width in dp for an anchored adaptive banner: the container width in pixels, or the
     * screen width if the container is not measured yet, divided by density. For 1080 px at
     * density 2.75 this gives 392.
     */
    private val adSize: AdSize
        get() {
            val display = requireActivity().windowManager.defaultDisplay
            val outMetrics = DisplayMetrics()
            display.getMetrics(outMetrics)

            val density = outMetrics.density

            var adWidthPixels = binding.loadingContainer.width.toFloat()
            if (adWidthPixels == 0f) {
                adWidthPixels = outMetrics.widthPixels.toFloat()
            }
            val adWidth = (adWidthPixels / density).toInt()
            return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(requireContext(), adWidth)
        }

    fun updateToolbarTitle() {
        toolbarSetup()?.setupToolbar(binding.toolbar, getString(R.string.title_board_detail))
    }

    /**
     * adView is a lateinit set in onViewCreated; this callback and the two below assume it was
     * created.
     */
    override fun onDestroy() {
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

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Order matters: initViews binds the post and fills the recycler view fields before the
        // setup calls that read them, and setUpComments installs the adapter that observeComments
        // casts.
        bindViewModel(boardViewModel)
        initViews()
        setUpAdView()
        setUpComments()
        setUpAddedImages()
        setUpReportButton()
        setUpDeleteButton()

        observeComments()
        observeCommentActions()
        observeSignInRequests()
        observeTags()
        observeCloseRequests()

        setUpProfileClick()
        setUpLocationClick()
    }

    /**
     * A stateless listener shared as one object by every delete dialog.
     */
    private object CancelClickListener : DialogInterface.OnClickListener {
        override fun onClick(di: DialogInterface, which: Int) {
            di.cancel()
        }
    }

    private object NoOpClickListener : DialogInterface.OnClickListener {
        override fun onClick(di: DialogInterface, which: Int) {}
    }

    companion object {
        /**
         * Hands the fragment's own view model instance to code that holds only the fragment, such
         * as the adapter that receives this in setUpAddedImages.
         */
        @JvmStatic fun getBoardViewModelOf(fragment: BoardDetailFragment) = fragment.boardViewModel
    }

}
