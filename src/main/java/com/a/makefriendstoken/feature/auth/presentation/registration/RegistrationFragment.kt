/*
 * Drives the registration screen: it validates email, password, repeated password and the terms
 * checkbox on the sign-up click, then passes valid input or a Google account, together with the
 * referral code, to RegistrationViewModel. Dagger injects a view model Provider in onAttach, and
 * the viewModels factory reads it only on first access, so injection has to come before any use of
 * viewModel. Results come back two ways: registerResultFlow, collected while the view is started,
 * navigates on success or shows a toast on failure, and toastLiveData shows messages the view
 * model sends. Google registration either reuses the last signed-in account or launches the
 * sign-in activity and carries on in the launcher callback.
 */
package com.a.makefriendstoken.feature.auth.presentation.registration

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import by.kirich1409.viewbindingdelegate.viewBinding
import com.a.makefriendstoken.R
import com.a.makefriendstoken.data.Result
import com.a.makefriendstoken.databinding.FragmentRegistrationBinding
import com.a.makefriendstoken.di.ViewModelFactory
import com.a.makefriendstoken.feature.auth.di.DaggerAuthComponent
import com.a.makefriendstoken.feature.auth.model.AuthModel
import com.a.makefriendstoken.app.getAppComponent
import com.a.makefriendstoken.isEmailCorrect
import com.a.makefriendstoken.isPasswordCorrect
import com.a.makefriendstoken.makeLink
import com.a.makefriendstoken.toast
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.tasks.Task
import javax.inject.Inject
import javax.inject.Provider

class RegistrationFragment : Fragment(R.layout.fragment_registration) {

    /**
     * Set by the auth component in onAttach; because it is lateinit, reading it before injection
     * throws.
     */
    @Inject
    lateinit var viewModelProvider: Provider<RegistrationViewModel>

