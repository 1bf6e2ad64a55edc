/*
 * Shows wallet transactions one at a time, with paging, filtering by category and switching the
 * list order. onAttach injects the view model providers that the lazy view model delegates use
 * through ViewModelFactory. onViewCreated wires the buttons, the page field, the info dialog, the
 * toast observer and the category spinner. Each onResume resets the position and restarts
 * collection of transactionPageFlow, whose state fills the transaction fields or shows an
 * empty-list message. The visibility of filterDown and filterTop is the only record of the current
 * order, and the spinner reads it.
 */
package com.a.makefriendstoken.feature.wallet.presentation.history

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import by.kirich1409.viewbindingdelegate.viewBinding
import com.a.makefriendstoken.R
import com.a.makefriendstoken.app.getAppComponent
import com.a.makefriendstoken.bindDate
import com.a.makefriendstoken.container.InfoDialogFragment
import com.a.makefriendstoken.databinding.FragmentHistoryBinding
import com.a.makefriendstoken.di.ViewModelFactory
import com.a.makefriendstoken.feature.wallet.WalletViewModel
import com.a.makefriendstoken.feature.wallet.di.DaggerWalletComponent
import com.a.makefriendstoken.onDone
import com.a.makefriendstoken.toast
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.coroutines.Job

class HistoryFragment : Fragment(R.layout.fragment_history) {
    @Inject
    lateinit var viewModelProvider: Provider<HistoryViewModel>

    @Inject
    lateinit var walletViewModelProvider: Provider<WalletViewModel>

