package com.cyrivan.cyberpunk.ui.mypage.edit

import android.os.Bundle
import android.view.View
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.cyrivan.cyberpunk.R
import com.cyrivan.cyberpunk.databinding.EditProfileBinding
import com.cyrivan.cyberpunk.result.EventObserver
import dagger.hilt.android.AndroidEntryPoint

/**
 * Edit-profile screen (MyPage -> toEditProfile): nickname field, picture, save.
 */
@AndroidEntryPoint
class EditProfileFragment : Hilt_EditProfileFragment<EditProfileBinding>(R.layout.fragment_edit_profile) {

    private val viewModel: EditProfileViewModel by viewModels()

    override fun onResume() {
        super.onResume()
        toolbarSetup?.setupToolbar(binding.toolbar, getString(R.string.title_my_page))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindViewModel(viewModel)

        binding.nameInput.setText(viewModel.nickname.value)
        binding.nameInput.doAfterTextChanged { viewModel.nickname.value = it?.toString() ?: "" }
        binding.avatarImage.setOnClickListener { viewModel.save() }
        viewModel.nicknameDuplicated.observe(viewLifecycleOwner) { duplicated ->
            binding.nameLayout.isErrorEnabled = duplicated == true
        }
        viewModel.profileSavedEvent.observe(viewLifecycleOwner, EventObserver {
            findNavController().navigateUp()
        })
        viewModel.cancelEvents.observe(viewLifecycleOwner, EventObserver {
            findNavController().navigateUp()
        })
    }
}
