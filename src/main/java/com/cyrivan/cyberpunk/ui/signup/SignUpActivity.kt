package com.cyrivan.cyberpunk.ui.signup

import android.os.Bundle
import android.widget.FrameLayout
import com.cyrivan.cyberpunk.R
import com.cyrivan.cyberpunk.navigation.ActivityLauncher
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Hosts the sign-up form ([SignUpFragment]) for a signed-in user who has no app user yet.
 */
@AndroidEntryPoint
class SignUpActivity : Hilt_SignUpActivity() {

    @Inject
    lateinit var activityLauncher: ActivityLauncher

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val container = FrameLayout(this).apply { id = R.id.container }
        setContentView(container)
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .add(R.id.container, SignUpFragment(), "SignUpFragment")
                .commit()
        }
        activityLauncher.launch(SignUpActivity::class.java.simpleName, this)
    }
}
