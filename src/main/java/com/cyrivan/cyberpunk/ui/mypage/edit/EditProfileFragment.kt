/*
 * Binds EditProfileViewModel, seeds the nickname field from it once and writes every edit back. It
 * then reacts to the view model's state: the duplicate flag turns the field's error on or off, and
 * both the saved and the cancel events pop the screen.
 */
package com.cyrivan.cyberpunk.ui.mypage.edit

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.cyrivan.cyberpunk.R
import com.cyrivan.cyberpunk.databinding.EditProfileBinding
import com.cyrivan.cyberpunk.result.EventObserver
import dagger.hilt.android.AndroidEntryPoint

/**
 * Edit-profile screen (MyPage -> toEditProfile): nickname field, picture (a tap on it opens the
 * picker), save in the toolbar.
 */
@AndroidEntryPoint
class EditProfileFragment : Hilt_EditProfileFragment<EditProfileBinding>(R.layout.fragment_edit_profile) {

    private val viewModel: EditProfileViewModel by viewModels()

    override fun onResume() {
        super.onResume()
        // Set on every resume, so the toolbar is restored when a screen on top is closed.
        toolbarSetup?.setupToolbar(binding.toolbar, getString(R.string.title_my_page))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindViewModel(viewModel)
        binding.photoImage.setOnClickListener(ProfileImageClickListener(this))

        // The text is set before the listener is attached, so seeding the field does not write
        // back into nickname.
        binding.nameInput.setText(viewModel.nickname.value)
        // A null Editable becomes "", so nickname never holds null from here.
        binding.nameInput.doAfterTextChanged { viewModel.nickname.value = it?.toString() ?: "" }
        // A tap on avatarImage saves at once, the same as the toolbar's save item.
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

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.edit_profile_menu, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.menu_edit_profile_save) {
            viewModel.onSaveClick()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    companion object {
        @JvmStatic fun getViewModel(fragment: EditProfileFragment) = fragment.viewModel
    }
}
