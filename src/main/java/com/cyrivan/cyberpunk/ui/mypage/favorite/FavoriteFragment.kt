package com.cyrivan.cyberpunk.ui.mypage.favorite

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cyrivan.cyberpunk.R
import com.cyrivan.cyberpunk.databinding.FragmentFavoriteBinding
import com.cyrivan.cyberpunk.ui.base.BaseFragment
import com.cyrivan.cyberpunk.util.SpacingItemDecoration
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FavoriteFragment : BaseFragment<FragmentFavoriteBinding>(R.layout.fragment_favorite) {
    private val viewModel: FavoriteViewModel by viewModels()

    private lateinit var favoriteRecycler: RecyclerView

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViewModel(viewModel)
        // Must run first because setupRecycler and observe read favoriteRecycler, which is
        // lateinit and throws if still unset.
        bindViews()
        setupRecycler()
        observe()
    }

    override fun onResume() {
        super.onResume()
        updateToolBar()
        // Reloads on every resume, not only on first creation, so changes made elsewhere show up
        // on return.
        viewModel.loadFavorites()
    }

    private fun bindViews() {
        favoriteRecycler = binding.favoriteRecycler
    }

    private fun observe() {
        viewModel.favoriteClothes.observe(viewLifecycleOwner,
            { clothes ->
                (favoriteRecycler.adapter as FavoriteClothesRecyclerAdapter).submitList(clothes.toList())
            })

    }

    private fun setupRecycler() {
        favoriteRecycler.apply {
            adapter = FavoriteClothesRecyclerAdapter()
            // The span count here and spanCount in the decoration must stay equal so spacing lines
            // up with the columns.
            layoutManager = GridLayoutManager(requireContext(), 5)
            addItemDecoration(SpacingItemDecoration(
                spanCount = 5,
                right = 24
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
