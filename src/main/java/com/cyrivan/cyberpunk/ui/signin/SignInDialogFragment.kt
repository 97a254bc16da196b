/*
 * Shows the sign-in dialog and reacts to its view model's requests. A sign-in request hands the
 * repository's sign-in intent LiveData to a SignInResultObserver that is given the host activity
 * and observes without a lifecycle, then dismisses the dialog. The inflated binding becomes the
 * dialog's view once the activity exists, and results for request code 42 are read as a Google
 * sign-in account and logged.
 */
package com.cyrivan.cyberpunk.ui.signin

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.viewModels
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.common.api.ApiException
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.cyrivan.cyberpunk.databinding.DialogSignInBinding
import com.cyrivan.cyberpunk.result.EventObserver
import com.cyrivan.cyberpunk.signin.SignInRepository
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class SignInDialogFragment : Hilt_SignInDialogFragment() {
    @Inject
    lateinit var signInHandler: SignInRepository
    private val viewModel: SignInViewModel by viewModels()
    private lateinit var binding: DialogSignInBinding

    private fun observeRequests(){
        // Observation is tied to viewLifecycleOwner; this runs from onActivityCreated, after
        // onCreateView, so that owner already exists.
        viewModel.requestEvents.observe(viewLifecycleOwner, EventObserver {
                if (it == SignInRequestType.RequestSignIn){
                    (activity)?.apply {
                        val signInIntent = signInHandler.signInIntent
                        // observeForever has no lifecycle, so this observer keeps running after
                        // the dialog is dismissed just below.
                        signInIntent.observeForever(SignInResultObserver(this, signInIntent))
                    }
                    dismiss()
                }
        })
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        observeRequests()
        // The view model and lifecycle owner are set before executePendingBindings so the first
        // bind already sees them.
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        binding.executePendingBindings()
        if (showsDialog){
            (dialog as AlertDialog).setView(binding.root)
        }
    }

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request code 42 is handled; for any other code only the super call runs. getResult
        // throws ApiException when sign-in failed, and that exception is logged here rather than
        // rethrown.
        if (requestCode == 42) {
            val task = GoogleSignIn.getSignedInAccountFromIntent(data)
            try {
                val account = task.getResult(ApiException::class.java)
                timber.log.Timber.e("AccountID : %s", account!!.id)
            } catch (e: ApiException) {
                timber.log.Timber.e(e.localizedMessage)
                e.printStackTrace()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Kept in the lateinit field because onActivityCreated, which runs after this, binds to it
        // and sets its root on the dialog.
        binding = DialogSignInBinding.inflate(layoutInflater, container, false)
        return binding.root
    }



    /**
     * Builds a Material dialog with no title, message or buttons; its content comes only from the
     * binding root set in onActivityCreated.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = MaterialAlertDialogBuilder(requireContext())
        return builder
            .create()
    }
}
