/*
 * Builds the home screen from three lists (news, topics, notices) fed by HomeViewModel, plus click
 * targets that switch the activity-wide feed through ContainerViewModel or navigate to board,
 * notice and video detail screens. onViewCreated keeps a fixed order. Click setup also assigns the
 * three lateinit RecyclerView fields, adapter setup then attaches an adapter to each, and only
 * after that are the observers registered, because each observer casts its recycler's adapter to a
 * concrete type.
 */
package com.cyrivan.cyberpunk.ui.home

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.cyrivan.cyberpunk.R
import com.cyrivan.cyberpunk.databinding.HomeFragmentBinding
import com.cyrivan.cyberpunk.result.EventObserver
import com.cyrivan.cyberpunk.ui.ContainerViewModel
import com.cyrivan.cyberpunk.ui.main.MainDirectionsHolder
import com.cyrivan.cyberpunk.ui.messages.MessageQueue
import com.cyrivan.cyberpunk.ui.setUpSnackbar
import com.cyrivan.cyberpunk.ui.signin.SignInDialogFragment
import com.cyrivan.cyberpunk.widget.FadingSnackbar
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class HomeFragment : Hilt_HomeFragment<HomeFragmentBinding>(R.layout.fragment_home) {

    private lateinit var newsRecyclerView: RecyclerView
    private lateinit var topicRecycler: RecyclerView
    private lateinit var noticeRecycler: RecyclerView

    private val homeViewModel by viewModels<HomeViewModel>()

    /**
     * Scoped to the host activity, so every fragment of that activity shares this instance, while
     * homeViewModel belongs to this fragment alone.
     */
    private val containerViewModel: ContainerViewModel by activityViewModels()

    @Inject
    lateinit var snackbarMessageManager: MessageQueue

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        bindViewModel(homeViewModel)
        // Must stay before the setup*Adapter calls, because it is where the three RecyclerView
        // fields are first assigned; reading them earlier throws
        // UninitializedPropertyAccessException.
        setupClickListeners()
        setupSnackbar()
        setupNewsAdapter()
        setupTopicAdapter()
        setupNoticeAdapter()

        observeSignInRequests()
        observeNews()
        observeTopics()
        observeNotices()
    }

    private fun setupNewsAdapter() {
        newsRecyclerView.adapter = NewsAdapter(
            viewLifecycleOwner
        )
    }

    private fun setupTopicAdapter() {
        topicRecycler.adapter = BoardAdapter(viewLifecycleOwner)
    }

    private fun setupNoticeAdapter() {
        noticeRecycler.adapter = NoticeAdapter(viewLifecycleOwner)
    }

    private fun setupClickListeners() {
        val binding = getBinding() as HomeFragmentBinding
        with(binding) {
            appBarInclude.emptyText.setOnClickListener {
                containerViewModel.showNewsFeed()
            }

            drawerInclude.titleText.setOnClickListener {
                containerViewModel.showVideosFeed()
            }
            titleText.setOnClickListener {
                findNavController().navigate(MainDirectionsHolder.Directions.toBoard())
            }
            navInclude.title.setOnClickListener {
                findNavController().navigate(MainDirectionsHolder.Directions.toBoard())
            }
            searchInclude.titleView.setOnClickListener {
                findNavController().navigate(MainDirectionsHolder.Directions.toNotice())
            }
            drawerInclude.image.setOnClickListener {
                // Uses whatever video list the view model holds right now; if it is null or empty
                // the click does nothing instead of navigating without an argument.
                val firstVideo = homeViewModel.videoItems.value?.firstOrNull() ?: return@setOnClickListener
                findNavController().navigate(
                    MainDirectionsHolder.Directions.toVideoDetail(firstVideo)
                )
            }

            // The three lists live in different included layouts, and these assignments are what
            // make the lateinit fields usable.
            newsRecyclerView = appBarInclude.list
            topicRecycler = navInclude.list
            noticeRecycler = searchInclude.itemsList
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    private fun observeSignInRequests() {
        // Each snackbarEvent emission opens the sign-in dialog; the event's Unit payload is
        // ignored.
        homeViewModel.snackbarEvent.observe(viewLifecycleOwner, EventObserver {
            showSignInDialog()
        })
    }

    private fun showSignInDialog() {
        val signInDialogFragment = SignInDialogFragment()
        // Shown through childFragmentManager, so the dialog is attached to this fragment, under
        // the tag "dialog_sign_in".
        signInDialogFragment.show(childFragmentManager, "dialog_sign_in")
    }

    private fun observeNews() {
        // Submits a copy made by toList(), not the LiveData's own list object; the cast relies on
        // setupNewsAdapter having run first.
        homeViewModel.newsItems.observe(viewLifecycleOwner) {
            (newsRecyclerView.adapter as NewsAdapter).submitList(it.toList())
        }
    }

    private fun observeTopics() {
        homeViewModel.topicItems.observe(viewLifecycleOwner) {
            (topicRecycler.adapter as BoardAdapter).submitList(it.toList())
        }
    }

    private fun observeNotices() {
        homeViewModel.noticeItems.observe(viewLifecycleOwner) {
            (noticeRecycler.adapter as NoticeAdapter).submitList(it.toList())
        }
    }

    private fun setupSnackbar() {
        // Looks the snackbar up in the activity's view hierarchy, not in this fragment's layout;
        // requireActivity throws if the fragment is not attached.
        val snackbar = requireActivity().findViewById<FadingSnackbar>(R.id.snackbar)
        setUpSnackbar(
            homeViewModel.errorMessage,
            snackbar,
            snackbarMessageManager
        )
    }
}
