/*
 * Binds the my-page view model and wires six rows, found by id, to its click handlers. Each
 * handler emits a navigation event, which the observer here passes to the NavController. refresh
 * only sets the toolbar title.
 */
package com.cyrivan.cyberpunk.ui.mypage

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.cyrivan.cyberpunk.R
import com.cyrivan.cyberpunk.databinding.MyPageBinding3
import com.cyrivan.cyberpunk.result.EventObserver
import com.cyrivan.cyberpunk.signin.SignInRepository
import dagger.hilt.android.AndroidEntryPoint

/**
 * The my-page tab of MainFragment. MainFragment calls [refresh] each time the tab is shown.
 */
@AndroidEntryPoint
class MyPageFragment : Hilt_MyPageFragment<MyPageBinding3>(R.layout.fragment_my_page) {

    lateinit var signInRepository: SignInRepository

    private val viewModel: MyPageViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindViewModel(viewModel)
        // findViewById returns null for a missing id, which makes the setOnClickListener call
        // throw NullPointerException.
        view.findViewById<View>(R.id.my_page_favorite_clothes).setOnClickListener { viewModel.onFavoriteClick() }
        view.findViewById<View>(R.id.my_page_settings).setOnClickListener { viewModel.onSettingClick() }
        view.findViewById<View>(R.id.my_page_notice).setOnClickListener { viewModel.onNoticeClick() }
        view.findViewById<View>(R.id.my_page_load_build).setOnClickListener { viewModel.onLoadSkillClick() }
        view.findViewById<View>(R.id.my_page_twitch_live).setOnClickListener { viewModel.onTwitchLiveClick() }
        view.findViewById<View>(R.id.my_page_youtube_live).setOnClickListener { viewModel.onYoutubeLiveClick() }
        // Observed with viewLifecycleOwner, so no navigation is attempted after the view is
        // destroyed.
        viewModel.navigationEvents.observe(viewLifecycleOwner, EventObserver {
            findNavController().navigate(it)
        })
    }

    fun refresh() {
        // Returns while there is no view; a null toolbarSetup also skips the title.
        if (view == null) return
        toolbarSetup?.setupToolbar(binding.toolbar, getString(R.string.title_my_page))
    }
}
