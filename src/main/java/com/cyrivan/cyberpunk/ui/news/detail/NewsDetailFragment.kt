/*
 * Shows one news item passed in through navigation arguments: its HTML body, any YouTube videos, a
 * summary image, an anchored adaptive banner ad and a comment list with reply chips. onViewCreated
 * binds the item to NewsDetailViewModel, then wires views and registers LiveData observers that
 * add views to the layout as values arrive. Comment actions flow from the adapter through the view
 * model's commentItemEvent back into this fragment. The AdView created in onViewCreated is later
 * paused, resumed and destroyed by the lifecycle callbacks.
 */
package com.cyrivan.cyberpunk.ui.news.detail

import android.os.Bundle
import android.util.DisplayMetrics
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
import com.cyrivan.cyberpunk.result.EventObserver
import com.cyrivan.cyberpunk.databinding.NewsDetailBinding
import com.cyrivan.cyberpunk.databinding.TextBinding
import com.cyrivan.cyberpunk.databinding.YoutubePlayerBinding
import com.cyrivan.cyberpunk.model.AppUser
import com.cyrivan.cyberpunk.ui.comment.CommentAction
import com.cyrivan.cyberpunk.ui.comment.CommentAdapter
import com.cyrivan.cyberpunk.ui.comment.CommentItemViewModel
import com.cyrivan.cyberpunk.ui.signin.SignInDialogFragment
import com.cyrivan.cyberpunk.util.HtmlImageGetter
import dagger.hilt.android.AndroidEntryPoint

/**
 * Fragment showing a news item with its contents, videos, images and comments.
 */
@AndroidEntryPoint
class NewsDetailFragment : Hilt_NewsDetailFragment<NewsDetailBinding>(R.layout.fragment_news_detail) {
    /**
     * Assigned in initCommentViews, which must run before initCommentList reads it, or the
     * lateinit access throws.
     */
    private lateinit var commentRecyclerView: RecyclerView
    private lateinit var adView: AdView
    /**
     * Guards the global layout listener so that loadAd runs only once for each AdView that
     * initAdView creates.
     */
    private var adLoaded: Boolean = false

    private val args: NewsDetailFragmentArgs by navArgs()
    val viewModel: NewsDetailViewModel by viewModels()

//region Life Cycle
    override fun onDestroy() {
        // adView is created in initAdView from onViewCreated, so these lifecycle calls expect the
        // view to have been created first.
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
        setToolbarTitle()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The order matters: initCommentViews binds the news item and sets commentRecyclerView
        // before initCommentList gives it an adapter, and the observers come last.
        bindViewModel(viewModel)
        initCommentViews()
        initAdView()
        initCommentList()
        observeContents()
        observeTags()
        observeComments()
        observeCommentActions()
        observeNavigation()
        observeImages()
    }

//endregion

//region Initialize Views

    fun setToolbarTitle() {
        // The title is set only when a toolbarSetup is present; otherwise nothing happens.
        toolbarSetup?.let {
            val toolbar = (binding as NewsDetailBinding).toolbar
            val title = getString(R.string.title_news_detail)
            it.setupToolbar(toolbar, title)
        }
    }

    private fun initCommentViews() {
        viewModel.bindNewsItem(args.newsItem)
        commentRecyclerView = (binding as NewsDetailBinding).commentList
        val commentTextField = (binding as NewsDetailBinding).commentInput
    }

    private fun addYoutubeVideo(videoId: String) {
        // Inflates a player attached to infoLayout, so each call appends one more player below the
        // earlier ones.
        val bind = DataBindingUtil.inflate<YoutubePlayerBinding>(
            layoutInflater,
            R.layout.layout_youtube_player,
            (binding as NewsDetailBinding).infoLayout,
            /*attachToRoot*/ true
        )
        bind.youtubePlayerView.play(
            videoId,
            YouTubeInitListener(videoId)
        )
        bind.executePendingBindings()
    }

    private fun initAdView() {
        // A re-created view gets a fresh AdView, so the old one is destroyed first.
        if (::adView.isInitialized) adView.destroy()
        adView = AdView(requireContext())
        adLoaded = false
        (binding as NewsDetailBinding).adsContainer.addView(adView)
        val viewTreeObserver = (binding as NewsDetailBinding).adsContainer.viewTreeObserver
        // Load the ad once the container has been laid out, so its width is known
        viewTreeObserver.addOnGlobalLayoutListener {
            if (adLoaded.not()) {
                adLoaded = true
                loadAd()
            }
        }
    }

    private fun loadAd() {
        adView.setAdUnitId(getString(R.string.ads_news_detail))
        adView.setAdSize(computeAdSize())
        val adRequest = AdRequest.Builder().build()
        adView.loadAd(adRequest)
    }

    /**
     * Determine the ad container width to use for the ad width.
     * If the ad hasn't been laid out, default to the full screen width.
     */
    private fun computeAdSize(): AdSize {
        val windowManager = requireActivity().windowManager
        val display = windowManager.defaultDisplay
        val outMetrics = DisplayMetrics()
        display.getMetrics(outMetrics)
        val widthPixels = outMetrics.widthPixels.toFloat()
        val density = outMetrics.density
        // A width of 0 means the container has not been laid out yet, so the screen width is used
        // instead. For example, a 1080 px container at density 2.75 gives 392 dp.
        var adWidthPixels = (binding as NewsDetailBinding).adsContainer.width.toFloat()
        if (adWidthPixels == 0f) {
            adWidthPixels = widthPixels
        }
        val adWidth = (adWidthPixels / density).toInt()
        // The adaptive anchored banner takes its width in dp, hence the division by density above.
        val adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(requireContext(), adWidth)
        return adSize
    }
//endregion

//region RecyclerView

