/*
 * A warning dialog with no arguments or state. Its two buttons only dismiss it, so the caller
 * decides what happens next.
 */
package com.a.makefriendstoken.feature.mining.presentation.contracts

import android.os.Bundle
import android.view.View
import androidx.fragment.app.DialogFragment
import by.kirich1409.viewbindingdelegate.viewBinding
import com.a.makefriendstoken.R
import com.a.makefriendstoken.databinding.DialogNotEnoughCoinsFragmentBinding

/** Tells that the crystal balance is below the contract's price; ok and dismiss close it. */
class NotEnoughCoinsDialogFragment : DialogFragment(R.layout.dialog_not_enough_coins_fragment) {

    private val binding by viewBinding(DialogNotEnoughCoinsFragmentBinding::bind)

    /**
     * The listeners are set on each view creation, so they are bound again after the dialog is
     * re-created.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.okButton.setOnClickListener { dismiss() }
        binding.dismissButton.setOnClickListener { dismiss() }
    }
}
