/*
 * In onCreate the page asks the view model for the profile, the accrual countdown and the promo
 * text. onViewCreated binds those LiveData results to views and wires navigation to withdraw,
 * contracts and an info dialog.
 */
package com.a.makefriendstoken.feature.wallet.presentation.balance

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import by.kirich1409.viewbindingdelegate.viewBinding
import com.a.makefriendstoken.R
import com.a.makefriendstoken.app.getAppComponent
import com.a.makefriendstoken.container.InfoDialogFragment
import com.a.makefriendstoken.databinding.FragmentBalanceBinding
import com.a.makefriendstoken.di.ViewModelFactory
import com.a.makefriendstoken.feature.wallet.WalletFragmentDirections
import com.a.makefriendstoken.feature.wallet.di.DaggerWalletComponent
import com.a.makefriendstoken.roundString
import javax.inject.Inject
import javax.inject.Provider

/** Page 0 of the wallet: balances, the accrual countdown, the promo line. */
class BalanceFragment : Fragment(R.layout.fragment_balance) {

    @Inject
    lateinit var viewModelProvider: Provider<BalanceViewModel>

    private val binding by viewBinding(FragmentBalanceBinding::bind)
    private val viewModel: BalanceViewModel by viewModels { ViewModelFactory { viewModelProvider.get() } }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A new WalletComponent is built on each attach with this context bound. It must exist
        // before viewModel is first read in onCreate.
        DaggerWalletComponent.factory().create(context, context.getAppComponent()).inject(this)
    }

    /**
     * The loads run in onCreate, so returning from the back stack, which rebuilds only the view,
     * does not repeat them. A configuration change re-creates the fragment and does repeat them.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.getCurrentProfile()
        viewModel.getMoneyAccrualDate()
        viewModel.getPromoData()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observers follow the view's lifecycle, so a rebuilt view receives the last values again
        // without new requests.
        viewModel.currentBalanceLiveData.observe(viewLifecycleOwner) {
            binding.usdtCountTextView.text = it.usdt_balance.roundString()
            binding.coinCountTextView.text = it.coins_balance.roundString()
        }
        viewModel.getMoneyAccrualDateLiveData.observe(viewLifecycleOwner) {
            binding.days.text = it.days
            binding.hours.text = it.hours
            binding.minutes.text = it.minutes
            binding.seconds.text = it.seconds
        }
        viewModel.runningText.observe(viewLifecycleOwner) {
            binding.fullRunningText.text = it
            // TextView marquee scrolling runs only while the view is selected.
            binding.fullRunningText.isSelected = true
        }
        // Withdraw is reached by destination id, and contracts by a generated action from
        // WalletFragment's directions.
        binding.withdrowButton.setOnClickListener { findNavController().navigate(R.id.withdrawFragment) }
        binding.contractsButton.setOnClickListener {
            findNavController().navigate(WalletFragmentDirections.actionMainFragmentToCalculatorFragment())
        }
        binding.infoButton.setOnClickListener {
            InfoDialogFragment.newInstance(getString(R.string.balance_info)).show(childFragmentManager, "dialog info")
        }
    }
}
