/*
 * Binds one news entry to its row layout and chooses the start icon beside the date from the
 * entry's source.
 */
package com.cyrivan.cyberpunk.ui.home

import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.cyrivan.cyberpunk.R
import com.cyrivan.cyberpunk.databinding.NewsItemBinding3
import com.cyrivan.cyberpunk.ui.model.NewsItem

class NewsItemViewHolder(
    private val binding: NewsItemBinding3
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(newsItem: NewsItem, owner: LifecycleOwner) {
        binding.apply {
            lifecycleOwner = owner
            setItem(newsItem)
            // Applies the binding immediately, so the row shows its data before RecyclerView
            // measures it.
            executePendingBindings()

            // A null source skips this call, so the row keeps any drawable set for an earlier item
            // it showed.
            newsItem.source?.let {
                dateView.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    if (it.contentEquals("twitter")) {
                        R.drawable.ic_twitter
                    } else {
                        R.drawable.ic_cdpr
                    },
                    0,
                    0,
                    0
                )
            }

            root.setOnClickListener(NewsClickListener(newsItem))
        }
    }
}