    private val binding: FragmentHistoryBinding by viewBinding(FragmentHistoryBinding::bind)
    /**
     * Scoped to this fragment, while walletViewModel below is scoped to the activity, so its
     * toastLiveData is shared with whatever else uses that activity-level instance.
     */
    private val viewModel: HistoryViewModel by viewModels { ViewModelFactory { viewModelProvider.get() } }
    private val walletViewModel: WalletViewModel by activityViewModels { ViewModelFactory { walletViewModelProvider.get() } }
    /**
     * Holds the collector launched by observeTransactions so that the next resume can cancel it
     * before starting another.
     */
    private var transactionsJob: Job? = null


    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Must run before either view model is first read, because both factory lambdas call the
        // lateinit providers set here.
        DaggerWalletComponent.factory().create(context, context.getAppComponent()).inject(this)
    }

    override fun onResume() {
        super.onResume()
        // Runs before collection restarts, so the first state collected after a resume already
        // reflects the reset.
        viewModel.resetCurrentPosition()
        observeTransactions()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        bindNavButtons()
        bindPageTextWatcher()
        bindInfoButton()
        observeToast()

        val spinnerLabels = listOf(
            getString(R.string.show_all),
            getString(R.string.deposits),
            getString(R.string.dividends),
            getString(R.string.referrals),
            getString(R.string.withdrawals),
        )
        // The listener matches the selected item against these same strings, so labels and when
        // branches must stay in step.
        bindSpinner(spinnerLabels)

        // Swapping which arrow is visible is how the order is recorded; a later spinner selection
        // passes "reverse" while filterTop is visible and null while filterDown is.
        binding.filterDown.setOnClickListener {
            binding.filterDown.visibility = View.GONE
            binding.filterTop.visibility = View.VISIBLE
            viewModel.reverseList("reverse")
        }
        binding.filterTop.setOnClickListener {
            binding.filterTop.visibility = View.GONE
            binding.filterDown.visibility = View.VISIBLE
            viewModel.reverseList(null)
        }
    }

    private fun observeToast() {
        walletViewModel.toastLiveData.observe(viewLifecycleOwner) {
            toast(it, this.requireActivity())
        }
    }

    private fun bindSpinner(spinnerLabels: List<String>) {
        val adapter = SortSpinnerAdapter(requireContext(), spinnerLabels)
        binding.sortSpinner.adapter = adapter
        binding.sortSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(p0: AdapterView<*>?, p1: View?, position: Int, p3: Long) {
                // For example, picking the deposits label while filterTop is showing calls
                // getDeposites("reverse"). An item matching no label reaches the empty else branch
                // and changes nothing.
                val item = p0?.getItemAtPosition(position)

                // A visible filterDown button means the list is in its normal (not reversed) order
                when (item) {
                    getString(R.string.show_all) -> {
                        if (binding.filterDown.visibility == View.VISIBLE) {
                            viewModel.getTransactionsList(null)
                        } else viewModel.getTransactionsList("reverse")
                        // Only the message text is chosen here; whether it is visible is decided
                        // by the collector from the filtered list.
                        binding.emptyListTextView.text = getString(R.string.trans_list_is_empty)
                    }
                    getString(R.string.deposits) -> {
                        if (binding.filterDown.visibility == View.VISIBLE) {
                            viewModel.getDeposites(null)
                        } else viewModel.getDeposites("reverse")
                        binding.emptyListTextView.text = getString(R.string.dep_trans_list_is_empty)
                    }
                    getString(R.string.dividends) -> {
                        if (binding.filterDown.visibility == View.VISIBLE) {
                            viewModel.getDividends(null)
                        } else viewModel.getDividends("reverse")
                        binding.emptyListTextView.text = getString(R.string.div_trans_list_is_empty)
                    }
                    getString(R.string.referrals) -> {
                        if (binding.filterDown.visibility == View.VISIBLE) {
                            viewModel.getReferrals(null)
                        } else viewModel.getReferrals("reverse")
                        binding.emptyListTextView.text = getString(R.string.ref_trans_list_is_empty)
                    }
                    getString(R.string.withdrawals) -> {
                        if (binding.filterDown.visibility == View.VISIBLE) {
                            viewModel.getWithdrawals(null)
                        } else viewModel.getWithdrawals("reverse")
                        binding.emptyListTextView.text =
                            getString(R.string.withdrawal_trans_list_is_empty)
                    }
                    else -> {
                    }
                }
            }

            override fun onNothingSelected(p0: AdapterView<*>?) {

            }

        }
    }

    private fun bindInfoButton() {
        binding.infoButton.setOnClickListener {
            InfoDialogFragment.newInstance(getString(R.string.history_info))
                .show(childFragmentManager, "dialog info")
        }
    }

    private fun bindPageTextWatcher() {
        binding.currentPage.onDone {
            // An empty or null field jumps to page 1.
            if (binding.currentPage.text == null || binding.currentPage.text!!.isEmpty()) {
                viewModel.goToPosition(1)
            } else{
                // Otherwise the typed text is parsed as the page number, so "3" calls
                // goToPosition(3).
                viewModel.goToPosition(binding.currentPage.text.toString().toInt())
            }
        }
    }

    private fun bindNavButtons() {
        // Neither button updates views directly; the new position reaches the screen as the next
        // transactionPageFlow emission.
        binding.nextPageButton.setOnClickListener { viewModel.getNextTransaction() }
        binding.prevPageButton.setOnClickListener { viewModel.getPreviousTransaction() }
    }

    private fun observeTransactions() {

        // Collection is suspended while the fragment is below STARTED, so views are only updated
        // while visible. Each resume replaces the previous collector.
        transactionsJob?.cancel()
        transactionsJob = lifecycleScope.launchWhenStarted {
            viewModel.transactionPageFlow.collect { state ->
                if (state.filteredList.isNotEmpty()) {
                    binding.showTransactions.visibility = View.VISIBLE
                    binding.emptyListTextView.visibility = View.GONE
                    val trans = state.currentTransaction()

                    binding.date.text = trans?.date.toString().bindDate()
                    binding.amount.text = trans?.amount.toString()
                    binding.operation.text = trans?.operation
                    binding.status.text = trans?.status
                    // colorStatus supplies a color resource id, and green is the fallback when
                    // there is no current transaction or no colorStatus.
                    val color = trans?.colorStatus?.color ?: R.color.green

                    binding.status.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            color
                        )
                    )
                    // Each emission rewrites the editable page field, replacing any number the
                    // user typed but did not submit.
                    binding.currentPage.setText(state.page())
                    // The total is converted to text and inserted into the of_100 format string.
                    binding.total.text = getString(R.string.of_100, state.total().toString())
                } else {
                    binding.showTransactions.visibility = View.GONE
                    binding.emptyListTextView.visibility = View.VISIBLE
                }
            }
        }
    }
}
