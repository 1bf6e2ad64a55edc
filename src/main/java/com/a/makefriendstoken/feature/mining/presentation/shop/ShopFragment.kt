/*
 * Runs a shop screen with six coin purchase buttons and three ad-partner buttons, all backed by
 * ShopViewModel. Crystals from viewModel.availableCrystals are matched by number_id 1..6 to a row,
 * which gets a title and a whole-dollar price label. Each buy button sets viewModel.buyId to a
 * value from 0 to 5. If a Google account is already signed in it calls viewModel.buy right away;
 * otherwise it starts Google sign-in, and the result callback calls buy once an account comes
 * back. Dagger injection in onAttach must come before the view model is first used in onCreate,
 * and the view model's connection is ended in onDestroy.
 */
package com.a.makefriendstoken.feature.mining.presentation.shop

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController

import by.kirich1409.viewbindingdelegate.viewBinding

import com.a.makefriendstoken.MainActivity
import com.a.makefriendstoken.R
import com.a.makefriendstoken.app.getAppComponent
import com.a.makefriendstoken.databinding.FragmentShopBinding
import com.a.makefriendstoken.di.ViewModelFactory
import com.a.makefriendstoken.feature.mining.di.DaggerMiningComponent
import com.a.makefriendstoken.toast
import com.a.makefriendstoken.addOnBackPressedCallback
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.tasks.Task

import javax.inject.Inject
import javax.inject.Provider

import ps.ads.appartadslib.PartnersNetwork
import ps.ads.appartadslib.callbacks.IPartnersCredited

class ShopFragment : Fragment(R.layout.fragment_shop) {

    /**
     * Set by DaggerMiningComponent in onAttach and read only lazily, through the factory on the
     * view model delegate.
     */
    @Inject
    lateinit var viewModelProvider: Provider<ShopViewModel>

    private val binding by viewBinding(FragmentShopBinding::bind)
    /**
     * viewModels creates the view model on first access, so touching it before onAttach has
     * injected the provider would fail on the uninitialized lateinit.
     */
    private val viewModel: ShopViewModel by viewModels { ViewModelFactory { viewModelProvider.get() } }

    /**
     * Registered as a property initializer so it exists before the fragment starts, which
     * registerForActivityResult requires. buyId was already set by the button that started
     * sign-in, so buy purchases that pack. A result that is not OK, or that has null data, ends
     * without a purchase.
     */
    val googleSignInLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->

