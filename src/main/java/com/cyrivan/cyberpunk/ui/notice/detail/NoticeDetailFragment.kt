/*
 * Shows one notice in detail, with its images, comments, reply tags, embedded YouTube players and
 * an adaptive banner ad. onViewCreated loads the notice from the navigation arguments into a
 * fragment-scoped view model. It then wires the adapters and LiveData observers in an order where
 * each step relies on the one before. Comment actions come back as events on the view model's
 * reportEvent and are handled here as removals, report dialogs or reply chips. The view model's
 * viewers list and the chips in tagGroup are kept in step.
 */
package com.cyrivan.cyberpunk.ui.notice.detail

import android.content.DialogInterface
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.View
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.material.chip.Chip
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.cyrivan.cyberpunk.R
import com.cyrivan.cyberpunk.model.AppUser
import com.cyrivan.cyberpunk.ui.ContainerViewModel
import com.cyrivan.cyberpunk.ui.base.BaseFragment
import com.cyrivan.cyberpunk.ui.board.detail.BoardDetailAdapter
import com.cyrivan.cyberpunk.ui.comment.CommentAdapter
import com.cyrivan.cyberpunk.ui.comment.CommentAction
import com.cyrivan.cyberpunk.ui.comment.CommentItemViewModel
import com.cyrivan.cyberpunk.ui.messages.MessageQueue
import com.cyrivan.cyberpunk.ui.signin.SignInDialogFragment
import com.cyrivan.cyberpunk.databinding.NoticeDetailBinding
import com.cyrivan.cyberpunk.databinding.YoutubePlayerBinding
import com.cyrivan.cyberpunk.result.EventObserver
import com.cyrivan.cyberpunk.util.ImageZoomer
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class NoticeDetailFragment : Hilt_NoticeDetailFragment<NoticeDetailBinding>(R.layout.fragment_notice_detail) {

    @Inject
    lateinit var messageQueue: MessageQueue

    private val noticeDetailViewModel: NoticeDetailViewModel by viewModels()

    /**
     * Scoped to the activity, so a refresh signalled here reaches other fragments that share it.
     */
    private val containerViewModel: ContainerViewModel by activityViewModels()

    private val navArgs: NoticeDetailFragmentArgs by navArgs()

    private lateinit var commentRecyclerView: RecyclerView

    private lateinit var addedImageRecyclerView: RecyclerView

    // Set on the first layout pass so the ad is requested only once
    private var adsLaidOut = false

    private lateinit var adView: AdView

    /**
     * Platform short animation time in milliseconds, read in bindViews and passed to the image
     * zoom.
     */
    private var animationDuration: Int = 0

    private fun bindViews() {
        // Must run before setupAddedImages, which reads noticeItem.value with a non-null
        // assertion.
        noticeDetailViewModel.loadNotice(navArgs.noticeItem)
        commentRecyclerView = binding.commentRecycler
        addedImageRecyclerView = binding.addedImageRecycler
        animationDuration = resources.getInteger(android.R.integer.config_shortAnimTime)
    }

    private fun initAdView() {
        // If the view is recreated while the fragment lives on, the old banner is destroyed before
        // a new one replaces it.
        if (::adView.isInitialized) adView.destroy()
        adView = AdView(requireContext())
        binding.adsContainer.addView(adView)
        // Reset so the new banner gets its own request; the listener stays registered, but later
        // passes do nothing.
        adsLaidOut = false
        binding.adsContainer.viewTreeObserver.addOnGlobalLayoutListener {
            if (!adsLaidOut) {
                adsLaidOut = true
                // Deferred to a layout pass because the ad size depends on the container's
                // measured width.
                requestAd()
            }
        }
    }

    private fun computeAdSize(): com.google.android.gms.ads.AdSize {
        val windowManager = requireActivity().windowManager
        val display = windowManager.defaultDisplay
        val outMetrics = DisplayMetrics()
        display.getMetrics(outMetrics)

        val density = outMetrics.density

        var adWidthPixels = binding.adsContainer.width.toFloat()
        // A container not yet measured reports zero width, so the full screen width is used
        // instead.
        if (adWidthPixels == 0f) {
            adWidthPixels = outMetrics.widthPixels.toFloat()
        }

        // Pixels to density-independent units, e.g. 1080 px at density 2.625 gives 411.
        val adWidth = (adWidthPixels / density).toInt()
        return com.google.android.gms.ads.AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(requireContext(), adWidth)
    }

    private fun setupComments() {
        // The adapter gets the same reportEvent that observeCommentActions watches, so its remove,
        // report and reply actions come back here.
        commentRecyclerView.adapter = CommentAdapter(
            viewLifecycleOwner,
            navArgs.noticeItem.noticeId,
            "Notice",
            noticeDetailViewModel.reportEvent
        )
    }

    private fun setupAddedImages() {
        addedImageRecyclerView.adapter = BoardDetailAdapter(
            navArgs.noticeItem.noticeId,
            navArgs.noticeItem.postedBy.userId ?: "",
            this
        ).apply {
            // Non-null only because bindViews loaded the notice first.
            val item = noticeDetailViewModel.noticeItem.value!!
            // Images are listed only while the report count is below five, e.g. 4 shows them and 5
            // leaves the list empty.
            if (item.reportCount.toInt() < 5) {
                // imageUrl holds comma-separated URLs: "a,b" gives two items, and an empty string
                // gives one empty item.
                submitList(item.imageUrl.split(","))
            }
        }
    }

    private fun observeComments() {
        // The cast relies on setupComments having set a CommentAdapter; toList hands the adapter a
        // fresh list instance.
        noticeDetailViewModel.commentList.observe(viewLifecycleOwner, { comments ->
            (commentRecyclerView.adapter as CommentAdapter).submitList(
                comments.toList()
            )

            // Each new comment list drops every reply chip and its viewer.
            removeAllUserChips()
        })
    }

    private fun observeCommentActions() {
        noticeDetailViewModel.reportEvent.observe(viewLifecycleOwner, EventObserver { event ->
            when (event.eventType) {
                CommentAction.REMOVE -> {
                    noticeDetailViewModel.removeComment(event.itemViewModel)
                }
                CommentAction.REPORT -> {
                    reportComment(event.itemViewModel)
                }
                CommentAction.REPLY -> {
                    addUserChipView(event.appUser)

                    // Posted so the scroll runs after this callback, once the new chip is in the
                    // view tree.
                    binding.scrollView.post(ScrollToPositionRunnable(this))
                }
                else -> {
                }
            }
        })
    }

    private fun addUserChipView(viewer: AppUser) {
        val newChip = Chip(requireContext()).apply {
            text = viewer.nickname
            isCloseIconVisible = true
            isClickable = true
            isCheckable = false
        }

        // A repeated reply to the same viewer adds neither a second chip nor a duplicate entry, so
        // viewers and tagGroup grow together.
        if (noticeDetailViewModel.viewers.contains(viewer).not()) {
            binding.tagGroup.addView(newChip)
            noticeDetailViewModel.viewers.add(viewer)
        }

        newChip.setOnCloseIconClickListener(
            ChipRemoveClickListener(
                newChip,
                this,
                viewer
            )
        )
    }

    private fun reportComment(comment: CommentItemViewModel) {
        // Lists reportReasons with the first preselected; picking a reason does nothing, and OK
        // only refreshes the options menu and closes the dialog.
        MaterialAlertDialogBuilder(requireContext())
            .setTitle(getString(R.string.report_title))
            .setSingleChoiceItems(
                noticeDetailViewModel.reportReasons,
                0,
                NoOpClickListener
            )
            .setPositiveButton(
                getString(R.string.ok),
                DialogInterface.OnClickListener { dialog, _ ->
                    requireActivity().invalidateOptionsMenu()
                    dialog.dismiss()
                })
            .create().show()
    }

    private fun observeSignInRequests() {
        // Each dismissEvent opens the sign-in dialog in this fragment's child manager.
        noticeDetailViewModel.dismissEvent.observe(
            viewLifecycleOwner,
            EventObserver {
                showSignInDialog()
            })
    }

    private fun showSignInDialog() {
        SignInDialogFragment().show(
            childFragmentManager, "dialog_sign_in"
        )
    }

    private fun observeNavigateBack() {
        noticeDetailViewModel.postResult.observe(viewLifecycleOwner, EventObserver {
            // Leaves the screen once a post result arrives, then asks the shared container model
            // to refresh.
            findNavController().navigateUp()
            containerViewModel.notifyRefresh()
        })
    }

    private fun requestAd() {
        // Unit id and size are set before loadAd; the size needs the laid-out container width.
        adView.setAdUnitId(getString(R.string.ads_board_detail))
        adView.setAdSize(computeAdSize())

        val request = AdRequest.Builder().build()
        adView.loadAd(request)
    }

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
        // Redone on every resume, so the toolbar is set again when returning to this screen.
        updateToolbar()
    }

    fun updateToolbar() {
        toolbarHost()?.setupToolbar(
            binding.toolbar, getString(
                R.string.title_notice_detail
            )
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observed ahead of the binding, so canEdit holds a value before isCommentable reads it.
        noticeDetailViewModel.canEdit.observe(viewLifecycleOwner, {})
        bindViewModel(noticeDetailViewModel)

        // Order matters: the views and notice come first, adapters come before the observers that
        // cast them, and the ad is set up before its first layout.
        bindViews()

        initAdView()

        setupComments()

        setupAddedImages()

        observeComments()

        observeCommentActions()

        observeSignInRequests()

        observeYoutubeLinks()

        observeNavigateBack()

        setupExpandImageClick()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    private fun setupExpandImageClick() {
        // Tapping the icon zooms the poster's profile image over the layout, with an empty URL
        // when there is none; the view is cast, so shareIcon must be an ImageView.
        binding.shareIcon.setOnClickListener { view ->
            ImageZoomer.instance.zoomImageFromThumb(
                animationDuration,
                binding.root,
                view as ImageView,
                binding.expandedImage,
                if (navArgs.noticeItem.postedBy.profileImage.isNullOrEmpty()) "" else "http://cdn.example/public/cyberpunk/users/" + navArgs.noticeItem.postedBy.userId + "/profile/" + navArgs.noticeItem.postedBy.profileImage
            )
        }
    }

    private fun observeYoutubeLinks() {
        noticeDetailViewModel.noticeLink.observe(viewLifecycleOwner, { youtube ->
            if (youtube.isNullOrEmpty().not()) {
                youtube?.split(",")?.forEach { link ->
                    embedYoutubePlayer(link)
                }
            }
        })
    }

    private fun embedYoutubePlayer(link: String) {
        val youtubePlayerBinding = DataBindingUtil.inflate<YoutubePlayerBinding>(
            layoutInflater, R.layout.layout_youtube_player, binding.buttonRow, true
        )

        youtubePlayerBinding.youtubePlayerView.play(
            link, YouTubeInitListener(
                link
            )
        )

        // Applies the new binding at once instead of on the next frame.
        youtubePlayerBinding.executePendingBindings()
    }

    fun detailViewModel() = noticeDetailViewModel

    private fun removeAllUserChips() {
        // Clears the viewers and the chips together so they stay matched.
        noticeDetailViewModel.viewers.clear()

        binding.tagGroup.removeAllViews()
    }
}
