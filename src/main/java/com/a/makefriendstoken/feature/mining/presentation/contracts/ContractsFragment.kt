/*
 * Shows six fixed mining contracts, lets the user buy one, and while a contract runs swaps that
 * card's buy controls for an animated label and a percent counter refreshed once a second. The
 * view model comes from a Dagger-injected provider, so injection in onAttach has to happen before
 * the first viewModel access in onCreate. LiveData observers registered in onViewCreated drive the
 * screen: contracts fill the six cards, contractMining and contractSuccess start or clear per-slot
 * countdowns, and showDialog and toast surface messages. Each slot id from 1 to 6 owns one
 * CountDownTimer field, and onPause cancels every timer that exists.
 */
package com.a.makefriendstoken.feature.mining.presentation.contracts

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import android.widget.Button
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import by.kirich1409.viewbindingdelegate.viewBinding
import com.a.makefriendstoken.R
import com.a.makefriendstoken.databinding.FragmentContractsBinding
import com.a.makefriendstoken.di.ViewModelFactory
import com.a.makefriendstoken.feature.mining.di.DaggerMiningComponent
import com.a.makefriendstoken.app.getAppComponent
import com.a.makefriendstoken.getUnderlineText
import com.a.makefriendstoken.roundString
import com.a.makefriendstoken.toast
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.coroutines.delay
import net.frakbot.jumpingbeans.JumpingBeans
import timber.log.Timber

class ContractsFragment : Fragment(R.layout.fragment_contracts) {

    /**
     * Filled by DaggerMiningComponent in onAttach and read only lazily, through the viewModels
     * factory below.
     */
    @Inject
    lateinit var viewModelProvider: Provider<ContractsViewModel>

    /**
     * One timer per contract slot, ids 1 to 6 in order. They are lateinit because a slot's timer
     * exists only after showMining has run for it, so every use first checks isInitialized.
     */
    lateinit var timer1: CountDownTimer
    lateinit var timer2: CountDownTimer
    lateinit var timer3: CountDownTimer
    lateinit var timer4: CountDownTimer
    lateinit var timer5: CountDownTimer
    lateinit var timer6: CountDownTimer


