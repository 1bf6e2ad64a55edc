/*
 * Withdrawal form. The profile LiveData fills in the balance limit and wallet address. The button
 * checks the typed amount locally and then calls the view model, and a success result reopens the
 * wallet screen.
 */
package com.a.makefriendstoken.feature.wallet.presentation.withdraw

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.navOptions
import by.kirich1409.viewbindingdelegate.viewBinding
import com.a.makefriendstoken.R
import com.a.makefriendstoken.app.getAppComponent
import com.a.makefriendstoken.copyText
import com.a.makefriendstoken.data.Result
import com.a.makefriendstoken.databinding.FragmentWithdrawBinding
import com.a.makefriendstoken.di.ViewModelFactory
import com.a.makefriendstoken.feature.wallet.di.DaggerWalletComponent
import com.a.makefriendstoken.roundString
import com.a.makefriendstoken.toast
import javax.inject.Inject
import javax.inject.Provider

/** Withdraws USDT to the profile's wallet, within the minimum and the balance it shows. */
class WithdrawFragment : Fragment(R.layout.fragment_withdraw) {

    @Inject
    lateinit var viewModelProvider: Provider<WithdrawViewModel>

    private val binding by viewBinding(FragmentWithdrawBinding::bind)
    private val viewModel: WithdrawViewModel by viewModels { ViewModelFactory { viewModelProvider.get() } }

    /**
     * Holds the last balance from the profile. It stays 0.0 until the profile arrives, so until
     * then any amount at or above the minimum fails the balance check.
     */
    private var balance = 0.0

    override fun onAttach(context: Context) {
        super.onAttach(context)
        DaggerWalletComponent.factory().create(context, context.getAppComponent()).inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.minUsdt.text = getString(R.string.min_usdt, MIN_USDT.roundString())
        viewModel.profileLiveData.observe(viewLifecycleOwner) {
            balance = it.usdt_balance
            // A null wallet address shows the not-set text instead. The copy button copies
            // whatever this view shows.
            binding.addressTv.text = it.usdt ?: getString(R.string.usdt_wallet_not_set)
            binding.maxUsdt.text = getString(R.string.max_usdt, balance.roundString())
        }
        binding.icCopyReferral.setOnClickListener {
            binding.addressTv.text.toString().copyText(requireContext())
            toast(R.string.wallet_copied)
        }
        binding.cancelButton.setOnClickListener { findNavController().popBackStack() }
        binding.withdrawButton.setOnClickListener { withdraw() }
        viewModel.withdrawLiveData.observe(viewLifecycleOwner) {
            if (it is Result.Success) {
                // Navigates to walletFragment with a "history" argument and pops up to and
                // including the old one, so the stack holds a single wallet screen.
                findNavController().navigate(
                    R.id.walletFragment,
                    bundleOf("history" to "history"),
                    navOptions { popUpTo(R.id.walletFragment) { inclusive = true } }
                )
            } else toast(R.string.withdraw_error)
        }
    }

    private fun withdraw() {
        // Text that is not a number gives null, which fails the minimum check.
        val amount = binding.usdtCountEditText.text.toString().toFloatOrNull()
        // Example with balance 25: "7" or "abc" shows the minimum error, "30" shows not enough,
        // and "12.5" clears the error. The Float amount is compared with Double limits.
        binding.usdtCountTextInputLayout.error = when {
            amount == null || amount < MIN_USDT -> getString(R.string.min_usdt, MIN_USDT.roundString())
            amount > balance -> getString(R.string.not_enough_usdt)
            else -> null
        }
        // The request is sent only when the checks left no error. The null check also lets amount
        // be used as non-null.
        if (binding.usdtCountTextInputLayout.error == null && amount != null) viewModel.withdraw(amount)
    }

    companion object {
        const val MIN_USDT = 10.0
    }
}
