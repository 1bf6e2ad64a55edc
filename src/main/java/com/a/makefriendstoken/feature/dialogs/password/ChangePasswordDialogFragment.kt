/*
 * Dialog that checks a new password against its repeat, then hands it to the account screen's view
 * model. Injection in onAttach fills the provider that the view-model factory calls later.
 */
package com.a.makefriendstoken.feature.dialogs.password

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import by.kirich1409.viewbindingdelegate.viewBinding
import com.a.makefriendstoken.R
import com.a.makefriendstoken.app.getAppComponent
import com.a.makefriendstoken.databinding.DialogChangePasswordFragmentBinding
import com.a.makefriendstoken.di.ViewModelFactory
import com.a.makefriendstoken.feature.profile.di.DaggerProfileComponent
import com.a.makefriendstoken.feature.profile.presentation.myaccount.MyAccountViewModel
import com.a.makefriendstoken.isPasswordCorrect
import javax.inject.Inject
import javax.inject.Provider

/**
 * Sends the new password through the account screen's activity-scoped view model, whose result
 * the account screen toasts.
 */
class ChangePasswordDialogFragment : DialogFragment(R.layout.dialog_change_password_fragment) {

    /**
     * A Provider, so a MyAccountViewModel is built only when one is actually needed.
     */
    @Inject
    lateinit var viewModelProvider: Provider<MyAccountViewModel>

    private val binding by viewBinding(DialogChangePasswordFragmentBinding::bind)

    /**
     * The factory runs only when the activity has no MyAccountViewModel yet; otherwise the dialog
     * shares the existing one.
     */
    private val viewModel: MyAccountViewModel by activityViewModels {
        ViewModelFactory { viewModelProvider.get() }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Runs before onViewCreated, so viewModelProvider is set before any button can reach the
        // view model.
        DaggerProfileComponent.factory()
            .create(context.getAppComponent())
            .inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.cancelButton.setOnClickListener { dismiss() }
        binding.dismissButton.setOnClickListener { dismiss() }
        binding.confirmButton.setOnClickListener { changePassword() }
    }

    private fun changePassword() = with(binding) {
        val password = passwordEditText.text.toString()
        val repeat = passwordRepeatEditText.text.toString()
        // Clearing both errors first removes a message left from an earlier attempt.
        passwordTextInput.error = null
        passwordTextInputRepeat.error = null
        // Only the first failing check shows an error. For example, with the password "abc" and an
        // empty repeat, the repeat field asks to be filled in, and the length check is never
        // reached.
        when {
            password.isBlank() -> passwordTextInput.error = getString(R.string.fill_in_the_field)
            repeat.isBlank() -> passwordTextInputRepeat.error = getString(R.string.fill_in_the_field)
            !password.isPasswordCorrect() -> passwordTextInput.error = getString(R.string.password_too_short)
            password != repeat -> passwordTextInputRepeat.error = getString(R.string.passwords_do_not_match)
            else -> {
                viewModel.changePassword(password)
                // Closes without waiting for the request to finish.
                dismiss()
            }
        }
    }
}
