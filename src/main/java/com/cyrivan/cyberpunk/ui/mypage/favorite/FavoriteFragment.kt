/*
 * Shows the user's favorite clothes in a five-column grid under a toolbar. onViewCreated binds the
 * view model and wires the recycler, then starts observing. onResume sets the toolbar title and
 * reloads, so the list refreshes every time the screen comes back. The observer pushes each new
 * list into the adapter.
 */
package com.cyrivan.cyberpunk.ui.mypage.favorite

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cyrivan.cyberpunk.R
import com.cyrivan.cyberpunk.databinding.FrameToolbarRecyclerBinding
import com.cyrivan.cyberpunk.ui.base.BaseFragment
import com.cyrivan.cyberpunk.util.SpacingItemDecoration
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FavoriteFragment : Hilt_FavoriteFragment<FrameToolbarRecyclerBinding>(R.layout.fragment_favorite) {
    private val viewModel: FavoriteViewModel by viewModels()

    private lateinit var favoriteRecycler: RecyclerView

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindViewModel(viewModel)
        bindViews()
        // Must run before observe(), because the observer casts the recycler's adapter to
        // FavoriteAdapter and would fail without it.
        setupRecycler()
        observe()
    }

    override fun onResume() {
        super.onResume()
        updateToolBar()
        viewModel.loadFavorites()
    }

    private fun bindViews() {
        favoriteRecycler = binding.itemsList
    }

    private fun observe() {
        viewModel.favoriteClothes.observe(viewLifecycleOwner,
            { clothes ->
                (favoriteRecycler.adapter as FavoriteAdapter).submitList(clothes.toList())
            })

    }

    private fun setupRecycler() {
        favoriteRecycler.apply {
            adapter = FavoriteAdapter()
            layoutManager = GridLayoutManager(requireContext(), 5)
            // The last argument, 5, matches the grid's span count set just above.
            addItemDecoration(SpacingItemDecoration(
                0, 0, 24, 0,
                5
            ))
        }

    }
    fun updateToolBar() {
        toolbarSetup?.setupToolbar(
            binding.toolbar,
            getString(R.string.title_my_closet)
        )
    }
}
