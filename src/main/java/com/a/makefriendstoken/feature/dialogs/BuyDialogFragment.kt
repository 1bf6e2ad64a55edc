/*
 * Dialog showing the buy screen's transfer details. It reads nothing from its arguments and sends
 * no request; both of its buttons only close it.
 */
package com.a.makefriendstoken.feature.dialogs

import android.os.Bundle
import android.view.View
import androidx.fragment.app.DialogFragment
import by.kirich1409.viewbindingdelegate.viewBinding
import com.a.makefriendstoken.R
import com.a.makefriendstoken.databinding.DialogBuyFragmentBinding

/** The buy screen's transfer details (amount, rate, wallet, time left); dismiss and already-paid close it. */
class BuyDialogFragment : DialogFragment(R.layout.dialog_buy_fragment) {

    private val binding by viewBinding(DialogBuyFragmentBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.dismissButton.setOnClickListener { dismiss() }
        // Already-paid reports nothing anywhere; it closes the dialog exactly as dismiss does.
        binding.alreadyPayButton.setOnClickListener { dismiss() }
    }
}
