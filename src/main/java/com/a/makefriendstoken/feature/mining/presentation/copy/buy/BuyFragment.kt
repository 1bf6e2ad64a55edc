/*
 * Shows a screen where the user picks a crypto from a spinner and opens a buy dialog. Dagger fills
 * the two providers in onAttach, and both view models are built lazily from them, so injection has
 * to happen before either view model is first read. onCreate asks the view model to load the list
 * once per fragment instance. onViewCreated collects the list flow and rebinds the spinner on each
 * emission.
 */
package com.a.makefriendstoken.feature.mining.presentation.copy.buy

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import by.kirich1409.viewbindingdelegate.viewBinding
import com.a.makefriendstoken.R
import com.a.makefriendstoken.app.getAppComponent
import com.a.makefriendstoken.container.UserLoginSharedViewModel
import com.a.makefriendstoken.data.crypto.Crypto
import com.a.makefriendstoken.databinding.FragmentBuyBinding
import com.a.makefriendstoken.di.ViewModelFactory
import com.a.makefriendstoken.feature.dialogs.BuyDialogFragment
import com.a.makefriendstoken.feature.mining.presentation.copy.buy.adapter.CryptoAdapterBuy
import com.a.makefriendstoken.feature.mining.presentation.copy.buy.di.DaggerBuyComponent
import javax.inject.Inject
import javax.inject.Provider

class BuyFragment : Fragment(R.layout.fragment_buy) {

    private val binding by viewBinding(FragmentBuyBinding::bind)

    @Inject
    lateinit var sharedViewModelProvider: Provider<UserLoginSharedViewModel>
    /**
     * Scoped to the activity, so fragments in the same activity share one instance. The provider
     * is used only when no instance exists yet.
     */
    private val sharedViewModel by activityViewModels<UserLoginSharedViewModel> {
        ViewModelFactory {
            return@ViewModelFactory sharedViewModelProvider.get()
        }
    }

    @Inject
    lateinit var viewModelProvider: Provider<BuyViewModel>
    /**
     * Scoped to this fragment and kept across configuration changes.
     */
    private val viewModel by viewModels<BuyViewModel> {
        ViewModelFactory {
            return@ViewModelFactory viewModelProvider.get()
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Must come before super-class code or onCreate touches viewModel, otherwise the lateinit
        // providers are read before being set.
        DaggerBuyComponent.factory().create(context.getAppComponent()).inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Loading here rather than in onViewCreated means recreating the view, such as on return
        // from the back stack, does not request the list again.
        viewModel.getCryptosList()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        observeCryptosList()

        binding.apply {
            buyButtonEnabled.setOnClickListener {
                // The child fragment manager ties the dialog to this fragment.
                BuyDialogFragment().show(childFragmentManager, BUY_DIALOG)
            }
        }
    }


    private fun observeCryptosList() {
        // Collection pauses while the view is below STARTED and ends with the view.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.cryptosListStateFlow.collect { bindSpinner(it) }
        }
    }

    internal fun bindSpinner(list: List<Crypto>) {
        // Each emission builds a new adapter rather than updating the old one.
        binding.cryptoSpinner.adapter = CryptoAdapterBuy(requireContext(), list)
    }

    /**
     * Exactly one of each pair is shown: email with the enabled button when true, the registration
     * prompt with the disabled button when false.
     */
    private fun changeViewsVisibilityByUserLogin(visibilityForRegisteredUser: Boolean) {
        if (visibilityForRegisteredUser) {
            binding.run {
                emailTextView.isVisible = true
                needRegistrationTextView.isVisible = false
                buyButtonDisabled.isVisible = false
                buyButtonEnabled.isVisible = true
            }
        } else {
            binding.run {
                emailTextView.isVisible = false
                needRegistrationTextView.isVisible = true
                buyButtonDisabled.isVisible = true
                buyButtonEnabled.isVisible = false
            }
        }
    }

    companion object {
        const val BUY_DIALOG = "buy dialog"
    }
}
