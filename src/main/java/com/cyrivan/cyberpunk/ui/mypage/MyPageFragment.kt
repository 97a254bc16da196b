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
        viewModel.navigationEvents.observe(viewLifecycleOwner, EventObserver {
            findNavController().navigate(it)
        })
    }

    fun refresh() {
        if (view == null) return
        toolbarSetup?.setupToolbar(binding.toolbar, getString(R.string.title_my_page))
    }
}