    private fun initCommentList() {
        // The adapter publishes comment actions to viewModel.commentItemEvent, which
        // observeCommentActions handles.
        commentRecyclerView.adapter = CommentAdapter(
            viewLifecycleOwner,
            args.newsItem._id,
            "News",
            viewModel.commentItemEvent
        )
    }

//endregion

//region LiveData Observers
    private fun observeComments() {
        viewModel.commentListLiveData.observe(viewLifecycleOwner, {
            (commentRecyclerView.adapter as CommentAdapter).submitList(it.toList())
            // Each new comment list clears the mention chips and viewModel.mentionedUsers.
            clearUserChips()
        })
    }

    private fun observeContents() {
        viewModel.titleText.observe(viewLifecycleOwner, { content ->
            with((binding as NewsDetailBinding).bodyHtml) {
                // Renders the HTML body and uses HtmlImageGetter to load images embedded in it.
                setHtml(content, HtmlImageGetter((binding as NewsDetailBinding).bodyHtml, false, false, null))
            }
        })
    }

    private fun observeImages() {
        viewModel.newsSummaryLiveData.observe(viewLifecycleOwner, { summaryImageUrl ->
            if (summaryImageUrl.isNullOrEmpty()) {
                return@observe
            }
            // submitEnabled acts as a once-flag here. When it is true, the image is skipped, and
            // it is set to true after the first image is inflated. The !! throws if the LiveData
            // holds no value.
            val isDisabled = viewModel.submitEnabled.value!!
            if (isDisabled) {
                return@observe
            }
            DataBindingUtil.inflate<TextBinding>(
                layoutInflater,
                R.layout.item_extra_contents_image,
                (binding as NewsDetailBinding).infoLayout,
                true
            ).also {
                it.setText(summaryImageUrl)
                it.executePendingBindings()
                it.root.setOnClickListener(
                    ImageClickListener(ImageClickHolder(this), summaryImageUrl)
                )
                viewModel.submitEnabled.value = true
            }
        })
    }

    private fun observeTags() {
        viewModel.subtitleText.observe(viewLifecycleOwner, { content ->
            if (content.isNullOrEmpty()) {
                return@observe
            }
            // Each comma-separated piece is taken as a video id. For example, "a,b" adds two
            // players, and every new emission appends more.
            content.split(",").forEach {
                addYoutubeVideo(it)
            }
        })
    }

    private fun observeCommentActions() {
        viewModel.commentItemEvent.observe(viewLifecycleOwner, EventObserver {
            when (it.eventType) {
                // REPORT opens the report dialog, REMOVE deletes through the view model, and REPLY
                // adds a mention chip and then scrolls.
                CommentAction.REPORT -> showReportDialog(it.itemViewModel)
                CommentAction.REMOVE -> viewModel.deleteComment(it.itemViewModel)
                CommentAction.REPLY -> {
                    // post runs the scroll after the pending layout, so the new chip is measured
                    // before the view scrolls to the bottom.
                    addUserChip(it.appUser)
                    (binding as NewsDetailBinding).scrollView.post(ScrollToBottomRunnable(NoticeDetailHolder(this)))
                }
            }
        })
    }

    private fun observeNavigation() {
        viewModel.navigationEvent.observe(viewLifecycleOwner, EventObserver {
            // Any navigation event opens the sign-in dialog, whatever its content.
            showSignInDialog()
        })
    }
//endregion

//region Comment
    private fun clearUserChips() {
        viewModel.mentionedUsers.clear()
        (binding as NewsDetailBinding).tagGroup.removeAllViews()
    }

    private fun addUserChip(user: AppUser) {
        val chip = Chip(requireContext())
        chip.text = user.nickname
        chip.isCloseIconVisible = true
        chip.isClickable = true
        chip.isCheckable = false
        // A user already in mentionedUsers gets no second chip, which keeps the chip group and the
        // list in step.
        if (viewModel.mentionedUsers.contains(user).not()) {
            (binding as NewsDetailBinding).tagGroup.addView(chip)
            viewModel.mentionedUsers.add(user)
        }
        // The close listener is set even when the chip was not added to the group.
        chip.setOnCloseIconClickListener(
            CommentChipRemoveListener(chip, this, user)
        )
    }

    private fun showReportDialog(comment: CommentItemViewModel) {
        val dialog = MaterialAlertDialogBuilder(requireContext()).apply {
            setTitle(getString(R.string.report_title))
            // The dialog shows the view model's report options with the first one selected at the
            // start.
            setSingleChoiceItems(viewModel.reportOptions, 0) { _, _ ->
            }
            setPositiveButton(getString(R.string.ok)) { d, _ ->
                requireActivity().invalidateOptionsMenu()
                d.dismiss()
            }
        }.create()
        dialog.show()
    }

    private fun showSignInDialog() {
        val dialog = SignInDialogFragment()
        // Shown in the child fragment manager under a fixed tag, so the dialog belongs to this
        // fragment.
        val tag = "dialog_sign_in"
        dialog.show(childFragmentManager, tag)
    }

//endregion
}
