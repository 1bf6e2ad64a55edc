/*
 * Hosts the onboarding pager and attaches its dot indicator once the view exists.
 */
package com.a.makefriendstoken.feature.onboarding

import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment

import by.kirich1409.viewbindingdelegate.viewBinding

import com.a.makefriendstoken.R
import com.a.makefriendstoken.databinding.FragmentOnboardingBinding

class OnboardingFragment : Fragment(R.layout.fragment_onboarding) {

    /**
     * The delegate binds to the fragment's view, so it is only usable between view creation and
     * destruction, which is why setup runs from onViewCreated.
     */
    private val binding: FragmentOnboardingBinding by viewBinding(
        FragmentOnboardingBinding::bind,
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindTabsWithViewPager()
    }

    private fun bindTabsWithViewPager() {
        // Passing this fragment keeps the page fragments in its child fragment manager.
        val adapter = OnboardingAdapter(this)
        binding.viewPager.adapter = adapter
        binding.dotsIndicator.setViewPager2(binding.viewPager)
    }
}
