/*
 * Dialog that collects an email for password recovery and hands it to the sign-in view model.
 */
package com.a.makefriendstoken.feature.auth.presentation.passwordrecovery

import android.os.Bundle
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import by.kirich1409.viewbindingdelegate.viewBinding
import com.a.makefriendstoken.R
import com.a.makefriendstoken.databinding.DialogPasswordRecoveryBinding
import com.a.makefriendstoken.feature.auth.presentation.signin.SignInViewModel

/**
 * Shown by the sign-in screen in its child fragment manager: the typed email goes through the
 * sign-in screen's own view model, which toasts the result.
 */
class PasswordRecoveryDialogFragment : DialogFragment(R.layout.dialog_password_recovery) {

    private val binding: DialogPasswordRecoveryBinding by viewBinding(DialogPasswordRecoveryBinding::bind)

    /**
     * requireParentFragment throws IllegalStateException unless the dialog is shown from a
     * fragment's child fragment manager.
     */
    private val viewModel: SignInViewModel by viewModels({ requireParentFragment() })

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.sendButton.setOnClickListener {
            // Surrounding spaces are trimmed. An empty field is still passed on, since nothing
            // here checks it.
            viewModel.passwordRecovery(binding.emailEditText.text.toString().trim())
            // Dismissing at once works because the parent's view model outlives the dialog and
            // reports the result.
            dismiss()
        }
        binding.dismissButton.setOnClickListener { dismiss() }
    }
}
