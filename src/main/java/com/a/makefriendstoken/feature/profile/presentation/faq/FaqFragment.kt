/*
 * Shows four collapsible question and answer pairs, each question toggling its answer's visibility
 * when tapped. Every pair has a close and open routine that sets visibility, backgrounds, the end
 * arrow icon and padding together, so the pair always looks consistent with whether it is
 * expanded. Whether an answer is open is read straight from the answer view's visibility; no other
 * flag tracks it. All answers start collapsed in onViewCreated and are collapsed again in onPause,
 * so the screen always comes back with every answer closed.
 */
package com.a.makefriendstoken.feature.profile.presentation.faq

import android.content.Context
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import by.kirich1409.viewbindingdelegate.viewBinding
import com.a.makefriendstoken.R
import com.a.makefriendstoken.app.getAppComponent
import com.a.makefriendstoken.databinding.FragmentFaqBinding
import com.a.makefriendstoken.feature.profile.di.DaggerProfileComponent

/**
 * The layout id passed to the Fragment constructor lets the base class inflate the view, so no
 * onCreateView override is needed.
 */
class FaqFragment : Fragment(R.layout.fragment_faq) {

    /**
     * Binds FragmentFaqBinding to the fragment's inflated view, so binding is usable only while
     * that view exists.
     */
    private val binding by viewBinding(FragmentFaqBinding::bind)

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Builds the profile Dagger component from the application component and injects into this
        // fragment once it is attached to a context.
        DaggerProfileComponent.factory()
            .create(context.getAppComponent())
            .inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Listeners are set on each new view, because a recreated view starts without them.
        bindFaqViews()
        // Makes link spans inside the second answer's text respond to taps.
        binding.answer2TextView.movementMethod = LinkMovementMethod.getInstance()
    }

    override fun onPause() {
        super.onPause()
        // Collapses every answer so that an expanded state is not kept when the screen is left and
        // shown again.
        closeAnswer1()
        closeAnswer2()
        closeAnswer3()
        closeAnswer4()
    }

    /**
     * Each pair is collapsed before its listener is set, so the first tap always opens it.
     */
    private fun bindFaqViews() {
        closeAnswer1()
        bindAnswer1ClickListener()
        closeAnswer2()
        bindAnswer2ClickListener()
        closeAnswer3()
        bindAnswer3ClickListener()
        closeAnswer4()
        bindAnswer4ClickListener()
    }

    private fun bindAnswer1ClickListener() {
        binding.question1TextView.setOnClickListener {
            // The visible answer container is the only record of the open state, so a tap opens a
            // hidden answer and closes a shown one.
            if (!binding.answer1.isVisible) {
                openAnswer1()
            } else {
                closeAnswer1()
            }
        }
    }

    /**
     * Gives the question the closed background and a down arrow in the end slot and hides its
     * answer.
     */
    private fun closeAnswer1() {
        binding.answer1.isVisible = false
        binding.question1TextView.setPadding(50, 50, 50, 50)
        binding.question1TextView.background = ContextCompat.getDrawable(requireContext(), R.drawable.enabled_edittext_bg)
        binding.question1TextView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_down, 0)
        // Setting a background can replace the view's padding with the drawable's own, so the 50
        // pixel padding is applied again afterwards.
        binding.question1TextView.setPadding(50, 50, 50, 50)
    }

    /**
     * Shows the answer and switches the question to the expanded look, with an up arrow and
     * separate backgrounds for question and answer.
     */
    private fun openAnswer1() {
        binding.answer1.isVisible = true
        binding.question1TextView.setPadding(50, 50, 50, 50)
        // A top padding of 0 keeps the answer text directly under the question, with 50 pixels on
        // the other sides.
        binding.answer1TextView.setPadding(50, 0, 50, 50)
        binding.question1TextView.background = ContextCompat.getDrawable(requireContext(), R.drawable.questions_bg_coners)
        binding.answer1.background = ContextCompat.getDrawable(requireContext(), R.drawable.answer_bg_corners)
        binding.question1TextView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_top, 0)
        // Padding is applied again after the backgrounds change; values are raw pixels, so their
        // size on screen depends on the display density.
        binding.question1TextView.setPadding(50, 50, 50, 50)
        binding.answer1TextView.setPadding(50, 0, 50, 50)
    }

    /**
     * Same toggle as the first pair, driven by the visibility of answer2.
     */
    private fun bindAnswer2ClickListener() {
        binding.question2TextView.setOnClickListener {
            if (!binding.answer2.isVisible) {
                openAnswer2()
            } else {
                closeAnswer2()
            }
        }
    }

    /**
     * Same closed styling as the first pair, applied to question2TextView and answer2.
     */
    private fun closeAnswer2() {
        binding.answer2.isVisible = false
        binding.question2TextView.setPadding(50, 50, 50, 50)
        binding.question2TextView.background = ContextCompat.getDrawable(requireContext(), R.drawable.enabled_edittext_bg)
        binding.question2TextView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_down, 0)
        binding.question2TextView.setPadding(50, 50, 50, 50)
    }

    /**
     * Opens the second pair; its answer text also carries the link handling set in onViewCreated.
     */
    private fun openAnswer2() {
        binding.answer2.isVisible = true
        binding.question2TextView.setPadding(50, 50, 50, 50)
        binding.answer2TextView.setPadding(50, 0, 50, 50)
        binding.question2TextView.background = ContextCompat.getDrawable(requireContext(), R.drawable.questions_bg_coners)
        binding.answer2.background = ContextCompat.getDrawable(requireContext(), R.drawable.answer_bg_corners)
        binding.question2TextView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_top, 0)
        binding.question2TextView.setPadding(50, 50, 50, 50)
        binding.answer2TextView.setPadding(50, 0, 50, 50)
    }

    /**
     * Toggles the third pair using the visibility of answer3.
     */
    private fun bindAnswer3ClickListener() {
        binding.question3TextView.setOnClickListener {
            if (!binding.answer3.isVisible) {
                openAnswer3()
            } else {
                closeAnswer3()
            }
        }
    }

    /**
     * Collapses the third pair with the shared closed styling.
     */
    private fun closeAnswer3() {
        binding.answer3.isVisible = false
        binding.question3TextView.setPadding(50, 50, 50, 50)
        binding.question3TextView.background = ContextCompat.getDrawable(requireContext(), R.drawable.enabled_edittext_bg)
        binding.question3TextView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_down, 0)
        binding.question3TextView.setPadding(50, 50, 50, 50)
    }

    /**
     * Expands the third pair with the shared open styling.
     */
    private fun openAnswer3() {
        binding.answer3.isVisible = true
        binding.question3TextView.setPadding(50, 50, 50, 50)
        binding.answer3TextView.setPadding(50, 0, 50, 50)
        binding.question3TextView.background = ContextCompat.getDrawable(requireContext(), R.drawable.questions_bg_coners)
        binding.answer3.background = ContextCompat.getDrawable(requireContext(), R.drawable.answer_bg_corners)
        binding.question3TextView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_top, 0)
        binding.question3TextView.setPadding(50, 50, 50, 50)
        binding.answer3TextView.setPadding(50, 0, 50, 50)
    }

    /**
     * Toggles the fourth pair using the visibility of answer4.
     */
    private fun bindAnswer4ClickListener() {
        binding.question4TextView.setOnClickListener {
            if (!binding.answer4.isVisible) {
                openAnswer4()
            } else {
                closeAnswer4()
            }
        }
    }

    /**
     * Collapses the fourth pair with the shared closed styling.
     */
    private fun closeAnswer4() {
        binding.answer4.isVisible = false
        binding.question4TextView.setPadding(50, 50, 50, 50)
        binding.question4TextView.background = ContextCompat.getDrawable(requireContext(), R.drawable.enabled_edittext_bg)
        binding.question4TextView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_down, 0)
        binding.question4TextView.setPadding(50, 50, 50, 50)
    }

    /**
     * Expands the fourth pair with the shared open styling.
     */
    private fun openAnswer4() {
        binding.answer4.isVisible = true
        binding.question4TextView.setPadding(50, 50, 50, 50)
        binding.answer4TextView.setPadding(50, 0, 50, 50)
        binding.question4TextView.background = ContextCompat.getDrawable(requireContext(), R.drawable.questions_bg_coners)
        binding.answer4.background = ContextCompat.getDrawable(requireContext(), R.drawable.answer_bg_corners)
        binding.question4TextView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_top, 0)
        binding.question4TextView.setPadding(50, 50, 50, 50)
        binding.answer4TextView.setPadding(50, 0, 50, 50)
    }

}