        if (result.resultCode == Activity.RESULT_OK) {
            val data = result.data

            if (data != null) {
                val tasks = GoogleSignIn.getSignedInAccountFromIntent(data)
                // handleSignInGoogle returns null when the sign-in task failed, so let calls buy
                // only when an account is returned.
                handleSignInGoogle(tasks)?.let {
                    viewModel.buy(requireActivity())
                }
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        DaggerMiningComponent
            .factory()
            .create(context.getAppComponent())
            .inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Runs once per fragment instance rather than once per view, so recreating the view does
        // not trigger another load.
        viewModel.loadAvailableCrystals()
    }

    override fun onResume() {
        super.onResume()


    }

    override fun onPause() {
        super.onPause()


    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        observeCrystals()
        addOnBackPressedCallback()
        viewModel.getPurchases()
        viewModel.observeConsumeSuccess()
        bindAdsClick()

        binding.apply {

            // buyId is zero-based while crystal number_id starts at 1. The coin1 button uses buyId
            // 0, and its row shows the crystal with number_id 1.
            binding.coin1BuyButton.setOnClickListener {
                viewModel.buyId = 0
                // getLastSignedInAccount returns null when no Google account is signed in on this
                // device, which sends the flow through the sign-in launcher.
                if (GoogleSignIn.getLastSignedInAccount(requireContext()) != null) {
                    viewModel.buy(requireActivity())
                } else {
                    googleAuthLauncher(requireActivity(), 0)
                }
            }

            binding.coin3BuyButton.setOnClickListener {
                viewModel.buyId = 1
                if (GoogleSignIn.getLastSignedInAccount(requireContext()) != null) {
                    viewModel.buy(requireActivity())
                } else {
                    googleAuthLauncher(requireActivity(), 1)
                }
            }

            binding.coin15BuyButton.setOnClickListener {
                viewModel.buyId = 2
                if (GoogleSignIn.getLastSignedInAccount(requireContext()) != null) {
                    viewModel.buy(requireActivity())
                } else {
                    googleAuthLauncher(requireActivity(), 2)
                }
            }

            binding.coin20BuyButton.setOnClickListener {
                viewModel.buyId = 3
                if (GoogleSignIn.getLastSignedInAccount(requireContext()) != null) {
                    viewModel.buy(requireActivity())
                } else {
                    googleAuthLauncher(requireActivity(), 3)
                }
            }

            binding.coin30BuyButton.setOnClickListener {
                viewModel.buyId = 4
                if (GoogleSignIn.getLastSignedInAccount(requireContext()) != null) {
                    viewModel.buy(requireActivity())
                } else {
                    googleAuthLauncher(requireActivity(), 4)
                }
            }

            binding.coin100BuyButton.setOnClickListener {
                viewModel.buyId = 5
                if (GoogleSignIn.getLastSignedInAccount(requireContext()) != null) {
                    viewModel.buy(requireActivity())
                } else {
                    googleAuthLauncher(requireActivity(), 5)
                }
            }

        }

        observeBuySuccess()

    }

    private fun observeBuySuccess(){
        viewModel.buySuccess.observe(viewLifecycleOwner) {

            // Only a true value shows a toast; false is ignored.
            if(it){
                toast("Buy success", requireActivity())
            }

        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Called from onDestroy rather than onDestroyView, so the view model's connection stays
        // open while the view is recreated.
        viewModel.endConnection()
    }

    private fun observeCrystals() {

        // A crystal whose number_id is outside 1..6 is skipped. A row whose id is missing from the
        // list keeps its layout text.
        viewModel.availableCrystals.observe(viewLifecycleOwner) { crystalss ->

            crystalss.forEach { crystal ->

                when (crystal.number_id) {
                    1 -> bindCrystals1(crystal)
                    2 -> bindCrystals2(crystal)
                    3 -> bindCrystals3(crystal)
                    4 -> bindCrystals4(crystal)
                    5 -> bindCrystals5(crystal)
                    6 -> bindCrystals6(crystal)
                }

            }

        }

    }

    private fun bindCrystals1(crystal: Crystal) {
        binding.shop1timer.text = crystal.title
        // If usd_cost has a fraction, toInt drops it, so a cost of 4.99 is shown as "4 USD".
        binding.cristalCountShop1.text = "${crystal.usd_cost.toInt()} USD"
    }

    private fun bindCrystals2(crystal: Crystal) {
        binding.shop3timer.text = crystal.title
        binding.cristalCountShop3.text = "${crystal.usd_cost.toInt()} USD"
    }

    private fun bindCrystals3(crystal: Crystal) {
        binding.shop15timer.text = crystal.title
        binding.cristalCountShop15.text = "${crystal.usd_cost.toInt()} USD"
    }

    private fun bindCrystals4(crystal: Crystal) {
        binding.shop20timer.text = crystal.title
        binding.cristalCountShop20.text = "${crystal.usd_cost.toInt()} USD"
    }

    private fun bindCrystals5(crystal: Crystal) {
        binding.shop30timer.text = crystal.title
        binding.cristalCountShop30.text = "${crystal.usd_cost.toInt()} USD"
    }

    private fun bindCrystals6(crystal: Crystal) {
        binding.shop100timer.text = crystal.title
        binding.cristalCountShop100.text = "${crystal.usd_cost.toInt()} USD"
    }

    /**
     * Each click casts the host activity to MainActivity to reach its ads object, which throws
     * ClassCastException if the fragment is hosted by any other activity.
     */
    private fun bindAdsClick(){
        binding.bitlabs.setOnClickListener {
            (requireActivity() as MainActivity).ads.openBitlabs()
        }

        binding.tapjoy.setOnClickListener {
            (requireActivity() as MainActivity).ads.openTapJoy(object : IPartnersCredited{
                override fun getCredit(
                    credits: Double,
                    totalCredits: Double,
                    partner: PartnersNetwork
                ) {

                }

            })
        }

        binding.pollfish.setOnClickListener {
            (requireActivity() as MainActivity).ads.openPollFish()
        }
    }

    /**
     * requestIdToken with the web client id from resources asks Google to return an ID token along
     * with the email, id and profile.
     */
    private fun getGoogleSignInOptions(): GoogleSignInOptions {
        return GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestEmail()
            .requestId()
            .requestIdToken(getString(R.string.default_web_client_id))
            .requestProfile()
            .build()
    }

    /**
     * Builds a new sign-in client on each call. An exception thrown while launching is printed and
     * swallowed, so sign-in simply does not start and no purchase follows.
     */
    fun googleAuthLauncher(activity: Activity, id: Int) {
        val googleSignInClient = GoogleSignIn.getClient(
            activity,
            getGoogleSignInOptions()
        )

        val signInIntent: Intent = googleSignInClient.signInIntent

        try {
            googleSignInLauncher.launch(signInIntent)
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Task.result throws when the task failed or has not finished. Any exception is printed and
     * turned into null, which callers treat as no account.
     */
    private fun handleSignInGoogle(completedTask: Task<GoogleSignInAccount>): GoogleSignInAccount? {

        try {
            return completedTask.result
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return null
    }

    private fun addOnBackPressedCallback() {
        addOnBackPressedCallback {
            // popBackStack with inclusive false goes back to walletFragment and keeps it on the
            // stack, skipping any screens above it.
            findNavController().popBackStack(R.id.walletFragment, false)
        }
    }

}
