/*
 * Dialog that shows one text, given when it is created, and closes on its dismiss button.
 */
package com.a.makefriendstoken.container

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import by.kirich1409.viewbindingdelegate.viewBinding
import com.a.makefriendstoken.R
import com.a.makefriendstoken.databinding.DialogInfoBinding

class InfoDialogFragment : DialogFragment(R.layout.dialog_info) {

    private val binding by viewBinding(DialogInfoBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // requireArguments throws IllegalStateException when the dialog was built without
        // newInstance.
        binding.text.text = requireArguments().getString(TEXT)
        binding.dismissButton.setOnClickListener { dismiss() }
    }

    companion object {
        private const val TEXT = "text"

        /**
         * The text is kept in the arguments, so it comes back when the framework recreates the
         * dialog, for example after rotation.
         */
        fun newInstance(text: String) = InfoDialogFragment().apply { arguments = bundleOf(TEXT to text) }
    }
}
