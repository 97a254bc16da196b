package com.cyrivan.cyberpunk.ui.signup

/** Holds the view model for the nickname-count collector. */
class UserCountCoroutine(@JvmField val viewModel: SignUpViewModel)

/** Holds the view model for the create-user collector. */
class CreateUserCoroutine(@JvmField val viewModel: SignUpViewModel)
