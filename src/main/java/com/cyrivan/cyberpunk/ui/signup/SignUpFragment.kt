/*
 * Pushes the field's text into its own view model, the fragment-scoped instance from viewModels()
 * rather than the activity's. It turns the field error on from the duplicate flag and reacts once
 * to a completed sign-up.
 */
package com.cyrivan.cyberpunk.ui.signup

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.viewModels
import com.cyrivan.cyberpunk.R
import com.cyrivan.cyberpunk.databinding.SignUpBinding3
import com.cyrivan.cyberpunk.result.EventObserver
import com.cyrivan.cyberpunk.ui.ContainerActivity
import dagger.hilt.android.AndroidEntryPoint

/**
 * Sign-up form: the nickname field feeds the view model, the footer button signs up, and a
 * completed sign-up opens the main screen.
 */
@AndroidEntryPoint
class SignUpFragment : Hilt_SignUpFragment<SignUpBinding3>(R.layout.fragment_sign_up) {

    private val viewModel: SignUpViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindViewModel(viewModel)

        // A null Editable becomes an empty string, so nickname never receives null from here.
        binding.emailInput.doAfterTextChanged { viewModel.nickname.value = it?.toString() ?: "" }
        // signUp itself ignores a blank nickname, so tapping with an empty field does nothing.
        binding.footerText.setOnClickListener { viewModel.signUp() }
        binding.toolbar.setNavigationOnClickListener { requireActivity().finish() }

        // Observed with viewLifecycleOwner, so both observers end with the view; a null flag
        // counts as not duplicated.
        viewModel.nicknameDuplicated.observe(viewLifecycleOwner) { duplicated ->
            binding.emailLayout.isErrorEnabled = duplicated == true
        }
        viewModel.signUpCompletedEvent.observe(viewLifecycleOwner, EventObserver {
            startActivity(Intent(requireContext(), ContainerActivity::class.java))
            requireActivity().finish()
        })
    }
}
