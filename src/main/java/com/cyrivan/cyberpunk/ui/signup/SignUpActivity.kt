/*
 * Turns view model events into activity work. A profile picture event starts an image picker whose
 * result handler reaches this activity through a holder. The completed event opens the main screen
 * and closes this one. The companion exposes the private binding and view model as static methods
 * for Java callers.
 */
package com.cyrivan.cyberpunk.ui.signup

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.cyrivan.cyberpunk.R
import com.cyrivan.cyberpunk.databinding.SignUpBinding
import com.cyrivan.cyberpunk.navigation.ActivityLauncher
import com.cyrivan.cyberpunk.result.EventObserver
import com.cyrivan.cyberpunk.ui.ContainerActivity
import com.github.dhaval2404.imagepicker.ImagePicker
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The sign-up form (activity_sign_up) for a signed-in user who has no app user yet: the nickname
 * field, the profile picture (a tap opens the image picker, ProfileImageResultHandler shows the
 * pick) and the sign-up button; a completed sign-up opens the main screen.
 */
@AndroidEntryPoint
class SignUpActivity : Hilt_SignUpActivity() {

    @Inject
    lateinit var activityLauncher: ActivityLauncher

    private val viewModel: SignUpViewModel by viewModels()

    private lateinit var binding: SignUpBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_sign_up)
        binding.lifecycleOwner = this
        binding.setViewModel(viewModel)

        viewModel.profileImageClickEvent.observe(this, EventObserver {
            // The cast gives the handler the picker's (Int, Intent?) -> Unit callback type.
            @Suppress("UNCHECKED_CAST")
            ImagePicker.with(this).start(ProfileImageResultHandler(SignUpActivityHolder(this)) as (Int, Intent?) -> Unit)
        })
        viewModel.signUpCompletedEvent.observe(this, EventObserver {
            startActivity(Intent(this, ContainerActivity::class.java))
            // finish keeps Back from returning to the sign-up form.
            finish()
        })
        activityLauncher.launch(SignUpActivity::class.java.simpleName, this)
    }

    companion object {
        /**
         * binding is lateinit, so calling this before onCreate throws
         * UninitializedPropertyAccessException.
         */
        @JvmStatic fun getBinding(activity: SignUpActivity) = activity.binding
        @JvmStatic fun getViewModel(activity: SignUpActivity) = activity.viewModel
    }
}
