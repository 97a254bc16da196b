/*
 * Screen that shows one video, taken from the navigation arguments, together with its comment
 * list. It hands the video to VideoDetailViewModel and attaches a CommentAdapter that publishes
 * comment actions back into `viewModel.commentActions`. It then observes the view model's LiveData
 * to play the video, show comments, react to reply, report and remove actions, and open sign-in.
 * Replying adds a chip per tagged user, and those users are kept in `viewModel.viewerUsers`. Every
 * new comment list clears them again.
 */
package com.cyrivan.cyberpunk.ui.video.detail

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.chip.Chip
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.cyrivan.cyberpunk.R
import com.cyrivan.cyberpunk.databinding.VideoDetailBinding
import com.cyrivan.cyberpunk.model.AppUser
import com.cyrivan.cyberpunk.result.EventObserver
import com.cyrivan.cyberpunk.ui.comment.CommentAction
import com.cyrivan.cyberpunk.ui.comment.CommentAdapter
import com.cyrivan.cyberpunk.ui.comment.CommentItemViewModel
import com.cyrivan.cyberpunk.ui.signin.SignInDialogFragment

class VideoDetailFragment : Hilt_VideoDetailFragment<VideoDetailBinding>(R.layout.fragment_video_detail) {

    val viewModel: VideoDetailViewModel by viewModels()
    private val navArgs: VideoDetailFragmentArgs by navArgs()

    /**
     * Passed to `setSingleChoiceItems` so that tapping a report reason only moves the radio
     * selection. Nothing else happens on the tap.
     */
    private object NoOpClickListener : DialogInterface.OnClickListener {
        override fun onClick(dialog: DialogInterface?, which: Int) {
            // Item selection is ignored
        }
    }

    /**
     * Assigned in bindViews, so reading it before bindViews runs throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var commentRecyclerView: RecyclerView

    fun updateToolbarTitle() {
        val title = getString(R.string.title_video_detail)
        toolbarSetup()?.setupToolbar(binding.toolbar, title)
    }

    override fun onResume() {
        super.onResume()
        // Re-applies the toolbar title each time the fragment resumes, not just once at creation.
        updateToolbarTitle()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindViewModel(viewModel)
        // The order matters. bindViews assigns commentRecyclerView, which setupCommentAdapter
        // needs. setupCommentAdapter must precede observeComments, whose observer casts the
        // adapter to CommentAdapter. setVideo already starts loading in bindViews, but the later
        // observers still receive the latest LiveData values when they register.
        bindViews()
        setupCommentAdapter()
        observeCommentText()
        observeComments()
        observeCommentActions()
        observeSignInRequests()
    }

    private fun setupCommentAdapter() {
        // The adapter receives the post id and the type "Video" for its items, and it writes user
        // actions to `viewModel.commentActions`, which observeCommentActions reads.
        val postId = navArgs.videoItem._id
        val type = "Video"
        val adapter = CommentAdapter(
            viewLifecycleOwner,
            postId,
            type,
            viewModel.commentActions
        )
        commentRecyclerView.adapter = adapter
    }

    private fun bindViews() {
        // Besides storing the item, setVideo may register a view and always starts the first
        // comment load.
        viewModel.setVideo(navArgs.videoItem)
        commentRecyclerView = binding.relatedList
        binding.inputText
    }

    private fun showSignInDialog() {
        SignInDialogFragment()
            .show(childFragmentManager, "dialog_sign_in")
    }

    private fun showReportDialog(commentItemViewModel: CommentItemViewModel) {
        val dialogBuilder = MaterialAlertDialogBuilder(requireContext())
        // Index 0 of reportList starts preselected. The OK button only invalidates the activity's
        // options menu and dismisses the dialog.
        dialogBuilder.setTitle(getString(R.string.report_title))
            .setSingleChoiceItems(viewModel.reportList, 0, NoOpClickListener)
            .setPositiveButton(
                getString(R.string.ok)
            ) { dialog, _ ->
                requireActivity().invalidateOptionsMenu()
                dialog.dismiss()
            }
        val dialog: AlertDialog = dialogBuilder.create()
        dialog.show()
    }

    private fun observeCommentActions() {
        viewModel.commentActions.observe(viewLifecycleOwner, EventObserver { commentEvent ->
            when (commentEvent.eventType) {
                // A reply tags the replied-to user with a chip, then posts the scroll to the
                // view's queue so it runs after the chip is added.
                CommentAction.REPLY -> {
                    addUserChip(commentEvent.appUser)
                    binding.scrollView.post(ScrollToCommentsRunnable(this))
                }
                CommentAction.REPORT -> showReportDialog(commentEvent.itemViewModel)
                CommentAction.REMOVE -> viewModel.deleteComment(commentEvent.itemViewModel)
                else -> {}
            }
        })
    }

    private fun observeComments() {
        // Every new list also clears the tagged users. After a comment is created and
        // resetComments reloads, the chips and viewerUsers start empty again.
        viewModel.commentsLive.observe(viewLifecycleOwner) { commentList ->
            val adapter = commentRecyclerView.adapter as CommentAdapter
            // `toList()` gives the adapter a new list object on each update rather than the
            // observed one.
            adapter.submitList(commentList.toList())
            removeAllUserChips()
        }
    }

    private fun observeSignInRequests() {
        viewModel.navigateToSignIn.observe(viewLifecycleOwner, EventObserver {
            showSignInDialog()
        })
    }

    private fun observeCommentText() {
        // commentTextInput holds the video's youtubeId, set in setVideo. Its initial "" value is
        // skipped, so playback starts only once a non-empty id is present.
        viewModel.commentTextInput.observe(viewLifecycleOwner) { comment ->
            if (!comment.isNullOrEmpty()) {
                binding.player.play(comment, VideoPlayerListener(comment))
            }
        }
    }

    private fun addUserChip(appUser: AppUser) {
        val chip = Chip(requireContext())
        chip.text = appUser.nickname
        chip.isCloseIconVisible = true
        chip.isClickable = true
        chip.isCheckable = false
        // A chip is built on every call but only added when the user is not yet tagged, so
        // repeated replies to the same user add no second chip. tagGroup and viewerUsers are
        // updated together.
        if (!viewModel.viewerUsers.contains(appUser)) {
            binding.tagGroup.addView(chip)
            viewModel.viewerUsers.add(appUser)
        }
        chip.setOnCloseIconClickListener(ChipRemoveClickListener(chip, this, appUser))
    }

    private fun removeAllUserChips() {
        viewModel.viewerUsers.clear()
        // Clears the list and the chips together so they stay in step.
        binding.tagGroup.removeAllViews()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
