/*
 * Shows the notice list in a RecyclerView. The view model is bound, an adapter tied to the view
 * lifecycle is attached, and the notices LiveData resubmits the adapter's list on each change.
 * Loading starts in onResume, not in onViewCreated.
 */
package com.cyrivan.cyberpunk.ui.notice

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.cyrivan.cyberpunk.R
import com.cyrivan.cyberpunk.databinding.NoticeFragmentBinding

class NoticeFragment : Hilt_NoticeFragment<NoticeFragmentBinding>(R.layout.fragment_notice) {

    private val viewModel: NoticeViewModel by viewModels()

    private lateinit var noticeRecyclerView: RecyclerView

    /**
     * Order matters here: the RecyclerView has to be captured before the adapter is set, and the
     * adapter has to exist before observing starts, because the observer casts whatever adapter is
     * current.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindViewModel(viewModel)
        bindRecyclerView()
        setupAdapter()
        observeNotices()
    }

    override fun onResume() {
        super.onResume()
        // Load the notices only if nothing has been loaded yet.
        if (viewModel.notices.value == null) {
            viewModel.refresh()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    private fun bindRecyclerView() {
        noticeRecyclerView = binding.noticeList
    }

    private fun setupAdapter() {
        noticeRecyclerView.adapter = NoticeListAdapter(viewLifecycleOwner)
    }

    private fun observeNotices() {
        viewModel.notices.observe(viewLifecycleOwner) { notices ->
            val adapter = noticeRecyclerView.adapter as NoticeListAdapter
            adapter.submitList(notices.toList())
        }
    }
}
