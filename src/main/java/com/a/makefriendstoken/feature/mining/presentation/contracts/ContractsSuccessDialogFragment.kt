/*
 * Confirmation dialog shown after a contract starts. newInstance stores the title and hours in the
 * fragment arguments, and onViewCreated reads them into the layout.
 */
package com.a.makefriendstoken.feature.mining.presentation.contracts

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import by.kirich1409.viewbindingdelegate.viewBinding
import com.a.makefriendstoken.R
import com.a.makefriendstoken.databinding.DialogContractSuccessFragmentBinding

/** Shows the started contract's title and its duration in hours; ok and dismiss close it. */
class ContractsSuccessDialogFragment : DialogFragment(R.layout.dialog_contract_success_fragment) {

    private val binding by viewBinding(DialogContractSuccessFragmentBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // requireArguments throws when the dialog was built without newInstance, because only
        // newInstance sets the arguments.
        binding.contractTitle.text = requireArguments().getString(TITLE)
        binding.durationTextView.text =
            getString(R.string.contract_success_duration, requireArguments().getString(HOURS))
        binding.okButton.setOnClickListener { dismiss() }
        binding.dismissButton.setOnClickListener { dismiss() }
    }

    companion object {
        private const val TITLE = "title"
        private const val HOURS = "hours"

        /**
         * Unlike constructor parameters, arguments are restored when the system re-creates the
         * dialog. hours arrives already as text and is inserted into contract_success_duration.
         */
        fun newInstance(title: String, hours: String) = ContractsSuccessDialogFragment().apply {
            arguments = bundleOf(TITLE to title, HOURS to hours)
        }
    }
}
