/*
 * Runs the sign-in screen: it passes email and password, or a Google account, to SignInViewModel
 * and reacts to what the view model sends back. Dagger injects a Provider in onAttach. The
 * viewModel delegate's factory calls that provider, so the view model can only be read after
 * injection, which happens before onCreate. Taps on sign-in and Google show the progress bar.
 * Failures, toasts and cancelled Google results hide it, while a successful auth result navigates
 * to the container screen. Network state enables or disables the buttons, and saved credentials
 * fill the text fields.
 */
package com.a.makefriendstoken.feature.auth.presentation.signin

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import by.kirich1409.viewbindingdelegate.viewBinding
import com.a.makefriendstoken.R
import com.a.makefriendstoken.addOnBackPressedCallback
import com.a.makefriendstoken.app.getAppComponent
import com.a.makefriendstoken.data.Result
import com.a.makefriendstoken.databinding.FragmentSignInBinding
import com.a.makefriendstoken.di.ViewModelFactory
import com.a.makefriendstoken.feature.auth.di.DaggerAuthComponent
import com.a.makefriendstoken.feature.auth.model.Auth
import com.a.makefriendstoken.feature.auth.presentation.passwordrecovery.PasswordRecoveryDialogFragment
import com.a.makefriendstoken.toast
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.tasks.Task
import javax.inject.Inject
import javax.inject.Provider

class SignInFragment : Fragment(R.layout.fragment_sign_in) {

    /**
     * Set in onAttach and read by the factory only the first time viewModel is accessed.
     */
    @Inject lateinit var viewModelProvider: Provider<SignInViewModel>

    private val binding: FragmentSignInBinding by viewBinding(FragmentSignInBinding::bind)

    /**
     * Scoped to the fragment rather than its view, so the same view model and its state outlive
     * view re-creation.
     */
    private val viewModel: SignInViewModel by viewModels { ViewModelFactory { viewModelProvider.get() } }