    private val binding by viewBinding(FragmentRegistrationBinding::bind)

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Builds the auth component on top of the application component and injects this fragment;
        // onAttach runs before onCreate, so the provider is ready before the view model can be
        // requested.
        DaggerAuthComponent
            .factory()
            .create(context.getAppComponent())
            .inject(this)
    }

    /**
     * Created lazily. The factory calls viewModelProvider.get, so Dagger builds the instance and
     * the fragment's ViewModelStore keeps it across configuration changes.
     */
    private val viewModel: RegistrationViewModel by viewModels {
        ViewModelFactory(viewModelProvider::get)
    }

    // Receives the Google sign-in result and registers with the entered referral code
    val googleSignInLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // Registered as a property initializer, so it exists before the fragment is started.
            // Cancelled results and results without data are ignored, with no toast.
            if (it.resultCode == Activity.RESULT_OK && it.data != null) {
                val signInTask = GoogleSignIn.getSignedInAccountFromIntent(it.data)
                // The referral code is read from the field when the result arrives, the same field
                // the direct account path in bindButtons reads.
                val refCode = binding.refCodeEditText.text.toString()
                val signInAccount = handleSignInGoogle(signInTask)
                // A null account from handleSignInGoogle falls through the elvis operator to the
                // registration error toast.
                signInAccount?.let { account -> viewModel.registerByGoogleToken(account, refCode) }
                    ?: toast(R.string.registration_error, requireActivity())
            }
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        bindButtons()
        observeRegister()
        addTextWatchers()
        observeToast()

        // Without this movement method, clickable spans in a TextView do not react to taps.
        binding.termsTextView.movementMethod = LinkMovementMethod.getInstance()
        binding.termsTextView.text =
            getString(R.string.terms)
                .makeLink(
                    requireContext(),
                    R.color.colorPrimary,
                    {
                        // Opens the terms page in whatever app handles ACTION_VIEW for the URI.
                        startActivity(
                            Intent(Intent.ACTION_VIEW).apply {
                                data =
                                    Uri.parse("https://terms.example/registration-terms")
                            }
                        )
                    },
                )
    }

    private fun observeToast() {
        // Observing with viewLifecycleOwner removes the observer when the view is destroyed, so no
        // toast is shown against a dead view.
        viewModel.toastLiveData.observe(viewLifecycleOwner) {
            toast(it, requireActivity())
        }
    }

    private fun observeRegister() {
        // Tied to the view's lifecycle, so a re-created view does not add a second collector;
        // collection suspends while the view is below STARTED.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.registerResultFlow.collect {
                when (it) {
                    is Result.Success -> {
                        findNavController().navigate(R.id.action_registrationFragment_to_containerFragment)
                    }
                    is Result.Failure -> {
                        toast(R.string.registration_error, requireActivity())
                    }
                }
            }
        }
    }

    private fun bindButtons() {
        binding.signInButton.setOnClickListener {
            findNavController().navigate(R.id.action_registrationFragment_to_signInFragment)
        }
        binding.signUpButton.setOnClickListener {
            val email = binding.emailEditText.text.toString()
            val password = binding.passwordEditText.text.toString()
            // Compares the raw text of both fields, so any difference in whitespace counts as a
            // mismatch.
            val doPasswordMatch =
                binding.passwordEditText.text.toString() == binding.repeatPasswordEditText.text.toString()
            val isEmailCorrect = email.isEmailCorrect()
            val isPasswordCorrect = password.isPasswordCorrect()
            val isTermsChecked = binding.termsCheck.isChecked
            val refCode = binding.refCodeEditText.text.toString()

            // These checks are separate ifs, not else-ifs, so one click can show several messages.
            // For example, mismatched passwords and an unchecked terms box show both the
            // fill-fields toast and the mismatch toast.
            if (email.isBlank() || password.isBlank() || !isTermsChecked) {
                toast(R.string.fill_fields, requireActivity())
            }

            if (!doPasswordMatch) {
                toast(R.string.password_do_not_match, requireActivity())
            }

            if (!isEmailCorrect) {
                binding.addEmailInput.error =
                    getString(R.string.incorrect_email)
            }

            if (!isPasswordCorrect) {
                binding.addPasswordInput.error =
                    getString(R.string.incorrect_password8)
            }

            // Registration is requested only when every check passes; otherwise the click only
            // shows feedback. The referral code can be empty and is sent as it is.
            if (email.isNotBlank() && password.isNotBlank() && doPasswordMatch && isPasswordCorrect && isEmailCorrect && isTermsChecked) {
                viewModel.register(AuthModel(email, password, refCode = refCode))
            }
        }
        binding.googleSignIn.setOnClickListener {
            // A Google account already signed in is reused with no picker shown; the sign-in
            // activity is launched only when there is none.
            val account = GoogleSignIn.getLastSignedInAccount(requireContext())
            if (account != null) {
                val refCode = binding.refCodeEditText.text.toString()
                viewModel.registerByGoogleToken(account, refCode)
            } else {
                googleAuthLauncher(requireActivity())
            }
        }
        // Tapping the error icon hides the error. The text watchers also clear it on any edit.
        binding.addPasswordInput.setErrorIconOnClickListener {
            binding.addPasswordInput.isErrorEnabled = false
        }
        binding.addEmailInput.setErrorIconOnClickListener {
            binding.addEmailInput.isErrorEnabled = false
        }
    }

    /**
     * Requests an ID token for the web client id from resources, along with email, id and profile;
     * the resulting account is what registerByGoogleToken receives.
     */
    private fun getGoogleSignInOptions(): GoogleSignInOptions =
        GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestEmail()
            .requestId()
            .requestIdToken(getString(R.string.default_web_client_id))
            .requestProfile()
            .build()


    /**
     * Builds a client with these options and starts its sign-in intent through
     * googleSignInLauncher, whose callback continues the flow. A failure to launch is only
     * printed, so the user sees nothing.
     */
    fun googleAuthLauncher(activity: Activity) {
        val client = GoogleSignIn.getClient(activity, getGoogleSignInOptions())
        val signInIntent: Intent = client.signInIntent
        try {
            googleSignInLauncher.launch(signInIntent)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Task.result throws when sign-in failed; the failure is logged and null makes the caller
     * skip registration and show the registration error.
     */
    private fun handleSignInGoogle(completedTask: Task<GoogleSignInAccount>): GoogleSignInAccount? =
        try {
            completedTask.result
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }

    /**
     * Any edit to the email or password field clears that field's error at once, so an error from
     * the last sign-up click does not stay while the user corrects it. The repeat-password and
     * referral fields have no watcher.
     */
    private fun addTextWatchers() {
        val emailTextWatcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                binding.addEmailInput.isErrorEnabled = false
            }

            override fun afterTextChanged(s: Editable?) {}
        }
        val passwordTextWatcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                binding.addPasswordInput.isErrorEnabled = false
            }

            override fun afterTextChanged(s: Editable?) {}
        }
        binding.emailEditText.addTextChangedListener(emailTextWatcher)
        binding.passwordEditText.addTextChangedListener(passwordTextWatcher)
    }
}
