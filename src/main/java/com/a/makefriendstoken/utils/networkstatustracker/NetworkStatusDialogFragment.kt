/*
 * Shows the no-connection dialog; its continue and dismiss buttons behave the same, each only
 * calling dismiss.
 */
package com.a.makefriendstoken.utils.networkstatustracker

import android.os.Bundle
import android.view.View
import androidx.fragment.app.DialogFragment
import by.kirich1409.viewbindingdelegate.viewBinding
import com.a.makefriendstoken.R
import com.a.makefriendstoken.databinding.DialogNoConnectionBinding

class NetworkStatusDialogFragment : DialogFragment(R.layout.dialog_no_connection) {

    /**
     * Bound from the inflated layout view, so it can be used only from onViewCreated until the
     * view is destroyed.
     */
    private val binding by viewBinding(DialogNoConnectionBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.continueButton.setOnClickListener { dismiss() }
        binding.dismissButton.setOnClickListener { dismiss() }
    }
}
