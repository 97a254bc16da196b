/*
 * Shows the news list in a RecyclerView fed by NewsViewModel. onViewCreated has to run its steps
 * in order: it attaches the view model and fetches the list view. It then installs the adapter and
 * only after that observes newsItems, because the observer casts the adapter. onResume starts a
 * load only if no news has been produced yet.
 */
package com.cyrivan.cyberpunk.ui.news

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.cyrivan.cyberpunk.R
import com.cyrivan.cyberpunk.databinding.NewsFragmentBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class NewsFragment : Hilt_NewsFragment<NewsFragmentBinding>(
    R.layout.fragment_news
) {
    private val viewModel: NewsViewModel by viewModels()
    /**
     * Assigned in bindRecycler, and any earlier use throws.
     */
    private lateinit var newsRecyclerView: RecyclerView

    private fun fetchNewsIfEmpty() {
        // Load news only when nothing has been loaded yet.
        if (viewModel.newsItems.value == null) {
            viewModel.refresh()
        }
    }

    private fun setupAdapter() {
        newsRecyclerView.adapter = NewsAdapter(viewLifecycleOwner)
    }

    private fun bindRecycler() {
        newsRecyclerView = getBinding().newsList
    }

    private fun observeNews() {
        viewModel.newsItems.observe(viewLifecycleOwner) { news ->
            val adapter = newsRecyclerView.adapter as NewsAdapter

            // Each emission is passed as a new list instance.
            adapter.submitList(news.toMutableList())
        }
    }

    override fun onResume() {
        super.onResume()
        fetchNewsIfEmpty()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setViewModel(viewModel)
        bindRecycler()
        setupAdapter()
        observeNews()
    }
}
