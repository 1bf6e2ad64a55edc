/*
 * Help form with a topic spinner and a text box. The send button calls HelpViewModel, and its
 * result shows a success dialog or an error toast. A shared flag can preselect the partnership
 * topic. Views are bound in onViewCreated, after onAttach has injected the provider that builds
 * the view model.
 */
package com.a.makefriendstoken.feature.profile.presentation.help

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.ArrayAdapter
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import by.kirich1409.viewbindingdelegate.viewBinding
import com.a.makefriendstoken.R
import com.a.makefriendstoken.app.getAppComponent
import com.a.makefriendstoken.data.Result
import com.a.makefriendstoken.databinding.FragmentHelpBinding
import com.a.makefriendstoken.di.ViewModelFactory
import com.a.makefriendstoken.feature.profile.di.DaggerProfileComponent
import com.a.makefriendstoken.toast
import javax.inject.Inject
import javax.inject.Provider

class HelpFragment : Fragment(R.layout.fragment_help) {

    @Inject
    lateinit var viewModelProvider: Provider<HelpViewModel>

    private val binding by viewBinding(FragmentHelpBinding::bind)

    /**
     * A new HelpViewModel is built from the provider only when none exists yet for this fragment,
     * so it survives configuration changes.
     */
    private val viewModel by viewModels<HelpViewModel> {
        ViewModelFactory { viewModelProvider.get() }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        DaggerProfileComponent.factory()
            .create(context.getAppComponent())
            .inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindTopicSpinner()
        bindSendButton()
        observeSendAppeal()
        observeOpenPartnership()
    }

    private fun bindTopicSpinner() {
        // Labels come from R.array.help_topics in order, so each spinner index is the array index.
        // PARTNERSHIP_POSITION 4 therefore needs at least five labels.
        val adapter = ArrayAdapter(
            requireContext(),
            R.layout.help_spinner_item,
            R.id.itemNameTextView,
            resources.getStringArray(R.array.help_topics)
        )
        adapter.setDropDownViewResource(R.layout.helper_spinner_item_dialog)
        binding.helpSpinner.adapter = adapter
    }

    private fun bindSendButton() = binding.sendButton.setOnClickListener {
        val text = binding.addAppealEditText.text.toString()
        // isBlank also rejects text that is only whitespace. Otherwise the text is sent as typed,
        // without trimming, and any earlier error is cleared.
        if (text.isBlank()) {
            binding.addAppealTextInput.error = getString(R.string.appeal_cannot_be_empty)
        } else {
            binding.addAppealTextInput.error = null
            // The topic sent is the selected label's text, not its index.
            viewModel.sendAppeal(binding.helpSpinner.selectedItem.toString(), text)
        }
    }

    private fun observeSendAppeal() {
        viewModel.sendAppealLiveData.observe(viewLifecycleOwner) {
            // Any result other than Success shows the error toast. On success the text box is
            // cleared and the dialog is shown in the child fragment manager under
            // HELP_SUCCESS_DIALOG.
            if (it is Result.Success) {
                binding.addAppealEditText.setText("")
                HelpSuccessDialogFragment().show(childFragmentManager, HELP_SUCCESS_DIALOG)
            } else {
                toast(R.string.help_error, requireActivity())
            }
        }
    }

    /**
     * The profile screen asks for the partnership topic when opened from the referrals screen's
     * individual-link button.
     */
    private fun observeOpenPartnership() = viewLifecycleOwner.lifecycleScope.launchWhenStarted {
        // A StateFlow hands over its current value on collection, so a request made before this
        // screen started is acted on at once. Resetting the flag after selecting keeps a later
        // return from selecting again. launchWhenStarted pauses collection while the view is
        // stopped.
        viewModel.openPartnershipFlow.collect { open ->
            if (open) {
                binding.helpSpinner.setSelection(PARTNERSHIP_POSITION)
                viewModel.partnershipOpened()
            }
        }
    }

    private companion object {
        const val HELP_SUCCESS_DIALOG = "help success dialog"
        // Index of the partnership topic in R.array.help_topics.
        const val PARTNERSHIP_POSITION = 4
    }
}