    /**
     * Registered while the fragment is created, because the Activity Result API throws if
     * registration happens after CREATED. A cancelled result hides the progress bar.
     */
    val googleSignInLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                if(result.data != null){
                    // The intent is parsed into a Task, and handleSignInGoogle turns a failed task
                    // into null, so the progress bar is hidden instead of calling the view model.
                    val task: Task<GoogleSignInAccount> = GoogleSignIn.getSignedInAccountFromIntent(result.data)
                    val account: GoogleSignInAccount? = handleSignInGoogle(task)
                    account?.let {
                        viewModel.authorizeByGoogleToken(it)
                    } ?: run { binding.progressBar.isVisible = false }
                }
            } else binding.progressBar.isVisible = false
        }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Builds the auth component on top of the app component and fills viewModelProvider;
        // onCreate relies on this having run.
        DaggerAuthComponent.factory().create(context.getAppComponent()).inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Loading starts here, and the stored email and password arrive later through
        // savedDataFlow in observeSavedData.
        viewModel.checkSavedData()
        addOnBackPressedCallback {
            requireActivity().finish()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindButtons()
        observeSavedData()
        observeAuth()
        observeNetworkState()
        observeToast()
        observeSendEmailToRecovery()
        bindPasswordRecoveryButton()
    }

    private fun bindPasswordRecoveryButton(){
        binding.forgotPassword.setOnClickListener {
            // The string is the tag under which the dialog is registered in the child fragment
            // manager.
            PasswordRecoveryDialogFragment().show(childFragmentManager, "send email dialog")
        }
    }


    private fun observeSendEmailToRecovery() {
        viewModel.emailFromRecoveryLiveData.observe(viewLifecycleOwner){
            // true means the recovery email was accepted; false shows the incorrect-email message.
            if (it) toast(R.string.successfully, requireActivity()) else toast(R.string.incorrect_email, requireActivity())
        }
    }

    private fun observeToast() {
        viewModel.toastLiveData.observe(viewLifecycleOwner) {
            // A toast marks the end of a pending request, so the spinner is cleared before showing
            // it.
            binding.progressBar.isVisible = false
            toast(it, requireActivity())
        }
    }

    private fun observeNetworkState() {
        // Collection suspends below STARTED, so the binding is only touched while the view is
        // visible; it ends with the view, so a re-created view does not add a second collector.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.networkFlow.collect { bindButtonsEnabled(it) }
        }
    }

    /**
     * One flag drives three views: false disables both buttons and shows noInternetTextView, true
     * does the reverse.
     */
    private fun bindButtonsEnabled(enabled: Boolean) {
        binding.signInButton.isEnabled = enabled
        binding.registrationButton.isEnabled = enabled
        binding.noInternetTextView.isVisible = !enabled
    }

    private fun observeSavedData() {
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            // Each emission is a pair whose first value is the email and whose second value is the
            // password.
            viewModel.savedDataFlow.collect { data ->
                binding.emailEditText.setText(data.first)
                binding.passwordEditText.setText(data.second)
            }
        }
    }

    private fun observeAuth() {
        lifecycleScope.launchWhenStarted {
            viewModel.authResultLiveData.observe(viewLifecycleOwner) { res ->
                when (res) {
                    is Result.Success -> {
                        // The progress bar is left visible here because navigation leaves this
                        // screen.
                        findNavController().navigate(R.id.action_signInFragment_to_containerFragment)
                    }
                    is Result.Failure -> {
                        binding.progressBar.isVisible = false
                        toast(R.string.auth_error, requireActivity())
                    }
                }
            }
        }
    }

    private fun bindButtons() {
        binding.apply {
            registrationButton.setOnClickListener {
                findNavController().navigate(R.id.action_signInFragment_to_registrationFragment)
            }

            signInButton.setOnClickListener {
                progressBar.isVisible = true
                val email = emailEditText.text.toString()
                val password = passwordEditText.text.toString()
                val isChecked = rememberCheck.isChecked
                // isNotBlank rejects whitespace-only input, so an email of three spaces counts as
                // empty and ends in the fill_fields toast.
                if (email.isNotBlank() && password.isNotBlank()) {
                    viewModel.authorize(Auth(email, password))
                } else {
                    progressBar.isVisible = false
                    toast(R.string.fill_fields, requireActivity())
                }
            }

            googleSignIn.setOnClickListener {
                progressBar.isVisible = true
                // A cached Google account skips the Google sign-in UI and goes straight to the
                // view model. Without one, the sign-in intent is launched and the result comes
                // back through googleSignInLauncher.
                val account = GoogleSignIn.getLastSignedInAccount(requireContext())
                if (account != null){
                    viewModel.authorizeByGoogleToken(account)
                } else googleAuthLauncher(requireActivity())
            }
        }
    }

    private fun getGoogleSignInOptions(): GoogleSignInOptions {
        // Asks for email, id, profile and an ID token bound to the web client id from resources.
        // The account handed to authorizeByGoogleToken then carries that token.
        return  GoogleSignInOptions
            .Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestEmail()
            .requestId()
            .requestIdToken(getString(R.string.default_web_client_id))
            .requestProfile()
            .build()
    }

    fun googleAuthLauncher(activity: Activity) {
        val intent: Intent = GoogleSignIn.getClient(activity, getGoogleSignInOptions()).signInIntent
        try {
            // Any exception from launching is printed and swallowed, so a failed launch does not
            // crash the screen.
            googleSignInLauncher.launch(intent)
        }catch (e: Exception){
            e.printStackTrace()
        }
    }

    private fun handleSignInGoogle(task: Task<GoogleSignInAccount>): GoogleSignInAccount? {
        return try {
            // Task.result throws when the task failed or is not complete. The catch maps every
            // such exception to null for the caller.
            task.result
        }catch (e: Exception){
            e.printStackTrace()
            null
        }
    }

}
