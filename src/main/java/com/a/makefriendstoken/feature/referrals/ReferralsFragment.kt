/*
 * Shows the user's referral link, code, referral count, award percentage and USDT payouts, backed
 * by ReferralsViewModel. Dagger injects a view-model provider in onAttach, onCreate asks the view
 * model to load data, and onViewCreated wires the click handlers and the observers. Each emitted
 * data object hides the progress bar and fills the text views. The copy and share handlers read
 * those views' current text, so they act on whatever was last shown.
 */
package com.a.makefriendstoken.feature.referrals

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import by.kirich1409.viewbindingdelegate.viewBinding
import com.a.makefriendstoken.R
import com.a.makefriendstoken.addOnBackPressedCallback
import com.a.makefriendstoken.app.getAppComponent
import com.a.makefriendstoken.copyText
import com.a.makefriendstoken.databinding.FragmentReferralsBinding
import com.a.makefriendstoken.di.ViewModelFactory
import com.a.makefriendstoken.feature.profile.di.DaggerProfileComponent
import com.a.makefriendstoken.getUri
import com.a.makefriendstoken.shareWithPicture
import com.a.makefriendstoken.toast
import javax.inject.Inject
import javax.inject.Provider

class ReferralsFragment : Fragment(R.layout.fragment_referrals) {

	/**
	 * This is set in onAttach and read only when viewModel is first created.
	 */
	@Inject
	lateinit var viewModelProvider: Provider<ReferralsViewModel>

	private val binding by viewBinding(FragmentReferralsBinding::bind)

	/**
	 * viewModels calls this factory only when the store holds no instance, so provider.get() runs
	 * once per store.
	 */
	private val viewModel by viewModels<ReferralsViewModel> {
		ViewModelFactory { viewModelProvider.get() }
	}

	override fun onAttach(context: Context) {
		super.onAttach(context)

		// This runs before onCreate reads viewModel, so the lateinit provider is already set by
		// then.
		DaggerProfileComponent.factory()
			.create(context.getAppComponent())
			.inject(this)
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)

		// Loading is started here rather than in onViewCreated, so recreating only the view does
		// not request the data again.
		viewModel.getReferralsData()
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)

		addCopyReferralLinkListener()
		addCopyReferralCodeListener()
		observeReferralsState()
		bindInfoButton()
		bindGetIndividualLink()
		bindShareButtons()
		observeReferralsState()
		observeError()

		// The spinner stays visible until the referrals observer sets it to GONE.
		binding.progressBar.visibility = View.VISIBLE

		addOnBackPressedCallback()
	}

	private fun observeError() {
		viewModel.errorLiveData.observe(viewLifecycleOwner) {
			toast(it, requireActivity())
		}
	}

	private fun bindShareButtons() = with(binding) {
		icShareReferral.setOnClickListener {
			shareWithPicture(
				getUri(R.drawable.share_logo),
				linkTextView.text.toString(), R.string.share_link
			)
		}
		icShareCodeReferral.setOnClickListener {
			shareWithPicture(
				getUri(R.drawable.share_logo),
				refCodeTextView.text.toString(), R.string.share_code
			)
		}
	}

	private fun bindGetIndividualLink() = binding.getIndividual.setOnClickListener {
		findNavController().navigate(R.id.profileFragment, bundleOf("help" to "help"))
	}

	private fun bindInfoButton() = binding.infoButton.setOnClickListener {
		findNavController().navigate(R.id.referralsBottomSheetDialogFragment)
	}

	/**
	 * The observer is bound to viewLifecycleOwner, so it stops when the view is destroyed.
	 */
	private fun observeReferralsState() = lifecycleScope.launchWhenStarted {
		viewModel.referralsDataLiveData.observe(viewLifecycleOwner) { data ->
			binding.progressBar.visibility = View.GONE
			binding.linkTextView.text = data.ref_link
			binding.referralsCountTextView.text = data.how_many_referrals.toString()
			binding.yourPercent.text = getString(
				R.string.referrals_percentage,
				data.ref_award_percent.toString()
			)
			// The currency label is a literal prefix, not a string resource.
			binding.profitCountTextView.text = "USDT ${data.referral_payouts_usdt}"
			binding.refCodeTextView.text = data.ref_code.toString()
			binding.percentTextView.text = getString(
				R.string.you_will_receive_5,
				data.ref_award_percent.toString()
			)
		}
	}

	/**
	 * The text view and its icon both copy the displayed link and show it in a toast.
	 */
	private fun addCopyReferralLinkListener() = with(binding) {
		linkTextView.setOnClickListener {
			val text = linkTextView.text.toString()
			text.copyText(requireContext())
			toast("Copied: $text", requireActivity())
		}
		icCopyReferral.setOnClickListener {
			val text = linkTextView.text.toString()
			text.copyText(requireContext())
			toast("Copied: $text", requireActivity())
		}
	}

	private fun addCopyReferralCodeListener() = with(binding) {
		refCodeTextView.setOnClickListener {
			val text = refCodeTextView.text.toString()
			text.copyText(requireContext())
			toast("Copied: $text", requireActivity())
		}
		icCopyCodeReferral.setOnClickListener {
			val text = refCodeTextView.text.toString()
			text.copyText(requireContext())
			toast("Copied: $text", requireActivity())
		}
	}

	private fun addOnBackPressedCallback() {
		// Pressing back pops this destination off the navigation back stack.
		addOnBackPressedCallback {
			findNavController().popBackStack()
		}
	}
}