    private val binding by viewBinding(FragmentContractsBinding::bind)
    /**
     * The viewModels delegate builds the instance once through the provider and returns that same
     * instance on later accesses. This lets the calls in onCreate and the observers share its
     * state.
     */
    private val viewModel by viewModels<ContractsViewModel> { ViewModelFactory { viewModelProvider.get() } }
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // This must run before onCreate touches viewModel. Otherwise viewModelProvider is still
        // uninitialized when the factory calls get().
        DaggerMiningComponent.factory().create(context.getAppComponent()).inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // These run once per fragment instance, not once per view. A recreated view gets the
        // latest values because a LiveData observer receives the current value when it starts
        // observing.
        viewModel.loadContracts()
        viewModel.getCurrentUser()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Observers are tied to viewLifecycleOwner, so they stop when the view is destroyed and
        // never write to a binding whose view is gone.
        observeContracts()
        observeToast()
        observeContractSuccess()
        observeIsMining()
        observeDialog()

    }

    private fun observeDialog() {
        viewModel.showDialog.observe(viewLifecycleOwner) {
            // Only a true value shows the dialog, and false emissions are ignored. Each true value
            // adds another dialog under the tag "not_enough".
            if (it) {
                val dialog = NotEnoughCoinsDialogFragment()
                dialog.show(childFragmentManager, "not_enough")
            }
        }
    }

    private fun observeIsMining() {
        viewModel.contractMining.observe(viewLifecycleOwner) {
            // Each item is routed by its id. An id outside 1 to 6 matches no branch in showMining
            // or dontShowMining, so nothing changes for it.
            it.forEach {
                if (it.isMining) {
                    showMining(
                        it.id,
                        it.contractStartTime,
                        it.millisContract
                    )
                } else {
                    dontShowMining(it.id)
                }
            }
        }
    }


    override fun onResume() {
        super.onResume()
        // Re-queried on every resume. Timers cancelled in onPause come back only when showMining
        // runs again from a new contractMining or contractSuccess value.
        viewModel.getContract()
        viewModel.getCurrentProfile()
    }

    override fun onPause() {
        super.onPause()
        // The guard is needed because reading a lateinit timer that was never assigned throws
        // UninitializedPropertyAccessException.
        if (::timer1.isInitialized)
            timer1.cancel()
        if (::timer2.isInitialized)
            timer2.cancel()
        if (::timer3.isInitialized)
            timer3.cancel()
        if (::timer4.isInitialized)
            timer4.cancel()
        if (::timer5.isInitialized)
            timer5.cancel()
        if (::timer6.isInitialized)
            timer6.cancel()
    }

    private fun observeContractSuccess() {
        viewModel.contractSuccess.observe(viewLifecycleOwner) {
            // The start time is now because the contract has just been bought. Minutes become
            // milliseconds here: 90 minutes gives 90 * 60000 = 5,400,000.
            showMining(
                it.id,
                System.currentTimeMillis(),
                (it.minutes_duration * 60000).toLong()
            )
            // Minutes divided by 60.0 gives the hours passed to the success dialog, as on the row.
            ContractsSuccessDialogFragment.newInstance(
                it.title,
                (it.minutes_duration / 60.0).toString()
            )
                .show(childFragmentManager, "contract")
        }
    }


    /**
     * Returns slot id to its buyable state, with the count and buy button visible and the mining
     * label and percent hidden. It is called from observeIsMining and from each timer's onFinish.
     */
    @SuppressLint("SetTextI18n")
    private fun dontShowMining(id: Int) {
        // Each branch touches only its own slot's four views, so other slots that are mining keep
        // their state.
        when (id) {
            1 -> {
                binding.contract100count.visibility = View.VISIBLE
                binding.contract100BuyButton.visibility = View.VISIBLE
                binding.contract1Mining.visibility = View.GONE
                binding.mining1Percent.visibility = View.GONE
            }
            2 -> {
                binding.contract150count.visibility = View.VISIBLE
                binding.contract150BuyButton.visibility = View.VISIBLE
                binding.contract5Mining.visibility = View.GONE
                binding.mining5Percent.visibility = View.GONE
            }
            3 -> {
                binding.contract200count.visibility = View.VISIBLE
                binding.contract10buyButton.visibility = View.VISIBLE
                binding.contract10Mining.visibility = View.GONE
                binding.mining10Percent.visibility = View.GONE
            }
            4 -> {
                binding.contract250count.visibility = View.VISIBLE
                binding.contract250BuyButton.visibility = View.VISIBLE
                binding.contract50Mining.visibility = View.GONE
                binding.mining50Percent.visibility = View.GONE
            }
            5 -> {
                binding.contract500count.visibility = View.VISIBLE
                binding.contract500BuyButton.visibility = View.VISIBLE
                binding.contract100Mining.visibility = View.GONE
                binding.mining100Percent.visibility = View.GONE
            }
            6 -> {
                binding.contract1000count.visibility = View.VISIBLE
                binding.contract1000BuyButton.visibility = View.VISIBLE
                binding.contract250Mining.visibility = View.GONE
                binding.mining250Percent.visibility = View.GONE
            }
        }
    }

    /**
     * Switches slot id to its mining state and starts a countdown for the time left. On each tick
     * the percent is recomputed from the wall clock and the original start time, not from
     * millisUntilFinished.
     */
    @SuppressLint("SetTextI18n")
    private fun showMining(id: Int, contractStartTime: Long, millisContract: Long) {
        when (id) {
            1 -> {
                // Only slot 1 logs its timing values before its views change.
                Timber.d(
                    "contract start time ${contractStartTime}," +
                            " millis contract ${millisContract}," +
                            "system ${System.currentTimeMillis()}," +
                            " percent ${countPercent(contractStartTime, millisContract)}"
                )
                binding.contract100count.visibility = View.GONE
                binding.mining1Percent.visibility = View.VISIBLE
                // Remaining time is the full length minus the time already elapsed. For example, a
                // length of 3,600,000 started 600,000 ms ago gives 3,000,000. If the contract is
                // already over, the value is zero or negative.
                val remainingMillis = millisContract - (System.currentTimeMillis() - contractStartTime)
                // Cancelling the slot's earlier timer stops two timers from writing to the same
                // percent view.
                if (::timer1.isInitialized) timer1.cancel()
                timer1 = object : CountDownTimer(remainingMillis, 1000) {
                    override fun onTick(millisUntilFinished: Long) {
                        binding.mining1Percent.text =
                            "${countPercent(contractStartTime, millisContract)} %"
                    }

                    // When the countdown ends, the slot reverts to buyable and the profile is
                    // requested again.
                    override fun onFinish() {
                        dontShowMining(1)
                        viewModel.getCurrentProfile()
                    }
                }
                timer1.start()
                binding.contract100BuyButton.visibility = View.GONE
                binding.contract1Mining.visibility = View.VISIBLE
                // Adds animated dots to the end of the mining label's text.
                JumpingBeans.with(binding.contract1Mining).appendJumpingDots().build()
            }
            // Follows the same steps as slot 1, except that no log line is written and the count
            // and buy button are hidden after the timer starts.
            2 -> {
                binding.mining5Percent.visibility = View.VISIBLE
                val remainingMillis = millisContract - (System.currentTimeMillis() - contractStartTime)
                if (::timer2.isInitialized) timer2.cancel()
                timer2 = object : CountDownTimer(remainingMillis, 1000) {
                    override fun onTick(millisUntilFinished: Long) {
                        binding.mining5Percent.text =
                            "${countPercent(contractStartTime, millisContract)} %"
                    }

                    override fun onFinish() {
                        dontShowMining(2)
                        viewModel.getCurrentProfile()
                    }
                }
                timer2.start()
                binding.contract150count.visibility = View.GONE
                binding.contract150BuyButton.visibility = View.GONE
                binding.contract5Mining.visibility = View.VISIBLE
                JumpingBeans.with(binding.contract5Mining).appendJumpingDots().build()
            }
            3 -> {
                binding.mining10Percent.visibility = View.VISIBLE
                val remainingMillis = millisContract - (System.currentTimeMillis() - contractStartTime)
                if (::timer3.isInitialized) timer3.cancel()
                timer3 = object : CountDownTimer(remainingMillis, 1000) {
                    override fun onTick(millisUntilFinished: Long) {
                        binding.mining10Percent.text =
                            "${countPercent(contractStartTime, millisContract)} %"
                    }

                    override fun onFinish() {
                        dontShowMining(3)
                        viewModel.getCurrentProfile()
                    }
                }
                timer3.start()
                binding.contract200count.visibility = View.GONE
                binding.contract10buyButton.visibility = View.GONE
                binding.contract10Mining.visibility = View.VISIBLE
                JumpingBeans.with(binding.contract10Mining).appendJumpingDots().build()
            }
            4 -> {
                binding.mining50Percent.visibility = View.VISIBLE
                val remainingMillis = millisContract - (System.currentTimeMillis() - contractStartTime)
                if (::timer4.isInitialized) timer4.cancel()
                timer4 = object : CountDownTimer(remainingMillis, 1000) {
                    override fun onTick(millisUntilFinished: Long) {
                        binding.mining50Percent.text =
                            "${countPercent(contractStartTime, millisContract)} %"
                    }

                    override fun onFinish() {
                        dontShowMining(4)
                        viewModel.getCurrentProfile()
                    }
                }
                timer4.start()
                binding.contract250count.visibility = View.GONE
                binding.contract250BuyButton.visibility = View.GONE
                binding.contract50Mining.visibility = View.VISIBLE
                JumpingBeans.with(binding.contract50Mining).appendJumpingDots().build()
            }
            5 -> {
                binding.mining100Percent.visibility = View.VISIBLE
                val remainingMillis = millisContract - (System.currentTimeMillis() - contractStartTime)
                if (::timer5.isInitialized) timer5.cancel()
                timer5 = object : CountDownTimer(remainingMillis, 1000) {
                    override fun onTick(millisUntilFinished: Long) {
                        binding.mining100Percent.text =
                            "${countPercent(contractStartTime, millisContract)} %"
                    }

                    override fun onFinish() {
                        dontShowMining(5)
                        viewModel.getCurrentProfile()
                    }
                }
                timer5.start()
                binding.contract500count.visibility = View.GONE
                binding.contract500BuyButton.visibility = View.GONE
                binding.contract100Mining.visibility = View.VISIBLE
                JumpingBeans.with(binding.contract100Mining).appendJumpingDots().build()
            }
            6 -> {
                binding.mining250Percent.visibility = View.VISIBLE
                val remainingMillis = millisContract - (System.currentTimeMillis() - contractStartTime)
                if (::timer6.isInitialized) timer6.cancel()
                timer6 = object : CountDownTimer(remainingMillis, 1000) {
                    override fun onTick(millisUntilFinished: Long) {
                        binding.mining250Percent.text =
                            "${countPercent(contractStartTime, millisContract)} %"
                    }

                    override fun onFinish() {
                        dontShowMining(6)
                        viewModel.getCurrentProfile()
                    }
                }
                timer6.start()
                binding.contract1000count.visibility = View.GONE
                binding.contract1000BuyButton.visibility = View.GONE
                binding.contract250Mining.visibility = View.VISIBLE
                JumpingBeans.with(binding.contract250Mining).appendJumpingDots().build()
            }
        }

    }


    /**
     * Returns the elapsed share of the contract as a percent, computed in Double so nothing is
     * truncated; 30,000 ms elapsed of 120,000 gives 25.0 before roundString formats it. A zero
     * length yields Infinity or NaN rather than throwing, and any time past the end gives values
     * above 100.
     */
    private fun countPercent(contractStartTime: Long, millisContract: Long): String {
        return ((System.currentTimeMillis() - contractStartTime).toDouble() * 100 / millisContract.toDouble()).roundString()
    }

    /**
     * Cycles the button text through one, two and three dots, one second apart, then calls itself,
     * which launches a new coroutine. launchWhenStarted suspends the loop while the fragment is
     * below STARTED.
     */
    private fun startRunText(button: Button) {
        lifecycleScope.launchWhenStarted {
            button.text = "Mining."
            delay(1000)
            button.text = "Mining.."
            delay(1000)
            button.text = "Mining..."
            delay(1000)
            startRunText(button)
        }
    }


    private fun observeToast() {
        viewModel.toast.observe(viewLifecycleOwner) {
            // The toast helper is given the hosting activity as its context.
            toast(it, requireActivity())
        }
    }

    private fun observeContracts() {
        viewModel.contracts.observe(viewLifecycleOwner) {
            // The list is read by position, so it needs at least six items in slot order; a
            // shorter list throws IndexOutOfBoundsException.
            bindContract1(it[0])
            bindContract5(it[1])
            bindContract10(it[2])
            bindContract50(it[3])
            bindContract100(it[4])
            bindContract250(it[5])
        }
    }

    /**
     * Fills the first card and wires its buy button to request this contract. Binding again
     * replaces the listener with one that holds the newer item.
     */
    @SuppressLint("SetTextI18n")
    private fun bindContract1(contract: ContractItem) {
        binding.contract1TextView.text = getUnderlineText(contract.title)
        // toInt() drops any fraction, so a value of 12.9 is shown as +12.
        binding.contract1mfst.text = "+${contract.mfst_tokens.toInt()}"
        binding.cristalCount100.text = "${contract.google_coins.toInt()}"
        // Hours come from minutes divided by 60.0, so 90 minutes puts "1.5" into the duration
        // string.
        binding.contract1Duration.text = getString(
            R.string.duration,
            (contract.minutes_duration / 60.0).toString()
        )

        binding.contract100BuyButton.setOnClickListener {
            viewModel.newContract(contract)
        }


    }

    /**
     * Binds the second card the same way as bindContract1; its buy button is contract150BuyButton.
     */
    @SuppressLint("SetTextI18n")
    private fun bindContract5(contract: ContractItem) {
        binding.contract5TextView.text = getUnderlineText(contract.title)
        binding.contract5mfst.text = "+${contract.mfst_tokens.toInt()}"
        binding.cristalCount150.text = "${contract.google_coins.toInt()}"
        binding.contract5Duration.text = getString(
            R.string.duration,
            (contract.minutes_duration / 60.0).toString()
        )

        binding.contract150BuyButton.setOnClickListener {
            viewModel.newContract(contract)
        }
    }

    /**
     * Binds the third card the same way as bindContract1; its buy button is contract10buyButton.
     */
    @SuppressLint("SetTextI18n")
    private fun bindContract10(contract: ContractItem) {
        binding.contract10TextView.text = getUnderlineText(contract.title)
        binding.contract10mfst.text = "+${contract.mfst_tokens.toInt()}"
        binding.cristalCount200.text = "${contract.google_coins.toInt()}"
        binding.contract10Duration.text = getString(
            R.string.duration,
            (contract.minutes_duration / 60.0).toString()
        )

        binding.contract10buyButton.setOnClickListener {
            viewModel.newContract(contract)
        }

    }

    /**
     * Binds the fourth card the same way as bindContract1; its buy button is contract250BuyButton.
     */
    @SuppressLint("SetTextI18n")
    private fun bindContract50(contract: ContractItem) {
        binding.contract50TextView.text = getUnderlineText(contract.title)
        binding.contract50mfst.text = "+${contract.mfst_tokens.toInt()}"
        binding.cristalCount250.text = "${contract.google_coins.toInt()}"
        binding.contract50Duration.text = getString(
            R.string.duration,
            (contract.minutes_duration / 60.0).toString()
        )

        binding.contract250BuyButton.setOnClickListener {
            viewModel.newContract(contract)
        }

    }

    /**
     * Binds the fifth card the same way as bindContract1; its buy button is contract500BuyButton.
     */
    @SuppressLint("SetTextI18n")
    private fun bindContract100(contract: ContractItem) {
        binding.contract100TextView.text = getUnderlineText(contract.title)
        binding.contract100mfst.text = "+${contract.mfst_tokens.toInt()}"
        binding.cristalCount500.text = "${contract.google_coins.toInt()}"
        binding.contract100Duration.text = getString(
            R.string.duration,
            (contract.minutes_duration / 60.0).toString()
        )
        binding.contract500BuyButton.setOnClickListener {
            viewModel.newContract(contract)
        }

    }

    /**
     * Binds the sixth card the same way as bindContract1; its buy button is contract1000BuyButton.
     */
    @SuppressLint("SetTextI18n")
    private fun bindContract250(contract: ContractItem) {
        binding.contract250TextView.text = getUnderlineText(contract.title)
        binding.contract250mfst.text = "+${contract.mfst_tokens.toInt()}"
        binding.cristalCount1000.text = "${contract.google_coins.toInt()}"
        binding.contract250Duration.text = getString(
            R.string.duration,
            (contract.minutes_duration / 60.0).toString()
        )
        binding.contract1000BuyButton.setOnClickListener {
            viewModel.newContract(contract)
        }

    }

}
