/*
 * Shown by HelpFragment in its child fragment manager. It takes no arguments, so re-creation needs
 * no saved state.
 */
package com.a.makefriendstoken.feature.profile.presentation.help

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.DialogFragment
import by.kirich1409.viewbindingdelegate.viewBinding
import com.a.makefriendstoken.R
import com.a.makefriendstoken.app.getAppComponent
import com.a.makefriendstoken.databinding.DialogHelpSuccessFragmentBinding
import com.a.makefriendstoken.feature.profile.di.DaggerProfileComponent

/**
 * Tells that the appeal was sent; ok and the cross close it.
 */
class HelpSuccessDialogFragment : DialogFragment(R.layout.dialog_help_success_fragment) {

    private val binding by viewBinding(DialogHelpSuccessFragmentBinding::bind)

    /**
     * Builds a fresh ProfileComponent from the app component on every attach and injects into it.
     * This compiles only because ProfileComponent declares an inject method for this dialog.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        DaggerProfileComponent.factory()
            .create(context.getAppComponent())
            .inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.okButton.setOnClickListener { dismiss() }
        binding.dismissButton.setOnClickListener { dismiss() }
    }
}
