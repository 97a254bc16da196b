/*
 * Shows the paged board list. onViewCreated sets up the recycler and scroll paging, then observes
 * the item list, the activity-wide refresh event and sign-in events. Paging and scroll state live
 * in the view model: the scroll listener advances it and each list emission reads it. Ad views
 * held by the items are destroyed with the fragment.
 */
package com.cyrivan.cyberpunk.ui.board

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cyrivan.cyberpunk.R
import com.cyrivan.cyberpunk.databinding.BoardBinding
import com.cyrivan.cyberpunk.result.EventObserver
import com.cyrivan.cyberpunk.ui.ContainerViewModel
import com.cyrivan.cyberpunk.ui.signin.SignInDialogFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BoardFragment : Hilt_BoardFragment<BoardBinding>(R.layout.fragment_board) {
    private val boardViewModel: BoardViewModel by viewModels()
    private val containerViewModel: ContainerViewModel by activityViewModels()

    private fun observeContainerRefresh() {
        // Setting scrollToTop before refresh makes the first list emission after the reset,
        // normally the new first page, scroll back to the top.
        containerViewModel.refreshEvents.observe(viewLifecycleOwner, EventObserver {
            boardViewModel.scrollToTop = true
            boardViewModel.refresh()
        })
    }

    private fun observeSignInEvent() {
        boardViewModel.signInEvent.observe(viewLifecycleOwner, EventObserver {
            showSignInDialog()
        })
    }
    private fun setupRecycler() {
        getBinding().boardList.apply {
            adapter = BoardAdapter(
                viewLifecycleOwner,
                19
            )
            itemAnimator = DefaultItemAnimator()
            setHasFixedSize(true)
        }
    }

    private fun setupScrollPagination() {
        getBinding().boardList.addOnScrollListener(
            object : RecyclerView.OnScrollListener() {
                override fun onScrolled(rv: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(rv, dx, dy)
                    val lm = rv.layoutManager as LinearLayoutManager?
                    lm?.let {
                        val size = boardViewModel.boardItems.size
                        // Asks for more only when the last row is visible and the list size
                        // differs from the size at the previous request. With 20 items, position
                        // 19 visible and marker -1, the marker becomes 20 and page 1 loads; later
                        // scroll events at size 20 are ignored until more items arrive.
                        if (it.findLastVisibleItemPosition() == size - 1 && size != boardViewModel.nextPageRequestedAtSize) {
                            boardViewModel.nextPageRequestedAtSize = size
                            // 페이지 번호 업데이트 후 리스트 업데이트
                            boardViewModel.currentPage.value = boardViewModel.currentPage.value!! + 1
                            boardViewModel.loadBoardItems()
                        }
                    }
                }
            }
        )
    }

    private fun setupClickListeners() {
        getBinding().addButton.setOnClickListener {
            // Navigates straight to the write screen with no argument, without the idToken and ban
            // check that onWriteClick in the view model makes.
            findNavController().navigate(
                BoardDirections.directions.toWriteBoard(null)
            )
        }
    }

    private fun showSignInDialog() {
        val dialog = SignInDialogFragment()
        dialog.show(
            childFragmentManager,
            "dialog_sign_in"
        )
    }

    private fun observeBoardItems() {
        boardViewModel.boardItemsLiveData.observe(viewLifecycleOwner) {
            // The cast relies on setupRecycler having installed a BoardAdapter, and onViewCreated
            // runs it before this observer is registered.
            val adapter = getBinding().boardList.adapter as BoardAdapter
            // Submits a fresh copy of the view model's list rather than the emitted value.
            adapter.submitList(boardViewModel.boardItems.toList())
            if (boardViewModel.scrollToTop) {
                // The jump is posted 300 ms later while the flag is cleared at once, so only this
                // emission triggers it.
                getBinding().boardList.postDelayed(
                    {
                        getBinding().boardList.scrollToPosition(0)
                    },
                    300,
                )
                boardViewModel.scrollToTop = false
            }
        }
    }

    fun updateToolbarTitle() {
        toolbarSetup()?.setupToolbar(
            getBinding().toolbar,
            getString(R.string.title_board)
        )
    }

    override fun onDestroy() {
        // Clean up all ads when fragment is destroyed
        boardViewModel.boardItems.forEach { it.adView?.destroy() }
        super.onDestroy()
    }

    override fun onResume() {
        // 툴바 업데이트
        updateToolbarTitle()
        super.onResume()
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        bindViewModel(boardViewModel)

        setupRecycler()
        setupScrollPagination()
        observeBoardItems()
        observeContainerRefresh()
        observeSignInEvent()
    }
}
